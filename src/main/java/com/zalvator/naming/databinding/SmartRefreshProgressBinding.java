/*
 * Wraps the smart_refresh_progress layout: a root LinearLayout that holds an
 * AVLoadingIndicatorView. inflate builds the layout detached and passes it to bind, which resolves
 * the indicator by ID and throws if it is missing. Of the two public fields, dialogLoadingView is
 * the root itself, not a separate child.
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

import com.zalvator.naming.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class SmartRefreshProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  private SmartRefreshProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLoadingView, @NonNull AVLoadingIndicatorView loadingView) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartRefreshProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartRefreshProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smart_refresh_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartRefreshProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // No lookup is made here: the root doubles as dialogLoadingView, so getRoot and this field
      // return the same object, and the cast requires the layout's root to be a LinearLayout.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;

      // The only ID searched, so it is the only one the exception below can name, as a name ending
      // in id/loading_view.
      id = R.id.loading_view;
      AVLoadingIndicatorView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new SmartRefreshProgressBinding((LinearLayout) rootView, dialogLoadingView,
          loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
