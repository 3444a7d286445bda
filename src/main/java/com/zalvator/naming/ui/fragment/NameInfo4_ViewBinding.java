/*
 * Binds NameInfo4's two text views and its ad container by id, throwing if any is missing. unbind
 * nulls them and then refuses a second call.
 */
package com.zalvator.naming.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvator.naming.R;

public class NameInfo4_ViewBinding implements Unbinder {
  private NameInfo4 target;

  public NameInfo4_ViewBinding(NameInfo4 target, View source) {
    this.target = target;

    target.xiyong_tx = Utils.findRequiredViewAsType(source, R.id.xiyong_tx, "field 'xiyong_tx'", TextView.class);
    target.jiyong_tx = Utils.findRequiredViewAsType(source, R.id.jiyong_tx, "field 'jiyong_tx'", TextView.class);
      target.container_ad = Utils.findRequiredViewAsType(source, R.id.container_ad, "field 'container_ad'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    NameInfo4 target = this.target;
    // Once target is null, any further unbind throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xiyong_tx = null;
    target.jiyong_tx = null;
      target.container_ad = null;
    }
}
