/*
 * Binds layout help_layout, a LinearLayout root holding an ImageView and a TextView, to typed
 * fields. Both inflate overloads funnel into bind. bind checks the two IDs in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class HelpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cameraguideClose;

  @NonNull
  public final TextView showtext;

  /**
   * Private, so instances come only from bind, which passes both views after confirming they are
   * non-null.
   */
  private HelpLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView cameraguideClose,
      @NonNull TextView showtext) {
    this.rootView = rootView;
    this.cameraguideClose = cameraguideClose;
    this.showtext = showtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_layout, parent, false);
    // Calling addView here requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error can name its ID.
    int id;
    missingId: {
      id = R.id.cameraguide_close;
      ImageView cameraguideClose = ViewBindings.findChildViewById(rootView, id);
      if (cameraguideClose == null) {
        break missingId;
      }

      // Example: if cameraguide_close is found but showtext is not, the break leaves id equal to
      // R.id.showtext, and the message ends with its resource name, of the form
      // package:id/showtext.
      id = R.id.showtext;
      TextView showtext = ViewBindings.findChildViewById(rootView, id);
      if (showtext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element of help_layout is not a
      // LinearLayout.
      return new HelpLayoutBinding((LinearLayout) rootView, cameraguideClose, showtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
