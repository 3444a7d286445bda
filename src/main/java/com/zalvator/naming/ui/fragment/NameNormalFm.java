/*
 * Inflates the naming form layout, binds its views with ButterKnife and sends button clicks,
 * chosen by view id, to one of two activities. The Unbinder returned when the view is bound is
 * released in onDestroyView, so binding and unbinding pair up across the view's lifecycle.
 */
package com.zalvator.naming.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvator.naming.R;
import com.zalvator.naming.ui.activity.NameNormalActicity;
import com.zalvator.naming.ui.activity.PayActivity;

import pro.video.com.naming.BaseFragment;

/**
 * Older fragment form of the free naming screen (NameNormalActicity replaced it; opened by
 * nobody). Views are bound by NameNormalFm_ViewBinding.
 */
public class NameNormalFm extends BaseFragment {

    EditText edName;
    TextView tvBirthday;
    RadioButton rbMan;
    RadioButton rbWoman;
    RadioGroup rgSex;
    TextView tv_namenum;
    Button freeqm_btn;
    Button pay_btn;
    ImageView topimg_layout;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_name_normal_fm, container, false);
        // The Unbinder is kept so that onDestroyView can clear the bound fields; they point at
        // views from this inflation only.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.freeqm_btn:
                openActivity(NameNormalActicity.class);
                break;
            case R.id.pay_btn:
                // PayActivity gets an empty Bundle, so this screen passes it no extras; any other
                // id falls through to default and does nothing.
                openActivity(PayActivity.class, new Bundle());
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This depends on onCreateView having run first, because unbinder is only assigned there.
        unbinder.unbind();
    }
}
