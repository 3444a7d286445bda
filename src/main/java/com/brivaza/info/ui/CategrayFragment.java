/*
 * Category grid screen. lazyFetchData loads every category, and the adapter shows title rows
 * across the full width above rows of three category cells. Tapping a category opens
 * CatIdArticleInfoListFragment for it in a new container activity. A request error or an
 * unsuccessful response ends loading with LoadState.FAIL, and an empty list ends it with
 * LoadState.EMPTY.
 */
package com.brivaza.info.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivaza.info.R;
import com.brivaza.info.http.BaseResp;
import com.brivaza.info.http.InfosClient;
import com.brivaza.info.interfaces.ItemClickListener;
import com.brivaza.info.models.AllCategories;
import com.brivaza.info.models.Category;
import com.brivaza.info.ui.adapter.CategoriesAdapter;
import com.brivaza.info.utils.CollUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CategrayFragment extends LoadingFragment {

    private CategoriesAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fm_categories;
    }

    @Override
    protected void initViews() {
        RecyclerView rv = findView(R.id.rv_categories);
        // The grid has three columns, and getSpanSize gives a title row all three spans so each
        // title starts a new row. Example: a title followed by four categories lays out as the
        // title row, then a row of three cells, then a row with one cell.
        GridLayoutManager glm = new GridLayoutManager(getContext(), 3);
        glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (rv.getAdapter().getItemViewType(position) == CategoriesAdapter.TITLE_TYPE) {
                    return 3;
                }
                return 1;
            }
        });
        rv.setLayoutManager(glm);
        // The adapter is stored and installed in one expression. The span lookup reads it back
        // through rv.getAdapter(), so the lookup only runs once the adapter is set.
        rv.setAdapter(adapter = new CategoriesAdapter(getContext()));
        adapter.setOnItemClickListener(new ItemClickListener<Category>() {
            @Override
            public void onItemClick(int position, Category target) {
                CatIdArticleInfoListFragment.startForActivity(getContext(), target);
            }
        });
    }

    @Override
    protected void lazyFetchData() {
        showLoading("正在加载，请稍后");
        Subscription subscription = InfosClient.getInfoSouce()
                .catlistAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResp<AllCategories>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // onLoadError shows the failure state, so a failure ends loading and is
                        // visible.
                        loadFinish();
                        onLoadError(e, null);
                    }

                    @Override
                    public void onNext(BaseResp<AllCategories> resp) {
                        // loadFinish runs first. The early returns then switch the state to FAIL
                        // or EMPTY, so only a non-empty list reaches adapter.setData, which
                        // receives the whole AllCategories object.
                        loadFinish();
                        if (!resp.success) {
                            onLoadError(null, resp.msg);
                            return;
                        }
                        if (CollUtils.isEmpty(resp.data.list)) {
                            loadFinish(LoadState.EMPTY);
                            return;
                        }
                        adapter.setData(resp.data);
                    }
                });
        subscriptionList.add(subscription);
    }

    public static void startForActivity(Context context, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(FragmentContainerActivity.FRAGMENT_NAME, CategrayFragment.class.getName());
        FragmentContainerActivity.start(context, bundle);
    }

    /**
     * Switches the loading view to LoadState.FAIL. Both the error callback and an unsuccessful
     * response call it.
     */
    public void onLoadError(Throwable e, String errMsg) {
        loadFinish(LoadState.FAIL);
    }
}
