/*
 * Serves ViewPager pages from prebuilt views. Each view doubles as the page key the pager hands
 * back, so isViewFromObject is a plain identity test.
 */
package com.zalvator.naming.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages are ready-made views; views and titles are paired by index, so both lists must be filled
 * in the same order.
 */
public class MyPagerAdapter extends PagerAdapter {

    private final List<View> mViewList;
    private final List<String> mTitleList;

    public MyPagerAdapter(List<View> mViewList, List<String> mTitleList) {
        this.mViewList = mViewList;
        this.mTitleList = mTitleList;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViewList.get(position);
        // The view must have no parent at this point. destroyItem removes it again, so the same
        // view can be added back when the pager recreates the page.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }
}
