/*
 * Binds NameInfo1's three layout fields from a root view and clears them on unbind.
 * findRequiredViewAsType fails when an id is missing or the view has another type.
 */
package com.zalvator.naming.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvator.naming.R;

public class NameInfo1_ViewBinding implements Unbinder {
  private NameInfo1 target;

  public NameInfo1_ViewBinding(NameInfo1 target, View source) {
    this.target = target;

    target.nameinfo_layout = Utils.findRequiredViewAsType(source, R.id.nameinfo_layout, "field 'nameinfo_layout'", LinearLayout.class);
    target.name_addview_layout = Utils.findRequiredViewAsType(source, R.id.name_addview_layout, "field 'name_addview_layout'", LinearLayout.class);
    target.container_ad = Utils.findRequiredViewAsType(source, R.id.container_ad, "field 'container_ad'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    NameInfo1 target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameinfo_layout = null;
    target.name_addview_layout = null;
    target.container_ad = null;
  }
}
