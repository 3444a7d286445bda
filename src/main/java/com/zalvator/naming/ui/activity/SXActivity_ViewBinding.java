/*
 * Binds the SXActivity header views and grid to the activity's fields and sends taps on the back
 * image to the activity's parameterless onViewClicked(). Each id is looked up under the view
 * passed to the constructor, and a missing one raises an exception. unbind reverses the binding
 * once and throws if it is called again.
 */
package com.zalvator.naming.ui.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvator.naming.R;

public class SXActivity_ViewBinding implements Unbinder {
  private SXActivity target;

  /**
   * Holds img_back so unbind can remove its listener even after target.imgBack has been nulled.
   */
  private View imgBackClickable;

  public SXActivity_ViewBinding(SXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SXActivity_ViewBinding(final SXActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickable = view;
    // Debounced, so a rapid double tap on back runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabRl = Utils.findRequiredViewAsType(source, R.id.tab_rl, "field 'tabRl'", RelativeLayout.class);
    target.gview = Utils.findRequiredViewAsType(source, R.id.gview, "field 'gview'", GridView.class);
  }

  @Override
  public void unbind() {
    SXActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tabRl = null;
    target.gview = null;

    imgBackClickable.setOnClickListener(null);
    imgBackClickable = null;
  }
}
