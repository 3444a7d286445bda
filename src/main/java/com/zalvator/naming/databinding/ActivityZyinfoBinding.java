/*
 * Holds references to the activity_zyinfo layout: a root LinearLayout, one ImageView and five
 * TextViews. Both inflate overloads and direct binding of an existing view finish in bind. bind
 * resolves the six children by id in field order and throws on the first one it cannot find.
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

public final class ActivityZyinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copyImgBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  private ActivityZyinfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView copyImgBtn,
      @NonNull TextView text, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4) {
    this.rootView = rootView;
    this.copyImgBtn = copyImgBtn;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container. Nothing is attached, and the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below, not by the inflater. A true flag
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_zyinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZyinfoBinding bind(@NonNull View rootView) {
    int id;
    // If text2 is absent, copyImgBtn, text and text1 resolve, the break skips text3 and text4, and
    // id still equals R.id.text2 for the message.
    missingId: {
      id = R.id.copy_img_btn;
      ImageView copyImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyImgBtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other view type fails here with
      // a ClassCastException, even when all six children were found.
      return new ActivityZyinfoBinding((LinearLayout) rootView, copyImgBtn, text, text1, text2,
          text3, text4);
    }
    // The exception is a NullPointerException carrying the resource name of the missing id, not a
    // null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
