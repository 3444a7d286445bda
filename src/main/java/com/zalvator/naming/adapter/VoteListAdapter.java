package com.zalvator.naming.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvator.naming.R;

import java.util.List;

import pro.video.com.naming.entity.VoteListBean;

/**
 * One vote I started per row: the names put to the vote, its ID and invite code, and when it was
 * created.
 */
public class VoteListAdapter extends BaseQuickAdapter<VoteListBean.DataBean, BaseViewHolder> {

    public VoteListAdapter(int layoutResId, List<VoteListBean.DataBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoteListBean.DataBean item) {
        // The ID and invite code share one line, separated by two spaces; a null field shows as
        // "null".
        helper.setText(R.id.tv_names, item.getNames())
                .setText(R.id.tv_des, "投票ID:" + item.getVoteId() + "  邀请码:" + item.getInviteCode())
                .setText(R.id.tv_time, item.getCreateTime());
    }
}
