/*
 * Article list filtered by one or two category keys, with its paging described by RandomPage. The
 * factories put cat1, and optionally cat2, into the arguments, initViews reads them, and every
 * request passes both to randomArticleList. A refresh sends null for the three paging values,
 * while load-more sends the currentS, sCache and lastpage held in curPage.
 */
package com.brivaza.info.ui;

import android.os.Bundle;

import com.brivaza.info.http.BaseResp;
import com.brivaza.info.http.InfosClient;
import com.brivaza.info.models.ArticalInfoPage;
import com.brivaza.info.models.RandomPage;

import rx.Observable;

public class CatArticleInfoListFragment extends ArticleInfoListFragment<RandomPage> {

    private static final String K_CAT1 = "cat1";
    private static final String K_CAT2 = "cat2";

    private String k_cat1;
    private String k_cat2;

    @Override
    protected void initViews() {
        // super.initViews builds the list first. getString gives null for cat2 when the
        // single-argument factory created this fragment.
        super.initViews();
        Bundle bundle = getArguments();
        k_cat1 = bundle.getString(K_CAT1);
        k_cat2 = bundle.getString(K_CAT2);
    }

    @Override
    protected Observable<BaseResp<ArticalInfoPage<RandomPage>>> getRefreshObservable() {
        return InfosClient.getInfoSouce()
                .randomArticleList(null, null, null, k_cat1, k_cat2);
    }

    @Override
    protected Observable<BaseResp<ArticalInfoPage<RandomPage>>> getLoadmoreObservable() {
        // Before a first successful refresh there is no page state, so null is returned and the
        // base class ends load-more as failed without a request.
        if(null == curPage){
            return null;
        }
        return InfosClient.getInfoSouce()
                .randomArticleList(curPage.currentS, curPage.sCache, curPage.lastpage, k_cat1, k_cat2);
    }

    public static CatArticleInfoListFragment getCatFragment(String cat1){
        CatArticleInfoListFragment fragment = new CatArticleInfoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(K_CAT1, cat1);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CatArticleInfoListFragment getCatFragment(String cat1, String cat2){
        CatArticleInfoListFragment fragment = new CatArticleInfoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(K_CAT1, cat1);
        bundle.putString(K_CAT2, cat2);
        fragment.setArguments(bundle);
        return fragment;
    }

}
