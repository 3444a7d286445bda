/*
 * Binds the activity_question_feed_back layout, exposing five required child views and the binding
 * of an included top bar as public final fields. inflate produces the tree and delegates to bind,
 * which resolves the ids in order and throws an error naming the first id that has no view.
 * getRoot returns the root, which bind requires to be a LinearLayout.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class ActivityQuestionFeedBackBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to LinearLayout there, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button copyImgBtn;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView kefuTx;

  @NonNull
  public final CommonBackTabWhiteBinding topBar;

  private ActivityQuestionFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull Button copyImgBtn, @NonNull EditText edContent,
      @NonNull EditText edPhone, @NonNull TextView kefuTx,
      @NonNull CommonBackTabWhiteBinding topBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.copyImgBtn = copyImgBtn;
    this.edContent = edContent;
    this.edPhone = edPhone;
    this.kefuTx = kefuTx;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps the return value as the layout's root rather than
    // parent. parent still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_question_feed_back, parent, false);
    // parent must be non-null when attachToParent is true. The root is added before binding, so a
    // failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionFeedBackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null lookup exits this block and reaches the throw. If btn_submit and copy_img_btn
    // are found but ed_content is not, the message names ed_content, and ed_phone, kefu_tx and
    // topBar are not checked.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.copy_img_btn;
      Button copyImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyImgBtn == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.kefu_tx;
      TextView kefuTx = ViewBindings.findChildViewById(rootView, id);
      if (kefuTx == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The top bar is an included layout: its view is found as a plain View and wrapped by
      // CommonBackTabWhiteBinding.bind into a nested binding.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      CommonBackTabWhiteBinding binding_topBar = CommonBackTabWhiteBinding.bind(topBar);

      return new ActivityQuestionFeedBackBinding((LinearLayout) rootView, btnSubmit, copyImgBtn,
          edContent, edPhone, kefuTx, binding_topBar);
    }
    // Reached only via a break. getResourceName yields the package:type/entry name of the id that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
