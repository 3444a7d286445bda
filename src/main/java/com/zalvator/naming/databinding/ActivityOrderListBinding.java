/*
 * Binds the activity_order_list layout, whose only required child is the circle_button
 * DragFloatActionButton. inflate builds the layout and delegates to bind, which looks the button
 * up by id. If it is absent, bind throws a NullPointerException naming that id; otherwise it
 * returns a holder whose root is the layout's LinearLayout.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton;
import com.zalvator.naming.R;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found anywhere under the root by id. The assignment in bind casts the result to
   * DragFloatActionButton, so a view of another type under that id fails at bind time.
   */
  @NonNull
  public final DragFloatActionButton circleButton;

  private ActivityOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull DragFloatActionButton circleButton) {
    this.rootView = rootView;
    this.circleButton = circleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.circle_button;
      DragFloatActionButton circleButton = ViewBindings.findChildViewById(rootView, id);
      if (circleButton == null) {
        break missingId;
      }

      return new ActivityOrderListBinding((LinearLayout) rootView, circleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
