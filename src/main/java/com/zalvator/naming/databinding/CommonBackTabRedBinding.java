/*
 * Gives access to the common_back_tab_red layout: a RelativeLayout root containing two ImageViews
 * and two TextViews. The views come either from inflate, which inflates and then binds, or from
 * bind on a view the caller already has. bind fails fast on the first of the four child ids it
 * cannot find. The root is also published as the field tabRl.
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

public final class CommonBackTabRedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  /**
   * Same object as rootView, so the public field and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout tabRl;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private CommonBackTabRedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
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
  public static CommonBackTabRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attachment. The caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBackTabRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here. attachToParent is applied by the addView
    // below, which throws if parent is null.
    View root = inflater.inflate(R.layout.common_back_tab_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBackTabRedBinding bind(@NonNull View rootView) {
    int id;
    // Because each lookup stores its id first, a break leaves id pointing at the first absent
    // child. Later children are not checked.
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

      // The root is taken by cast because findChildViewById only searches beneath the root. A root
      // that is not a RelativeLayout throws ClassCastException here, before the text views are
      // checked.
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

      // The root is cast again for the rootView parameter, so tabRl and rootView hold the
      // identical view.
      return new CommonBackTabRedBinding((RelativeLayout) rootView, imgBack, imgRight, tabRl,
          tvRight, tvTitle);
    }
    // The missing id is turned into its resource name and reported in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
