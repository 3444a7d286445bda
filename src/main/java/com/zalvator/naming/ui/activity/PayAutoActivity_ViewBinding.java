/*
 * Connects the views of a PayAutoActivity layout to the activity's fields and sends clicks on six
 * of them to its onViewClicked(View). The constructors look up each view by id under a root view,
 * cast it to the declared widget type and store it on the activity. For each clickable view, this
 * class also keeps the view in a private field so unbind can later detach the listener. unbind may
 * run only once: it clears the activity's view fields first and then removes every listener this
 * class installed.
 */
package com.zalvator.naming.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvator.naming.R;

public class PayAutoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private PayAutoActivity target;

  /**
   * Views that received a click listener, kept here because img_back and pay_btn have no field on
   * the activity, so unbind could not reach them otherwise.
   */
  private View rbTsbtn1Clickable;
  private View rbTsbtn2Clickable;
  private View rbTsbtn3Clickable;
  private View videoBtnClickable;
  private View imgBackClickable;
  private View payBtnClickable;

  /**
   * Uses the window's decor view as the search root, so it works only after the activity has set
   * its content view; before that the required lookups fail.
   */
  public PayAutoActivity_ViewBinding(PayAutoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayAutoActivity_ViewBinding(final PayAutoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this description if rb_tsbtn1 is absent from the
    // layout, so a renamed id fails at bind time instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.rb_tsbtn1, "field 'rb_tsbtn1' and method 'onViewClicked'");
    target.rb_tsbtn1 = Utils.castView(view, R.id.rb_tsbtn1, "field 'rb_tsbtn1'", RadioButton.class);
    rbTsbtn1Clickable = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // onViewClicked once; the clicked view is passed on so the activity can tell the six sources
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_tsbtn2, "field 'rb_tsbtn2' and method 'onViewClicked'");
    target.rb_tsbtn2 = Utils.castView(view, R.id.rb_tsbtn2, "field 'rb_tsbtn2'", RadioButton.class);
    rbTsbtn2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_tsbtn3, "field 'rb_tsbtn3' and method 'onViewClicked'");
    target.rb_tsbtn3 = Utils.castView(view, R.id.rb_tsbtn3, "field 'rb_tsbtn3'", RadioButton.class);
    rbTsbtn3Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views are bound to fields only; findRequiredViewAsType combines the lookup and the
    // cast and adds no click handling.
    target.rg_tiaoshu = Utils.findRequiredViewAsType(source, R.id.rg_tiaoshu, "field 'rg_tiaoshu'", RadioGroup.class);
    target.pay_price = Utils.findRequiredViewAsType(source, R.id.pay_price, "field 'pay_price'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tabRl = Utils.findRequiredViewAsType(source, R.id.tab_rl, "field 'tabRl'", RelativeLayout.class);
    target.sctitle_tx = Utils.findRequiredViewAsType(source, R.id.sctitle_tx, "field 'sctitle_tx'", TextView.class);
    target.bz_tx = Utils.findRequiredViewAsType(source, R.id.bz_tx, "field 'bz_tx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.video_btn, "field 'video_btn' and method 'onViewClicked'");
    target.video_btn = Utils.castView(view, R.id.video_btn, "field 'video_btn'", Button.class);
    videoBtnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // img_back and pay_btn are only click sources; the activity holds no field for them, so the
    // view is kept only in imgBackClickable and payBtnClickable.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_btn, "method 'onViewClicked'");
    payBtnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayAutoActivity target = this.target;
    // The first call nulls target just below, so a second call fails here before touching
    // listeners that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references lets the old view hierarchy be garbage collected even if
    // the activity object lives on.
    target.rb_tsbtn1 = null;
    target.rb_tsbtn2 = null;
    target.rb_tsbtn3 = null;
    target.rg_tiaoshu = null;
    target.pay_price = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tabRl = null;
    target.sctitle_tx = null;
    target.bz_tx = null;
    target.video_btn = null;

    // Each anonymous listener captures target, so removing it from the view breaks the last link
    // from the views back to the activity.
    rbTsbtn1Clickable.setOnClickListener(null);
    rbTsbtn1Clickable = null;
    rbTsbtn2Clickable.setOnClickListener(null);
    rbTsbtn2Clickable = null;
    rbTsbtn3Clickable.setOnClickListener(null);
    rbTsbtn3Clickable = null;
    videoBtnClickable.setOnClickListener(null);
    videoBtnClickable = null;
    imgBackClickable.setOnClickListener(null);
    imgBackClickable = null;
    payBtnClickable.setOnClickListener(null);
    payBtnClickable = null;
  }
}
