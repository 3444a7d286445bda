/*
 * Wraps the select list dialog layout: a title, the RecyclerView, and a row holding the cancel and
 * confirm texts. inflate hands the inflated root to bind. bind finds the five children in a fixed
 * order and keeps each in a final field, so the dialog code can fill the list and attach click
 * handlers directly. The first missing id aborts binding with a NullPointerException that gives
 * that id's resource name.
 */
package com.brivaza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivaza.base.R;

/**
 * Binds R.layout.dialog_select_list: title, list and the cancel/confirm row.
 */
public final class DialogSelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogSelectListTitle;

  @NonNull
  public final RecyclerView rvDialogSelectList;

  @NonNull
  public final LinearLayout llOprContainer;

  @NonNull
  public final TextView tvDialogSelectListCancle;

  @NonNull
  public final TextView tvDialogSelectListConfirm;

  private DialogSelectListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogSelectListTitle, @NonNull RecyclerView rvDialogSelectList, @NonNull LinearLayout llOprContainer, @NonNull TextView tvDialogSelectListCancle, @NonNull TextView tvDialogSelectListConfirm) {
    this.rootView = rootView;
    this.tvDialogSelectListTitle = tvDialogSelectListTitle;
    this.rvDialogSelectList = rvDialogSelectList;
    this.llOprContainer = llOprContainer;
    this.tvDialogSelectListCancle = tvDialogSelectListCancle;
    this.tvDialogSelectListConfirm = tvDialogSelectListConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the inflater returns the layout root that bind expects
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_select_list, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectListBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of this labelled block as soon as one lookup fails; id then holds the
    // missing view's id.
    missingId: {
      id = R.id.tv_dialog_select_list_title;
      TextView tvDialogSelectListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectListTitle == null) {
        break missingId;
      }

      id = R.id.rv_dialog_select_list;
      RecyclerView rvDialogSelectList = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogSelectList == null) {
        break missingId;
      }

      id = R.id.ll_opr_container;
      // The operation row is kept too, so callers can reach the cancel and confirm texts as a
      // group as well as one by one.
      LinearLayout llOprContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOprContainer == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_list_cancle;
      TextView tvDialogSelectListCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectListCancle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_list_confirm;
      TextView tvDialogSelectListConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectListConfirm == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSelectListBinding((LinearLayout) rootView, tvDialogSelectListTitle, rvDialogSelectList, llOprContainer, tvDialogSelectListCancle, tvDialogSelectListConfirm);
    }
    // The numeric id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
