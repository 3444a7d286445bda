/*
 * Screen titled 生肖 that reuses the activity_bjx layout. It asks for no data and sets no adapter,
 * so its grid stays empty. onViewClicked closes it.
 */
package com.zalvator.naming.ui.activity;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvator.naming.R;

import pro.video.com.naming.BaseActivity;

/**
 * 生肖 screen (opened by nobody). Views are bound by SXActivity_ViewBinding.
 */
public class SXActivity extends BaseActivity {

    ImageView imgBack;
    TextView tvTitle;
    RelativeLayout tabRl;
    GridView gview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bjx);
    }

    @Override
    protected void initData() {
        setTabBar(tabRl, tvTitle, "生肖");
    }

    public void onViewClicked() {
        closeSelf();
    }
}
