/*
 * Wraps the confirm dialog layout. bind checks for the title, message, middle and right texts one
 * after another and keeps them in final fields. A layout that lacks one of them throws instead of
 * binding only part of it, so every field can be used without a null check.
 */
package com.brivaza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivaza.base.R;

/**
 * Binds R.layout.dialog_confirm: title, message and the middle/right buttons.
 */
public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvConfirmMessage;

  @NonNull
  public final TextView tvConfirmMiddle;

  @NonNull
  public final TextView tvConfirmRight;

  private DialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirmTitle, @NonNull TextView tvConfirmMessage, @NonNull TextView tvConfirmMiddle, @NonNull TextView tvConfirmRight) {
    this.rootView = rootView;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvConfirmMessage = tvConfirmMessage;
    this.tvConfirmMiddle = tvConfirmMiddle;
    this.tvConfirmRight = tvConfirmRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so the value passed to bind is the dialog layout
    // itself; attachToParent then decides whether it is added to the parent.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      // parent may be null only while attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup control leaves this block with id holding the missing id, skipping the
    // constructor call.
    missingId: {
      id = R.id.tv_confirm_title;
      TextView tvConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm_message;
      TextView tvConfirmMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmMessage == null) {
        break missingId;
      }

      id = R.id.tv_confirm_middle;
      TextView tvConfirmMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmMiddle == null) {
        break missingId;
      }

      id = R.id.tv_confirm_right;
      TextView tvConfirmRight = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new DialogConfirmBinding((LinearLayout) rootView, tvConfirmTitle, tvConfirmMessage, tvConfirmMiddle, tvConfirmRight);
    }
    // The resource name of the missing id makes up the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
