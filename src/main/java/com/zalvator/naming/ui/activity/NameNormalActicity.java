/*
 * Collects naming preferences (surname, gender, birthday and how many characters the name should
 * have) into one NamePrefInfo object and shows them in the form. The object is created with
 * defaults when the activity is built, and onCreate copies its values into the views. Each input
 * then writes straight back into it: text and radio listeners, the date callback and the picker
 * callback. The free button validates and flushes the object, then opens NameMoreActivity1. The
 * pay button starts hidden and is made visible once the getpayinfo request reports success.
 */
package com.zalvator.naming.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.brivaza.base.bean.Rest;
import com.zalvator.naming.NamePreInfoManager;
import com.zalvator.naming.NamePrefInfo;
import com.zalvator.naming.R;
import com.zalvator.naming.adapter.DataFactory;
import com.zalvator.naming.ilistener.TextChangeListener;
import com.zalvator.naming.utils.BirthdayUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.entity.NameNumType;
import pro.video.com.naming.request.IBaseView;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;

public class NameNormalActicity extends BaseActivity implements IBaseView {

    @BindView(R.id.topimg_layout)
    ImageView topimg_layout;
    @BindView(R.id.tab_rl)
    RelativeLayout tabRl;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rb_man)
    RadioButton rbMan;
    @BindView(R.id.rb_woman)
    RadioButton rbWoman;
    Unbinder unbinder;
    @BindView(R.id.freeqm_btn)
    Button freeqm_btn;
    @BindView(R.id.pay_btn)
    Button pay_btn;
    @BindView(R.id.tv_namenum)
    TextView tv_namenum;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;

    private ArrayList<String> mTimeItems = new ArrayList<>();
    private Map<String, Object> params = new HashMap<>();

    private DataPresenter mPresenter;
    private NamePrefInfo mNameInfo;

    /**
     * Defaults exist before any view is bound, so refreshByInfo can read them as soon as onCreate
     * runs.
     */
    public NameNormalActicity() {
        mNameInfo = NamePreInfoManager.createDefault();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_name_normal_fm);
        ButterKnife.bind(this);
        // This must come after ButterKnife.bind, because refreshByInfo writes into the bound
        // views.
        refreshByInfo();
    }

    /**
     * Both radio buttons are set explicitly from the boolean. Surname and birthday are only
     * written when non-empty, so an empty value leaves the layout's own text in place.
     */
    private void refreshByInfo() {
        tv_namenum.setText(mNameInfo.getNameNumType().display);
        rbMan.setChecked(mNameInfo.getGender());
        rbWoman.setChecked(!mNameInfo.getGender());
        String name = mNameInfo.getSurname();
        if (!TextUtils.isEmpty(name)) {
            edName.setText(name);
        }
        String birthday = mNameInfo.getBirthday();
        if (!TextUtils.isEmpty(birthday)) {
            tvBirthday.setText(birthday);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        closeSelf();
    }

    /**
     * rb_man falls through to default here; gender is tracked by the RadioGroup listener in
     * setListener instead.
     */
    @OnClick({R.id.tv_birthday, R.id.rb_man, R.id.tv_namenum, R.id.freeqm_btn, R.id.pay_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.freeqm_btn:
                filter();
                break;
            case R.id.pay_btn:
                // The preferences are flushed before leaving, the same step filter takes, but
                // without validation.
                mNameInfo.flush();
                openActivity(PayActivity.class, new Bundle());
                break;
            case R.id.tv_birthday:
                // The date dialog starts at the current time, and the chosen time is formatted
                // once and stored in both the preferences and the label.
                BirthdayUtils.selectDate(NameNormalActicity.this, System.currentTimeMillis(), time -> {
                    String birthday = BirthdayUtils.format(time);
                    mNameInfo.setBirthday(birthday);
                    tvBirthday.setText(birthday);
                });
                break;
            case R.id.tv_namenum:
                showNameNum();
                break;
            default:
                break;
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Keeps gender in mNameInfo in step with the group: rb_man maps to true and rb_woman to
        // false.
        rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_man:
                        mNameInfo.setGender(true);
                        break;
                    case R.id.rb_woman:
                        mNameInfo.setGender(false);
                        break;
                }
            }
        });
    }

    private void filter () {
        // valid() returns a Rest result. On failure its message is toasted and nothing is flushed
        // or opened, so invalid preferences never reach NameMoreActivity1.
        Rest<Boolean> valid = mNameInfo.valid();
        if (!valid.isSuccess()) {
            showToast(valid.getMsg(), true);
            return ;
        }
        mNameInfo.flush();
        NameMoreActivity1.openNormal(this, mNameInfo);
    }

    @Override
    protected void initData() {
        setTabBar(tabRl, tvTitle, "起名");
        mTimeItems.clear();
        mTimeItems.addAll(DataFactory.getTimes());
        mPresenter = new DataPresenter(this);
        // The reply comes back through onRequestSuccess, tagged with NameUrl.getpayinfo().
        mPresenter.getpayinfo(this);
        // Each edit stores the trimmed text, so mNameInfo follows the field without a separate
        // save step.
        edName.addTextChangedListener(new TextChangeListener() {
            @Override
            protected void onChange(CharSequence s) {
                mNameInfo.setSurname(edName.getText().toString().trim());
            }
        });
    }

    @Override
    public void onRequestSuccess(String tag, String responseString) {
        // Only a successful getpayinfo reply changes the button. Other tags or failed replies
        // leave its visibility as it was.
        if (NameUrl.getpayinfo().equals(tag) && isSuccess(responseString)) {
            pay_btn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestError(String message) {
        // Empty or null messages produce no toast.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showNameNum() {
        // The list keeps enum declaration order, so the picker's row index options1 maps straight
        // back to a constant; for example, the second row gives values.get(1).
        List<NameNumType> values = Arrays.asList(NameNumType.values());
        OptionsPickerView picker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {

            NameNumType type = values.get(options1);
            tv_namenum.setText(type.display);
            mNameInfo.setNameNumType(type);
        })
                .setTitleText("名字字数")
                .setDividerColor(Color.LTGRAY)
                .setTextColorCenter(Color.BLACK)
                .setTitleColor(ContextCompat.getColor(this, R.color.colorB3b3b3))
                .setTitleSize(20)
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setContentTextSize(20)
                .build();
        picker.setPicker(values);
        picker.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page start and end events use the same page name, pairing each resume with its
        // pause.
        MobclickAgent.onPageStart("homefm");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("homefm");
    }
}
