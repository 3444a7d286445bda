/*
 * Binds the seven child views of the activity_wxcx layout, among them a GridView, two RadioButtons
 * and a RadioGroup, to typed final fields. inflate builds the tree, and bind resolves each ID
 * under the root in a fixed order. The binding is constructed only after all seven views are
 * found. The first absent ID stops the chain and is reported by its resource name in a
 * NullPointerException. A view found under an expected ID but of a different type throws
 * ClassCastException instead.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class ActivityWxcxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edBhs;

  @NonNull
  public final GridView gview;

  @NonNull
  public final RadioButton rbF;

  @NonNull
  public final RadioButton rbJ;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final Button selectBtn;

  @NonNull
  public final TextView wuxinChose;

  private ActivityWxcxBinding(@NonNull LinearLayout rootView, @NonNull EditText edBhs,
      @NonNull GridView gview, @NonNull RadioButton rbF, @NonNull RadioButton rbJ,
      @NonNull RadioGroup rgSex, @NonNull Button selectBtn, @NonNull TextView wuxinChose) {
    this.rootView = rootView;
    this.edBhs = edBhs;
    this.gview = gview;
    this.rbF = rbF;
    this.rbJ = rbJ;
    this.rgSex = rgSex;
    this.selectBtn = selectBtn;
    this.wuxinChose = wuxinChose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxcxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView only when asked, so the binding always wraps
    // the layout root. A null parent combined with attachToParent set to true throws.
    View root = inflater.inflate(R.layout.activity_wxcx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxcxBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a jump to the error path, with id left on
    // the failing ID. The normal exit is the return at the end of the block.
    missingId: {
      id = R.id.ed_bhs;
      EditText edBhs = ViewBindings.findChildViewById(rootView, id);
      if (edBhs == null) {
        break missingId;
      }

      id = R.id.gview;
      GridView gview = ViewBindings.findChildViewById(rootView, id);
      if (gview == null) {
        break missingId;
      }

      // rb_f and rb_j are looked up anywhere under the root. bind does not check that they sit
      // inside rg_sex.
      id = R.id.rb_f;
      RadioButton rbF = ViewBindings.findChildViewById(rootView, id);
      if (rbF == null) {
        break missingId;
      }

      id = R.id.rb_j;
      RadioButton rbJ = ViewBindings.findChildViewById(rootView, id);
      if (rbJ == null) {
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

      id = R.id.wuxin_chose;
      TextView wuxinChose = ViewBindings.findChildViewById(rootView, id);
      if (wuxinChose == null) {
        break missingId;
      }

      return new ActivityWxcxBinding((LinearLayout) rootView, edBhs, gview, rbF, rbJ, rgSex,
          selectBtn, wuxinChose);
    }
    // Example: if ed_bhs and gview resolve but rb_f is missing, id is R.id.rb_f when the block is
    // left. rb_f is named in the message, and rb_j, rg_sex, select_btn and wuxin_chose are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
