package com.zalvator.naming.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zalvator.naming.R;

import org.json.JSONObject;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.Constant;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;
import pro.video.com.naming.utils.SharedPreferencesUtils;

/**
 * Launcher. On the first start it shows the agreement panel and opens MainActivity only after the
 * user ticks the box; later starts go straight to MainActivity. Views are bound by
 * SplashActivity_ViewBinding.
 */
public class SplashActivity extends BaseActivity {

    LinearLayout bottom_layout;

    private DataPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relaunched over a running app (key_start_main=false): the app is still there behind
        // this screen, so just go back to it.
        if (!getIntent().getBooleanExtra("key_start_main", true)) {
            finish();
            return;
        }
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void initData() {
        // The level/pay configuration read by the pay screens (Constant.getLevelPay).
        mPresenter = new DataPresenter(this);
        // The config is asked for on every start, before the first-start check, including starts
        // that jump straight to MainActivity.
        mPresenter.getConfig(this);

        // MainActivity writes "isfirst" once the app has been entered after the agreement.
        if (TextUtils.isEmpty(SharedPreferencesUtils.get(this, "isfirst", ""))) {
            // First start: this screen stays up and waits for next_btn.
            bottom_layout.setVisibility(View.VISIBLE);
        } else {
            openActivityAndCloseThis(MainActivity.class);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next_btn:
                CheckBox register_checkBox = findViewById(R.id.register_checkBox);
                // MainActivity opens only with the box ticked. Each press of next_btn rechecks it.
                if (!register_checkBox.isChecked()) {
                    Toast.makeText(this, "请勾选同意用户协议和隐私政策", Toast.LENGTH_LONG).show();
                } else {
                    openActivityAndCloseThis(MainActivity.class);
                }
                break;
            case R.id.register_checkBox:
                // The checkbox toggles itself; its state is read when next_btn is pressed.
                break;
            case R.id.serviceTerm:
                Bundle bundle = new Bundle();
                bundle.putString("id", "file://android_asset/user-agree.html");
                bundle.putString("Title", "用户协议/隐私协议");
                openActivity(WebViewActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onRequestSuccess(String url, String json) {
        if (NameUrl.getconfig().equals(url)) {
            if (isSuccess(json)) {
                try {
                    // optString yields "" when data is missing. A malformed body is only logged.
                    Constant.setLevelConfig(new JSONObject(json).optString("data"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onRequestError(String exp) {
    }
}
