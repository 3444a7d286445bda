package com.zalvator.naming.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvator.naming.R;

import java.util.List;

import pro.video.com.naming.entity.ActivityListBean;

/**
 * One task of the activity list per row. Type "1" is a task already done today; the other types
 * (register, share, rate) still have to be done.
 */
public class PayOtherAdapter extends BaseQuickAdapter<ActivityListBean.DataBean, BaseViewHolder> {

    public PayOtherAdapter(int layoutResId, List<ActivityListBean.DataBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityListBean.DataBean item) {
        // Only type "1" shows 已完成; any other value, null included, shows 去完成. "1".equals avoids a
        // null check.
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.info, item.getInfo())
                .setText(R.id.status_btn, "1".equals(item.getType()) ? "已完成" : "去完成");
    }
}
