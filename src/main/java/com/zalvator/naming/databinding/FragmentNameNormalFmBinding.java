/*
 * Gives typed access to the root LinearLayout of fragment_name_normal_fm, two Buttons and an
 * ImageView. The inflate overloads create the tree and delegate to bind. bind resolves the three
 * children in the order written and throws on the first that is absent; otherwise it passes them
 * to the private constructor.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class FragmentNameNormalFmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button freeqmBtn;

  @NonNull
  public final Button payBtn;

  /**
   * Typed as ImageView despite the Layout in its name, so code that treats it as a ViewGroup will
   * not compile.
   */
  @NonNull
  public final ImageView topimgLayout;

  private FragmentNameNormalFmBinding(@NonNull LinearLayout rootView, @NonNull Button freeqmBtn,
      @NonNull Button payBtn, @NonNull ImageView topimgLayout) {
    this.rootView = rootView;
    this.freeqmBtn = freeqmBtn;
    this.payBtn = payBtn;
    this.topimgLayout = topimgLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameNormalFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameNormalFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_name_normal_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameNormalFmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.freeqm_btn;
      Button freeqmBtn = ViewBindings.findChildViewById(rootView, id);
      if (freeqmBtn == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.topimg_layout;
      ImageView topimgLayout = ViewBindings.findChildViewById(rootView, id);
      if (topimgLayout == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast fails.
      return new FragmentNameNormalFmBinding((LinearLayout) rootView, freeqmBtn, payBtn,
              topimgLayout);
    }
    // A missing pay_btn, for instance, leaves id at R.id.pay_btn, whose resource name then ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
