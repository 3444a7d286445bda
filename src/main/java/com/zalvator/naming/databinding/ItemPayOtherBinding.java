/*
 * Wraps the item_pay_other layout with references to its LinearLayout root and three text views:
 * info, status_btn and title. bind resolves the text views by id and exposes the root a second
 * time as itemBg. Changes made through itemBg therefore affect the same view that getRoot returns.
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

public final class ItemPayOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout itemBg;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final TextView title;

  private ItemPayOtherBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull LinearLayout itemBg, @NonNull TextView statusBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.info = info;
    this.itemBg = itemBg;
    this.statusBtn = statusBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the root is returned. Parent only lends layout params, and the
    // attach is done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayOtherBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // itemBg is the root itself rather than a lookup, so it has no null check of its own.
      // Because this cast comes after the info lookup, a missing info throws NullPointerException
      // before the cast is tried.
      LinearLayout itemBg = (LinearLayout) rootView;

      id = R.id.status_btn;
      TextView statusBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemPayOtherBinding((LinearLayout) rootView, info, itemBg, statusBtn, title);
    }
    // id still holds the id of the failed lookup; for example, a missing status_btn gives a
    // message ending in :id/status_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
