/*
 * Binds the dialog_call layout: two buttons, an image view and a text view found by id under a
 * LinearLayout root, which is exposed as llRoot as well as through getRoot. inflate creates the
 * tree and forwards it to bind, or bind is called on an existing tree. bind checks each lookup and
 * throws for the first missing id, so every field of a returned instance is set.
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

import com.zalvator.naming.R;

/**
 * A view binding class for the layout resource {@code dialog_call.xml}.
 *
 */
public final class DialogCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgCancel;

  /**
   * Alias of the root: bind casts rootView and stores it here without any lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvWechat;

  private DialogCallBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopy,
      @NonNull Button btnSubmit, @NonNull ImageView imgCancel, @NonNull LinearLayout llRoot,
      @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnSubmit = btnSubmit;
    this.imgCancel = imgCancel;
    this.llRoot = llRoot;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater, so root is
    // always the layout's own top view when bind receives it.
    View root = inflater.inflate(R.layout.dialog_call, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_copy, btn_submit, img_cancel, tv_wechat; the first null breaks
    // out with id naming that view, and later views are not checked.
    missingId: {
      id = R.id.btn_copy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      // Cast, not looked up; a root of another type throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // All four lookups succeeded; rootView is cast again for the constructor, so llRoot and
      // getRoot() return one view.
      return new DialogCallBinding((LinearLayout) rootView, btnCopy, btnSubmit, imgCancel, llRoot,
          tvWechat);
    }
    // id is the failed lookup's id; its resource name makes the error name the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
