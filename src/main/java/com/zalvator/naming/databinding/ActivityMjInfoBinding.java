/*
 * Binds the activity_mj_info layout and exposes nineteen required children of its LinearLayout
 * root: sixteen TextViews, one Button and two LinearLayouts. inflate builds the tree and passes
 * its root to bind. bind looks the children up one by one in a fixed order and stops at the first
 * gap with a NullPointerException naming that id. Once built, the binding only hands out the view
 * references it captured and never queries the tree again.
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

public final class ActivityMjInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. Every public field below is a descendant of this view, found by id when
   * bind ran.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthdayTx;

  @NonNull
  public final Button btnBack;

  /**
   * centerNum, centerNum1 and centerNum2, like the endNum trio below, share one type. Only the
   * argument order in bind's constructor call keeps each field paired with its own id.
   */
  @NonNull
  public final TextView centerNum;

  @NonNull
  public final TextView centerNum1;

  @NonNull
  public final TextView centerNum2;

  @NonNull
  public final TextView endNum;

  @NonNull
  public final TextView endNum1;

  @NonNull
  public final TextView endNum2;

  /**
   * Typed as LinearLayout, as is layoutBi2. Another view type under layout_bi1 makes bind fail
   * with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout layoutBi1;

  @NonNull
  public final LinearLayout layoutBi2;

  @NonNull
  public final TextView nameTx;

  @NonNull
  public final TextView sexTx;

  @NonNull
  public final TextView sxJy;

  @NonNull
  public final TextView sxTx;

  @NonNull
  public final TextView sxXy;

  @NonNull
  public final TextView wgxsTx;

  @NonNull
  public final TextView wuxingTx;

  @NonNull
  public final TextView wxLack;

  @NonNull
  public final TextView wxUsed;

  /**
   * Takes nineteen views in the order bind finds them. Swapping two TextView parameters would
   * still compile but wire fields to the wrong views.
   */
  private ActivityMjInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView birthdayTx,
      @NonNull Button btnBack, @NonNull TextView centerNum, @NonNull TextView centerNum1,
      @NonNull TextView centerNum2, @NonNull TextView endNum, @NonNull TextView endNum1,
      @NonNull TextView endNum2, @NonNull LinearLayout layoutBi1, @NonNull LinearLayout layoutBi2,
      @NonNull TextView nameTx, @NonNull TextView sexTx, @NonNull TextView sxJy,
      @NonNull TextView sxTx, @NonNull TextView sxXy, @NonNull TextView wgxsTx,
      @NonNull TextView wuxingTx, @NonNull TextView wxLack, @NonNull TextView wxUsed) {
    this.rootView = rootView;
    this.birthdayTx = birthdayTx;
    this.btnBack = btnBack;
    this.centerNum = centerNum;
    this.centerNum1 = centerNum1;
    this.centerNum2 = centerNum2;
    this.endNum = endNum;
    this.endNum1 = endNum1;
    this.endNum2 = endNum2;
    this.layoutBi1 = layoutBi1;
    this.layoutBi2 = layoutBi2;
    this.nameTx = nameTx;
    this.sexTx = sexTx;
    this.sxJy = sxJy;
    this.sxTx = sxTx;
    this.sxXy = sxXy;
    this.wgxsTx = wgxsTx;
    this.wuxingTx = wuxingTx;
    this.wxLack = wxLack;
    this.wxUsed = wxUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMjInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMjInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. Attaching is left to the
    // guarded addView, so attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mj_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMjInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing id stops the search there. For example, if sx_jy is absent, sx_tx and every later
    // view are never looked up, and the message names only sx_jy.
    missingId: {
      id = R.id.birthday_tx;
      TextView birthdayTx = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTx == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.center_num;
      TextView centerNum = ViewBindings.findChildViewById(rootView, id);
      if (centerNum == null) {
        break missingId;
      }

      id = R.id.center_num1;
      TextView centerNum1 = ViewBindings.findChildViewById(rootView, id);
      if (centerNum1 == null) {
        break missingId;
      }

      id = R.id.center_num2;
      TextView centerNum2 = ViewBindings.findChildViewById(rootView, id);
      if (centerNum2 == null) {
        break missingId;
      }

      id = R.id.end_num;
      TextView endNum = ViewBindings.findChildViewById(rootView, id);
      if (endNum == null) {
        break missingId;
      }

      id = R.id.end_num1;
      TextView endNum1 = ViewBindings.findChildViewById(rootView, id);
      if (endNum1 == null) {
        break missingId;
      }

      id = R.id.end_num2;
      TextView endNum2 = ViewBindings.findChildViewById(rootView, id);
      if (endNum2 == null) {
        break missingId;
      }

      id = R.id.layout_bi1;
      LinearLayout layoutBi1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBi1 == null) {
        break missingId;
      }

      id = R.id.layout_bi2;
      LinearLayout layoutBi2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBi2 == null) {
        break missingId;
      }

      id = R.id.name_tx;
      TextView nameTx = ViewBindings.findChildViewById(rootView, id);
      if (nameTx == null) {
        break missingId;
      }

      id = R.id.sex_tx;
      TextView sexTx = ViewBindings.findChildViewById(rootView, id);
      if (sexTx == null) {
        break missingId;
      }

      id = R.id.sx_jy;
      TextView sxJy = ViewBindings.findChildViewById(rootView, id);
      if (sxJy == null) {
        break missingId;
      }

      id = R.id.sx_tx;
      TextView sxTx = ViewBindings.findChildViewById(rootView, id);
      if (sxTx == null) {
        break missingId;
      }

      id = R.id.sx_xy;
      TextView sxXy = ViewBindings.findChildViewById(rootView, id);
      if (sxXy == null) {
        break missingId;
      }

      id = R.id.wgxs_tx;
      TextView wgxsTx = ViewBindings.findChildViewById(rootView, id);
      if (wgxsTx == null) {
        break missingId;
      }

      id = R.id.wuxing_tx;
      TextView wuxingTx = ViewBindings.findChildViewById(rootView, id);
      if (wuxingTx == null) {
        break missingId;
      }

      id = R.id.wx_lack;
      TextView wxLack = ViewBindings.findChildViewById(rootView, id);
      if (wxLack == null) {
        break missingId;
      }

      id = R.id.wx_used;
      TextView wxUsed = ViewBindings.findChildViewById(rootView, id);
      if (wxUsed == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, matching getRoot's declared type.
      return new ActivityMjInfoBinding((LinearLayout) rootView, birthdayTx, btnBack, centerNum,
          centerNum1, centerNum2, endNum, endNum1, endNum2, layoutBi1, layoutBi2, nameTx, sexTx,
          sxJy, sxTx, sxXy, wgxsTx, wuxingTx, wxLack, wxUsed);
    }
    // getResourceName converts the failing int id back to its package:id/name form for the
    // message. It throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
