/*
 * Binds layout home_frament to a LinearLayout root and ten child views, every one of them typed
 * LinearLayout. inflate produces the tree, optionally adds it to a parent, and hands it to bind.
 * bind looks up the ten IDs in a fixed order and constructs the object only when each one
 * resolves, otherwise throwing with the name of the first missing ID.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class HomeFramentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final LinearLayout autoBtn;

  @NonNull
  public final LinearLayout bjxBtn;

  @NonNull
  public final LinearLayout breakBtn;

  @NonNull
  public final LinearLayout hdBtn;

  @NonNull
  public final LinearLayout namingBtn;

  @NonNull
  public final LinearLayout payBtn;

  @NonNull
  public final LinearLayout rengongBtn;

  @NonNull
  public final LinearLayout zdBtn;

  @NonNull
  public final LinearLayout zgjmBtn;

  /**
   * Every parameter after rootView has the same type, so the compiler cannot catch two children
   * being swapped in the call from bind. The argument order there must follow this parameter order
   * exactly.
   */
  private HomeFramentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityLayout,
      @NonNull LinearLayout autoBtn, @NonNull LinearLayout bjxBtn, @NonNull LinearLayout breakBtn,
      @NonNull LinearLayout hdBtn, @NonNull LinearLayout namingBtn, @NonNull LinearLayout payBtn,
      @NonNull LinearLayout rengongBtn, @NonNull LinearLayout zdBtn,
      @NonNull LinearLayout zgjmBtn) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.autoBtn = autoBtn;
    this.bjxBtn = bjxBtn;
    this.breakBtn = breakBtn;
    this.hdBtn = hdBtn;
    this.namingBtn = namingBtn;
    this.payBtn = payBtn;
    this.rengongBtn = rengongBtn;
    this.zdBtn = zdBtn;
    this.zgjmBtn = zgjmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFramentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to that
    // parent. attachToParent then decides whether addView is called, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.home_frament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFramentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error can name its ID.
    int id;
    // The ten lookups run in this order. The first that returns null breaks out with id still set
    // to its own ID, and the lookups after it never run.
    missingId: {
      id = R.id.activity_layout;
      LinearLayout activityLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLayout == null) {
        break missingId;
      }

      id = R.id.auto_btn;
      LinearLayout autoBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoBtn == null) {
        break missingId;
      }

      id = R.id.bjx_btn;
      LinearLayout bjxBtn = ViewBindings.findChildViewById(rootView, id);
      if (bjxBtn == null) {
        break missingId;
      }

      id = R.id.break_btn;
      LinearLayout breakBtn = ViewBindings.findChildViewById(rootView, id);
      if (breakBtn == null) {
        break missingId;
      }

      id = R.id.hd_btn;
      LinearLayout hdBtn = ViewBindings.findChildViewById(rootView, id);
      if (hdBtn == null) {
        break missingId;
      }

      id = R.id.naming_btn;
      LinearLayout namingBtn = ViewBindings.findChildViewById(rootView, id);
      if (namingBtn == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      LinearLayout payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.rengong_btn;
      LinearLayout rengongBtn = ViewBindings.findChildViewById(rootView, id);
      if (rengongBtn == null) {
        break missingId;
      }

      id = R.id.zd_btn;
      LinearLayout zdBtn = ViewBindings.findChildViewById(rootView, id);
      if (zdBtn == null) {
        break missingId;
      }

      id = R.id.zgjm_btn;
      LinearLayout zgjmBtn = ViewBindings.findChildViewById(rootView, id);
      if (zgjmBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Otherwise ClassCastException
      // is thrown here, after all ten lookups have passed.
      return new HomeFramentBinding((LinearLayout) rootView, activityLayout, autoBtn, bjxBtn,
          breakBtn, hdBtn, namingBtn, payBtn, rengongBtn, zdBtn, zgjmBtn);
    }
    // Example: with rengong_btn missing, id holds R.id.rengong_btn, so the message ends with a
    // name like package:id/rengong_btn even if zd_btn and zgjm_btn are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
