/*
 * Wraps the progress dialog layout. inflate creates the tree, and bind looks up its six required
 * children in the order the fields are declared: the title, both progress bars and the three
 * texts. Each child is kept in a final field, so callers can set any of them without a further
 * lookup. A layout that lacks any one of these ids fails the whole bind.
 */
package com.brivaza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivaza.base.ui.widgets.LatticeProgress;

import com.brivaza.base.R;

/**
 * Binds R.layout.base_dialog_progress: title, a normal and a lattice progress bar and their texts.
 */
public final class BaseDialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final LatticeProgress progress2;

  @NonNull
  public final TextView tvLatticeProgress;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvProgress;

  private BaseDialogProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogTitle, @NonNull ProgressBar progress1, @NonNull LatticeProgress progress2, @NonNull TextView tvLatticeProgress, @NonNull TextView tvMsg, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.tvDialogTitle = tvDialogTitle;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.tvLatticeProgress = tvLatticeProgress;
    this.tvMsg = tvMsg;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root; attaching, if asked for,
    // happens next.
    View root = inflater.inflate(R.layout.base_dialog_progress, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when the block is left early it names the child that
    // was missing.
    missingId: {
      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.progress1;
      ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the view under this id must really be a LatticeProgress;
      // a different class fails at this assignment with ClassCastException.
      id = R.id.progress2;
      LatticeProgress progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.tv_lattice_progress;
      TextView tvLatticeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLatticeProgress == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root itself must be a LinearLayout.
      return new BaseDialogProgressBinding((LinearLayout) rootView, tvDialogTitle, progress1, progress2, tvLatticeProgress, tvMsg, tvProgress);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
