/*
 * Gives typed access to the five required children of the activity_pay layout: guidelayout,
 * tvBack, testimg, and the TabLayout and ViewPager pair tabs and vpView. inflate builds the tree
 * and hands its root to bind. bind finds each child by id in field order and either returns the
 * holder or throws a NullPointerException naming the first id it could not find. Nothing here
 * links tabs to vpView or sets an adapter; the binding only holds references.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalvator.naming.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout guidelayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ImageView testimg;

  /**
   * Declared as a LinearLayout, not a TextView, so callers must treat it as a container when
   * setting listeners or content.
   */
  @NonNull
  public final LinearLayout tvBack;

  @NonNull
  public final ViewPager vpView;

  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout guidelayout,
      @NonNull TabLayout tabs, @NonNull ImageView testimg, @NonNull LinearLayout tvBack,
      @NonNull ViewPager vpView) {
    this.rootView = rootView;
    this.guidelayout = guidelayout;
    this.tabs = tabs;
    this.testimg = testimg;
    this.tvBack = tvBack;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Example: with tabs missing, guidelayout is found, id equals R.id.tabs at the break, and
    // testimg, tv_back and vp_view are never searched.
    missingId: {
      id = R.id.guidelayout;
      LinearLayout guidelayout = ViewBindings.findChildViewById(rootView, id);
      if (guidelayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.testimg;
      ImageView testimg = ViewBindings.findChildViewById(rootView, id);
      if (testimg == null) {
        break missingId;
      }

      id = R.id.tv_back;
      LinearLayout tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.vp_view;
      ViewPager vpView = ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityPayBinding((LinearLayout) rootView, guidelayout, tabs, testimg, tvBack,
          vpView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
