/*
 * Gives typed access to the four child views of the dialog_teen_psw layout, an EditText and three
 * TextViews under a LinearLayout root. inflate creates the tree and delegates to bind, which looks
 * the children up in a fixed order. It builds the binding only when all four are present;
 * otherwise it throws and no binding is returned.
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

public final class DialogTeenPswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editDialogPsw;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogPswTitle;

  @NonNull
  public final TextView tvDialogSure;

  /**
   * Private, so every instance comes from bind, after each argument has been found non-null.
   */
  private DialogTeenPswBinding(@NonNull LinearLayout rootView, @NonNull EditText editDialogPsw,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogPswTitle,
      @NonNull TextView tvDialogSure) {
    this.rootView = rootView;
    this.editDialogPsw = editDialogPsw;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogPswTitle = tvDialogPswTitle;
    this.tvDialogSure = tvDialogSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeenPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeenPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the parent's layout parameters
    // without attaching twice. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_teen_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeenPswBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_dialog_psw;
      EditText editDialogPsw = ViewBindings.findChildViewById(rootView, id);
      if (editDialogPsw == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_psw_title;
      TextView tvDialogPswTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPswTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      TextView tvDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSure == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new DialogTeenPswBinding((LinearLayout) rootView, editDialogPsw, tvDialogCancel,
          tvDialogPswTitle, tvDialogSure);
    }
    // id is still the constant of the lookup that failed. If only tv_dialog_sure is absent, the
    // first three lookups pass and the message names tv_dialog_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
