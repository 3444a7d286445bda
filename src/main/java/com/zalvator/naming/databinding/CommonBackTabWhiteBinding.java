/*
 * Binds the common_back_tab_white layout, a RelativeLayout root with two ImageViews and two
 * TextViews. The no-argument-parent inflate delegates to the three-argument form, which inflates,
 * optionally attaches, and binds. bind finds the four children by id in order, throwing on the
 * first absent one, and reuses the root itself as tabRl.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class CommonBackTabWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  /**
   * Always the same view as rootView, since bind fills both from one cast of the root.
   */
  @NonNull
  public final RelativeLayout tabRl;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private CommonBackTabWhiteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgRight, @NonNull RelativeLayout tabRl, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.tabRl = tabRl;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBackTabWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBackTabWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView below does. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.common_back_tab_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBackTabWhiteBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor. id then still names the failed
    // lookup, for example R.id.img_right when imgBack resolved but imgRight did not.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById never matches the root view itself. No id is
      // assigned, so a failure here is a ClassCastException rather than the missing-view message.
      RelativeLayout tabRl = (RelativeLayout) rootView;

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all four children were found, so every constructor argument is non-null.
      return new CommonBackTabWhiteBinding((RelativeLayout) rootView, imgBack, imgRight, tabRl,
          tvRight, tvTitle);
    }
    // getResourceName converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
