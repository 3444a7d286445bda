package com.zalvator.naming.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalvator.naming.databinding.CollapsingtoolbarlayoutNewBinding;

/**
 * A CoordinatorLayout holding the collapsing name header (layout collapsingtoolbarlayout_new:
 * app bar, name cells, score, birthdays and the tab strip). The header views can be bound with
 * CollapsingtoolbarlayoutNewBinding.bind(this).
 */
public class CoordinatorTabLayout extends CoordinatorLayout {

    private CollapsingtoolbarlayoutNewBinding mHeader;

    public CoordinatorTabLayout(Context context) {
        super(context);
        initView(context);
    }

    public CoordinatorTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CoordinatorTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Every constructor inflates the header here, so mHeader is set before setupWithViewPager
        // or getTabLayout can run. The two-argument inflate attaches the header views to this
        // layout itself.
        mHeader = CollapsingtoolbarlayoutNewBinding.inflate(LayoutInflater.from(context), this);
    }

    /**
     * Links the header's tab strip to the pager; tab titles come from the pager adapter's
     * getPageTitle.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        // The tab strip then follows later page and adapter changes on its own, so one call per
        // pager is enough.
        mHeader.tabLayout.setupWithViewPager(viewPager);
    }

    public TabLayout getTabLayout() {
        return mHeader.tabLayout;
    }
}
