/*
 * Binds a NameAutoFm's form widgets, which are text inputs, counters, a sex RadioGroup, a group
 * layout and a draggable floating button, to its layout, and routes taps on nine of them to one
 * onViewClicked(View). Views that are only read or written, such as the EditTexts and radio
 * buttons, are just assigned to fields. Clickable views are also kept in private fields so unbind
 * can detach their listeners after clearing every target field. The constructor must run on an
 * inflated view tree, and unbind must be called exactly once, because a second call throws.
 */
package com.zalvator.naming.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton;
import com.zalvator.naming.R;

public class NameAutoFm_ViewBinding implements Unbinder {

    private NameAutoFm target;

    /**
     * One field per clickable view; their declaration order differs from the order they are
     * assigned in, which matters to nothing since each is set and cleared by name.
     */
    private View view2131296334;
    private View view2131296399;
    private View view2131296384;
    private View view2131296385;
    private View view2131296358;
    private View view2131296357;
    private View view2131296400;
    private View view2131296409;
    private View view2131296269;

    /**
     * Lookups run in this order and stop at the first missing or mistyped id with an
     * IllegalStateException, leaving later fields of target unset.
     */
    public NameAutoFm_ViewBinding(final NameAutoFm target, View source) {
        this.target = target;

        View view;
        // The two EditTexts get no listener; the fragment reads their text itself.
        target.auto_tx1 = Utils.findRequiredViewAsType(source, R.id.auto_tx1, "field 'auto_tx1'", EditText.class);
        target.auto_tx2 = Utils.findRequiredViewAsType(source, R.id.auto_tx2, "field 'auto_tx2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.auto_btn, "field 'auto_btn' and method 'onViewClicked'");
        target.auto_btn = Utils.castView(view, R.id.auto_btn, "field 'auto_btn'", Button.class);
        view2131296400 = view;
        // Every click listener here calls the same target method, so the fragment's onViewClicked
        // must branch on v.getId(); a debounced tap on one button also blocks a tap on another in
        // the same instant, since the debounce flag is shared by all DebouncingOnClickListener
        // instances.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.freeqm_btn, "field 'freeqm_btn' and method 'onViewClicked'");
        target.freeqm_btn = Utils.castView(view, R.id.freeqm_btn, "field 'freeqm_btn'", Button.class);
        view2131296334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        // These two TextViews act as buttons: the field is typed TextView, yet taps still reach
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.group_chose, "field 'group_chose' and method 'onViewClicked'");
        target.group_chose = Utils.castView(view, R.id.group_chose, "field 'group_chose'", TextView.class);
        view2131296409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.group_chose1, "field 'group_chose1' and method 'onViewClicked'");
        target.group_chose1 = Utils.castView(view, R.id.group_chose1, "field 'group_chose1'", TextView.class);
        view2131296399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two save controls are ImageViews rather than Buttons; castView throws if the layout
        // declares another type for either id.
        view = Utils.findRequiredView(source, R.id.save_btn1, "field 'save_btn1' and method 'onViewClicked'");
        target.save_btn1 = Utils.castView(view, R.id.save_btn1, "field 'save_btn1'", ImageView.class);
        view2131296385 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.save_btn2, "field 'save_btn2' and method 'onViewClicked'");
        target.save_btn2 = Utils.castView(view, R.id.save_btn2, "field 'save_btn2'", ImageView.class);
        view2131296384 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Counter and name fields below are display or input only and carry no listener.
        target.tx_num1 = Utils.findRequiredViewAsType(source, R.id.tx_num1, "field 'tx_num1'", TextView.class);
        target.tx_num2 = Utils.findRequiredViewAsType(source, R.id.tx_num2, "field 'tx_num2'", TextView.class);
        target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
        // The birthday TextView is clickable, so onViewClicked receives R.id.tv_birthday for it,
        // while its text is set by the fragment.
        view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'onViewClicked'");
        target.tvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
        view2131296358 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.yd_tx, "field 'yd_tx' and method 'onViewClicked'");
        target.yd_tx = Utils.castView(view, R.id.yd_tx, "field 'yd_tx'", TextView.class);
        view2131296357 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Neither radio button nor the RadioGroup gets a click listener, so sex changes never
        // reach onViewClicked; the fragment must read rgSex or the buttons directly.
        target.rbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rbMan'", RadioButton.class);
        target.rbWoman = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'rbWoman'", RadioButton.class);
        target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
        target.group_layout = Utils.findRequiredViewAsType(source, R.id.group_layout, "field 'group_layout'", LinearLayout.class);
        // The floating button comes from a separate library class but is bound like any view;
        // castView throws if the layout element is not that class.
        view = Utils.findRequiredView(source, R.id.auto_circle_button, "field 'auto_circle_button' and method 'onViewClicked'");
        target.auto_circle_button = Utils.castView(view, R.id.auto_circle_button, "field 'auto_circle_button'", DragFloatActionButton.class);
        view2131296269 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying the field to a local lets the method null this.target before clearing the
        // fragment's fields.
        NameAutoFm target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each target field stops the fragment from holding widgets of a view tree it no
        // longer shows.
        target.auto_tx1 = null;
        target.auto_tx2 = null;
        target.auto_btn = null;
        target.freeqm_btn = null;
        target.tv_num = null;
        target.group_chose = null;
        target.group_chose1 = null;
        target.save_btn1 = null;
        target.save_btn2 = null;
        target.tx_num1 = null;
        target.tx_num2 = null;
        target.edName = null;
        target.tvBirthday = null;
        target.yd_tx = null;
        target.rbMan = null;
        target.rbWoman = null;
        target.rgSex = null;
        target.group_layout = null;
        target.auto_circle_button = null;

        // Listeners are removed for all nine stored views; each anonymous listener holds the
        // fragment, so skipping one would keep the fragment reachable through that view.
        view2131296400.setOnClickListener(null);
        view2131296400 = null;
        view2131296334.setOnClickListener(null);
        view2131296334 = null;
        view2131296409.setOnClickListener(null);
        view2131296409 = null;
        view2131296399.setOnClickListener(null);
        view2131296399 = null;
        view2131296385.setOnClickListener(null);
        view2131296385 = null;
        view2131296384.setOnClickListener(null);
        view2131296384 = null;
        view2131296358.setOnClickListener(null);
        view2131296358 = null;
        view2131296357.setOnClickListener(null);
        view2131296357 = null;
        view2131296269.setOnClickListener(null);
        view2131296269 = null;
    }
}
