/*
 * Binds a NameInfo2's view fields to views found by id in an inflated layout, and later releases
 * them. The constructor fills each field through ButterKnife's Utils, which throws if an id is
 * missing or the view has another type. unbind then nulls every field, so the views can be
 * collected once the fragment's view is gone.
 */
package com.zalvator.naming.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvator.naming.R;

public class NameInfo2_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already released.
   */
  private NameInfo2 target;

  public NameInfo2_ViewBinding(NameInfo2 target, View source) {
    this.target = target;

    target.scinfo_layout = Utils.findRequiredViewAsType(source, R.id.scinfo_layout, "field 'scinfo_layout'", LinearLayout.class);
    target.scinfo_tx = Utils.findRequiredViewAsType(source, R.id.scinfo_tx, "field 'scinfo_tx'", TextView.class);
    target.wugenum_layout = Utils.findRequiredViewAsType(source, R.id.wugenum_layout, "field 'wugenum_layout'", LinearLayout.class);
    target.wuge_addview_layout = Utils.findRequiredViewAsType(source, R.id.wuge_addview_layout, "field 'wuge_addview_layout'", LinearLayout.class);
    target.waige_tx = Utils.findRequiredViewAsType(source, R.id.waige_tx, "field 'waige_tx'", TextView.class);
    target.tgnum = Utils.findRequiredViewAsType(source, R.id.tgnum, "field 'tgnum'", TextView.class);
    target.rgnum = Utils.findRequiredViewAsType(source, R.id.rgnum, "field 'rgnum'", TextView.class);
    target.dgnum = Utils.findRequiredViewAsType(source, R.id.dgnum, "field 'dgnum'", TextView.class);
    target.zgnum_tx = Utils.findRequiredViewAsType(source, R.id.zgnum_tx, "field 'zgnum_tx'", TextView.class);
      target.container_ad = Utils.findRequiredViewAsType(source, R.id.container_ad, "field 'container_ad'", FrameLayout.class);
    }

  @Override
  public void unbind() {
    NameInfo2 target = this.target;
    // A second unbind finds target null and throws, so this binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a later call fails on the check
    // above, even if clearing a field were to fail.
    this.target = null;

    target.scinfo_layout = null;
    target.scinfo_tx = null;
    target.wugenum_layout = null;
    target.wuge_addview_layout = null;
    target.waige_tx = null;
    target.tgnum = null;
    target.rgnum = null;
    target.dgnum = null;
    target.zgnum_tx = null;
      target.container_ad = null;
    }
  }
