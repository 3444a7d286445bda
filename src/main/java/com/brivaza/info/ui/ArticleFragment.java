/*
 * Shows one article on a full screen. startForActivity packs an article id into the arguments and
 * opens the container activity, which builds this fragment. lazyFetchData then requests that
 * article, and setData writes its category name into the header and its body into the rich text
 * view. A request error and an unsuccessful response both end loading and show an indefinite
 * Snackbar whose retry action repeats the fetch. Subscriptions are collected in subscriptionList,
 * which onDestroy clears.
 */
package com.brivaza.info.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.brivaza.info.R;
import com.brivaza.info.http.BaseResp;
import com.brivaza.info.http.InfosClient;
import com.brivaza.info.models.ArticleDetail;
import com.brivaza.info.rich.RichUtils;
import com.brinoria.xrichtext.RichTextView;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ArticleFragment extends LoadingFragment {

    private RichTextView content;
    private TextView title;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_info_article;
    }

    @Override
    protected void initViews() {
        content = (RichTextView) mRootView.findViewById(R.id.tv_article_content);
        findView(R.id.iv_btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArticleFragment.this.getActivity().finish();
            }
        });
        title = findView(R.id.tv_top_title);
        initStyle();
        // RichUtils gets its context here, before any response can reach setData and call
        // RichUtils.setText.
        RichUtils.init(getContext());
    }

    @Override
    protected void lazyFetchData() {
        showLoading("正在加载中...");
        // The key must match the one written in startForActivity, and getString yields null when
        // it is absent.
        String articleId = getArguments().getString("articleId");
        // first() keeps only the first response. The request runs on the io scheduler, and
        // observeOn delivers the callbacks on the main thread, where the views may be changed.
        Subscription subscription = InfosClient.getInfoSouce().infoArticle(articleId)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResp<ArticleDetail>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        loadError(e, e.getMessage());
                        loadFinish();
                    }

                    @Override
                    public void onNext(BaseResp<ArticleDetail> resp) {
                        // Loading ends before either branch, so an unsuccessful response also
                        // clears the loading view before its Snackbar appears.
                        loadFinish();
                        if (!resp.success) {
                            loadError(null, resp.msg);
                        } else {
                            setData(resp.data);
                        }
                    }
                });
        subscriptionList.add(subscription);
    }

    private void loadError(Throwable e, String message) {
        Snackbar
                .make(getView(), "获取文章信息失败!", Snackbar.LENGTH_INDEFINITE)
                .setAction("重试", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Retry goes through lazyFetchData again, which shows loading and adds a
                        // new subscription.
                        lazyFetchData();
                    }
                }).setActionTextColor(getActivity().getResources().getColor(R.color.actionColor)).show();
    }

    private void setData(ArticleDetail data) {
        title.setText(data.cat.cat2);
        RichUtils.setText(content, data.content);
    }

    @Override
    public void onDestroy() {
        subscriptionList.clear();
        super.onDestroy();
    }

    public static void startForActivity(Context context, String articleId) {
        Bundle bundle = new Bundle();
        bundle.putString("articleId", articleId);
        // FRAGMENT_NAME holds the class name that FragmentContainerActivity.createFragment
        // instantiates, and the whole bundle, articleId included, becomes that fragment's
        // arguments.
        bundle.putString(FragmentContainerActivity.FRAGMENT_NAME, ArticleFragment.class.getName());
        FragmentContainerActivity.start(context, bundle);
    }
}
