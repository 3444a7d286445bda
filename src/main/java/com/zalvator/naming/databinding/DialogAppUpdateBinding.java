/*
 * Wraps the view tree of the dialog_app_update layout and exposes its named views as final public
 * fields, so callers need no lookups of their own. Both inflate overloads end in bind, and bind
 * can also be given a tree inflated elsewhere. bind resolves each id in a fixed order, stops at
 * the first one it cannot find and throws an exception naming that resource. A returned instance
 * therefore holds no null view. The fields are set once in the constructor and never change.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

/**
 * A view binding class for the layout resource {@code dialog_app_update.xml}.
 *
 */
public final class DialogAppUpdateBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot; bind passes the same object in as rlRootView, so
   * both refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMustUpdate;

  @NonNull
  public final LinearLayout llNotMustUpdate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * Not found by id: bind fills this with the root view cast to RelativeLayout, so it is identical
   * to getRoot().
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMustUpdate;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTipTitle;

  private DialogAppUpdateBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMustUpdate,
      @NonNull LinearLayout llNotMustUpdate, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlProgress, @NonNull RelativeLayout rlRootView,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvMustUpdate,
      @NonNull TextView tvOk, @NonNull TextView tvProgress, @NonNull TextView tvTipTitle) {
    this.rootView = rootView;
    this.llMustUpdate = llMustUpdate;
    this.llNotMustUpdate = llNotMustUpdate;
    this.progressBar = progressBar;
    this.rlProgress = rlProgress;
    this.rlRootView = rlRootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvMustUpdate = tvMustUpdate;
    this.tvOk = tvOk;
    this.tvProgress = tvProgress;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the inflated root rather than the parent, so
    // bind always receives the layout's own top view even when attaching is requested.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each null lookup breaks out with id still holding the failed resource id,
    // which the code after the block reports. Lookups run top to bottom, so if several views are
    // missing only the first, starting with llMustUpdate, is named.
    missingId: {
      id = R.id.llMustUpdate;
      LinearLayout llMustUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llMustUpdate == null) {
        break missingId;
      }

      id = R.id.llNotMustUpdate;
      LinearLayout llNotMustUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llNotMustUpdate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a top view that is not a RelativeLayout throws
      // ClassCastException here, after the four lookups above have already succeeded.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMustUpdate;
      TextView tvMustUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvMustUpdate == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The id is tv_tip_title while the field is tvTipTitle, so a search for the field name will
      // not find this reference.
      id = R.id.tv_tip_title;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      return new DialogAppUpdateBinding((RelativeLayout) rootView, llMustUpdate, llNotMustUpdate,
          progressBar, rlProgress, rlRootView, tvCancel, tvContent, tvMustUpdate, tvOk, tvProgress,
          tvTipTitle);
    }
    // Reached only through a break, so id is the view that was missing; getResourceName gives its
    // full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception appears nowhere in the signature, so a layout edit that drops or
    // renames one of these ids fails at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
