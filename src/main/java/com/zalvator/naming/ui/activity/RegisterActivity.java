/*
 * Phone binding screen: the user enters a phone number, requests a verification code, types it in
 * and submits it along with the device id. A notice text is parsed from HTML, and its links are
 * replaced by spans that open WebViewActivity with the link address instead of the default link
 * handling. Requesting a code disables its button for a sixty second countdown while the request
 * goes out. Replies return through onRequestSuccess, matched by request url, and are reported with
 * toasts.
 */
package com.zalvator.naming.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvator.naming.R;

import java.util.HashMap;
import java.util.Map;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.Constant;
import pro.video.com.naming.entity.BaseBean;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;
import pro.video.com.naming.utils.JsonUtil;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.img_back) ImageView imgBack;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tab_rl) RelativeLayout tabRl;
    @BindView(R.id.username_edittext_register) TextView phone;
    @BindView(R.id.et_code) TextView et_code;
    @BindView(R.id.password_edittext_register) TextView password;
    @BindView(R.id.register_button) Button register_button;
    @BindView(R.id.btn_speech) Button btn_speech;
    @BindView(R.id.register_checkBox) CheckBox register_checkBox;
    @BindView(R.id.serviceTerm) TextView serviceTerm;
    private String mIsWechat = "1";
    private DataPresenter mPresenter;
    private Map<String, String> params = new HashMap<>();
    private String code = "";

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);

        //获取验证码表示...
        String str =
                "获取验证码代表同意<a href='file://android_asset/user-agree.html'>用户协议</a>和<a href='https://app.example/static/privacy.html'>隐私政策</a>";
        // The link movement method is needed for the clickable spans made by fromHtml to receive
        // taps.
        serviceTerm.setText(fromHtml(this, str));
        serviceTerm.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Turns the HTML into spans and swaps each URLSpan for a ClickableSpan over the same range
     * that opens WebViewActivity with the link and a fixed title. Empty text, or a result that is
     * not a SpannableStringBuilder, comes back as a builder over the raw string with no click
     * handling.
     */
    public SpannableStringBuilder fromHtml(Context context, String str) {
        if (!TextUtils.isEmpty(str)) {
            Spanned spanned = Html.fromHtml(str);
            if (spanned instanceof SpannableStringBuilder) {
                //处理a标签
                SpannableStringBuilder ssb = (SpannableStringBuilder) spanned;
                int end = ssb.length();
                // Start and end are read while each span is still attached, because removing it
                // first would lose its position.
                URLSpan[] urlSpans = ssb.getSpans(0, end, URLSpan.class);
                if (urlSpans != null && urlSpans.length != 0) {
                    for (final Object span : urlSpans) {
                        int spanStart = ssb.getSpanStart(span);
                        int spanEnd = ssb.getSpanEnd(span);
                        if (span instanceof URLSpan) {
                            // The address is captured per span, so each replacement opens its own
                            // link.
                            final String url = ((URLSpan) span).getURL();
                            //移除真实的urlSpan
                            ssb.removeSpan(span);
                            //增加自己的clickSpan
                            ssb.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    //点击事件处理
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", url);
                                    bundle.putString("Title", "用户协议/隐私协议");
                                    openActivity(WebViewActivity.class, bundle);
                                }
                            }, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                return ssb;
            }
        }
        return new SpannableStringBuilder(str);
    }

    @Override protected void initData() {
        setTabBar(tabRl, tvTitle, "绑定手机号");
    }

    @OnClick({ R.id.register_button, R.id.btn_speech, R.id.serviceTerm }) public void onViewClicked(
            View view) {
        switch (view.getId()) {
            case R.id.register_button:
                // Checks run in order (phone, code, agreement), and only the first failure is
                // shown; nothing is sent until all three pass.
                if (TextUtils.isEmpty(phone.getText())) {
                    Toast.makeText(this, "手机号不能为空", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(et_code.getText())) {
                    Toast.makeText(this, "验证码不能为空", Toast.LENGTH_LONG).show();
                } else if (!register_checkBox.isChecked()) {
                    Toast.makeText(this, "请勾选同意用户协议和隐私政策", Toast.LENGTH_LONG).show();
                } else {
                    mPresenter = new DataPresenter(this);
                    // The shared params map also holds "userPhone" from a code request, and each
                    // submit overwrites the three keys it sets.
                    params.put("deviceId", Constant.UUID);
                    params.put("userPhone", phone.getText().toString().trim());
                    params.put("code", et_code.getText().toString().trim());
                    mPresenter.register(this, params);
                }
                break;
            case R.id.btn_speech:
                if (TextUtils.isEmpty(phone.getText())) {
                    Toast.makeText(this, "手机号不能为空", Toast.LENGTH_LONG).show();
                } else {
                    // Counts 60 s in 1 s ticks, showing the whole seconds left, e.g. 59999 ms
                    // shows "59秒". The button stays disabled until the countdown finishes.
                    btn_speech.setEnabled(false);
                    new CountDownTimer(60 * 1000, 1000) {
                        @Override public void onTick(long l) {
                            btn_speech.setText((l / 1000) + "秒");
                        }

                        @Override public void onFinish() {
                            btn_speech.setText("获取验证码");
                            btn_speech.setEnabled(true);
                        }
                    }.start();
                    // The countdown starts before the request is sent, so the button stays
                    // disabled for the full sixty seconds even if the request fails.
                    mPresenter = new DataPresenter(this);
                    params.put("userPhone", phone.getText().toString().trim());
                    mPresenter.getCode(this, params);
                }
                break;
        }
    }

    /**
     * The back arrow has its own handler, separate from the id switch above.
     */
    @OnClick(R.id.img_back) public void onViewClicked() {
        closeSelf();
    }

    @Override public void onRequestSuccess(String url, String encryptVal) {
        // A failed registration shows the message parsed from the reply as BaseBean; the success
        // branch does nothing on this screen.
        if (NameUrl.register().equals(url)) {
            if (isSuccess(encryptVal)) {
            } else {
                BaseBean baseBean = JsonUtil.parse(encryptVal, BaseBean.class);
                Toast.makeText(this, baseBean.getMsg(), Toast.LENGTH_LONG).show();
            }
        } else if (NameUrl.getcode().equals(url)) {
            // The code request reports only a fixed success or failure toast; the server's message
            // is not shown.
            if (isSuccess(encryptVal)) {
                BaseBean baseBean = JsonUtil.parse(encryptVal, BaseBean.class);
                Toast.makeText(this, "验证码获取成功", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "验证码获取失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override public void onRequestError(String error) {
    }
}
