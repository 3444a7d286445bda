/*
 * Binds the activity_register layout, giving typed access to a scroll view, four text fields, two
 * buttons, a checkbox, a text view and three image views. It also exposes the root itself under a
 * second public name. inflate creates the tree and passes the root to bind. bind first resolves
 * btn_speech and et_code, then takes the root directly, then resolves the rest in order. It throws
 * an error naming the first id with no view, so every field of a returned binding is non-null.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root handed to bind, cast to LinearLayout there. A root of another type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSpeech;

  @NonNull
  public final EditText etCode;

  /**
   * Same object as rootView: bind fills both from the one root view, so changes through either
   * reference affect the same layout.
   */
  @NonNull
  public final LinearLayout mRootview;

  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final EditText passwordEdittextRegister;

  @NonNull
  public final ImageView passwordText;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final CheckBox registerCheckBox;

  @NonNull
  public final TextView serviceTerm;

  @NonNull
  public final EditText usernameEdittextRegister;

  @NonNull
  public final ImageView usernameText;

  @NonNull
  public final ImageView verificationCode;

  @NonNull
  public final EditText yaoqingmaEdittext;

  /**
   * Private, so instances exist only after bind has found every child view.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnSpeech,
      @NonNull EditText etCode, @NonNull LinearLayout mRootview, @NonNull ScrollView mScrollView,
      @NonNull EditText passwordEdittextRegister, @NonNull ImageView passwordText,
      @NonNull Button registerButton, @NonNull CheckBox registerCheckBox,
      @NonNull TextView serviceTerm, @NonNull EditText usernameEdittextRegister,
      @NonNull ImageView usernameText, @NonNull ImageView verificationCode,
      @NonNull EditText yaoqingmaEdittext) {
    this.rootView = rootView;
    this.btnSpeech = btnSpeech;
    this.etCode = etCode;
    this.mRootview = mRootview;
    this.mScrollView = mScrollView;
    this.passwordEdittextRegister = passwordEdittextRegister;
    this.passwordText = passwordText;
    this.registerButton = registerButton;
    this.registerCheckBox = registerCheckBox;
    this.serviceTerm = serviceTerm;
    this.usernameEdittextRegister = usernameEdittextRegister;
    this.usernameText = usernameText;
    this.verificationCode = verificationCode;
    this.yaoqingmaEdittext = yaoqingmaEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflater has no container to build the
    // root's layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root instead of parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException. The
    // root is attached before bind, so it remains attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup jumps out of this block to the throw, with id naming the failed view. If
    // btn_speech and et_code are found but mScrollView is not, the message names mScrollView and
    // no later id is checked.
    missingId: {
      id = R.id.btn_speech;
      Button btnSpeech = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeech == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      // mRootview is the root view itself, so it is taken by a cast instead of a child lookup and
      // has no null check of its own.
      LinearLayout mRootview = (LinearLayout) rootView;

      id = R.id.mScrollView;
      ScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.password_edittext_register;
      EditText passwordEdittextRegister = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdittextRegister == null) {
        break missingId;
      }

      id = R.id.password_text;
      ImageView passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.register_button;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.register_checkBox;
      CheckBox registerCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (registerCheckBox == null) {
        break missingId;
      }

      id = R.id.serviceTerm;
      TextView serviceTerm = ViewBindings.findChildViewById(rootView, id);
      if (serviceTerm == null) {
        break missingId;
      }

      id = R.id.username_edittext_register;
      EditText usernameEdittextRegister = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdittextRegister == null) {
        break missingId;
      }

      id = R.id.username_text;
      ImageView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.verification_code;
      ImageView verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      id = R.id.yaoqingma_edittext;
      EditText yaoqingmaEdittext = ViewBindings.findChildViewById(rootView, id);
      if (yaoqingmaEdittext == null) {
        break missingId;
      }

      // All twelve child lookups succeeded. The root is passed twice, once as rootView and once as
      // mRootview.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnSpeech, etCode, mRootview,
          mScrollView, passwordEdittextRegister, passwordText, registerButton, registerCheckBox,
          serviceTerm, usernameEdittextRegister, usernameText, verificationCode, yaoqingmaEdittext);
    }
    // Only the break path reaches this. The id is turned into its package:type/entry resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
