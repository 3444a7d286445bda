/*
 * Base class for paged article lists shown in a pull-to-refresh RecyclerView. Each subclass
 * supplies only the first-page request and the next-page request, typed by its page descriptor P.
 * refresh loads the first page, replaces the adapter rows and stores the returned page info in
 * curPage. loadMore asks the subclass for a request, which the subclass builds from curPage, and
 * appends the rows it returns. Pull-down calls refresh and pull-up calls loadMore, and tapping a
 * row opens ArticleFragment for that article's id.
 */
package com.brivaza.info.ui;

import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.brivaza.info.R;
import com.brivaza.info.http.BaseResp;
import com.brivaza.info.interfaces.ItemClickListener;
import com.brivaza.info.models.ArticalInfoPage;
import com.brivaza.info.models.ArticleInfo;
import com.brivaza.info.models.Page;
import com.brivaza.info.ui.adapter.ArticleListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class ArticleInfoListFragment<P extends Page> extends LoadingFragment {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvArticleList;
    private ArticleListAdapter adapter;
    /**
     * Holds the page info from the most recent successful refresh or load-more, or null until one
     * succeeds; both shown subclasses read it to build or refuse the next-page request.
     */
    protected P curPage;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_article_list;
    }

    @Override
    protected void initViews() {
        Log.e("ArticleListFragment",toString());
        refreshLayout = (SmartRefreshLayout) mRootView.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableHeaderTranslationContent(true);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ArticleInfoListFragment.this.refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ArticleInfoListFragment.this.loadMore();
            }
        });
        refreshLayout.finishRefresh();

        rvArticleList = findView(R.id.rv_article_list);

        adapter = new ArticleListAdapter(getContext());
        adapter.setOnItemClick(new ItemClickListener<ArticleInfo>() {
            @Override
            public void onItemClick(int position, ArticleInfo data) {
                // Each tap opens the article in a new container activity, keyed by the tapped
                // row's id.
                ArticleFragment.startForActivity(getContext(), data.id);
            }
        });

        rvArticleList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvArticleList.setAdapter(adapter);

        // The list uses the info style color for its background and spinner, and the list
        // background color for the footer.
        setThemeColor(R.color.info_style_color, R.color.info_list_bg);
    }

    private void loadMore() {
        Observable<BaseResp<ArticalInfoPage<P>>> observable = getLoadmoreObservable();
        // A null request means no next page can be fetched, and finishLoadMore(false) is still
        // needed so the footer stops its loading animation.
        if(null == observable){
            refreshLayout.finishLoadMore(false);
            return;
        }
        Subscription subscription = observable
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResp<ArticalInfoPage<P>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error shows the retry Snackbar and also ends the footer as failed.
                        loadError(e, e.getMessage());
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onNext(BaseResp<ArticalInfoPage<P>> resp) {
                        // If the response is unsuccessful or has no data or no list, load-more
                        // ends as failed and curPage is left as it was. Otherwise curPage moves to
                        // the returned page info and the rows are appended with addData.
                        if (!resp.success) {
                            refreshLayout.finishLoadMore(false);
                        } else if (null == resp.data || resp.data.data == null) {
                            refreshLayout.finishLoadMore(false);
                        } else {
                            curPage = resp.data.pageinfo;
                            adapter.addData(resp.data.data);
                            refreshLayout.finishLoadMore(true);
                        }
                    }
                });
        subscriptionList.add(subscription);
    }

    @Override
    protected void lazyFetchData() {
        // Loading is shown before refresh, so the Snackbar retry, which calls lazyFetchData, shows
        // the loading state again.
        showLoading("正在加载...");
        refresh();
    }


    public void  refresh(){
        Subscription subscription = getRefreshObservable()
                .first()
                .delay(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResp<ArticalInfoPage<P>>>() {
                    @Override
                    public void onCompleted() {
                        // first() completes right after the single item, so the header stops here
                        // on success. onError stops it on failure.
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        refreshLayout.finishRefresh();
                        loadFinish();
                    }

                    @Override
                    public void onNext(BaseResp<ArticalInfoPage<P>> resp) {
                        loadFinish();
                        // An unsuccessful response shows the retry Snackbar. A successful response
                        // that has no data or no list shows it too, with a different message.
                        if (!resp.success) {
                            loadError(null, resp.msg);
                        } else if (null == resp.data || resp.data.data == null) {
                            loadError(null, "数据为空");
                        } else {
                            curPage = resp.data.pageinfo;
                            // An empty list only switches loading to LoadState.EMPTY and leaves
                            // the adapter untouched. A non-empty list replaces the adapter
                            // contents through setData.
                            if (resp.data.data.size() == 0) {
                                loadFinish(LoadState.EMPTY);
                            } else {
                                adapter.setData(resp.data.data);
                            }
                        }
                    }
                });
        subscriptionList.add(subscription);
    }

    /**
     * May return null when no further page can be requested; loadMore handles that case without
     * subscribing.
     */
    protected abstract Observable<BaseResp<ArticalInfoPage<P>>> getLoadmoreObservable();

    /**
     * refresh subscribes to the result directly, so it must return a request.
     */
    protected abstract Observable<BaseResp<ArticalInfoPage<P>>> getRefreshObservable();

    private void loadError(Throwable e, String message) {
        Snackbar
                .make(getView(), "获取列表失败!", Snackbar.LENGTH_INDEFINITE)
                .setAction("重试", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        lazyFetchData();
                    }
                }).setActionTextColor(getActivity().getResources().getColor(R.color.actionColor)).show();
    }

    private void setThemeColor(int styleColor, int listBgColor) {
        // setAnimatingColor takes a resolved color value, so the style resource is resolved here,
        // while the background calls take resource ids.
        int spinnerColor = ContextCompat.getColor(getContext(), styleColor);
        refreshLayout.setBackgroundResource(styleColor);
        refreshLayout.setPrimaryColorsId(listBgColor, styleColor);
        BallPulseFooter footer = findView(R.id.footer_load);
        footer.setBackgroundResource(listBgColor);
        footer.setAnimatingColor(spinnerColor);
    }
}
