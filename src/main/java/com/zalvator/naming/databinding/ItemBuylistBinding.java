/*
 * Binds the item_buylist layout, a LinearLayout root holding nine TextViews exposed as final
 * fields. inflate creates the tree, optionally adds it to a parent, and passes it to bind. bind
 * looks up each of the nine views by ID and returns an instance only when all were found;
 * otherwise it throws with the resource name of the first missing one.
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

public final class ItemBuylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isurgentTx;

  @NonNull
  public final TextView orderExtra;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPaytype;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the sole caller, so each argument is a view it has already checked for null.
   */
  private ItemBuylistBinding(@NonNull LinearLayout rootView, @NonNull TextView isurgentTx,
      @NonNull TextView orderExtra, @NonNull TextView tvDate, @NonNull TextView tvDes,
      @NonNull TextView tvNo, @NonNull TextView tvPaytype, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.isurgentTx = isurgentTx;
    this.orderExtra = orderExtra;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvNo = tvNo;
    this.tvPaytype = tvPaytype;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for LayoutParams. The view is added to parent
    // separately, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_buylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuylistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields: isurgent_tx, orderExtra, tvDate, tv_des, tv_no,
    // tv_paytype, tv_price, tv_status, tvTitle. The IDs mix underscore and camel-case names, and
    // each must match the layout exactly.
    missingId: {
      id = R.id.isurgent_tx;
      TextView isurgentTx = ViewBindings.findChildViewById(rootView, id);
      if (isurgentTx == null) {
        break missingId;
      }

      // id is updated before each lookup, so if orderExtra is absent the error names it even
      // though isurgent_tx was found.
      id = R.id.orderExtra;
      TextView orderExtra = ViewBindings.findChildViewById(rootView, id);
      if (orderExtra == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_paytype;
      TextView tvPaytype = ViewBindings.findChildViewById(rootView, id);
      if (tvPaytype == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Last check; if only tvTitle is missing, the eight earlier views were found but the bind
      // still fails here.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemBuylistBinding((LinearLayout) rootView, isurgentTx, orderExtra, tvDate, tvDes,
          tvNo, tvPaytype, tvPrice, tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
