/*
 * Wraps the payotherlayout layout, giving typed access to its root LinearLayout and nine views
 * inside it: images, text, two RelativeLayout groups and a Button. Both inflate overloads build
 * the layout detached, add it to a parent only when asked, and pass it to bind. bind resolves nine
 * child IDs one after another and stops at the first one missing, throwing an exception that names
 * it, so a returned binding never holds a null field. llRoot is not looked up but is the root view
 * itself.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class PayotherlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cameraguideClose;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final TextView info;

  @NonNull
  public final RelativeLayout llAlipay;

  /**
   * Same object that getRoot returns; bind assigns it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout llWechat;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  private PayotherlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cameraguideClose, @NonNull ImageView imgAlipay,
      @NonNull ImageView imgWechat, @NonNull TextView info, @NonNull RelativeLayout llAlipay,
      @NonNull LinearLayout llRoot, @NonNull RelativeLayout llWechat, @NonNull Button payBtn,
      @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.cameraguideClose = cameraguideClose;
    this.imgAlipay = imgAlipay;
    this.imgWechat = imgWechat;
    this.info = info;
    this.llAlipay = llAlipay;
    this.llRoot = llRoot;
    this.llWechat = llWechat;
    this.payBtn = payBtn;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayotherlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayotherlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it hands back the layout root for bind; parent, when
    // given, still shapes the root's layout parameters, and attachToParent true requires that
    // parent to be non-null.
    View root = inflater.inflate(R.layout.payotherlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayotherlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Lookups follow field order and each miss leaves the block with id still naming that view;
    // for example, a layout lacking pay_btn fails with pay_btn's name, and price and title are not
    // searched.
    missingId: {
      id = R.id.cameraguide_close;
      ImageView cameraguideClose = ViewBindings.findChildViewById(rootView, id);
      if (cameraguideClose == null) {
        break missingId;
      }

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

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      RelativeLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      // The root itself fills llRoot, so no ID is checked for it and id still holds the ll_alipay
      // value here; the cast requires the layout's root to be a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_wechat;
      RelativeLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PayotherlayoutBinding((LinearLayout) rootView, cameraguideClose, imgAlipay,
          imgWechat, info, llAlipay, llRoot, llWechat, payBtn, price, title);
    }
    // getResourceName gives the full package:type/entry name, ending in id/pay_btn in the case
    // above, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
