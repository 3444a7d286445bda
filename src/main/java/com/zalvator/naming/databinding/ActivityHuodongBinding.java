/*
 * Wraps the activity_huodong layout, a LinearLayout root holding a RecyclerView, an ImageView and
 * a second LinearLayout. bind looks the three up by ID in the order rv, testimg, tv_back and
 * builds the binding only when all are found; the inflate overloads just inflate and call bind.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class ActivityHuodongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView testimg;

  /**
   * Declared LinearLayout, so the view with ID tv_back must be a LinearLayout or subclass for bind
   * to succeed.
   */
  @NonNull
  public final LinearLayout tvBack;

  private ActivityHuodongBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull ImageView testimg, @NonNull LinearLayout tvBack) {
    this.rootView = rootView;
    this.rv = rv;
    this.testimg = testimg;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_huodong, parent, false);
    // attachToParent true requires a non-null parent; the inflate above never attaches, so this is
    // the only place the root joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuodongBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.testimg;
      ImageView testimg = ViewBindings.findChildViewById(rootView, id);
      if (testimg == null) {
        break missingId;
      }

      id = R.id.tv_back;
      LinearLayout tvBack = ViewBindings.findChildViewById(rootView, id);
      // A null here, after rv and testimg were found, still discards them and throws; no partial
      // binding is returned.
      if (tvBack == null) {
        break missingId;
      }

      return new ActivityHuodongBinding((LinearLayout) rootView, rv, testimg, tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
