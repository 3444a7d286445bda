/*
 * Binds the activity_mine_save layout. An inflate overload builds the tree, and bind looks up the
 * two required children by id in a fixed order. The result exposes both children next to the
 * LinearLayout root. A missing child ends bind with a NullPointerException that names its
 * resource.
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

public final class ActivityMineSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button getvoteinfoBtn;

  /**
   * Private, so every instance comes from bind with both children already found.
   */
  private ActivityMineSaveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button getvoteinfoBtn) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.getvoteinfoBtn = getvoteinfoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the root is not attached here, so addView below runs
    // only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_mine_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSaveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bottom_layout is checked before getvoteinfo_btn, so if both are missing only bottom_layout
    // is reported.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.getvoteinfo_btn;
      Button getvoteinfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (getvoteinfoBtn == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, matching getRoot's return
      // type.
      return new ActivityMineSaveBinding((LinearLayout) rootView, bottomLayout, getvoteinfoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
