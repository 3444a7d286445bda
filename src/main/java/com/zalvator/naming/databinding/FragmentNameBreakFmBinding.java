/*
 * Binds the fragment_name_break_fm layout, whose root is a LinearLayoutCompat holding a Button and
 * an ImageView. inflate delegates to bind, which resolves both children and throws if either is
 * absent.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class FragmentNameBreakFmBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button jmBtn;

  @NonNull
  public final ImageView topimgLayout;

  private FragmentNameBreakFmBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button jmBtn,
      @NonNull ImageView topimgLayout) {
    this.rootView = rootView;
    this.jmBtn = jmBtn;
    this.topimgLayout = topimgLayout;
  }

  /**
   * Returns the LinearLayoutCompat type rather than plain View, narrowing the ViewBinding return
   * type.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameBreakFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameBreakFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_name_break_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameBreakFmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.jm_btn;
      Button jmBtn = ViewBindings.findChildViewById(rootView, id);
      if (jmBtn == null) {
        break missingId;
      }

      id = R.id.topimg_layout;
      ImageView topimgLayout = ViewBindings.findChildViewById(rootView, id);
      if (topimgLayout == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported before a root that
      // is not a LinearLayoutCompat would throw ClassCastException.
      return new FragmentNameBreakFmBinding((LinearLayoutCompat) rootView, jmBtn, topimgLayout);
    }
    // If jm_btn is missing, topimg_layout is never looked up and the message names jm_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
