/*
 * Fragment that copies two strings from the static NameInfoNewActivity.dataBean into its two text
 * views. getXiyong goes into xiyong_tx and getJiyong into jiyong_tx. Views are bound in
 * onCreateView and released in onDestroyView. setData needs the bound views. Page start and end
 * are reported to Umeng under "homefm".
 */
package com.zalvator.naming.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvator.naming.R;
import com.zalvator.naming.ui.activity.NameInfoNewActivity;
import com.umeng.analytics.MobclickAgent;

import pro.video.com.naming.BaseFragment;
import pro.video.com.naming.request.IBaseView;

public class NameInfo4 extends BaseFragment implements IBaseView {


    Unbinder unbinder;
    @BindView(R.id.xiyong_tx)
    TextView xiyong_tx;
    @BindView(R.id.jiyong_tx)
    TextView jiyong_tx;
    @BindView(R.id.container_ad)
    FrameLayout container_ad;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_name_info4, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setData(View view) {
        super.setData(view);
        // When the shared data is null, both texts keep their layout defaults, and nothing is
        // loaded here to fill them later.
        if (NameInfoNewActivity.dataBean != null) {
            xiyong_tx.setText(NameInfoNewActivity.dataBean.getXiyong());
            jiyong_tx.setText(NameInfoNewActivity.dataBean.getJiyong());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must run once per created view; the generated binding throws on a second unbind.
        unbinder.unbind();
    }

    @Override
    public void onRequestError(String reqCode) {

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("homefm");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("homefm");
    }
}
