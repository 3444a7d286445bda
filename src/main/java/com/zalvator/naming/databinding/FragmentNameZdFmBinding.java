/*
 * Maps layout fragment_name_zd_fm onto typed fields for two Buttons, an EditText and an ImageView
 * under a LinearLayout root. inflate builds the view tree and hands its root to bind, which looks
 * up the four child IDs and fails fast if any is absent. bind can also be called on a tree
 * inflated elsewhere, provided its root is a LinearLayout holding all four IDs. Once built, the
 * object only holds references and adds no listeners or other state.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class FragmentNameZdFmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bhsBtn;

  @NonNull
  public final EditText hzEdt;

  @NonNull
  public final ImageView serchBtn;

  @NonNull
  public final Button wxBtn;

  /**
   * Private, so every instance comes out of bind with all four views already checked non-null.
   */
  private FragmentNameZdFmBinding(@NonNull LinearLayout rootView, @NonNull Button bhsBtn,
      @NonNull EditText hzEdt, @NonNull ImageView serchBtn, @NonNull Button wxBtn) {
    this.rootView = rootView;
    this.bhsBtn = bhsBtn;
    this.hzEdt = hzEdt;
    this.serchBtn = serchBtn;
    this.wxBtn = wxBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameZdFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameZdFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can fit the root's layout
    // params to it without adding it; any adding happens on the next line.
    View root = inflater.inflate(R.layout.fragment_name_zd_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameZdFmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error can name its ID.
    int id;
    missingId: {
      id = R.id.bhs_btn;
      Button bhsBtn = ViewBindings.findChildViewById(rootView, id);
      if (bhsBtn == null) {
        break missingId;
      }

      id = R.id.hz_edt;
      EditText hzEdt = ViewBindings.findChildViewById(rootView, id);
      if (hzEdt == null) {
        break missingId;
      }

      id = R.id.serch_btn;
      ImageView serchBtn = ViewBindings.findChildViewById(rootView, id);
      if (serchBtn == null) {
        break missingId;
      }

      id = R.id.wx_btn;
      Button wxBtn = ViewBindings.findChildViewById(rootView, id);
      if (wxBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout, even if
      // all four IDs were found.
      return new FragmentNameZdFmBinding((LinearLayout) rootView, bhsBtn, hzEdt, serchBtn, wxBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
