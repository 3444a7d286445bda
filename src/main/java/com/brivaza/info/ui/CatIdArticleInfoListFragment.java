/*
 * Article list for one Category object, opened in its own container activity. startForActivity
 * stores the serializable Category in the arguments, and initViews reads it back. initViews also
 * shows the title bar with the category's cat2 text and a close button that finishes the activity.
 * Refresh asks for page 0 of the category id, and load-more asks for curPage.lastpage.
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
import com.brivaza.info.models.Category;
import com.brivaza.info.models.NormalPage;

import rx.Observable;

public class CatIdArticleInfoListFragment extends ArticleInfoListFragment<NormalPage> {

    private static final String K_CAT = "Category";
    private Category cat;

    @Override
    protected void initViews() {
        super.initViews();
        cat = (Category) getArguments().getSerializable(K_CAT);
        findView(R.id.ll_title_container).setVisibility(View.VISIBLE);
        findView(R.id.iv_btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        TextView tv = findView(R.id.tv_top_title);
        tv.setText(cat.cat2);
        initStyle();
    }

    @Override
    protected Observable<BaseResp<ArticalInfoPage<NormalPage>>> getRefreshObservable() {
        return InfosClient.getInfoSouce()
                .articleListByCat(cat.id, 0);
    }

    @Override
    protected Observable<BaseResp<ArticalInfoPage<NormalPage>>> getLoadmoreObservable() {
        // When there is no page state yet or hash_next is false, a toast is shown and null is
        // returned, so the base class ends load-more as failed without a request.
        if (curPage != null && curPage.hash_next) {
            return InfosClient.getInfoSouce()
                    .articleListByCat(cat.id, curPage.lastpage);
        } else {
            Toast.makeText(getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
        }
        return null;
    }

    public static void startForActivity(Context context, Category cat) {
        Bundle bundle = new Bundle();
        bundle.putString(FragmentContainerActivity.FRAGMENT_NAME, CatIdArticleInfoListFragment.class.getName());
        bundle.putSerializable(K_CAT, cat);
        FragmentContainerActivity.start(context, bundle);
    }
}
