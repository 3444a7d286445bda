package com.zalvator.naming.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvator.naming.R;

import java.util.List;

/**
 * Each item is a pair of strings: index 0 is the heading shown in tv_total_3, index 1 the text
 * shown in tv_des_3.
 */
public class BreakThreeAdapter extends BaseQuickAdapter<List<String>, BaseViewHolder> {

    public BreakThreeAdapter(int layoutResId, List<List<String>> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<String> item) {
        // Each item needs at least two entries; a shorter list throws IndexOutOfBoundsException
        // when the row is bound.
        helper.setText(R.id.tv_total_3, item.get(0))
                .setText(R.id.tv_des_3, item.get(1));
    }
}
