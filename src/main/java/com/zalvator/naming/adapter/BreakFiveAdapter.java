package com.zalvator.naming.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvator.naming.R;

import java.util.List;

import pro.video.com.naming.entity.NameInfoResp;

/**
 * One row per grid of the five-grid (五格) interpretation: the grid's title and number, its
 * lucky/unlucky verdict, the detailed explanation and the short note.
 */
public class BreakFiveAdapter extends BaseQuickAdapter<NameInfoResp.WugeBean, BaseViewHolder> {

    public BreakFiveAdapter(int layoutResId, List<NameInfoResp.WugeBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NameInfoResp.WugeBean item) {
        // The grid number is joined with "" so it is shown as text whatever its type. The verdict
        // is wrapped in square brackets.
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.tv_total_5, "" + item.getWuge())
                .setText(R.id.tv_pre, "[" + item.getJixiong() + "]")
                .setText(R.id.tv_des_all, item.getDetailExplain())
                .setText(R.id.tv_des_5, item.getShuoming());
    }
}
