/*
 * Main news screen with a search box, a horizontal category indicator and a ViewPager of category
 * pages. lazyFetchData loads the category names, and setCatList appends one final entry and hands
 * the same list to the indicator adapter and the pager adapter. ViewPagerHelper.bind keeps the
 * indicator in step with pager swipes, while indicator taps move the pager. The more-category
 * button jumps to the pager's last page. Failures switch loading to LoadState.FAIL and show a
 * retry Snackbar.
 */
package com.brivaza.info.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.brivaza.info.R;
import com.brivaza.info.http.BaseResp;
import com.brivaza.info.http.InfosClient;
import com.brivaza.info.models.CatList;
import com.brivaza.info.ui.adapter.CategoryNavigatorAdapter;
import com.brivaza.info.ui.adapter.CategoryVPAdapter;
import com.brivaza.info.utils.StringUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 资讯主页面
 */
public class InfoMainFragment extends LoadingFragment {

    private CategoryVPAdapter vpAdapter;
    private CategoryNavigatorAdapter navigatorAdapter;
    private ViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.fm_layout_info_main;
    }

    @Override
    protected void initViews() {
        initStyle();
        initSearch();
        initMoreCategory();
        mViewPager = findView(R.id.vp_info_main);
        vpAdapter = new CategoryVPAdapter(getChildFragmentManager());
        // The pager keeps up to eight pages on each side of the visible one, so swiping among that
        // many categories does not recreate their fragments.
        mViewPager.setOffscreenPageLimit(8);
        mViewPager.setAdapter(vpAdapter);
        MagicIndicator indicator = findView(R.id.indicator_info_main);
        indicator.setBackgroundColor(Color.parseColor("#fafafa"));
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setRightPadding(10);
        commonNavigator.setLeftPadding(10);
        navigatorAdapter = new CategoryNavigatorAdapter(getContext());
        navigatorAdapter.setOnIndicatorClick(new CategoryNavigatorAdapter.IndicatorClickListener() {
            @Override
            public void onIndicatorClick(int index, View view) {
                mViewPager.setCurrentItem(index);
            }
        });
        commonNavigator.setAdapter(navigatorAdapter);
        indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicator, mViewPager);
    }


    private void initMoreCategory() {
        findView(R.id.iv_btn_more_category).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCount() - 1 selects the last pager page. setCatList adds its extra entry at
                // the end of the list the pager adapter receives.
                mViewPager.setCurrentItem(vpAdapter.getCount() - 1);
            }
        });
    }

    private void initSearch() {
        final EditText etKeyword = findView(R.id.et_search_kw);
        etKeyword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text cursor appears only once the field has been tapped.
                etKeyword.setCursorVisible(true);
            }
        });
        findView(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyword = etKeyword.getText().toString();
                // Blank input only shows a toast. Any other keyword is trimmed before it opens the
                // search results. Example: "  news " is passed as "news".
                if (StringUtils.isBlank(keyword)) {
                    showToast("请输入您想搜索的关键词", false);
                } else {
                    SearchArticleInfoListFragment.startForActivity(getContext(), keyword.trim());
                }
            }
        });
    }

    @Override
    protected void lazyFetchData() {
        showLoading("正在加载，请稍后");
        Subscription subscription = InfosClient.getInfoSouce()
                .catlist()
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResp<CatList>>() {
                    @Override
                    public void onCompleted() {
                        // first() completes right after the single response, so loading ends here
                        // after onNext has applied the list. Errors go through loadError instead.
                        loadFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadError(e, e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResp<CatList> resp) {
                        if (!resp.success) {
                            loadError(null, resp.msg);
                            return;
                        }
                        // setCatList adds to this list in place, so the list from the response
                        // must accept add.
                        setCatList(resp.data.list);
                    }
                });
        subscriptionList.add(subscription);
    }

    public void setCatList(List<String> list) {
        // The appended entry goes into the same list object given to both adapters, so the
        // navigator and the pager agree on count and order.
        list.add("更多");
        navigatorAdapter.setData(list);
        vpAdapter.setData(list);
    }

    private void loadError(Throwable e, String message) {
        // The message follows the fixed prefix only when it is non-null. Retry runs lazyFetchData
        // again, which shows loading and adds a new subscription.
        loadFinish(LoadState.FAIL);
        Snackbar
                .make(getView(), "请求失败!" + (message == null ? "" : message), Snackbar.LENGTH_INDEFINITE)
                .setAction("重试", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        lazyFetchData();
                    }
                }).setActionTextColor(getActivity().getResources().getColor(R.color.actionColor)).show();
    }

}
