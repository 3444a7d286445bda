/*
 * Confirmation screen titled "反馈成功" whose only actions close it. The back arrow and the confirm
 * button both call closeSelf, and there is no other state or request.
 */
package com.zalvator.naming.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvator.naming.R;

import pro.video.com.naming.BaseActivity;

public class FeedBackSuccessActivity extends BaseActivity {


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
    @BindView(R.id.btn_sure)
    Button btnSure;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back_success);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        setTabBar(tabRl, tvTitle, "反馈成功");
    }

    /**
     * Both ids lead to the same closeSelf call, so the two views behave the same way.
     */
    @OnClick({R.id.img_back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:

                closeSelf();
                break;
            case R.id.btn_sure:
                closeSelf();
                break;
        }
    }


}
