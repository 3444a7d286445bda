/*
 * Binds the fragment_name_auto_fm layout: two Buttons, a TextView and a library
 * DragFloatActionButton under a LinearLayout root. inflate creates the tree and calls bind, which
 * looks up the four children in order and builds the binding only when all are present.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton;
import com.zalvator.naming.R;

public final class FragmentNameAutoFmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button autoBtn;

  /**
   * Declared as DragFloatActionButton, so the element with id auto_circle_button must be that
   * class or a subclass. The generic lookup casts to the declared type on assignment.
   */
  @NonNull
  public final DragFloatActionButton autoCircleButton;

  @NonNull
  public final Button freeqmBtn;

  @NonNull
  public final TextView tvNum;

  private FragmentNameAutoFmBinding(@NonNull LinearLayout rootView, @NonNull Button autoBtn,
      @NonNull DragFloatActionButton autoCircleButton, @NonNull Button freeqmBtn,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.autoBtn = autoBtn;
    this.autoCircleButton = autoCircleButton;
    this.freeqmBtn = freeqmBtn;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameAutoFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameAutoFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters. A true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_name_auto_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameAutoFmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.auto_btn;
      Button autoBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoBtn == null) {
        break missingId;
      }

      id = R.id.auto_circle_button;
      DragFloatActionButton autoCircleButton = ViewBindings.findChildViewById(rootView, id);
      if (autoCircleButton == null) {
        break missingId;
      }

      id = R.id.freeqm_btn;
      Button freeqmBtn = ViewBindings.findChildViewById(rootView, id);
      if (freeqmBtn == null) {
        break missingId;
      }

      // Looked up last, so if tv_num and an earlier view are both missing, only the earlier one is
      // reported.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new FragmentNameAutoFmBinding((LinearLayout) rootView, autoBtn, autoCircleButton,
          freeqmBtn, tvNum);
    }
    // For example, if auto_btn is found but auto_circle_button is not, the break leaves id at
    // R.id.auto_circle_button and the message carries that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
