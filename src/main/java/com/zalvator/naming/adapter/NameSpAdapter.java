/*
 * Binds each NameSp to the given item layout through BaseQuickAdapter's convert callback, setting
 * img_icon from getLeftImg and tv_name from getTitle.
 */
package com.zalvator.naming.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvator.naming.R;

import java.util.List;

import pro.video.com.naming.entity.NameSp;

/**
 * Grid cell of the "other tools" page: the entry's icon above its title.
 */
public class NameSpAdapter extends BaseQuickAdapter<NameSp, BaseViewHolder> {

    public NameSpAdapter(int layoutResId, List<NameSp> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NameSp item) {
        // Only these two fields are bound. The third NameSp argument passed in DataFactory plays
        // no part in the cell.
        helper.setImageResource(R.id.img_icon, item.getLeftImg())
                .setText(R.id.tv_name, item.getTitle());
    }
}
