/*
 * Binds the activity_expertspayend layout, a LinearLayout root with sixteen required child views:
 * text fields, edit fields, radio buttons and their groups, a nested LinearLayout and a button.
 * Callers create it through either inflate overload, which inflates the layout and passes its root
 * to bind, or by calling bind on a view they already have. bind resolves each ID in turn and
 * constructs the binding only after all sixteen are non-null, so every public field can be used
 * without null checks. The first missing ID aborts the whole bind with a NullPointerException
 * naming it.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class ActivityExpertspayendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buytitle;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText editBhz;

  @NonNull
  public final EditText editGxxq;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final LinearLayout infoIsshow;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView paystatusTx;

  @NonNull
  public final RadioButton rbDouble;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbSingle;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rgName;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final Button selectBtn;

  @NonNull
  public final TextView tvBirthday;

  /**
   * Private, with all seventeen views as arguments; only bind calls it, after checking each child.
   */
  private ActivityExpertspayendBinding(@NonNull LinearLayout rootView, @NonNull TextView buytitle,
      @NonNull EditText edName, @NonNull EditText editBhz, @NonNull EditText editGxxq,
      @NonNull EditText editPhone, @NonNull LinearLayout infoIsshow, @NonNull TextView payPrice,
      @NonNull TextView paystatusTx, @NonNull RadioButton rbDouble, @NonNull RadioButton rbMan,
      @NonNull RadioButton rbSingle, @NonNull RadioButton rbWoman, @NonNull RadioGroup rgName,
      @NonNull RadioGroup rgSex, @NonNull Button selectBtn, @NonNull TextView tvBirthday) {
    this.rootView = rootView;
    this.buytitle = buytitle;
    this.edName = edName;
    this.editBhz = editBhz;
    this.editGxxq = editGxxq;
    this.editPhone = editPhone;
    this.infoIsshow = infoIsshow;
    this.payPrice = payPrice;
    this.paystatusTx = paystatusTx;
    this.rbDouble = rbDouble;
    this.rbMan = rbMan;
    this.rbSingle = rbSingle;
    this.rbWoman = rbWoman;
    this.rgName = rgName;
    this.rgSex = rgSex;
    this.selectBtn = selectBtn;
    this.tvBirthday = tvBirthday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertspayendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertspayendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root because attachToRoot is false; the optional addView
    // below is the only step that adds it to parent.
    View root = inflater.inflate(R.layout.activity_expertspayend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertspayendBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a lookup comes back null the break carries
    // that ID to the error path. For example, with edit_phone absent the message ends in the
    // resource name for edit_phone, and fields checked after it are never looked up.
    missingId: {
      id = R.id.buytitle;
      TextView buytitle = ViewBindings.findChildViewById(rootView, id);
      if (buytitle == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.edit_bhz;
      EditText editBhz = ViewBindings.findChildViewById(rootView, id);
      if (editBhz == null) {
        break missingId;
      }

      id = R.id.edit_gxxq;
      EditText editGxxq = ViewBindings.findChildViewById(rootView, id);
      if (editGxxq == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.info_isshow;
      LinearLayout infoIsshow = ViewBindings.findChildViewById(rootView, id);
      if (infoIsshow == null) {
        break missingId;
      }

      id = R.id.pay_price;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.paystatus_tx;
      TextView paystatusTx = ViewBindings.findChildViewById(rootView, id);
      if (paystatusTx == null) {
        break missingId;
      }

      // RadioButtons and RadioGroups are looked up independently by ID from rootView; bind does
      // not check which group holds which button.
      id = R.id.rb_double;
      RadioButton rbDouble = ViewBindings.findChildViewById(rootView, id);
      if (rbDouble == null) {
        break missingId;
      }

      id = R.id.rb_man;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_single;
      RadioButton rbSingle = ViewBindings.findChildViewById(rootView, id);
      if (rbSingle == null) {
        break missingId;
      }

      id = R.id.rb_woman;
      RadioButton rbWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.rg_name;
      RadioGroup rgName = ViewBindings.findChildViewById(rootView, id);
      if (rgName == null) {
        break missingId;
      }

      id = R.id.rg_sex;
      RadioGroup rgSex = ViewBindings.findChildViewById(rootView, id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.select_btn;
      // selectBtn must be a Button or subclass; a view of another type with this ID makes the
      // assignment throw ClassCastException instead of taking the break.
      Button selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the alphabetical order of the
      // lookups. Swapping two of the same type, such as two EditTexts, would still compile but
      // wire the wrong views.
      return new ActivityExpertspayendBinding((LinearLayout) rootView, buytitle, edName, editBhz,
          editGxxq, editPhone, infoIsshow, payPrice, paystatusTx, rbDouble, rbMan, rbSingle,
          rbWoman, rgName, rgSex, selectBtn, tvBirthday);
    }
    // Only reached through a break; getResourceName yields a package:id/name string, so the
    // message reads Missing required view with ID: followed by that string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
