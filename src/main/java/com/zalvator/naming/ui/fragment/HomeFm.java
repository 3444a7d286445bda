/*
 * Home screen of entry buttons. Every tap first needs a logged-in user; otherwise it asks for
 * login and stops. A logged-in tap opens the matching activity, passes a show_type to the payment
 * screen, or asks the host MainActivity to switch to its name-breaking page. setData hides the
 * break button on some distribution channels, and onResume shows or hides the activity banner from
 * two Constant flags. onResume and onPause bracket the page with analytics start and end events
 * under the name "homefm".
 */
package com.zalvator.naming.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brivaza.base.manager.ChannelManager;
import com.zalvator.naming.R;
import com.zalvator.naming.ui.activity.BHSActivity;
import com.zalvator.naming.ui.activity.BJXActivity;
import com.zalvator.naming.ui.activity.HuoDongActivity;
import com.zalvator.naming.ui.activity.MainActivity;
import com.zalvator.naming.ui.activity.NameAutoActivity;
import com.zalvator.naming.ui.activity.NameNormalActicity;
import com.zalvator.naming.ui.activity.PayActivity;
import com.zalvator.naming.ui.activity.ZGJMActivity;
import com.umeng.analytics.MobclickAgent;

import pro.video.com.naming.BaseFragment;
import pro.video.com.naming.Constant;

import user.resposites.sso.UserManager;

public class HomeFm extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.activity_layout)
    LinearLayout activity_layout;
    @BindView(R.id.break_btn)
    LinearLayout break_layout;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_frament, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    protected void setData(View view) {
        super.setData(view);
        String channel = ChannelManager.INSTANCE.getChannel(getContext());
        // Matching is by substring, so any channel name that contains one of these three strings
        // hides the button. For example, "huawei_store" hides it.
        if (channel.contains("huawei")||channel.contains("xiaomi")||channel.contains("oppo")){
            break_layout.setVisibility(View.GONE);
        }else {
            break_layout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.hd_btn, R.id.bjx_btn, R.id.zd_btn, R.id.naming_btn, R.id.break_btn, R.id.pay_btn, R.id.zgjm_btn, R.id.rengong_btn, R.id.auto_btn})
    public void onViewClicked(View view) {

        // The login check runs before the switch, so no button does anything for a logged-out user
        // beyond needStartLogin(true).
        if (!UserManager.isLogin()) {
            UserManager.needStartLogin(true);
            return;
        }
        switch (view.getId()) {
            case R.id.bjx_btn:
                openActivity(BJXActivity.class);

                break;
            case R.id.zd_btn:
                openActivity(BHSActivity.class);
                break;

            case R.id.naming_btn:
                openActivity(NameNormalActicity.class);
                break;
            case R.id.break_btn:
                // The cast requires this fragment to be hosted by MainActivity; any other host
                // throws ClassCastException here.
                MainActivity mainActivity = (MainActivity) requireActivity();
                mainActivity.changeToBreakName();
                break;
            case R.id.pay_btn:
                Bundle bundle = new Bundle();
                // The two payment entries differ only in show_type: 10 here and 1 for the rengong
                // button below.
                bundle.putInt("show_type", 10);
                openActivity(PayActivity.class, bundle);
                break;
            case R.id.zgjm_btn:
                openActivity(ZGJMActivity.class);
                break;
            case R.id.hd_btn:
                openActivity(HuoDongActivity.class);
                break;


            case R.id.rengong_btn:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("show_type", 1);
                openActivity(PayActivity.class, bundle1);
                break;

            case R.id.auto_btn:
                openActivity(NameAutoActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView, so they are not held after the fragment's view
        // is gone.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("homefm");
        // Banner visibility only changes when Constant.ishuawei is set; otherwise it keeps its
        // layout or earlier state. When the flag is set, ad2 == 1 shows the banner and any other
        // value hides it.
        if (Constant.ishuawei) {
            if (Constant.ad2 == 1) {
                activity_layout.setVisibility(View.VISIBLE);
            } else {
                activity_layout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("homefm");
    }
}
