/*
 * Binds the dialog_layout layout, whose root is a CoordinatorLayout holding a button, a header
 * LinearLayout, three text views and a check box, all found by id. The inflate overloads pass the
 * new tree to bind, and bind can also be called on an existing one. bind stops at the first
 * missing id and throws with its resource name. Each field of a returned instance is therefore
 * non-null. The root has no field of its own and is reached through getRoot.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

/**
 * A view binding class for the layout resource {@code dialog_layout.xml}.
 *
 */
public final class DialogLayoutBinding implements ViewBinding {
  /**
   * Cast only at construction, so a root of another type throws ClassCastException after all six
   * lookups have passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The cast from the generic lookup happens on assignment, so a view with this id but of another
   * class throws ClassCastException in bind.
   */
  @NonNull
  public final Button dialogButton;

  @NonNull
  public final LinearLayout dialogHeader;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final CheckBox nextCheckBox;

  @NonNull
  public final TextView serviceTerm;

  private DialogLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull Button dialogButton,
      @NonNull LinearLayout dialogHeader, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle, @NonNull CheckBox nextCheckBox,
      @NonNull TextView serviceTerm) {
    this.rootView = rootView;
    this.dialogButton = dialogButton;
    this.dialogHeader = dialogHeader;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.nextCheckBox = nextCheckBox;
    this.serviceTerm = serviceTerm;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add getRoot() to a container or
    // dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the inflated root even when a parent is given, so bind sees
    // the CoordinatorLayout rather than the parent.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order dialog_button, dialog_header, dialog_message, dialog_title,
    // next_checkBox, serviceTerm; the first null breaks out with id pointing at that view.
    missingId: {
      id = R.id.dialog_button;
      Button dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.dialog_header;
      LinearLayout dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Resource ids here mix styles (next_checkBox, serviceTerm), and each must match the layout
      // exactly, case included.
      id = R.id.next_checkBox;
      CheckBox nextCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (nextCheckBox == null) {
        break missingId;
      }

      id = R.id.serviceTerm;
      TextView serviceTerm = ViewBindings.findChildViewById(rootView, id);
      if (serviceTerm == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root cast comes last.
      return new DialogLayoutBinding((CoordinatorLayout) rootView, dialogButton, dialogHeader,
          dialogMessage, dialogTitle, nextCheckBox, serviceTerm);
    }
    // id is the failed lookup's id; getResourceName turns it into its full name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
