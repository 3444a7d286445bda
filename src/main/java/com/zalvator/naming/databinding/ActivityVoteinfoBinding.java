/*
 * Binds the activity_voteinfo layout, a LinearLayout root with three TextViews, to final fields.
 * inflate creates the tree, and bind resolves copy_img_btn, vote_code and vote_id in that order.
 * The binding is built only when all three exist; otherwise bind throws a NullPointerException
 * with the first missing name.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class ActivityVoteinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyImgBtn;

  @NonNull
  public final TextView voteCode;

  @NonNull
  public final TextView voteId;

  private ActivityVoteinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView copyImgBtn,
      @NonNull TextView voteCode, @NonNull TextView voteId) {
    this.rootView = rootView;
    this.copyImgBtn = copyImgBtn;
    this.voteCode = voteCode;
    this.voteId = voteId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the root to parent only on request, which makes a
    // non-null parent a precondition of attachToParent being true.
    View root = inflater.inflate(R.layout.activity_voteinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteinfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names exactly the view that
    // failed. Later IDs are not checked.
    missingId: {
      id = R.id.copy_img_btn;
      TextView copyImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyImgBtn == null) {
        break missingId;
      }

      id = R.id.vote_code;
      TextView voteCode = ViewBindings.findChildViewById(rootView, id);
      if (voteCode == null) {
        break missingId;
      }

      id = R.id.vote_id;
      TextView voteId = ViewBindings.findChildViewById(rootView, id);
      if (voteId == null) {
        break missingId;
      }

      return new ActivityVoteinfoBinding((LinearLayout) rootView, copyImgBtn, voteCode, voteId);
    }
    // Example: if vote_code and vote_id are both absent, the message names only vote_code, since
    // the block is left at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
