/*
 * Collects a surname, given name, gender and birth time for name analysis, checks them, and opens
 * NameInfoNewActivity with them in a Bundle flagged is_break. Gender, surname and birth time are
 * shared with other screens through static fields of Constant. Surname and birth time are also
 * written to SharedPreferences whenever they change. onStart pulls the shared values back into the
 * form, while the sex radio group, the surname watcher and the date picker push edits out again.
 */
package com.zalvator.naming.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvator.naming.R;
import com.zalvator.naming.widget.CustomDatePicker;
import com.zalvator.naming.widget.DateFormatUtils;
import com.umeng.analytics.MobclickAgent;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.Constant;
import pro.video.com.naming.request.IBaseView;
import pro.video.com.naming.utils.SharedPreferencesUtils;

public class NameBreakActivity extends BaseActivity implements IBaseView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_rl)
    RelativeLayout tabRl;

    @BindView(R.id.rb_man)
    RadioButton rbMan;
    @BindView(R.id.rb_woman)
    RadioButton rbWoman;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.surname_edt)
    EditText surname_edt;
    @BindView(R.id.name_edt)
    EditText name_edt;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    /**
     * Gender code: "1" for the man button, "2" for the woman button; it stays "1" when Constant
     * holds no gender.
     */
    private String mSex = "1";
    /**
     * Birth time as formatted by DateFormatUtils.longshowStr; it is empty until chosen or
     * restored, and while empty it blocks submission.
     */
    private String birthday = "";
    @BindView(R.id.jm_btn)
    Button jm_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_name_break_fm);
        ButterKnife.bind(this);

    }



    @Override
    protected void initData() {

        setTabBar(tabRl, tvTitle, "测名");
        initTimerPicker();

        surname_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after every edit, including the setText in onStart, so Constant.surname and the
            // saved "surname" preference always match the trimmed field.
            @Override
            public void afterTextChanged(Editable s) {
                Constant.surname = surname_edt.getText().toString().trim();
                SharedPreferencesUtils.put(NameBreakActivity.this, "surname", surname_edt.getText().toString().trim());
            }
        });
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        closeSelf();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // A checked id other than the two buttons leaves mSex and Constant.gender unchanged.
        rgSex.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_man:
                    mSex = "1";
                    rbMan.setChecked(true);
                    rbWoman.setChecked(false);
                    Constant.gender = mSex;
                    break;
                case R.id.rb_woman:
                    mSex = "2";
                    rbMan.setChecked(false);
                    rbWoman.setChecked(true);
                    Constant.gender = mSex;
                    break;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no shared gender yet, the default "1" is published and the man button is checked. A
        // stored value other than "1" or "2" is copied into mSex but leaves both buttons as they
        // were.
        if (TextUtils.isEmpty(Constant.gender)) {
            Constant.gender = mSex;
            rbMan.setChecked(true);
            rbWoman.setChecked(false);
        } else {
            mSex = Constant.gender;

            if (mSex.equals("1")) {
                rbMan.setChecked(true);
                rbWoman.setChecked(false);
            } else if (mSex.equals("2")) {
                rbMan.setChecked(false);
                rbWoman.setChecked(true);
            }
        }

        if (!TextUtils.isEmpty(Constant.surname)) {
            surname_edt.setText(Constant.surname);
        }

        // Restoring the birth time here lets a value chosen on another screen pass the birth time
        // check in onViewClicked.
        if (!TextUtils.isEmpty(Constant.BirthdayStr)) {
            birthday = Constant.BirthdayStr;
            tvBirthday.setText(Constant.BirthdayStr);
        }
    }

    @OnClick({R.id.jm_btn, R.id.tv_birthday})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_birthday:
                // The picker opens at the current time.
                String now = DateFormatUtils.longshowStr(System.currentTimeMillis());
                mTimerPicker.show(now);
                break;
            case R.id.jm_btn:
                String surname = surname_edt.getText().toString().trim();
                // Holds the given name typed into name_edt; it travels in the Bundle under the
                // "id" key.
                String id = name_edt.getText().toString().trim();


                // The checks run in order: surname, given name, birth time. The first empty one
                // shows a toast and stops without opening the next screen.
                if (TextUtils.isEmpty(surname)) {
                    Toast.makeText(this, "姓氏不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(id)) {
                    Toast.makeText(this, "名字不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(birthday)) {
                    Toast.makeText(this, "请选择生辰", Toast.LENGTH_SHORT).show();
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("surname", surname);
                bundle.putString("id", id);
                bundle.putString("data", birthday);
                // Gender is read from Constant rather than mSex; the radio listener and onStart
                // set both to the same value.
                bundle.putString("gender", Constant.gender);
                bundle.putBoolean("is_break", true);
                openActivity(NameInfoNewActivity.class, bundle);
                break;
        }
    }

    private CustomDatePicker mTimerPicker;

    private void initTimerPicker() {
        // The selectable range runs from this fixed start to the time initData builds the picker;
        // that end is not moved later.
        String beginTime = "1975-01-01 18:00";
        String endTime = DateFormatUtils.longshowStr(System.currentTimeMillis());
        mTimerPicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                tvBirthday.setText(DateFormatUtils.longshowStr(timestamp));
                Constant.BirthdayStr = DateFormatUtils.longshowStr(timestamp);
                birthday = DateFormatUtils.longshowStr(timestamp);
                SharedPreferencesUtils.put(NameBreakActivity.this, "BirthdayStr", DateFormatUtils.longshowStr(timestamp));
            }
        }, beginTime, endTime);
        mTimerPicker.setCancelable(true);
        mTimerPicker.setCanShowPreciseTime(true);
        mTimerPicker.setScrollLoop(true);
    }

    @Override
    public void onRequestError(String msg) {

    }


    @Override
    public void onResume() {
        super.onResume();
        //统计页面
        MobclickAgent.onPageStart("homefm");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the "homefm" page opened in onResume, so each visit is counted once.
        MobclickAgent.onPageEnd("homefm");
    }

}
