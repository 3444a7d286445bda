/*
 * Binds layout include_gossip_auto to a LinearLayout root and sixteen typed children: four
 * EditTexts, six TextViews, one LinearLayout, two RadioButtons, a RadioGroup and two ImageViews.
 * inflate builds the tree and passes it to bind. bind looks the sixteen IDs up in a fixed order
 * and either returns a fully populated instance or throws naming the first missing one. The
 * instance holds only view references, so reading text, checked state or selection is done through
 * those fields by the caller.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class IncludeGossipAutoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText autoTx1;

  @NonNull
  public final EditText autoTx2;

  @NonNull
  public final EditText edName;

  @NonNull
  public final TextView groupChose;

  @NonNull
  public final TextView groupChose1;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final EditText nameEdt;

  /**
   * rbMan and rbWoman are found by their own IDs under rootView. bind does not check that they sit
   * inside rgSex, only that each ID exists somewhere beneath the root.
   */
  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  /**
   * The group is held apart from its buttons. RadioGroup's checked-ID query goes through this
   * field, while rbMan and rbWoman give direct access to each option.
   */
  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final ImageView saveBtn1;

  @NonNull
  public final ImageView saveBtn2;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView txNum1;

  @NonNull
  public final TextView txNum2;

  @NonNull
  public final TextView ydTx;

  /**
   * Seventeen parameters, several sharing a type (four EditTexts, six TextViews, two ImageViews).
   * bind passes them in lookup order, so reordering either list without the other silently binds
   * views to the wrong fields.
   */
  private IncludeGossipAutoBinding(@NonNull LinearLayout rootView, @NonNull EditText autoTx1,
      @NonNull EditText autoTx2, @NonNull EditText edName, @NonNull TextView groupChose,
      @NonNull TextView groupChose1, @NonNull LinearLayout groupLayout, @NonNull EditText nameEdt,
      @NonNull RadioButton rbMan, @NonNull RadioButton rbWoman, @NonNull RadioGroup rgSex,
      @NonNull ImageView saveBtn1, @NonNull ImageView saveBtn2, @NonNull TextView tvBirthday,
      @NonNull TextView txNum1, @NonNull TextView txNum2, @NonNull TextView ydTx) {
    this.rootView = rootView;
    this.autoTx1 = autoTx1;
    this.autoTx2 = autoTx2;
    this.edName = edName;
    this.groupChose = groupChose;
    this.groupChose1 = groupChose1;
    this.groupLayout = groupLayout;
    this.nameEdt = nameEdt;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rgSex = rgSex;
    this.saveBtn1 = saveBtn1;
    this.saveBtn2 = saveBtn2;
    this.tvBirthday = tvBirthday;
    this.txNum1 = txNum1;
    this.txNum2 = txNum2;
    this.ydTx = ydTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGossipAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root therefore has no container to resolve its
    // layout params against until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGossipAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater fit the root's layout params to that
    // parent. The addView below then requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_gossip_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGossipAutoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error can name its ID.
    int id;
    // Each of the sixteen lookups below sets id before searching. That is what lets the code after
    // the block report the right name for whichever lookup failed.
    missingId: {
      id = R.id.auto_tx1;
      EditText autoTx1 = ViewBindings.findChildViewById(rootView, id);
      if (autoTx1 == null) {
        break missingId;
      }

      id = R.id.auto_tx2;
      EditText autoTx2 = ViewBindings.findChildViewById(rootView, id);
      if (autoTx2 == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.group_chose;
      TextView groupChose = ViewBindings.findChildViewById(rootView, id);
      if (groupChose == null) {
        break missingId;
      }

      id = R.id.group_chose1;
      TextView groupChose1 = ViewBindings.findChildViewById(rootView, id);
      if (groupChose1 == null) {
        break missingId;
      }

      id = R.id.group_layout;
      LinearLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.name_edt;
      EditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.rb_man;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_woman;
      RadioButton rbWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.rg_sex;
      RadioGroup rgSex = ViewBindings.findChildViewById(rootView, id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.save_btn1;
      ImageView saveBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn1 == null) {
        break missingId;
      }

      id = R.id.save_btn2;
      ImageView saveBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tx_num1;
      TextView txNum1 = ViewBindings.findChildViewById(rootView, id);
      if (txNum1 == null) {
        break missingId;
      }

      id = R.id.tx_num2;
      TextView txNum2 = ViewBindings.findChildViewById(rootView, id);
      if (txNum2 == null) {
        break missingId;
      }

      id = R.id.yd_tx;
      TextView ydTx = ViewBindings.findChildViewById(rootView, id);
      if (ydTx == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's root element is not a
      // LinearLayout, even after all sixteen lookups succeed.
      return new IncludeGossipAutoBinding((LinearLayout) rootView, autoTx1, autoTx2, edName,
          groupChose, groupChose1, groupLayout, nameEdt, rbMan, rbWoman, rgSex, saveBtn1, saveBtn2,
          tvBirthday, txNum1, txNum2, ydTx);
    }
    // Example: if auto_tx1 through rg_sex all resolve but save_btn1 is absent, id is
    // R.id.save_btn1 and the exception names it. save_btn2 and the four IDs after it are never
    // checked, so further missing views go unreported until this one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
