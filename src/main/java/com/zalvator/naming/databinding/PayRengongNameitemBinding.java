/*
 * Wraps the pay_rengong_nameitem layout as an object holding its root LinearLayout and four child
 * views in final fields. Both inflate overloads end in bind, and bind can also take a view that is
 * already inflated. bind searches for each child by ID in a fixed order and throws on the first
 * one it cannot find, so any instance it returns has every field set.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class PayRengongNameitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView namePjTx;

  @NonNull
  public final TextView nameTx;

  @NonNull
  public final ImageView pjXxImg;

  @NonNull
  public final TextView time;

  private PayRengongNameitemBinding(@NonNull LinearLayout rootView, @NonNull TextView namePjTx,
      @NonNull TextView nameTx, @NonNull ImageView pjXxImg, @NonNull TextView time) {
    this.rootView = rootView;
    this.namePjTx = namePjTx;
    this.nameTx = nameTx;
    this.pjXxImg = pjXxImg;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayRengongNameitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayRengongNameitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs, while
    // a non-null parent still supplies the root's layout parameters; attachToParent true requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.pay_rengong_nameitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayRengongNameitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each failed lookup leaves the block with id still set to that view's ID; if name_tx is
    // absent, the message names name_tx, and pj_xx_img and time are never searched.
    missingId: {
      id = R.id.name_pj_tx;
      TextView namePjTx = ViewBindings.findChildViewById(rootView, id);
      if (namePjTx == null) {
        break missingId;
      }

      id = R.id.name_tx;
      TextView nameTx = ViewBindings.findChildViewById(rootView, id);
      if (nameTx == null) {
        break missingId;
      }

      id = R.id.pj_xx_img;
      ImageView pjXxImg = ViewBindings.findChildViewById(rootView, id);
      if (pjXxImg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new PayRengongNameitemBinding((LinearLayout) rootView, namePjTx, nameTx, pjXxImg,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
