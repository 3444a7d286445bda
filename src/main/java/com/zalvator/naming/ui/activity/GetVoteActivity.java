/*
 * Turns pasted share text into a vote ID and an invite code, one per field, and passes both to the
 * vote list screen in a Bundle. Each field pairs a paste callback with a TextWatcher: the callback
 * only raises a flag, and the watcher rewrites the field only while that flag is up, so typed
 * input is never trimmed. The first field also serves as the phone number for an SMS code request.
 * That request goes through a DataPresenter whose replies come back to onRequestSuccess, where
 * they are told apart by URL.
 */
package com.zalvator.naming.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.zalvator.naming.widget.PasteEditText;

import java.util.HashMap;
import java.util.Map;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.entity.BaseBean;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;
import pro.video.com.naming.utils.JsonUtil;

/**
 * Screen that takes a vote ID and an invite code, parses them out of pasted text, and opens the
 * vote list; it can also request an SMS code for the number in the first field (btn_speech, which
 * the layout keeps hidden on this form, as it does the sign-up views the code binds but never reads).
 */
public class GetVoteActivity extends BaseActivity {


    @BindView(R.id.username_edittext_register)
    PasteEditText phone;
    @BindView(R.id.et_code)
    PasteEditText et_code;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_speech)
    Button btn_speech;
    @BindView(R.id.password_edittext_register)
    TextView password;
    @BindView(R.id.register_checkBox)
    CheckBox register_checkBox;
    @BindView(R.id.serviceTerm)
    TextView serviceTerm;
    @BindView(R.id.yklogin_button)
    Button yklogin_button;
    @BindView(R.id.ch_button)
    Button ch_button;
    @BindView(R.id.tab_rl)
    RelativeLayout tabRl;
    private DataPresenter mPresenter;

    private String mIsWechat = "1";
    /**
     * Kept across taps and reused for every code request; each request overwrites the userPhone
     * key, so this class never puts more than that one entry in the map.
     */
    private Map<String,String> params=new HashMap<>();

    /**
     * One paste flag per field: isClickPaste for the ID field, isClickPaste1 for the code field,
     * each set by its field's paste callback and cleared by that field's watcher.
     */
    private boolean isClickPaste,isClickPaste1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_set);
        // Binding fills the @BindView fields, so any use of them before this call finds null.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        setTabBar(tabRl, tvTitle, "邀请码获取投票信息");

        phone.setOnPasteCallback(new PasteEditText.OnPasteCallback() {
            @Override
            public void onPaste() {
                //粘贴时触发
                isClickPaste = true;
            }
        });
        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The flag is cleared before setText because setText fires this same watcher
                // again; with the flag down, that second pass leaves the new text alone instead of
                // trimming it once more.
                if (isClickPaste) {
                    //粘贴
                    isClickPaste = false;
                    String mNumber = phone.getEditableText().toString();
                    // Pasted text like "ID:123-CODE:456" becomes "123" here: the part before the
                    // first "-", then the part after its first ":". If that first part has nothing
                    // after a ":", the pasted text is left as it is.
                    if(mNumber.contains("-")&&mNumber.contains(":")){
                        // Index 0 always exists here: the text holds a ':', so split cannot
                        // discard every piece as a trailing empty string.
                        String str = mNumber.split("-")[0];
                        String[] idParts = str.split(":");
                        if (idParts.length > 1) {
                            String s1 = idParts[1];
                            // Only the second ':' piece is kept, so "ID:1:2-CODE:3" gives "1".
                            phone.setText(s1);
                        }
                    }
                }
            }
        });


        et_code.setOnPasteCallback(new PasteEditText.OnPasteCallback() {
            @Override
            public void onPaste() {
                //粘贴时触发
                isClickPaste1 = true;
            }
        });
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same flag handling as the ID field: the flag is cleared first so the setText
                // below does not re-trim its own result.
                if (isClickPaste1) {
                    //粘贴
                    isClickPaste1 = false;
                    String mNumber = et_code.getEditableText().toString();
                    // For "ID:123-CODE:456" this keeps "456": the part after the first "-", then
                    // after its first ":". A "-" only at the end or no ":" after it leaves the
                    // pasted text as it is.
                    if(mNumber.contains("-")&&mNumber.contains(":")){
                        String[] dashParts = mNumber.split("-");
                        if (dashParts.length > 1) {
                            // Only the second '-' piece is read, so "A:1-B:2-C:3" yields "2".
                            String str = dashParts[1];
                            String[] codeParts = str.split(":");
                            if (codeParts.length > 1) {
                                String s1 = codeParts[1];
                                et_code.setText(s1);
                            }
                        }
                    }
                }
            }
        });
    }

    @OnClick({R.id.yklogin_button, R.id.img_back,  R.id.ch_button,R.id.btn_speech,R.id.serviceTerm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                closeSelf();
                break;
            case R.id.serviceTerm:
                Bundle bundle2 = new Bundle();
                bundle2.putString("id", "1");
                openActivity(WebViewActivity.class, bundle2);

                break;
            /*
            * 获取验证码接口
            * */
            case R.id.btn_speech:
                // Only emptiness is checked, so the timer and the request below run for any
                // non-empty text.
                if (TextUtils.isEmpty(phone.getText())) {
                    Toast.makeText(GetVoteActivity.this, "手机号不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
                // Counts 60 s in 1 s ticks, and the label shows whole seconds left by integer
                // division, so a tick at 42500 ms reads 42秒; onFinish restores the label. The
                // countdown starts before the request is sent and does not depend on its outcome.
                new CountDownTimer(60000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        btn_speech.setText(millisUntilFinished / 1000 + "秒");

                    }

                    public void onFinish() {
                        //当一分钟跳动结束时，恢复text的状态
                        btn_speech.setText("获取验证码");

                    }
                }.start();
                // A new presenter is built on each tap with this activity as its view, so the
                // reply lands in onRequestSuccess below.
                mPresenter = new DataPresenter(this);
                params.put("userPhone", phone.getText().toString().trim());
                mPresenter.getCode(GetVoteActivity.this, params);
                break;
            case R.id.ch_button:
                // Both fields must be non-empty; the first empty one raises its toast and the
                // method returns without opening anything.
                if (TextUtils.isEmpty(phone.getText())) {
                    Toast.makeText(GetVoteActivity.this, "投票ID不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(et_code.getText())) {
                    Toast.makeText(GetVoteActivity.this, "邀请码不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
                Bundle bundle = new Bundle();
                // Both values are trimmed and passed under the keys voteid and votecode.
                bundle.putString("voteid", phone.getText().toString().trim());
                bundle.putString("votecode", et_code.getText().toString().trim());
                openActivity(VoteListInfoActivity.class,bundle);
                break;
        }
    }


    /**
     * Request failures produce no message, and a countdown that is already running keeps going to
     * its end.
     */
    @Override
    public void onRequestError(String msg) {

    }

    @Override
    public void onRequestSuccess(String requrl, String jsonString) {

        // Only replies for the code URL are handled; replies for any other URL are ignored.
        if (NameUrl.getcode().equals(requrl)){
            if (isSuccess(jsonString)) {
                BaseBean bb = JsonUtil.parse(jsonString, BaseBean.class);
                Toast.makeText(GetVoteActivity.this, "验证码获取成功", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(GetVoteActivity.this, "验证码获取失败", Toast.LENGTH_LONG).show();
            }
        }

    }
}
