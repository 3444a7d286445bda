/*
 * Gives typed access to the activity_bjx layout, a LinearLayout root and the GridView with ID
 * gview. Both inflate overloads end in bind, which returns a binding only when gview is found and
 * otherwise throws.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class ActivityBjxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gview;

  private ActivityBjxBinding(@NonNull LinearLayout rootView, @NonNull GridView gview) {
    this.rootView = rootView;
    this.gview = gview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBjxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBjxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only shapes the root's layout params. Attaching
    // happens next, and attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_bjx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBjxBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the throw below with id still naming the
    // view that was missing.
    missingId: {
      id = R.id.gview;
      GridView gview = ViewBindings.findChildViewById(rootView, id);
      if (gview == null) {
        break missingId;
      }

      return new ActivityBjxBinding((LinearLayout) rootView, gview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
