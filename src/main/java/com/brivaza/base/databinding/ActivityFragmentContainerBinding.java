/*
 * Wraps the title bar and fragment container layout. inflate builds the view tree and passes its
 * root to bind. bind finds each required child by id, in a fixed order, and keeps it in a final
 * field, so callers reach the views without looking them up. The first id that is not found stops
 * the lookup and is reported by its resource name.
 */
package com.brivaza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivaza.base.R;

/**
 * Binds R.layout.activity_fragment_container: a title bar above the fragment container.
 */
public final class ActivityFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout fmFragmentContainer;

  private ActivityFragmentContainerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerTitle, @NonNull TextView tvTitle, @NonNull FrameLayout fmFragmentContainer) {
    this.rootView = rootView;
    this.containerTitle = containerTitle;
    this.tvTitle = tvTitle;
    this.fmFragmentContainer = fmFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent; the parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_fragment_container, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that was
    // missing, and that id feeds the exception below.
    missingId: {
      id = R.id.container_title;
      LinearLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.fm_fragment_container;
      FrameLayout fmFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmFragmentContainer == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityFragmentContainerBinding((LinearLayout) rootView, containerTitle, tvTitle, fmFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
