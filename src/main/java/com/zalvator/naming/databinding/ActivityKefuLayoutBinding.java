/*
 * Binds the activity_kefu_layout layout, a LinearLayout root with two Buttons under IDs btn_submit
 * and copy_img_btn and the TextView kefu_tx. The inflate overloads inflate that layout and hand
 * the root to bind, which builds the binding only once all three IDs resolve and otherwise throws
 * with the first missing one.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class ActivityKefuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button copyImgBtn;

  @NonNull
  public final TextView kefuTx;

  /**
   * Only bind calls this private constructor, after every view has passed its null check.
   */
  private ActivityKefuLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull Button copyImgBtn, @NonNull TextView kefuTx) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.copyImgBtn = copyImgBtn;
    this.kefuTx = kefuTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKefuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKefuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the returned root is the layout itself; attaching to
    // parent, which must then be non-null, is done separately.
    View root = inflater.inflate(R.layout.activity_kefu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKefuLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // copyImgBtn is typed Button; the layout's view with this ID must be a Button or a
      // subclass.
      id = R.id.copy_img_btn;
      Button copyImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyImgBtn == null) {
        break missingId;
      }

      id = R.id.kefu_tx;
      TextView kefuTx = ViewBindings.findChildViewById(rootView, id);
      if (kefuTx == null) {
        break missingId;
      }

      return new ActivityKefuLayoutBinding((LinearLayout) rootView, btnSubmit, copyImgBtn, kefuTx);
    }
    // id holds whichever lookup failed, e.g. kefu_tx when the two buttons exist but it does not,
    // and getResourceName renders it as package:id/kefu_tx for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
