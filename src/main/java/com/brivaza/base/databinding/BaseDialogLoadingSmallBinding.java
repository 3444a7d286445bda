/*
 * Wraps the small loading layout, whose FrameLayout root is the only view kept. The inflate
 * overloads lead to bind, which checks the root for null and casts it.
 */
package com.brivaza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivaza.base.R;

/**
 * Binds R.layout.base_dialog_loading_small, the small loading dialog; it binds no child view.
 */
public final class BaseDialogLoadingSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BaseDialogLoadingSmallBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogLoadingSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogLoadingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so bind receives the layout root and
    // never the parent.
    View root = inflater.inflate(R.layout.base_dialog_loading_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogLoadingSmallBinding bind(@NonNull View rootView) {
    // There are no children to look up, so a null root is the only failure checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaseDialogLoadingSmallBinding((FrameLayout) rootView);
  }
}
