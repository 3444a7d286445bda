/*
 * Gives typed access to the views of the dialog_sx layout. Either inflate builds the view tree and
 * hands it to bind, or a caller passes an existing tree straight to bind. bind resolves five child
 * views by id and reuses the root as llRoot. It constructs the binding only after every lookup has
 * succeeded, so each public field is non-null for the life of the object.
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

public final class DialogSxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView sxTx;

  @NonNull
  public final TextView tvWechat;

  private DialogSxBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopy,
      @NonNull Button btnSubmit, @NonNull ImageView imgCancel, @NonNull LinearLayout llRoot,
      @NonNull TextView sxTx, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnSubmit = btnSubmit;
    this.imgCancel = imgCancel;
    this.llRoot = llRoot;
    this.sxTx = sxTx;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout
   * parameters, and attaching is done afterwards with addView. A caller passing true must also
   * pass a non-null parent, or addView throws.
   */
  @NonNull
  public static DialogSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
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

      // llRoot is the root itself, not a child, so it needs no lookup and cannot be missing. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.sx_tx;
      TextView sxTx = ViewBindings.findChildViewById(rootView, id);
      if (sxTx == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      return new DialogSxBinding((LinearLayout) rootView, btnCopy, btnSubmit, imgCancel, llRoot,
          sxTx, tvWechat);
    }
    // Only reached by a break, with id still holding the first lookup that came back null. If
    // btn_copy and btn_submit are found but img_cancel is not, the message names img_cancel and
    // the two text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
