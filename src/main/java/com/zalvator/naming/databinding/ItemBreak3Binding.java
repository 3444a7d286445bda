/*
 * Binds the item_break_3 layout, a LinearLayout root with two TextViews, tv_des_3 and tv_total_3.
 * The root is exposed twice, as root3 and through getRoot. bind finds the two text views by ID and
 * fails with the resource name of the first one absent.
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

public final class ItemBreak3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since bind uses the one cast root for both
   * arguments.
   */
  @NonNull
  public final LinearLayout root3;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvTotal3;

  private ItemBreak3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout root3,
      @NonNull TextView tvDes3, @NonNull TextView tvTotal3) {
    this.rootView = rootView;
    this.root3 = root3;
    this.tvDes3 = tvDes3;
    this.tvTotal3 = tvTotal3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreak3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreak3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_break_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreak3Binding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type throws ClassCastException and
    // never reaches the missing-view check.
    LinearLayout root3 = (LinearLayout) rootView;

    int id;
    missingId: {
      // id is set before each lookup. If tv_des_3 is missing, the message names it and tv_total_3
      // is never searched.
      id = R.id.tv_des_3;
      TextView tvDes3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes3 == null) {
        break missingId;
      }

      id = R.id.tv_total_3;
      TextView tvTotal3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal3 == null) {
        break missingId;
      }

      return new ItemBreak3Binding((LinearLayout) rootView, root3, tvDes3, tvTotal3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
