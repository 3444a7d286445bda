/*
 * Binds the fragment_mine_master_record layout. Only the FrameLayout root is exposed, so bind
 * checks the root and casts it without looking up any child.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvator.naming.R;

public final class FragmentMineMasterRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMineMasterRecordBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineMasterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineMasterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below, so a null parent combined with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.fragment_mine_master_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineMasterRecordBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException here instead of
    // producing a binding.
    return new FragmentMineMasterRecordBinding((FrameLayout) rootView);
  }
}
