/*
 * Article list fragment that shows search results for one keyword taken from its arguments. It
 * shows the title bar with the keyword, and its close button finishes the host activity. A refresh
 * asks for page 0. Loading more uses curPage.lastpage for as long as hash_next is true. Instances
 * come from getSerachFragment, or from startForActivity, which hands the class name and keyword to
 * FragmentContainerActivity.
 */
package com.brivaza.info.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.brivaza.info.R;
import com.brivaza.info.http.BaseResp;
import com.brivaza.info.http.InfosClient;
import com.brivaza.info.models.ArticalInfoPage;
import com.brivaza.info.models.NormalPage;

import rx.Observable;

public class SearchArticleInfoListFragment extends ArticleInfoListFragment<NormalPage> {

    private static final String K_KEYWORD = "keyword";
    private String k_keyword;

    @Override
    protected void initViews() {
        super.initViews();
        // The arguments must exist and carry K_KEYWORD. A missing keyword is null, and the title
        // then reads "null  搜索结果".
        k_keyword = getArguments().getString(K_KEYWORD);
        //设置标题栏可见
        findView(R.id.ll_title_container).setVisibility(View.VISIBLE);
        findView(R.id.iv_btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        TextView tv = (TextView) findView(R.id.tv_top_title);
        tv.setText(k_keyword + "  搜索结果");

        initStyle();
    }

    @Override
    protected Observable<BaseResp<ArticalInfoPage<NormalPage>>> getRefreshObservable() {
        // A refresh always restarts from page 0, whatever page is currently loaded.
        return InfosClient.getInfoSouce().searchArticleList(k_keyword,0);
    }

    @Override
    protected Observable<BaseResp<ArticalInfoPage<NormalPage>>> getLoadmoreObservable() {
        // If no page has loaded yet (curPage null) or the last page reported no next page, the
        // user sees a toast and null is returned instead of an observable.
        if (curPage != null && curPage.hash_next){
            return InfosClient.getInfoSouce().searchArticleList(k_keyword, curPage.lastpage);
        }else {
            Toast.makeText(getContext(),"没有更多数据了",Toast.LENGTH_SHORT).show();
            return null;
        }

    }

    public static SearchArticleInfoListFragment getSerachFragment(String keyword){
        SearchArticleInfoListFragment fragment = new SearchArticleInfoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(K_KEYWORD,keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void startForActivity(Context context,String keyword){
        Bundle bundle = new Bundle();
        bundle.putString(K_KEYWORD,keyword);
        // The fragment class name goes under FRAGMENT_NAME, next to the keyword, in the bundle
        // passed to the container activity.
        bundle.putString("FRAGMENT_NAME",SearchArticleInfoListFragment.class.getName());
        FragmentContainerActivity.start(context,bundle);
    }
}
