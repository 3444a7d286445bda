/*
 * Binds a NameInfo3's view fields to its inflated layout and routes taps on the pay button to the
 * fragment's onViewClicked. The constructor looks up each view by id and throws if one is missing
 * or has the wrong type. The pay button is kept in a field so that unbind can remove its listener
 * as well as null every bound field. ButterKnife's DebouncingOnClickListener suppresses rapid
 * repeated taps, so a double tap does not open two pay dialogs.
 */
package com.zalvator.naming.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvator.naming.R;

public class NameInfo3_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private NameInfo3 target;

  /**
   * Held only so unbind can detach the click listener. Nulling the fragment's bazi_pay_btn field
   * alone would leave the listener attached to the view.
   */
  private View baziPayBtnView;

  /**
   * target is final because the anonymous click listener below captures it.
   */
  public NameInfo3_ViewBinding(final NameInfo3 target, View source) {
    this.target = target;

    target.bazi_pay_layout = Utils.findRequiredViewAsType(source, R.id.bazi_pay_layout, "field 'bazi_pay_layout'", LinearLayout.class);
    target.bazi_info_layout = Utils.findRequiredViewAsType(source, R.id.bazi_info_layout, "field 'bazi_info_layout'", NestedScrollView.class);
    target.n_1 = Utils.findRequiredViewAsType(source, R.id.n_1, "field 'n_1'", TextView.class);
    target.n_2 = Utils.findRequiredViewAsType(source, R.id.n_2, "field 'n_2'", TextView.class);
    target.n_3 = Utils.findRequiredViewAsType(source, R.id.n_3, "field 'n_3'", TextView.class);
    target.y_1 = Utils.findRequiredViewAsType(source, R.id.y_1, "field 'y_1'", TextView.class);
    target.y_2 = Utils.findRequiredViewAsType(source, R.id.y_2, "field 'y_2'", TextView.class);
    target.y_3 = Utils.findRequiredViewAsType(source, R.id.y_3, "field 'y_3'", TextView.class);
    target.r_1 = Utils.findRequiredViewAsType(source, R.id.r_1, "field 'r_1'", TextView.class);
    target.r_2 = Utils.findRequiredViewAsType(source, R.id.r_2, "field 'r_2'", TextView.class);
    target.r_3 = Utils.findRequiredViewAsType(source, R.id.r_3, "field 'r_3'", TextView.class);
    target.s_1 = Utils.findRequiredViewAsType(source, R.id.s_1, "field 's_1'", TextView.class);
    target.s_2 = Utils.findRequiredViewAsType(source, R.id.s_2, "field 's_2'", TextView.class);
    target.s_3 = Utils.findRequiredViewAsType(source, R.id.s_3, "field 's_3'", TextView.class);
    target.wuxing = Utils.findRequiredViewAsType(source, R.id.wuxing, "field 'wuxing'", TextView.class);
    target.wuxing1 = Utils.findRequiredViewAsType(source, R.id.wuxing1, "field 'wuxing1'", TextView.class);
    target.wuxing2 = Utils.findRequiredViewAsType(source, R.id.wuxing2, "field 'wuxing2'", TextView.class);
    target.wuxing3 = Utils.findRequiredViewAsType(source, R.id.wuxing3, "field 'wuxing3'", TextView.class);
    target.wuxing4 = Utils.findRequiredViewAsType(source, R.id.wuxing4, "field 'wuxing4'", TextView.class);
    target.wuxing5 = Utils.findRequiredViewAsType(source, R.id.wuxing5, "field 'wuxing5'", TextView.class);
    target.wuxing6 = Utils.findRequiredViewAsType(source, R.id.wuxing6, "field 'wuxing6'", TextView.class);
    target.wuxing_grade = Utils.findRequiredViewAsType(source, R.id.wuxing_grade, "field 'wuxing_grade'", TextView.class);
    target.wuxing_name = Utils.findRequiredViewAsType(source, R.id.wuxing_name, "field 'wuxing_name'", TextView.class);
    target.wuxing7 = Utils.findRequiredViewAsType(source, R.id.wuxing7, "field 'wuxing7'", TextView.class);
    // Looked up untyped first because this view serves both a field and a click method. The error
    // message names both if the id is missing.
    View payBtn = Utils.findRequiredView(source, R.id.bazi_pay_btn, "field 'bazi_pay_btn' and method 'onViewClicked'");
    // castView throws if the view found for this id is not a Button.
    target.bazi_pay_btn = Utils.castView(payBtn, R.id.bazi_pay_btn, "field 'bazi_pay_btn'", Button.class);
    baziPayBtnView = payBtn;
    // Taps go through the debouncing base class, which calls doClick only for the first of a quick
    // burst. doClick then forwards to onViewClicked with the tapped view, whose id that method
    // checks.
    payBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
      // Looked up after the listener is attached. If this view is missing, construction throws
      // with the pay button already wired.
      target.container_ad = Utils.findRequiredViewAsType(source, R.id.container_ad, "field 'container_ad'", FrameLayout.class);
      }

  @Override
  public void unbind() {
    NameInfo3 target = this.target;
    // Repeated unbind throws here, before touching the listener or fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bazi_pay_layout = null;
    target.bazi_info_layout = null;
    target.n_1 = null;
    target.n_2 = null;
    target.n_3 = null;
    target.y_1 = null;
    target.y_2 = null;
    target.y_3 = null;
    target.r_1 = null;
    target.r_2 = null;
    target.r_3 = null;
    target.s_1 = null;
    target.s_2 = null;
    target.s_3 = null;
    target.wuxing = null;
    target.wuxing1 = null;
    target.wuxing2 = null;
    target.wuxing3 = null;
    target.wuxing4 = null;
    target.wuxing5 = null;
    target.wuxing6 = null;
    target.wuxing_grade = null;
    target.wuxing_name = null;
    target.wuxing7 = null;
    target.bazi_pay_btn = null;
      target.container_ad = null;

      // Removing the listener drops the view's reference to the anonymous class, which holds the
      // fragment. Without this, a retained view would keep the fragment alive.
      baziPayBtnView.setOnClickListener(null);
    baziPayBtnView = null;
  }
}
