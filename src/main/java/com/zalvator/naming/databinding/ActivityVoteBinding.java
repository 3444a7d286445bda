/*
 * Gives typed access to the eleven child views of the activity_vote layout, among them an
 * AppBarLayout from the Material Components library. Each view is held in a final field set once
 * by the private constructor. inflate creates the tree and delegates to bind, which resolves the
 * IDs one after another under the root and constructs the binding only when all eleven are found.
 * The first absent ID aborts with a NullPointerException carrying its resource name. Field types
 * follow this layout, not the ID: next_btn is a TextView here, while the splash binding types the
 * same ID as a Button.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvator.naming.R;

public final class ActivityVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button allBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button dspaybtn;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Button myvoteBtn;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView noView;

  @NonNull
  public final Button noallBtn;

  @NonNull
  public final AppBarLayout toplayout;

  @NonNull
  public final LinearLayout tvBack;

  @NonNull
  public final TextView tvTitle;

  private ActivityVoteBinding(@NonNull LinearLayout rootView, @NonNull Button allBtn,
      @NonNull LinearLayout bottomLayout, @NonNull Button dspaybtn, @NonNull ImageView imgBack,
      @NonNull Button myvoteBtn, @NonNull TextView nextBtn, @NonNull TextView noView,
      @NonNull Button noallBtn, @NonNull AppBarLayout toplayout, @NonNull LinearLayout tvBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.bottomLayout = bottomLayout;
    this.dspaybtn = dspaybtn;
    this.imgBack = imgBack;
    this.myvoteBtn = myvoteBtn;
    this.nextBtn = nextBtn;
    this.noView = noView;
    this.noallBtn = noallBtn;
    this.toplayout = toplayout;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so the returned binding always wraps the layout
    // root rather than the container. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById is generic, so each assignment below casts the found view to the declared
    // type. A view of the wrong type under a known ID throws ClassCastException, not the
    // missing-ID NullPointerException.
    missingId: {
      id = R.id.all_btn;
      Button allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.dspaybtn;
      Button dspaybtn = ViewBindings.findChildViewById(rootView, id);
      if (dspaybtn == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.myvote_btn;
      Button myvoteBtn = ViewBindings.findChildViewById(rootView, id);
      if (myvoteBtn == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.no_view;
      TextView noView = ViewBindings.findChildViewById(rootView, id);
      if (noView == null) {
        break missingId;
      }

      id = R.id.noall_btn;
      Button noallBtn = ViewBindings.findChildViewById(rootView, id);
      if (noallBtn == null) {
        break missingId;
      }

      id = R.id.toplayout;
      AppBarLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      LinearLayout tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a differently typed layout root fails at
      // this step, after all eleven lookups have passed.
      return new ActivityVoteBinding((LinearLayout) rootView, allBtn, bottomLayout, dspaybtn,
          imgBack, myvoteBtn, nextBtn, noView, noallBtn, toplayout, tvBack, tvTitle);
    }
    // Example: if all_btn through noall_btn are present but toplayout is missing, id was last set
    // to R.id.toplayout. toplayout is the name reported, and tv_back and tv_title go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
