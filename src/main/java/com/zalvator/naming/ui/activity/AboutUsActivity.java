/*
 * Shows the app's about page. initData sets the title bar and a fixed description built around the
 * app name. Taps open the teenager notice, the privacy policy or the bundled user agreement in
 * WebViewActivity, or close the screen. Tapping the title shows a long toast with the package
 * name, channel id and product name.
 */
package com.zalvator.naming.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivaza.base.manager.ChannelManager;
import com.brivaza.base.ui.activity.WebViewActivity;
import com.zalvator.naming.R;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.Constant;
import pro.video.com.naming.request.presenter.DataPresenter;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tab_rl)
    RelativeLayout tabRl;

    private DataPresenter mPresenter;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Adds nothing to the base handling; this screen reacts to no request result of its own.
     */
    @Override
    public void onRequestSuccess(String requestUrl, String result) {
        super.onRequestSuccess(requestUrl, result);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        setTabBar(tabRl, tvTitle, "关于我们");
        // The description text is fixed apart from Constant.AppName at its start, which is joined
        // in so the copy names the current product.
        tvContent.setText(Constant.AppName+"是新生儿宝宝专用的起名工具、取名软件、测名、改名、名字打分软件。高质量的服务和多年良好口碑，是各位宝爸和宝妈的首选。取名知识，国学、英文名、小名、诗词起名，四字名，精选吉名，新华字典，流行趋势等起名大全工具助你免费取名，打造你的专属好名");
    }

    /**
     * A single handler serves all four views, and the view id picks the action; ids not listed
     * here never reach it.
     */
    @OnClick({R.id.img_back,R.id.yszc,R.id.teenager,R.id.userxy})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.img_back:
                closeSelf();
                break;

            case R.id.teenager:
                Bundle mBun = new Bundle();
                WebViewActivity.Companion.open(this, "http://naming.example/static/projs/ja_namingvip/teenager.html");
                break;

            case R.id.yszc:
                // The privacy page URL carries the install channel from ChannelManager as a query
                // parameter, so the page receives the channel this build reports.
                WebViewActivity.Companion.open(this, "https://naming.example/static/projs/ja_namingvip/privacy.html?channel=" + ChannelManager.INSTANCE.getChannel(this));
                break;
            case R.id.userxy:

                Bundle xyBundle = new Bundle();
                xyBundle.putString("id", "file://android_asset/user-agree.html");
                xyBundle.putString("Title", "用户协议");
                // Opens the user agreement from the app's bundled assets rather than from the
                // network.
                WebViewActivity.Companion.open(this, "file://android_asset/user-agree.html");
                break;
        }
    }

    /**
     * Tapping the title shows the build's identifying constants, which can be read on a device
     * without any other tooling.
     */
    @OnClick(R.id.tv_title)
    public void getinfo(){
        Toast.makeText(this, "包名:" + Constant.PackName + "--渠道号:" + Constant.ParamId + "--产品名:" + Constant.AppName, Toast.LENGTH_LONG).show();
    }
}
