/*
 * Binds the activity_setting layout: inflate creates the tree and bind resolves a nested tab
 * binding, a LinearLayout and a Switch beneath the root. These become public final fields. If any
 * id has no view, bind throws an error naming the first missing one. getRoot returns the root,
 * which must be a LinearLayout for bind's cast to succeed.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding of an included tab layout, not the tab's own view.
   */
  @NonNull
  public final CommonBackTabWhiteBinding commonTab;

  @NonNull
  public final LinearLayout llAboutPermission;

  @NonNull
  public final Switch switchActivityTeenager;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBackTabWhiteBinding commonTab, @NonNull LinearLayout llAboutPermission,
      @NonNull Switch switchActivityTeenager) {
    this.rootView = rootView;
    this.commonTab = commonTab;
    this.llAboutPermission = llAboutPermission;
    this.switchActivityTeenager = switchActivityTeenager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, not parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true attachToParent requires a non-null parent. The root is added before bind, so it stays
    // attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.common_tab;
      View commonTab = ViewBindings.findChildViewById(rootView, id);
      if (commonTab == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before ll_about_permission and
      // switch_activity_teenager are looked up.
      CommonBackTabWhiteBinding binding_commonTab = CommonBackTabWhiteBinding.bind(commonTab);

      id = R.id.ll_about_permission;
      LinearLayout llAboutPermission = ViewBindings.findChildViewById(rootView, id);
      if (llAboutPermission == null) {
        break missingId;
      }

      id = R.id.switch_activity_teenager;
      Switch switchActivityTeenager = ViewBindings.findChildViewById(rootView, id);
      if (switchActivityTeenager == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, binding_commonTab,
          llAboutPermission, switchActivityTeenager);
    }
    // Only reached on a break. For example, if common_tab is found but ll_about_permission is not,
    // this names ll_about_permission and the switch is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
