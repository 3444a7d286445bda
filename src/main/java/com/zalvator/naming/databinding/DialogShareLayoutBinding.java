/*
 * Binds the dialog_share_layout layout: two buttons found by id under a LinearLayout root, which
 * is reached through getRoot. The inflate overloads build the tree and pass it to bind. bind
 * throws naming the first id it cannot find, so both buttons of a returned binding are set.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

/**
 * A view binding class for the layout resource {@code dialog_share_layout.xml}.
 *
 */
public final class DialogShareLayoutBinding implements ViewBinding {
  /**
   * Cast at construction, after both lookups, so a root that is not a LinearLayout throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button wx1;

  @NonNull
  public final Button wx2;

  private DialogShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button wx1,
      @NonNull Button wx2) {
    this.rootView = rootView;
    this.wx1 = wx1;
    this.wx2 = wx2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent; a requested attach is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // wx_1 is checked before wx_2, so a layout lacking both reports wx_1.
    missingId: {
      id = R.id.wx_1;
      Button wx1 = ViewBindings.findChildViewById(rootView, id);
      if (wx1 == null) {
        break missingId;
      }

      id = R.id.wx_2;
      Button wx2 = ViewBindings.findChildViewById(rootView, id);
      if (wx2 == null) {
        break missingId;
      }

      // Reached only when both buttons were found.
      return new DialogShareLayoutBinding((LinearLayout) rootView, wx1, wx2);
    }
    // id holds the failed lookup's id, turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
