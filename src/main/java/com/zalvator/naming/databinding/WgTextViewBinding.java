/*
 * Wraps the wg_text_view layout, a root LinearLayout with two TextViews exposed as final fields.
 * inflate builds the view detached, optionally adds it to a parent, then calls bind, which finds
 * both views by ID in order and throws on the first one missing, so a returned binding always has
 * both set.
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

public final class WgTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTx;

  @NonNull
  public final TextView wugenumTx;

  private WgTextViewBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTx,
      @NonNull TextView wugenumTx) {
    this.rootView = rootView;
    this.nameTx = nameTx;
    this.wugenumTx = wugenumTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WgTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WgTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root itself; a non-null parent still
    // supplies layout parameters, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wg_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WgTextViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.name_tx;
      TextView nameTx = ViewBindings.findChildViewById(rootView, id);
      if (nameTx == null) {
        break missingId;
      }

      id = R.id.wugenum_tx;
      TextView wugenumTx = ViewBindings.findChildViewById(rootView, id);
      if (wugenumTx == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new WgTextViewBinding((LinearLayout) rootView, nameTx, wugenumTx);
    }
    // getResourceName yields a name ending in id/wugenum_tx when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
