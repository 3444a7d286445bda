/*
 * Supplies the tab titles and the underline indicator for a MagicIndicator CommonNavigator, one
 * tab per category name. Every tab is an IndicatorTitleView with a fixed text size and fixed
 * normal and selected colours. A tab click is forwarded to IndicatorClickListener with the tab
 * index.
 */
package com.brivaza.info.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.brivaza.info.R;
import com.brivaza.info.widgets.indicator.IndicatorTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CategoryNavigatorAdapter extends CommonNavigatorAdapter {
    List<String> catList = new ArrayList<>();
    private Context mContext;

    public CategoryNavigatorAdapter(Context context) {
        mContext = context;
    }

    public void  setData(List<String> list){
        // Keeps the caller's list reference rather than a copy. Passing null is allowed, because
        // getCount then returns 0.
        this.catList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return catList == null ? 0 : catList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        IPagerTitleView titleView;
        SimplePagerTitleView simpleView;
        // One object serves as the returned IPagerTitleView and as the SimplePagerTitleView that
        // receives the setters. This works because IndicatorTitleView is assignable to
        // SimplePagerTitleView.
        titleView = simpleView = new IndicatorTitleView(context);
        simpleView.setText(catList.get(index));
        simpleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        simpleView.setNormalColor(Color.parseColor("#6f6f6f"));
        simpleView.setSelectedColor(Color.parseColor("#222222"));
        simpleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are ignored until setOnIndicatorClick supplies a listener.
                if (mListener !=null)
                mListener.onIndicatorClick(index,view);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The line has fixed sizes: 6dp high, 20dp wide and a 3dp corner radius, each converted to
        // pixels for the given context.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 6));
        indicator.setLineWidth(UIUtil.dip2px(context, 20));
        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2));
        // The colour is resolved with the constructor's mContext, not the context passed into this
        // method.
        indicator.setColors(ContextCompat.getColor(mContext,R.color.info_style_color));
        return indicator;
    }

    private IndicatorClickListener mListener;
    public void setOnIndicatorClick(IndicatorClickListener listener){
        mListener = listener;
    }
    public interface IndicatorClickListener{
        void onIndicatorClick(int position, View indicatorView);
    }
}
