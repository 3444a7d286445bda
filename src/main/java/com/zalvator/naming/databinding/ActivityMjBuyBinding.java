/*
 * Binds the activity_mj_buy layout, whose LinearLayout root holds two required Buttons, btnPay and
 * mypay. inflate creates the tree and passes it to bind. bind finds both buttons, or throws a
 * NullPointerException carrying the resource name of the first one missing.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class ActivityMjBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button mypay;

  /**
   * Private, so instances only come from bind, which has already checked that both buttons exist.
   */
  private ActivityMjBuyBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull Button mypay) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.mypay = mypay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMjBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMjBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attachment happens through the guarded
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mj_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMjBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Both buttons are searched among rootView's descendants, so rootView itself carrying btn_pay
    // would not satisfy the lookup.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.mypay;
      Button mypay = ViewBindings.findChildViewById(rootView, id);
      if (mypay == null) {
        break missingId;
      }

      return new ActivityMjBuyBinding((LinearLayout) rootView, btnPay, mypay);
    }
    // Reached only through a break, when id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
