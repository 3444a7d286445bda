/*
 * Binds the activity_vote_set layout, a LinearLayout root holding thirteen child views that are
 * looked up by ID. Two of those views are of the app's own PasteEditText type. inflate builds the
 * tree and passes it to bind, which checks each required ID under the root in the order written.
 * When every lookup succeeds, the private constructor stores the views; otherwise a
 * NullPointerException names the first missing ID. mRootview is never searched for: it is the root
 * itself, so it and getRoot() return the same object.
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
import com.zalvator.naming.widget.PasteEditText;

public final class ActivityVoteSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSpeech;

  @NonNull
  public final Button chButton;

  /**
   * Requires the view at et_code to be a PasteEditText. A plain EditText there would pass the null
   * check but fail the cast in bind.
   */
  @NonNull
  public final PasteEditText etCode;

  /**
   * Same instance as rootView, set from the cast root in bind rather than from a lookup.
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
  public final CheckBox registerCheckBox;

  @NonNull
  public final TextView serviceTerm;

  @NonNull
  public final PasteEditText usernameEdittextRegister;

  @NonNull
  public final ImageView usernameText;

  @NonNull
  public final ImageView verificationCode;

  @NonNull
  public final EditText yaoqingmaEdittext;

  @NonNull
  public final Button ykloginButton;

  private ActivityVoteSetBinding(@NonNull LinearLayout rootView, @NonNull Button btnSpeech,
      @NonNull Button chButton, @NonNull PasteEditText etCode, @NonNull LinearLayout mRootview,
      @NonNull ScrollView mScrollView, @NonNull EditText passwordEdittextRegister,
      @NonNull ImageView passwordText, @NonNull CheckBox registerCheckBox,
      @NonNull TextView serviceTerm, @NonNull PasteEditText usernameEdittextRegister,
      @NonNull ImageView usernameText, @NonNull ImageView verificationCode,
      @NonNull EditText yaoqingmaEdittext, @NonNull Button ykloginButton) {
    this.rootView = rootView;
    this.btnSpeech = btnSpeech;
    this.chButton = chButton;
    this.etCode = etCode;
    this.mRootview = mRootview;
    this.mScrollView = mScrollView;
    this.passwordEdittextRegister = passwordEdittextRegister;
    this.passwordText = passwordText;
    this.registerCheckBox = registerCheckBox;
    this.serviceTerm = serviceTerm;
    this.usernameEdittextRegister = usernameEdittextRegister;
    this.usernameText = usernameText;
    this.verificationCode = verificationCode;
    this.yaoqingmaEdittext = yaoqingmaEdittext;
    this.ykloginButton = ykloginButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by a manual addView keeps root pointing at the layout itself. A
    // null parent together with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.activity_vote_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteSetBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id naming exactly the view that was not found.
    // Any IDs after it are skipped.
    missingId: {
      id = R.id.btn_speech;
      Button btnSpeech = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeech == null) {
        break missingId;
      }

      id = R.id.ch_button;
      Button chButton = ViewBindings.findChildViewById(rootView, id);
      if (chButton == null) {
        break missingId;
      }

      id = R.id.et_code;
      PasteEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      // Coming from a cast rather than a search, this step can never take the missing-ID path. Its
      // position between et_code and mScrollView does not affect which ID gets reported.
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
      // The second PasteEditText. The generic lookup casts to it on assignment, so a widget of
      // another type at username_edittext_register throws ClassCastException here.
      PasteEditText usernameEdittextRegister = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.yklogin_button;
      Button ykloginButton = ViewBindings.findChildViewById(rootView, id);
      if (ykloginButton == null) {
        break missingId;
      }

      // rootView is cast a second time and is the same object already held in mRootview, so the
      // binding stores one view in two fields.
      return new ActivityVoteSetBinding((LinearLayout) rootView, btnSpeech, chButton, etCode,
          mRootview, mScrollView, passwordEdittextRegister, passwordText, registerCheckBox,
          serviceTerm, usernameEdittextRegister, usernameText, verificationCode,
          yaoqingmaEdittext, ykloginButton);
    }
    // Example: if only yklogin_button is absent, all twelve earlier lookups succeed and id ends as
    // R.id.yklogin_button. getResourceName turns that ID into the full resource name appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
