/*
 * Wraps the item_mine_layout layout, whose root is a RelativeLayout, with typed references to its
 * img_icon, ivRight and tv_name children. Both inflate overloads end in bind, which looks up the
 * three children and builds the binding through the private constructor, or throws if one is
 * absent.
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

public final class ItemMineLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Typed TextView, matching its lookup in bind; its id is ivRight, unlike the snake_case ids of
   * the other children.
   */
  @NonNull
  public final TextView ivRight;

  @NonNull
  public final TextView tvName;

  private ItemMineLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView ivRight, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.ivRight = ivRight;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the new root, not parent. Parent only supplies
    // layout params, and the attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    // Three lookups run in the order img_icon, ivRight, tv_name. If both img_icon and tv_name are
    // absent, only img_icon is reported.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ivRight;
      TextView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMineLayoutBinding((RelativeLayout) rootView, imgIcon, ivRight, tvName);
    }
    // Reached only after a break; the message names the id of the last lookup, for example
    // ...:id/ivRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
