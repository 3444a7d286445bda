/*
 * Binds layout fragment_rengong_name to a LinearLayout root plus twelve typed children, four of
 * them LinearLayouts and eight TextViews. inflate turns the layout into a view tree and passes its
 * root to bind. bind looks up the twelve IDs one after another and returns an instance only when
 * every one is present. A missing ID stops the search at that point, so only the first absent view
 * is reported even if several are missing.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class FragmentRengongNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodPjTx;

  /**
   * payBtn1 is typed LinearLayout. If the layout declares that ID as another view type, the typed
   * assignment in bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final LinearLayout payBtn1;

  @NonNull
  public final TextView payPrice1;

  @NonNull
  public final TextView payTx1;

  @NonNull
  public final LinearLayout pjLayout;

  @NonNull
  public final TextView taoInfoTx;

  @NonNull
  public final LinearLayout taoaLayout;

  @NonNull
  public final TextView taoaTx;

  @NonNull
  public final LinearLayout taobLayout;

  @NonNull
  public final TextView taobTx;

  @NonNull
  public final TextView veryGoodPjTx;

  @NonNull
  public final TextView vsInfo;

  /**
   * Arguments arrive in the same order as the lookups in bind. Several share a type (eight
   * TextViews, four LinearLayouts besides the root), so swapping two in a call would still compile
   * and wire the wrong view to a field.
   */
  private FragmentRengongNameBinding(@NonNull LinearLayout rootView, @NonNull TextView goodPjTx,
      @NonNull LinearLayout payBtn1, @NonNull TextView payPrice1, @NonNull TextView payTx1,
      @NonNull LinearLayout pjLayout, @NonNull TextView taoInfoTx,
      @NonNull LinearLayout taoaLayout, @NonNull TextView taoaTx, @NonNull LinearLayout taobLayout,
      @NonNull TextView taobTx, @NonNull TextView veryGoodPjTx, @NonNull TextView vsInfo) {
    this.rootView = rootView;
    this.goodPjTx = goodPjTx;
    this.payBtn1 = payBtn1;
    this.payPrice1 = payPrice1;
    this.payTx1 = payTx1;
    this.pjLayout = pjLayout;
    this.taoInfoTx = taoInfoTx;
    this.taoaLayout = taoaLayout;
    this.taoaTx = taoaTx;
    this.taobLayout = taobLayout;
    this.taobTx = taobTx;
    this.veryGoodPjTx = veryGoodPjTx;
    this.vsInfo = vsInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRengongNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attributes on the layout's root element that depend on a container have
    // nothing to be resolved against, so the root is left without fitted layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRengongNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to that
    // parent. Whether it is actually added is decided separately just below.
    View root = inflater.inflate(R.layout.fragment_rengong_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRengongNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error can name its ID.
    int id;
    missingId: {
      id = R.id.good_pj_tx;
      TextView goodPjTx = ViewBindings.findChildViewById(rootView, id);
      if (goodPjTx == null) {
        break missingId;
      }

      id = R.id.pay_btn1;
      LinearLayout payBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (payBtn1 == null) {
        break missingId;
      }

      id = R.id.pay_price1;
      TextView payPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (payPrice1 == null) {
        break missingId;
      }

      id = R.id.pay_tx1;
      TextView payTx1 = ViewBindings.findChildViewById(rootView, id);
      if (payTx1 == null) {
        break missingId;
      }

      id = R.id.pj_layout;
      LinearLayout pjLayout = ViewBindings.findChildViewById(rootView, id);
      if (pjLayout == null) {
        break missingId;
      }

      id = R.id.tao_info_tx;
      TextView taoInfoTx = ViewBindings.findChildViewById(rootView, id);
      if (taoInfoTx == null) {
        break missingId;
      }

      id = R.id.taoa_layout;
      LinearLayout taoaLayout = ViewBindings.findChildViewById(rootView, id);
      if (taoaLayout == null) {
        break missingId;
      }

      id = R.id.taoa_tx;
      TextView taoaTx = ViewBindings.findChildViewById(rootView, id);
      if (taoaTx == null) {
        break missingId;
      }

      id = R.id.taob_layout;
      LinearLayout taobLayout = ViewBindings.findChildViewById(rootView, id);
      if (taobLayout == null) {
        break missingId;
      }

      id = R.id.taob_tx;
      TextView taobTx = ViewBindings.findChildViewById(rootView, id);
      if (taobTx == null) {
        break missingId;
      }

      id = R.id.very_good_pj_tx;
      TextView veryGoodPjTx = ViewBindings.findChildViewById(rootView, id);
      if (veryGoodPjTx == null) {
        break missingId;
      }

      id = R.id.vs_info;
      TextView vsInfo = ViewBindings.findChildViewById(rootView, id);
      if (vsInfo == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. The cast of rootView throws if the
      // layout's root element is not a LinearLayout.
      return new FragmentRengongNameBinding((LinearLayout) rootView, goodPjTx, payBtn1, payPrice1,
          payTx1, pjLayout, taoInfoTx, taoaLayout, taoaTx, taobLayout, taobTx, veryGoodPjTx,
          vsInfo);
    }
    // Example: if good_pj_tx through tao_info_tx are found but taoa_layout is absent, id was last
    // set to R.id.taoa_layout, so that name is reported and the five later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
