/*
 * Wraps the inflated activity_pay_type layout and keeps a typed reference to each of its eleven
 * required child views, plus a nested binding for the included top bar. inflate builds the view
 * tree and passes its root to bind. bind looks up each id beneath that root in a fixed order, then
 * either constructs the binding or throws an error naming the first id it could not find. Callers
 * reach the tree through getRoot and the children through public final fields, which are set once
 * at construction.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zalvator.naming.R;

public final class ActivityPayTypeBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts whatever view it receives to LinearLayout, so binding a view of
   * another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final RelativeLayout llAlipay;

  @NonNull
  public final RelativeLayout llWechat;

  @NonNull
  public final TextView orderinfoTx;

  @NonNull
  public final TextView orderpriceTx;

  @NonNull
  public final SpinKitView progressbar;

  @NonNull
  public final CheckBox registerCheckBox;

  @NonNull
  public final TextView serviceTerm;

  @NonNull
  public final LinearLayout submitOrderLayout;

  @NonNull
  public final Button submitPay;

  /**
   * Nested binding for the included top bar, not the bar's own view.
   */
  @NonNull
  public final CommonBackTabWhiteBinding topBar;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActivityPayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAlipay,
      @NonNull ImageView imgWechat, @NonNull RelativeLayout llAlipay,
      @NonNull RelativeLayout llWechat, @NonNull TextView orderinfoTx,
      @NonNull TextView orderpriceTx, @NonNull SpinKitView progressbar,
      @NonNull CheckBox registerCheckBox, @NonNull TextView serviceTerm,
      @NonNull LinearLayout submitOrderLayout, @NonNull Button submitPay,
      @NonNull CommonBackTabWhiteBinding topBar) {
    this.rootView = rootView;
    this.imgAlipay = imgAlipay;
    this.imgWechat = imgWechat;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
    this.orderinfoTx = orderinfoTx;
    this.orderpriceTx = orderpriceTx;
    this.progressbar = progressbar;
    this.registerCheckBox = registerCheckBox;
    this.serviceTerm = serviceTerm;
    this.submitOrderLayout = submitOrderLayout;
    this.submitPay = submitPay;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, because attaching would
    // make it return the parent instead of the layout's root, and bind needs the root. parent
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_pay_type, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // The root is added before bind runs, so it stays attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor and landing on the throw
    // below. Lookups run in the order written and stop at the first gap: if img_alipay is found
    // but img_wechat is not, the message names img_wechat and nothing after it is checked.
    missingId: {
      id = R.id.img_alipay;
      ImageView imgAlipay = ViewBindings.findChildViewById(rootView, id);
      if (imgAlipay == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ImageView imgWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      RelativeLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      RelativeLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.orderinfo_tx;
      TextView orderinfoTx = ViewBindings.findChildViewById(rootView, id);
      if (orderinfoTx == null) {
        break missingId;
      }

      id = R.id.orderprice_tx;
      TextView orderpriceTx = ViewBindings.findChildViewById(rootView, id);
      if (orderpriceTx == null) {
        break missingId;
      }

      id = R.id.progressbar;
      SpinKitView progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.register_checkBox;
      CheckBox registerCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (registerCheckBox == null) {
        break missingId;
      }

      id = R.id.serviceTerm;
      TextView serviceTerm = ViewBindings.findChildViewById(rootView, id);
      if (serviceTerm == null) {
        break missingId;
      }

      id = R.id.submit_order_layout;
      LinearLayout submitOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitOrderLayout == null) {
        break missingId;
      }

      id = R.id.submit_pay;
      Button submitPay = ViewBindings.findChildViewById(rootView, id);
      if (submitPay == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The top bar comes from an included layout, so it is found as a plain View and then handed
      // to CommonBackTabWhiteBinding.bind for its own binding.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      CommonBackTabWhiteBinding binding_topBar = CommonBackTabWhiteBinding.bind(topBar);

      return new ActivityPayTypeBinding((LinearLayout) rootView, imgAlipay, imgWechat, llAlipay,
          llWechat, orderinfoTx, orderpriceTx, progressbar, registerCheckBox, serviceTerm,
          submitOrderLayout, submitPay, binding_topBar);
    }
    // Only reached through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
