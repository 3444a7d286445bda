/*
 * Binds the item_break_5 layout: a LinearLayout root, exposed both as root5 and through getRoot,
 * with five TextViews found by ID. inflate builds the tree and passes it to bind. bind casts the
 * root, then looks up title, tv_des_5, tv_des_all, tv_pre and tv_total_5 in that order and throws
 * on the first one missing, so every field of a returned instance is set.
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

public final class ItemBreak5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind passes its single cast root for both.
   */
  @NonNull
  public final LinearLayout root5;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDes5;

  @NonNull
  public final TextView tvDesAll;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvTotal5;

  private ItemBreak5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout root5,
      @NonNull TextView title, @NonNull TextView tvDes5, @NonNull TextView tvDesAll,
      @NonNull TextView tvPre, @NonNull TextView tvTotal5) {
    this.rootView = rootView;
    this.root5 = root5;
    this.title = title;
    this.tvDes5 = tvDes5;
    this.tvDesAll = tvDesAll;
    this.tvPre = tvPre;
    this.tvTotal5 = tvTotal5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreak5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreak5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams to the inflater. The view joins parent through addView
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_break_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreak5Binding bind(@NonNull View rootView) {
    LinearLayout root5 = (LinearLayout) rootView;

    int id;
    // id tracks the lookup in progress. For example, if title is found but tv_des_5 is not, the
    // break leaves id at R.id.tv_des_5 and the remaining three are not searched.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_des_5;
      TextView tvDes5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes5 == null) {
        break missingId;
      }

      id = R.id.tv_des_all;
      TextView tvDesAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDesAll == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_total_5;
      TextView tvTotal5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal5 == null) {
        break missingId;
      }

      return new ItemBreak5Binding((LinearLayout) rootView, root5, title, tvDes5, tvDesAll, tvPre,
          tvTotal5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
