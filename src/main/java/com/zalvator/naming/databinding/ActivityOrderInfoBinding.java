/*
 * Holds typed references to the children of the activity_order_info layout. inflate builds that
 * layout and passes its root to bind. bind can also be called directly on a root that is already
 * inflated. It looks up each required child by id in a fixed order and builds the holder only when
 * all of them are found. The two included layouts, containerRv and topBar, are wrapped in their
 * own binding objects instead of being exposed as plain views. All fields are final, so a new view
 * tree needs a new binding.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class ActivityOrderInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot. bind casts the root view to
   * LinearLayout, so a layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * A nested binding built by IncludeRefreshRvBinding.bind from the view found under the
   * containerRv id, not the raw view, so that layout's children are reached through it.
   */
  @NonNull
  public final IncludeRefreshRvBinding containerRv;

  @NonNull
  public final Button dspaybtn;

  @NonNull
  public final Button jiajiBtn;

  @NonNull
  public final TextView jiajiInfoTx;

  @NonNull
  public final TextView jiajiTimeTx;

  @NonNull
  public final TextView jiajiTx;

  @NonNull
  public final LinearLayout namelistLayout;

  @NonNull
  public final LinearLayout payJiajiLay;

  @NonNull
  public final Button shauxinBtn;

  /**
   * Nested binding for the view under the topBar id, built by CommonBackTabWhiteBinding.bind in
   * the same way as containerRv.
   */
  @NonNull
  public final CommonBackTabWhiteBinding topBar;

  @NonNull
  public final LinearLayout topInfoLayout;

  @NonNull
  public final TextView txinfo;

  @NonNull
  public final Button voteBtn;

  /**
   * Private, so every instance has passed bind's null checks; it only stores each argument in its
   * matching field.
   */
  private ActivityOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull IncludeRefreshRvBinding containerRv,
      @NonNull Button dspaybtn, @NonNull Button jiajiBtn, @NonNull TextView jiajiInfoTx,
      @NonNull TextView jiajiTimeTx, @NonNull TextView jiajiTx, @NonNull LinearLayout namelistLayout,
      @NonNull LinearLayout payJiajiLay, @NonNull Button shauxinBtn,
      @NonNull CommonBackTabWhiteBinding topBar, @NonNull LinearLayout topInfoLayout,
      @NonNull TextView txinfo, @NonNull Button voteBtn) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.containerRv = containerRv;
    this.dspaybtn = dspaybtn;
    this.jiajiBtn = jiajiBtn;
    this.jiajiInfoTx = jiajiInfoTx;
    this.jiajiTimeTx = jiajiTimeTx;
    this.jiajiTx = jiajiTx;
    this.namelistLayout = namelistLayout;
    this.payJiajiLay = payJiajiLay;
    this.shauxinBtn = shauxinBtn;
    this.topBar = topBar;
    this.topInfoLayout = topInfoLayout;
    this.txinfo = txinfo;
    this.voteBtn = voteBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no layout params from a container and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root. attachToRoot
    // is false and attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Example: if jiaji_btn is absent, bottom_layout, containerRv and dspaybtn are found first. id
    // still holds R.id.jiaji_btn when the break runs, the ten later ids are never searched, and
    // the exception names jiaji_btn.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.containerRv;
      View containerRv = ViewBindings.findChildViewById(rootView, id);
      if (containerRv == null) {
        break missingId;
      }
      // Runs only after the null check above has passed, so the nested bind always receives an
      // existing view.
      IncludeRefreshRvBinding binding_containerRv = IncludeRefreshRvBinding.bind(containerRv);

      id = R.id.dspaybtn;
      Button dspaybtn = ViewBindings.findChildViewById(rootView, id);
      if (dspaybtn == null) {
        break missingId;
      }

      id = R.id.jiaji_btn;
      Button jiajiBtn = ViewBindings.findChildViewById(rootView, id);
      if (jiajiBtn == null) {
        break missingId;
      }

      id = R.id.jiaji_info_tx;
      TextView jiajiInfoTx = ViewBindings.findChildViewById(rootView, id);
      if (jiajiInfoTx == null) {
        break missingId;
      }

      id = R.id.jiaji_time_tx;
      TextView jiajiTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (jiajiTimeTx == null) {
        break missingId;
      }

      id = R.id.jiaji_tx;
      TextView jiajiTx = ViewBindings.findChildViewById(rootView, id);
      if (jiajiTx == null) {
        break missingId;
      }

      id = R.id.namelist_layout;
      LinearLayout namelistLayout = ViewBindings.findChildViewById(rootView, id);
      if (namelistLayout == null) {
        break missingId;
      }

      id = R.id.pay_jiaji_lay;
      LinearLayout payJiajiLay = ViewBindings.findChildViewById(rootView, id);
      if (payJiajiLay == null) {
        break missingId;
      }

      id = R.id.shauxin_btn;
      Button shauxinBtn = ViewBindings.findChildViewById(rootView, id);
      if (shauxinBtn == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      CommonBackTabWhiteBinding binding_topBar = CommonBackTabWhiteBinding.bind(topBar);

      id = R.id.top_info_layout;
      LinearLayout topInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (topInfoLayout == null) {
        break missingId;
      }

      id = R.id.txinfo;
      TextView txinfo = ViewBindings.findChildViewById(rootView, id);
      if (txinfo == null) {
        break missingId;
      }

      id = R.id.vote_btn;
      Button voteBtn = ViewBindings.findChildViewById(rootView, id);
      if (voteBtn == null) {
        break missingId;
      }

      return new ActivityOrderInfoBinding((LinearLayout) rootView, bottomLayout, binding_containerRv,
          dspaybtn, jiajiBtn, jiajiInfoTx, jiajiTimeTx, jiajiTx, namelistLayout, payJiajiLay,
          shauxinBtn, binding_topBar, topInfoLayout, txinfo, voteBtn);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the exact
    // view, for example ending in id/vote_btn when that is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
