/*
 * Holds typed references to the children of the activity_pay_tabone layout: a pay button, payPrice
 * and payinfoTx, ten RadioButtons, four RadioGroups, the taocanLayout container, two more text
 * views and an image. inflate builds the layout and passes the root to bind. bind checks
 * twenty-one ids in a fixed order and constructs the holder only when all of them are found; the
 * first absent id ends the search and is reported in a NullPointerException. Groups and buttons
 * are separate fields, and the binding records no link between them.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class ActivityPayTaboneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button payBtn;

  /**
   * Uses the same id name, pay_price, as ActivityPayItemBinding. Each binding searches only under
   * its own root, so the two lookups never pick up each other's view.
   */
  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView payinfoTx;

  /**
   * Each RadioButton is its own field found by its own id. Which RadioGroup it sits in comes only
   * from the layout, so reading a group's checked button goes through the group field, not these.
   */
  @NonNull
  public final RadioButton rbBzbtn1;

  @NonNull
  public final RadioButton rbBzbtn2;

  @NonNull
  public final RadioButton rbScbtn1;

  @NonNull
  public final RadioButton rbScbtn2;

  @NonNull
  public final RadioButton rbTsbtn1;

  @NonNull
  public final RadioButton rbTsbtn2;

  @NonNull
  public final RadioButton rbTsbtn3;

  @NonNull
  public final RadioButton rbTsbtn4;

  @NonNull
  public final RadioButton rbYlbtn1;

  @NonNull
  public final RadioButton rbYlbtn2;

  /**
   * RadioGroups are looked up after all ten RadioButtons. A layout missing both rb_ylbtn2 and
   * rg_bazi therefore reports rb_ylbtn2.
   */
  @NonNull
  public final RadioGroup rgBazi;

  @NonNull
  public final RadioGroup rgSancai;

  @NonNull
  public final RadioGroup rgTiaoshu;

  @NonNull
  public final RadioGroup rgYinlv;

  @NonNull
  public final LinearLayout taocanLayout;

  @NonNull
  public final TextView ylTx;

  @NonNull
  public final TextView yltsTx;

  @NonNull
  public final ImageView ylwhImg;

  /**
   * Takes the root plus twenty-one children in the same order bind collects them. Being private,
   * it is reached only after every null check passes.
   */
  private ActivityPayTaboneBinding(@NonNull LinearLayout rootView, @NonNull Button payBtn,
      @NonNull TextView payPrice, @NonNull TextView payinfoTx, @NonNull RadioButton rbBzbtn1,
      @NonNull RadioButton rbBzbtn2, @NonNull RadioButton rbScbtn1, @NonNull RadioButton rbScbtn2,
      @NonNull RadioButton rbTsbtn1, @NonNull RadioButton rbTsbtn2, @NonNull RadioButton rbTsbtn3,
      @NonNull RadioButton rbTsbtn4, @NonNull RadioButton rbYlbtn1, @NonNull RadioButton rbYlbtn2,
      @NonNull RadioGroup rgBazi, @NonNull RadioGroup rgSancai, @NonNull RadioGroup rgTiaoshu,
      @NonNull RadioGroup rgYinlv, @NonNull LinearLayout taocanLayout, @NonNull TextView ylTx,
      @NonNull TextView yltsTx, @NonNull ImageView ylwhImg) {
    this.rootView = rootView;
    this.payBtn = payBtn;
    this.payPrice = payPrice;
    this.payinfoTx = payinfoTx;
    this.rbBzbtn1 = rbBzbtn1;
    this.rbBzbtn2 = rbBzbtn2;
    this.rbScbtn1 = rbScbtn1;
    this.rbScbtn2 = rbScbtn2;
    this.rbTsbtn1 = rbTsbtn1;
    this.rbTsbtn2 = rbTsbtn2;
    this.rbTsbtn3 = rbTsbtn3;
    this.rbTsbtn4 = rbTsbtn4;
    this.rbYlbtn1 = rbYlbtn1;
    this.rbYlbtn2 = rbYlbtn2;
    this.rgBazi = rgBazi;
    this.rgSancai = rgSancai;
    this.rgTiaoshu = rgTiaoshu;
    this.rgYinlv = rgYinlv;
    this.taocanLayout = taocanLayout;
    this.ylTx = ylTx;
    this.yltsTx = yltsTx;
    this.ylwhImg = ylwhImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayTaboneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayTaboneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The manual addView below means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_tabone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayTaboneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Example: if rb_tsbtn3 is absent, the nine lookups before it succeed, id holds R.id.rb_tsbtn3
    // at the break, and the eleven later ids are not searched.
    missingId: {
      id = R.id.pay_btn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_price;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.payinfo_tx;
      TextView payinfoTx = ViewBindings.findChildViewById(rootView, id);
      if (payinfoTx == null) {
        break missingId;
      }

      id = R.id.rb_bzbtn1;
      RadioButton rbBzbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (rbBzbtn1 == null) {
        break missingId;
      }

      id = R.id.rb_bzbtn2;
      RadioButton rbBzbtn2 = ViewBindings.findChildViewById(rootView, id);
      if (rbBzbtn2 == null) {
        break missingId;
      }

      id = R.id.rb_scbtn1;
      RadioButton rbScbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (rbScbtn1 == null) {
        break missingId;
      }

      id = R.id.rb_scbtn2;
      RadioButton rbScbtn2 = ViewBindings.findChildViewById(rootView, id);
      if (rbScbtn2 == null) {
        break missingId;
      }

      id = R.id.rb_tsbtn1;
      RadioButton rbTsbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (rbTsbtn1 == null) {
        break missingId;
      }

      id = R.id.rb_tsbtn2;
      RadioButton rbTsbtn2 = ViewBindings.findChildViewById(rootView, id);
      if (rbTsbtn2 == null) {
        break missingId;
      }

      id = R.id.rb_tsbtn3;
      RadioButton rbTsbtn3 = ViewBindings.findChildViewById(rootView, id);
      if (rbTsbtn3 == null) {
        break missingId;
      }

      id = R.id.rb_tsbtn4;
      RadioButton rbTsbtn4 = ViewBindings.findChildViewById(rootView, id);
      if (rbTsbtn4 == null) {
        break missingId;
      }

      id = R.id.rb_ylbtn1;
      RadioButton rbYlbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (rbYlbtn1 == null) {
        break missingId;
      }

      id = R.id.rb_ylbtn2;
      RadioButton rbYlbtn2 = ViewBindings.findChildViewById(rootView, id);
      if (rbYlbtn2 == null) {
        break missingId;
      }

      id = R.id.rg_bazi;
      RadioGroup rgBazi = ViewBindings.findChildViewById(rootView, id);
      if (rgBazi == null) {
        break missingId;
      }

      id = R.id.rg_sancai;
      RadioGroup rgSancai = ViewBindings.findChildViewById(rootView, id);
      if (rgSancai == null) {
        break missingId;
      }

      id = R.id.rg_tiaoshu;
      RadioGroup rgTiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (rgTiaoshu == null) {
        break missingId;
      }

      id = R.id.rg_yinlv;
      RadioGroup rgYinlv = ViewBindings.findChildViewById(rootView, id);
      if (rgYinlv == null) {
        break missingId;
      }

      id = R.id.taocan_layout;
      LinearLayout taocanLayout = ViewBindings.findChildViewById(rootView, id);
      if (taocanLayout == null) {
        break missingId;
      }

      id = R.id.yl_tx;
      TextView ylTx = ViewBindings.findChildViewById(rootView, id);
      if (ylTx == null) {
        break missingId;
      }

      id = R.id.ylts_tx;
      TextView yltsTx = ViewBindings.findChildViewById(rootView, id);
      if (yltsTx == null) {
        break missingId;
      }

      id = R.id.ylwh_img;
      ImageView ylwhImg = ViewBindings.findChildViewById(rootView, id);
      if (ylwhImg == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast requires the layout's root
      // element to be a LinearLayout.
      return new ActivityPayTaboneBinding((LinearLayout) rootView, payBtn, payPrice, payinfoTx,
          rbBzbtn1, rbBzbtn2, rbScbtn1, rbScbtn2, rbTsbtn1, rbTsbtn2, rbTsbtn3, rbTsbtn4, rbYlbtn1,
          rbYlbtn2, rgBazi, rgSancai, rgTiaoshu, rgYinlv, taocanLayout, ylTx, yltsTx, ylwhImg);
    }
    // getResourceName returns the id in package:type/entry form, so the message identifies the
    // exact missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
