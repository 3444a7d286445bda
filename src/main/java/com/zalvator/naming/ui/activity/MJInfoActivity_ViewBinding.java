/*
 * Connects an MJInfoActivity to its layout. The constructor looks up each required view under a
 * root view, casts it to the expected widget type and stores it in the activity's fields. It also
 * routes clicks on the back button to the activity's onViewClicked. unbind reverses this by
 * clearing those fields and detaching the click listener, so the activity no longer holds views
 * after teardown. The constructor must run before the activity reads any bound field, and unbind
 * may run only once per binding.
 */
package com.zalvator.naming.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvator.naming.R;

public class MJInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a null value marks the binding as already released.
     */
    private MJInfoActivity target;

    /**
     * Kept apart from target.btn_back so unbind can still remove the click listener after the
     * activity field has been set to null.
     */
    private View btnBackView;

    public MJInfoActivity_ViewBinding(MJInfoActivity target) {
        // Uses the window's decor view as the root, so every view id is searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    public MJInfoActivity_ViewBinding(final MJInfoActivity target, View source) {
        this.target = target;

        View view;
        // Fetched once as a plain View so the same object can be cast into the field, stored for
        // unbind and given the listener. ButterKnife's Utils throws an IllegalStateException
        // carrying the quoted description when the id is absent.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClicked'");
        target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", Button.class);
        btnBackView = view;
        // The debouncing listener filters rapid repeat taps before doClick forwards the clicked
        // view to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.name_tx = Utils.findRequiredViewAsType(source, R.id.name_tx, "field 'name_tx'", TextView.class);
        target.sex_tx = Utils.findRequiredViewAsType(source, R.id.sex_tx, "field 'sex_tx'", TextView.class);
        target.sx_tx = Utils.findRequiredViewAsType(source, R.id.sx_tx, "field 'sx_tx'", TextView.class);
        target.birthday_tx = Utils.findRequiredViewAsType(source, R.id.birthday_tx, "field 'birthday_tx'", TextView.class);
        target.wuxing_tx = Utils.findRequiredViewAsType(source, R.id.wuxing_tx, "field 'wuxing_tx'", TextView.class);
        target.wx_lack = Utils.findRequiredViewAsType(source, R.id.wx_lack, "field 'wx_lack'", TextView.class);
        target.wx_used = Utils.findRequiredViewAsType(source, R.id.wx_used, "field 'wx_used'", TextView.class);
        target.sx_xy = Utils.findRequiredViewAsType(source, R.id.sx_xy, "field 'sx_xy'", TextView.class);
        target.sx_jy = Utils.findRequiredViewAsType(source, R.id.sx_jy, "field 'sx_jy'", TextView.class);
        target.wgxs_tx = Utils.findRequiredViewAsType(source, R.id.wgxs_tx, "field 'wgxs_tx'", TextView.class);
        target.center_num = Utils.findRequiredViewAsType(source, R.id.center_num, "field 'center_num'", TextView.class);
        target.end_num = Utils.findRequiredViewAsType(source, R.id.end_num, "field 'end_num'", TextView.class);
        target.layout_bi1 = Utils.findRequiredViewAsType(source, R.id.layout_bi1, "field 'layout_bi1'", LinearLayout.class);
        target.center_num1 = Utils.findRequiredViewAsType(source, R.id.center_num1, "field 'center_num1'", TextView.class);
        target.end_num1 = Utils.findRequiredViewAsType(source, R.id.end_num1, "field 'end_num1'", TextView.class);
        target.layout_bi2 = Utils.findRequiredViewAsType(source, R.id.layout_bi2, "field 'layout_bi2'", LinearLayout.class);
        target.center_num2 = Utils.findRequiredViewAsType(source, R.id.center_num2, "field 'center_num2'", TextView.class);
        target.end_num2 = Utils.findRequiredViewAsType(source, R.id.end_num2, "field 'end_num2'", TextView.class);
    }

    @Override
    public void unbind() {
        MJInfoActivity target = this.target;
        // A second call to unbind stops here rather than touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_back = null;
        target.name_tx = null;
        target.sex_tx = null;
        target.sx_tx = null;
        target.birthday_tx = null;
        target.wuxing_tx = null;
        target.wx_lack = null;
        target.wx_used = null;
        target.sx_xy = null;
        target.sx_jy = null;
        target.wgxs_tx = null;
        target.center_num = null;
        target.end_num = null;
        target.layout_bi1 = null;
        target.center_num1 = null;
        target.end_num1 = null;
        target.layout_bi2 = null;
        target.center_num2 = null;
        target.end_num2 = null;

        // Detaching the listener drops the anonymous listener's reference to the activity captured
        // in the constructor.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
