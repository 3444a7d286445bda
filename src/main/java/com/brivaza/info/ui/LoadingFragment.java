/*
 * Abstract base fragment that inflates the subclass layout and drives an in-page loading panel,
 * plus a separate modal loading dialog. onCreateView inflates getLayoutId(), runs initLoading to
 * look up the panel views, then calls initViews. The layout must therefore contain fm_load_view
 * with the four child views, and subclasses can use the panel from initViews onward. showLoading
 * and loadFinish choose which child of the panel is visible. The dialog is replaced on each show
 * and dismissed when the view is destroyed.
 */
package com.brivaza.info.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivaza.info.R;
import com.brivaza.info.widgets.loading.LoadingView;
import com.brivaza.info.widgets.loading.ShapeLoadingDialog;

public abstract class LoadingFragment extends BaseFragment{
    View loadViewContainer;
    private LoadingView loadingView;
    private TextView emptyView,failView,failRetryView;
    ShapeLoadingDialog loadDialog = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(),container,false);
        //加载布局
        initLoading();
        //初始化控件
        initViews();
        return mRootView;
    }

    protected void initLoading(){
        loadViewContainer = findView(R.id.fm_load_view);
        loadingView = loadViewContainer.findViewById(R.id.loadview_inner);
        emptyView = loadViewContainer.findViewById(R.id.tv_empty);
        failView = loadViewContainer.findViewById(R.id.tv_load_fail);
        failRetryView = loadViewContainer.findViewById(R.id.tv_load_fail_retry);
        // The default loading image is the app's launcher icon; a subclass can call
        // setLoadDrawableRes later to replace it.
        setLoadDrawableRes(getContext().getApplicationInfo().icon);
    }

    /**
     * Resets the container and all four children to GONE, so each state below ends up showing
     * exactly one child.
     */
    private void hideAllLoading() {
        loadViewContainer.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        failView.setVisibility(View.GONE);
        failRetryView.setVisibility(View.GONE);
    }

    public void showLoading(String text){
        hideAllLoading();
        loadViewContainer.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        loadingView.setLoadingText(text);
    }

    public void loadFinish(){
        loadFinish(LoadState.SUCCESS);
    }
    /**
     * SUCCESS hides only the container and leaves the children as they were. Every other state
     * resets everything first and then shows one message view. A null state throws
     * NullPointerException at the enum switch.
     */
    public void loadFinish(LoadState state){
        switch (state){
            case SUCCESS:
                loadViewContainer.setVisibility(View.GONE);
                break;
            case FAIL:
                hideAllLoading();
                loadViewContainer.setVisibility(View.VISIBLE);
                failView.setVisibility(View.VISIBLE);
                break;
            case FAIL_RERRY:
                hideAllLoading();
                loadViewContainer.setVisibility(View.VISIBLE);
                failRetryView.setVisibility(View.VISIBLE);
                break;
            case EMPTY:
                hideAllLoading();
                loadViewContainer.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void setLoadDrawableRes(int resId){
        loadingView.setLoadImg(resId);
    }

    /**
     * Any earlier dialog is dismissed first, so only one dialog is tracked at a time. Touching
     * outside always cancels it, whatever the cancelable flag says.
     */
    public void showLoadDialog(boolean cancelable){
        if (loadDialog != null){
            loadDialog.dismiss();
        }
        loadDialog = new ShapeLoadingDialog.Builder(getActivity())
                .cancelable(cancelable)
                .canceledOnTouchOutside(true)
                .loadText("加载中，请稍后...")
                .loadImg(getContext().getApplicationInfo().icon)
                .show();
    }

    /**
     * Clears the reference even when the dialog is already hidden, so a second call does nothing.
     */
    public void dissmissLoadDialog(){
        if (loadDialog !=null){
            if (loadDialog.isShowing()){
                loadDialog.dismiss();
            }
            loadDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps the dialog from outliving the fragment's view.
        dissmissLoadDialog();
    }

    /**
     * FAIL_RERRY selects the tv_load_fail_retry view; FAIL selects tv_load_fail.
     */
    enum LoadState{
        SUCCESS,FAIL,FAIL_RERRY,EMPTY
    }
}
