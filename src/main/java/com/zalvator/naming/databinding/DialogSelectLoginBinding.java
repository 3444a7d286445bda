/*
 * Binds the dialog_select_login layout: two buttons, three image views and a text view found by id
 * under a ConstraintLayout root, which is reached only through getRoot. Both inflate overloads end
 * in bind, or bind is given a tree inflated elsewhere. bind checks the six ids in order and throws
 * naming the first missing one. Every field of a returned binding is therefore set.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

/**
 * A view binding class for the layout resource {@code dialog_select_login.xml}.
 *
 */
public final class DialogSelectLoginBinding implements ViewBinding {
  /**
   * Cast at construction, after all lookups, so a root of another type throws ClassCastException
   * only once every child has been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from a generic lookup, so a view with this id that is not a Button throws
   * ClassCastException in bind.
   */
  @NonNull
  public final Button btnLoginByWx;

  @NonNull
  public final Button btnLoginPhone;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoginAgreement;

  @NonNull
  public final TextView tvLoginAgreement;

  private DialogSelectLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLoginByWx, @NonNull Button btnLoginPhone, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivClose, @NonNull ImageView ivLoginAgreement,
      @NonNull TextView tvLoginAgreement) {
    this.rootView = rootView;
    this.btnLoginByWx = btnLoginByWx;
    this.btnLoginPhone = btnLoginPhone;
    this.ivAppIcon = ivAppIcon;
    this.ivClose = ivClose;
    this.ivLoginAgreement = ivLoginAgreement;
    this.tvLoginAgreement = tvLoginAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated ConstraintLayout; attaching, if asked for, is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_select_login, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup to return null ends the block with id naming that view; views after it are
    // not checked.
    missingId: {
      id = R.id.btnLoginByWx;
      Button btnLoginByWx = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginByWx == null) {
        break missingId;
      }

      id = R.id.btnLoginPhone;
      Button btnLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginPhone == null) {
        break missingId;
      }

      // Unlike the neighbouring camel-case ids, this id is iv_app_icon, while its field is
      // ivAppIcon; the layout must use this spelling.
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLoginAgreement;
      ImageView ivLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginAgreement == null) {
        break missingId;
      }

      id = R.id.tvLoginAgreement;
      TextView tvLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgreement == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new DialogSelectLoginBinding((ConstraintLayout) rootView, btnLoginByWx, btnLoginPhone,
          ivAppIcon, ivClose, ivLoginAgreement, tvLoginAgreement);
    }
    // Only reachable through a break; the missing view's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
