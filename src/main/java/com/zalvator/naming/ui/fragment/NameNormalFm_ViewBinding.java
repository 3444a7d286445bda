/*
 * Binds a NameNormalFm's name form, which has a name input, birthday field, sex radio buttons, a
 * name-count text, two action buttons and a header image, and sends taps on five of them to one
 * onViewClicked(View). The constructor fills the fragment's fields from the inflated layout, and
 * unbind clears them and the five listeners exactly once.
 */
package com.zalvator.naming.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvator.naming.R;

public class NameNormalFm_ViewBinding implements Unbinder {

    private NameNormalFm target;
    private View view2131296409;
    private View view2131296373;
    private View view2131296423;
    private View view2131296334;
    private View view2131296386;

    /**
     * Each required lookup throws IllegalStateException if its id is missing or of the wrong
     * widget type, so the fragment's fields are either all set or construction fails part way.
     */
    public NameNormalFm_ViewBinding(final NameNormalFm target, View source) {
        this.target = target;

        View view;
        // The name EditText has no listener; its text is read by the fragment itself.
        target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'onViewClicked'");
        target.tvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
        view2131296409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Only rbMan reports taps; rbWoman and rgSex below are bound without listeners, so
        // choosing the woman option does not call onViewClicked.
        view = Utils.findRequiredView(source, R.id.rb_man, "field 'rbMan' and method 'onViewClicked'");
        target.rbMan = Utils.castView(view, R.id.rb_man, "field 'rbMan'", RadioButton.class);
        view2131296373 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rbWoman = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'rbWoman'", RadioButton.class);
        target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
        // The name-count TextView is clickable and arrives in onViewClicked with id
        // R.id.tv_namenum.
        view = Utils.findRequiredView(source, R.id.tv_namenum, "field 'tv_namenum' and method 'onViewClicked'");
        target.tv_namenum = Utils.castView(view, R.id.tv_namenum, "field 'tv_namenum'", TextView.class);
        view2131296423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.freeqm_btn, "field 'freeqm_btn' and method 'onViewClicked'");
        target.freeqm_btn = Utils.castView(view, R.id.freeqm_btn, "field 'freeqm_btn'", Button.class);
        view2131296334 = view;
        // The shared debounce flag means a tap here is dropped if another bound view was tapped in
        // the same frame.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The pay button routes to the same onViewClicked as the rest, so the fragment picks the
        // action by v.getId().
        view = Utils.findRequiredView(source, R.id.pay_btn, "field 'pay_btn' and method 'onViewClicked'");
        target.pay_btn = Utils.castView(view, R.id.pay_btn, "field 'pay_btn'", Button.class);
        view2131296386 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The header image is bound for the fragment's own use and has no click handling.
        target.topimg_layout = Utils.findRequiredViewAsType(source, R.id.topimg_layout, "field 'topimg_layout'", ImageView.class);
    }

    @Override
    public void unbind() {
        NameNormalFm target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the field clears means a repeated unbind throws at the check
        // above.
        this.target = null;

        target.edName = null;
        target.tvBirthday = null;
        target.rbMan = null;
        target.rbWoman = null;
        target.rgSex = null;
        target.tv_namenum = null;
        target.freeqm_btn = null;
        target.pay_btn = null;
        target.topimg_layout = null;

        // Clearing the five listeners drops the views' references to the fragment held by the
        // anonymous listeners, then the handles themselves are released.
        view2131296409.setOnClickListener(null);
        view2131296409 = null;
        view2131296373.setOnClickListener(null);
        view2131296373 = null;
        view2131296423.setOnClickListener(null);
        view2131296423 = null;
        view2131296334.setOnClickListener(null);
        view2131296334 = null;
        view2131296386.setOnClickListener(null);
        view2131296386 = null;
    }
}
