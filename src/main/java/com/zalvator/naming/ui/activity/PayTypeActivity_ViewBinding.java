/*
 * Connects PayTypeActivity's fields to views found under a root view and routes clicks on five of
 * them to the activity's onViewClicked(View). The one-argument constructor uses the window's decor
 * view as the root. Each clickable view is kept in a field of the binding so unbind can remove its
 * listener. unbind then clears every bound field of the activity, and a second call throws.
 */
package com.zalvator.naming.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zalvator.naming.R;

public class PayTypeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private PayTypeActivity target;

  private View view7f0802d0;

  private View view7f08018f;

  private View view7f080196;

  private View view7f08029f;

  private View view7f080156;

  public PayTypeActivity_ViewBinding(PayTypeActivity target) {
    // The activity's content must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public PayTypeActivity_ViewBinding(final PayTypeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field or method in that error.
    target.orderinfo_tx = Utils.findRequiredViewAsType(source, R.id.orderinfo_tx, "field 'orderinfo_tx'", TextView.class);
    target.orderprice_tx = Utils.findRequiredViewAsType(source, R.id.orderprice_tx, "field 'orderprice_tx'", TextView.class);
    // The view is both stored and given a listener, so it is first fetched untyped and then cast.
    view = Utils.findRequiredView(source, R.id.submit_pay, "field 'submit_pay' and method 'onViewClicked'");
    target.submit_pay = Utils.castView(view, R.id.submit_pay, "field 'submit_pay'", Button.class);
    view7f0802d0 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alipay, "field 'll_alipay' and method 'onViewClicked'");
    target.ll_alipay = Utils.castView(view, R.id.ll_alipay, "field 'll_alipay'", RelativeLayout.class);
    view7f08018f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img_alipay = Utils.findRequiredViewAsType(source, R.id.img_alipay, "field 'img_alipay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'll_wechat' and method 'onViewClicked'");
    target.ll_wechat = Utils.castView(view, R.id.ll_wechat, "field 'll_wechat'", RelativeLayout.class);
    view7f080196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img_wechat = Utils.findRequiredViewAsType(source, R.id.img_wechat, "field 'img_wechat'", ImageView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", SpinKitView.class);
    view = Utils.findRequiredView(source, R.id.serviceTerm, "field 'serviceTerm' and method 'onViewClicked'");
    target.serviceTerm = Utils.castView(view, R.id.serviceTerm, "field 'serviceTerm'", TextView.class);
    view7f08029f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabRl = Utils.findRequiredViewAsType(source, R.id.tab_rl, "field 'tabRl'", RelativeLayout.class);
    // The back image only gets a click handler; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayTypeActivity target = this.target;
    // Throws on a second call instead of clearing already cleared fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderinfo_tx = null;
    target.orderprice_tx = null;
    target.submit_pay = null;
    target.ll_alipay = null;
    target.img_alipay = null;
    target.ll_wechat = null;
    target.img_wechat = null;
    target.progressbar = null;
    target.serviceTerm = null;
    target.tvTitle = null;
    target.tabRl = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners, which capture target.
    view7f0802d0.setOnClickListener(null);
    view7f0802d0 = null;
    view7f08018f.setOnClickListener(null);
    view7f08018f = null;
    view7f080196.setOnClickListener(null);
    view7f080196 = null;
    view7f08029f.setOnClickListener(null);
    view7f08029f = null;
    view7f080156.setOnClickListener(null);
    view7f080156 = null;
  }
}
