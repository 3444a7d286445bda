/*
 * Form for breaking down a name. It collects gender, surname, birthday and given name into a
 * BreakNameInfo from createByPre, keeping that object in step with the views through text
 * watchers, a radio-group listener and a date picker. refreshViewByInfo copies the object back
 * into the views when the view is created and after a date is picked. The jm button validates the
 * object and shows the message on failure. On success it opens NameInfoNewActivity with a
 * NameDetailInfoExtra built from the object, then calls flush on it.
 */
package com.zalvator.naming.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brivaza.base.bean.Rest;
import com.zalvator.naming.BreakNameInfo;
import com.zalvator.naming.R;
import com.zalvator.naming.ilistener.TextChangeListener;
import com.zalvator.naming.ui.activity.NameInfoNewActivity;
import com.zalvator.naming.utils.BirthdayUtils;
import com.umeng.analytics.MobclickAgent;

import pro.video.com.naming.BaseFragment;
import pro.video.com.naming.entity.NameDetailInfoExtra;
import pro.video.com.naming.request.IBaseView;

public class NameBreakFm extends BaseFragment implements IBaseView {
    @BindView(R.id.rb_man)
    RadioButton rbMan;
    @BindView(R.id.rb_woman)
    RadioButton rbWoman;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.surname_edt)
    EditText surname_edt;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.name_edt)
    EditText name_edt;
    @BindView(R.id.jm_btn)
    Button jm_btn;
    Unbinder unbinder;


    /**
     * Form state lives in this object, not in the views. It stays with the fragment instance
     * across view recreation, and onCreateView repopulates new views from it.
     */
    BreakNameInfo mNameInfo = BreakNameInfo.createByPre();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_name_break_fm, container, false);
        unbinder = ButterKnife.bind(this, view);
        refreshViewByInfo();
        return view;
    }

    /**
     * Both radio buttons are set explicitly from gender. Surname and birthday are written only
     * when non-empty, so an empty value leaves the view's current text. The given name is not
     * restored here.
     */
    private void refreshViewByInfo() {
        rbMan.setChecked(mNameInfo.getGender());
        rbWoman.setChecked(!mNameInfo.getGender());
        if (!TextUtils.isEmpty(mNameInfo.getSurname())) {
            surname_edt.setText(mNameInfo.getSurname());
        }
        if (!TextUtils.isEmpty(mNameInfo.getBirthday())) {
            tvBirthday.setText(mNameInfo.getBirthday());
        }

    }

    @Override
    protected void setData(View view) {
        super.setData(view);

        surname_edt.addTextChangedListener(new TextChangeListener() {
            @Override
            protected void onChange(CharSequence charSequence) {
                // The surname is stored as typed, without trimming, unlike the given name below.
                mNameInfo.setSurname(charSequence.toString());
            }
        });
        name_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The given name is trimmed before storing, so "  ab " becomes "ab"; a blank field
                // stores an empty string.
                String name = editable.toString().trim();
                mNameInfo.setShortName(name);
            }
        });


    }

    @Override
    protected void setListener(View view) {
        rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id, such as -1 when the group is cleared, leaves the stored
                // gender unchanged.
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


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_birthday, R.id.jm_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_birthday:
                // The picker starts at the current time. The chosen time is formatted, stored and
                // pushed back to the views so the birthday text shows it.
                BirthdayUtils.selectDate(requireActivity(), System.currentTimeMillis(), time -> {
                    String strDate = BirthdayUtils.format(time);
                    mNameInfo.setBirthday(strDate);
                    refreshViewByInfo();
                });
                break;
            case R.id.jm_btn:
                Rest<Boolean> r = mNameInfo.valid();
                // On a failed validation only the toast is shown; nothing is opened and the form
                // keeps its values.
                if (!r.isSuccess()) {
                    Toast.makeText(requireContext(), r.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    NameDetailInfoExtra extra = new NameDetailInfoExtra(true, mNameInfo.buildNameInfo());
                    NameInfoNewActivity.open(requireContext(), extra);
                    // flush runs after the extra has been built from the current info and the
                    // detail screen has been started.
                    mNameInfo.flush();
                }
                break;
        }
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

    @Override
    public void onRequestError(String flag) {

    }
}
