/*
 * Binds the activity_payend layout: inflate creates the view tree, and bind resolves fourteen
 * required children beneath its root into typed public final fields. These include a text field,
 * two radio groups and four radio buttons. If any id is absent, bind throws an error naming the
 * first missing id, so a returned binding never holds a null view. The layout root is exposed
 * through getRoot and must be a LinearLayout, since bind casts it to one.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityPayendBinding implements ViewBinding {
  /**
   * Root of the layout as given to bind. It is returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buytitle;

  @NonNull
  public final EditText edName;

  @NonNull
  public final LinearLayout infoIsshow;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final ImageView paystatusImg;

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
   * Private, so instances come only from bind, once all fourteen lookups have returned non-null
   * views.
   */
  private ActivityPayendBinding(@NonNull LinearLayout rootView, @NonNull TextView buytitle,
      @NonNull EditText edName, @NonNull LinearLayout infoIsshow, @NonNull TextView payPrice,
      @NonNull ImageView paystatusImg, @NonNull TextView paystatusTx,
      @NonNull RadioButton rbDouble, @NonNull RadioButton rbMan, @NonNull RadioButton rbSingle,
      @NonNull RadioButton rbWoman, @NonNull RadioGroup rgName, @NonNull RadioGroup rgSex,
      @NonNull Button selectBtn, @NonNull TextView tvBirthday) {
    this.rootView = rootView;
    this.buytitle = buytitle;
    this.edName = edName;
    this.infoIsshow = infoIsshow;
    this.payPrice = payPrice;
    this.paystatusImg = paystatusImg;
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
  public static ActivityPayendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the inflater has no
    // container to build the root's layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the call returns the layout's own root rather than parent.
    // Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_payend, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException. The
    // root is attached before bind, so it remains in parent even if bind fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null result from any lookup breaks out of this block to the throw after it. The
    // constructor is skipped, and id keeps the value of the failed lookup. For example, if every
    // view through rg_name is found but rg_sex is missing, id is R.id.rg_sex, the message names
    // rg_sex, and select_btn and tv_birthday are never looked up.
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

      id = R.id.paystatus_img;
      ImageView paystatusImg = ViewBindings.findChildViewById(rootView, id);
      if (paystatusImg == null) {
        break missingId;
      }

      id = R.id.paystatus_tx;
      TextView paystatusTx = ViewBindings.findChildViewById(rootView, id);
      if (paystatusTx == null) {
        break missingId;
      }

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
      Button selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. Arguments follow the constructor's
      // parameter order, which matches the lookup order above.
      return new ActivityPayendBinding((LinearLayout) rootView, buytitle, edName, infoIsshow,
          payPrice, paystatusImg, paystatusTx, rbDouble, rbMan, rbSingle, rbWoman, rgName, rgSex,
          selectBtn, tvBirthday);
    }
    // Only the break path gets here. The numeric id is converted to its package:type/entry
    // resource name so the exception text identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
