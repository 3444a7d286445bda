/*
 * Binds the fm_daily layout, exposing a LinearLayout found by id fm_ad_container and a
 * RecyclerView found by id rv_daily_titles under a LinearLayout root. inflate delegates to bind,
 * which resolves both children before constructing the binding and throws if either is absent.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class FmDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fmAdContainer;

  @NonNull
  public final RecyclerView rvDailyTitles;

  private FmDailyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fmAdContainer,
      @NonNull RecyclerView rvDailyTitles) {
    this.rootView = rootView;
    this.fmAdContainer = fmAdContainer;
    this.rvDailyTitles = rvDailyTitles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout parameters only. Attaching happens in the next step,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fm_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmDailyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fm_ad_container;
      LinearLayout fmAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmAdContainer == null) {
        break missingId;
      }

      id = R.id.rv_daily_titles;
      // findChildViewById is generic, so its result is cast to RecyclerView on assignment. A view
      // with this id of another type throws ClassCastException rather than giving null.
      RecyclerView rvDailyTitles = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyTitles == null) {
        break missingId;
      }

      return new FmDailyBinding((LinearLayout) rootView, fmAdContainer, rvDailyTitles);
    }
    // When fm_ad_container is missing, rv_daily_titles is never searched and the message names
    // fm_ad_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
