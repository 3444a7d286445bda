/*
 * Hooks the typeface change onto the select and deselect callbacks of the indicator library's
 * SimplePagerTitleView, after the parent's own handling has run.
 */
package com.brivaza.info.widgets.indicator;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Category tab title: the selected title is bold, the others plain.
 */
public class IndicatorTitleView extends SimplePagerTitleView {

    public IndicatorTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        // Plain DEFAULT restores the normal weight, so a tab the user leaves does not stay bold.
        setTypeface(Typeface.DEFAULT);
    }
}
