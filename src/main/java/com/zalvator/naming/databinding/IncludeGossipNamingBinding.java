/*
 * Holds the views of the include_gossip_naming layout: a LinearLayout root with one EditText, a
 * RadioGroup with two RadioButtons and two TextViews. Callers can inflate fresh, with or without a
 * parent, or pass an existing root to bind. Both paths end in bind, which finds each child by ID
 * and either returns a fully filled instance or throws.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class IncludeGossipNamingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edName;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvNamenum;

  private IncludeGossipNamingBinding(@NonNull LinearLayout rootView, @NonNull EditText edName,
      @NonNull RadioButton rbMan, @NonNull RadioButton rbWoman, @NonNull RadioGroup rgSex,
      @NonNull TextView tvBirthday, @NonNull TextView tvNamenum) {
    this.rootView = rootView;
    this.edName = edName;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rgSex = rgSex;
    this.tvBirthday = tvBirthday;
    this.tvNamenum = tvNamenum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGossipNamingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated LayoutParams, and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGossipNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, and parent only supplies LayoutParams. When attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.include_gossip_naming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGossipNamingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the first
    // missing view. The order ed_name, rb_man, rb_woman, rg_sex, tv_birthday, tv_namenum decides
    // which one is reported when several are absent.
    missingId: {
      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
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

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_namenum;
      TextView tvNamenum = ViewBindings.findChildViewById(rootView, id);
      if (tvNamenum == null) {
        break missingId;
      }

      return new IncludeGossipNamingBinding((LinearLayout) rootView, edName, rbMan, rbWoman, rgSex,
          tvBirthday, tvNamenum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the resource name. For example, a layout lacking only tv_namenum fails here
    // after the five earlier lookups succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
