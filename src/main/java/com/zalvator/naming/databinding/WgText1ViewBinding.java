/*
 * Wraps the wg_text1_view layout, a root LinearLayout holding three TextViews exposed as final
 * fields. Both inflate overloads build the tree detached, add it to a parent only when asked, then
 * call bind. bind finds the three views by ID in order and throws on the first that is absent, so
 * a returned binding has all three set.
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

public final class WgText1ViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoTx;

  @NonNull
  public final TextView smTx;

  @NonNull
  public final TextView titleTx;

  private WgText1ViewBinding(@NonNull LinearLayout rootView, @NonNull TextView infoTx,
      @NonNull TextView smTx, @NonNull TextView titleTx) {
    this.rootView = rootView;
    this.infoTx = infoTx;
    this.smTx = smTx;
    this.titleTx = titleTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WgText1ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WgText1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, so it returns the layout root that bind needs;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.wg_text1_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WgText1ViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Lookups go info_tx, sm_tx, title_tx; if sm_tx is absent, id still holds sm_tx's ID when the
    // block exits, title_tx is never searched and the message names sm_tx.
    missingId: {
      id = R.id.info_tx;
      TextView infoTx = ViewBindings.findChildViewById(rootView, id);
      if (infoTx == null) {
        break missingId;
      }

      id = R.id.sm_tx;
      TextView smTx = ViewBindings.findChildViewById(rootView, id);
      if (smTx == null) {
        break missingId;
      }

      id = R.id.title_tx;
      TextView titleTx = ViewBindings.findChildViewById(rootView, id);
      if (titleTx == null) {
        break missingId;
      }

      return new WgText1ViewBinding((LinearLayout) rootView, infoTx, smTx, titleTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
