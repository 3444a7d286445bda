/*
 * Binds SplashActivity's bottom layout to a field and sends clicks on next_btn, register_checkBox
 * and serviceTerm to onViewClicked(View). That method receives the clicked view, so it can branch
 * on the view's id. Only bottom_layout is stored on the activity. The three click sources are held
 * only in this class's fields until unbind detaches their listeners and clears them.
 */
package com.zalvator.naming.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvator.naming.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Kept here because the activity has no fields for these three views, and unbind needs them to
   * remove the listeners.
   */
  private View nextBtnClickable;
  private View registerCheckBoxClickable;
  private View serviceTermClickable;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    target.bottom_layout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottom_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'onViewClicked'");
    nextBtnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The check box gets a debounced click listener, so quick repeated taps reach onViewClicked
    // once.
    view = Utils.findRequiredView(source, R.id.register_checkBox, "method 'onViewClicked'");
    registerCheckBoxClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.serviceTerm, "method 'onViewClicked'");
    serviceTermClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A repeat call throws here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottom_layout = null;

    nextBtnClickable.setOnClickListener(null);
    nextBtnClickable = null;
    registerCheckBoxClickable.setOnClickListener(null);
    registerCheckBoxClickable = null;
    serviceTermClickable.setOnClickListener(null);
    serviceTermClickable = null;
  }
}
