/*
 * Binds the activity_login layout, exposing its LinearLayout root and eleven required views: two
 * Buttons, three EditTexts, a FrameLayout, two ImageViews and three TextViews. Either inflate
 * overload inflates the layout and passes the root to bind, and bind can also be called on an
 * existing view. bind resolves the IDs one by one and builds the binding only when all eleven are
 * non-null, so the fields need no null checks. Any missing ID stops the lookups and raises a
 * NullPointerException naming it.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginWx;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final FrameLayout flVerifyCode;

  @NonNull
  public final ImageView ivLoginAgreement;

  @NonNull
  public final TextView tvLoginAgreement;

  @NonNull
  public final TextView tvLoginByVerifyCode;

  @NonNull
  public final TextView tvRegister;

  /**
   * tvTopTitle is declared ImageView, so the view with ID tv_top_title must be an ImageView or
   * subclass.
   */
  @NonNull
  public final ImageView tvTopTitle;

  /**
   * Private; bind is its only caller and passes views in the same order as its lookups.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnLoginWx, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull EditText etVerifyCode, @NonNull FrameLayout flVerifyCode,
      @NonNull ImageView ivLoginAgreement, @NonNull TextView tvLoginAgreement,
      @NonNull TextView tvLoginByVerifyCode, @NonNull TextView tvRegister,
      @NonNull ImageView tvTopTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginWx = btnLoginWx;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.flVerifyCode = flVerifyCode;
    this.ivLoginAgreement = ivLoginAgreement;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLoginByVerifyCode = tvLoginByVerifyCode;
    this.tvRegister = tvRegister;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated layout root, not parent, because attachToRoot is false; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID in id, and a null result breaks to the throw with that ID.
      // With every ID before et_phone present but et_phone absent, the lookups stop there, the
      // later ones never run, and the message names et_phone.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // btnLoginWx is typed Button, so the layout must use a Button-compatible view for
      // this ID.
      id = R.id.btn_login_wx;
      Button btnLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWx == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.fl_verify_code;
      // flVerifyCode is a FrameLayout found independently of etVerifyCode; bind does not check
      // whether one contains the other.
      FrameLayout flVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (flVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_login_agreement;
      ImageView ivLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_agreement;
      TextView tvLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_by_verify_code;
      TextView tvLoginByVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginByVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      ImageView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The root cast needs activity_login's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown here after all lookups succeeded.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, btnLoginWx, etPassword,
          etPhone, etVerifyCode, flVerifyCode, ivLoginAgreement, tvLoginAgreement,
          tvLoginByVerifyCode, tvRegister, tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
