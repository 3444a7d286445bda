/*
 * Wraps the activity_zgjm layout in a holder for its root LinearLayout and five child views.
 * Callers either inflate the layout through one of the two inflate overloads or pass an existing
 * view to bind. Both paths end in bind, which looks up each child by id and throws if any is
 * absent. The fields are final, so an instance stays tied to one view tree.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class ActivityZgjmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView serchBtn;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtMsg;

  private ActivityZgjmBinding(@NonNull LinearLayout rootView, @NonNull EditText edInput,
      @NonNull LinearLayout llInput, @NonNull TextView serchBtn, @NonNull TextView txtHint,
      @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.edInput = edInput;
    this.llInput = llInput;
    this.serchBtn = serchBtn;
    this.txtHint = txtHint;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZgjmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout params from,
    // and nothing is attached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZgjmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params are built against it, but attach is false here
    // and attachment happens in the addView below. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_zgjm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZgjmBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break from this labeled block leaves id
    // holding the child that was not found. Lookups run in field order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.ed_input;
      EditText edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.serch_btn;
      TextView serchBtn = ViewBindings.findChildViewById(rootView, id);
      if (serchBtn == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      return new ActivityZgjmBinding((LinearLayout) rootView, edInput, llInput, serchBtn, txtHint,
          txtMsg);
    }
    // getResourceName turns the numeric id into its resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
