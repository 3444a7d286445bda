/*
 * Binds the activity_pay_item layout. Its root LinearLayout is exposed both as the root and as
 * itemHomepageHorGridItem, alongside four TextViews: payInfo, payPrice, payTagTx and payTitle.
 * bind takes the root for that field without a lookup, then finds the four text views by id. It
 * returns the holder only if each one exists and otherwise throws a NullPointerException naming
 * the first missing id.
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

public final class ActivityPayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both, so this view is never searched
   * for and can never be reported missing.
   */
  @NonNull
  public final LinearLayout itemHomepageHorGridItem;

  @NonNull
  public final TextView payInfo;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView payTagTx;

  @NonNull
  public final TextView payTitle;

  private ActivityPayItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemHomepageHorGridItem, @NonNull TextView payInfo,
      @NonNull TextView payPrice, @NonNull TextView payTagTx, @NonNull TextView payTitle) {
    this.rootView = rootView;
    this.itemHomepageHorGridItem = itemHomepageHorGridItem;
    this.payInfo = payInfo;
    this.payPrice = payPrice;
    this.payTagTx = payTagTx;
    this.payTitle = payTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with attachToParent false, passing a parent gives the root layout params suited to that
    // container without adding it.
    View root = inflater.inflate(R.layout.activity_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // The root itself serves as this field; the cast throws ClassCastException before any id
      // check if the layout's root is not a LinearLayout.
      LinearLayout itemHomepageHorGridItem = (LinearLayout) rootView;

      // Example: if pay_price is absent, pay_info is found first, id holds R.id.pay_price at the
      // break, and pay_tag_tx and pay_title go unchecked.
      id = R.id.pay_info;
      TextView payInfo = ViewBindings.findChildViewById(rootView, id);
      if (payInfo == null) {
        break missingId;
      }

      id = R.id.pay_price;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.pay_tag_tx;
      TextView payTagTx = ViewBindings.findChildViewById(rootView, id);
      if (payTagTx == null) {
        break missingId;
      }

      id = R.id.pay_title;
      TextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      return new ActivityPayItemBinding((LinearLayout) rootView, itemHomepageHorGridItem, payInfo,
          payPrice, payTagTx, payTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
