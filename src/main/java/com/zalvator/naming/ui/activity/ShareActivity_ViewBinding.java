/*
 * Binds the ShareActivity views into the activity's fields, including the name, score and
 * description text views, the two type layouts, the images and the share button. Only two views
 * get click listeners: the back image calls onViewClicked() without arguments, and share_btn calls
 * onViewClicked(View). All binding happens in the two-argument constructor. unbind may be called
 * once; it nulls the nineteen fields and then detaches both listeners.
 */
package com.zalvator.naming.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvator.naming.R;

public class ShareActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means this binding was already released.
   */
  private ShareActivity target;

  private View imgBackClickable;
  private View shareBtnClickable;

  /**
   * The decor-view root means this form is usable only once the activity's content view exists.
   */
  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabRl = Utils.findRequiredViewAsType(source, R.id.tab_rl, "field 'tabRl'", RelativeLayout.class);
    // The field named v holds the view with id rl_ss; because the field name and the id differ,
    // renaming either one means updating this line to match.
    target.v = Utils.findRequiredViewAsType(source, R.id.rl_ss, "field 'v'", RelativeLayout.class);
    target.type_lay1 = Utils.findRequiredViewAsType(source, R.id.type_lay1, "field 'type_lay1'", RelativeLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.fenshu_tx = Utils.findRequiredViewAsType(source, R.id.fenshu_tx, "field 'fenshu_tx'", TextView.class);
    target.tv_scpz = Utils.findRequiredViewAsType(source, R.id.tv_scpz, "field 'tv_scpz'", TextView.class);
    target.tv_scjx = Utils.findRequiredViewAsType(source, R.id.tv_scjx, "field 'tv_scjx'", TextView.class);
    target.tv_see5list = Utils.findRequiredViewAsType(source, R.id.tv_see5list, "field 'tv_see5list'", TextView.class);
    target.share_img = Utils.findRequiredViewAsType(source, R.id.share_img, "field 'share_img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_total_5 = Utils.findRequiredViewAsType(source, R.id.tv_total_5, "field 'tv_total_5'", TextView.class);
    target.tv_pre = Utils.findRequiredViewAsType(source, R.id.tv_pre, "field 'tv_pre'", TextView.class);
    target.tv_des_all = Utils.findRequiredViewAsType(source, R.id.tv_des_all, "field 'tv_des_all'", TextView.class);
    target.tv_des_5 = Utils.findRequiredViewAsType(source, R.id.tv_des_5, "field 'tv_des_5'", TextView.class);
    // type_lay2 is a LinearLayout while type_lay1 is a RelativeLayout; changing either widget type
    // in the layout makes the cast in findRequiredViewAsType throw.
    target.type_lay2 = Utils.findRequiredViewAsType(source, R.id.type_lay2, "field 'type_lay2'", LinearLayout.class);
    target.imgcode = Utils.findRequiredViewAsType(source, R.id.imgcode, "field 'imgcode'", ImageView.class);
    // share_btn is stored on the activity and also kept in shareBtnClickable, so unbind can detach
    // its listener after the activity field is nulled.
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'share_btn' and method 'onViewClicked'");
    target.share_btn = Utils.castView(view, R.id.share_btn, "field 'share_btn'", Button.class);
    shareBtnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShareActivity target = this.target;
    // A second unbind fails here, before any listener call, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tabRl = null;
    target.v = null;
    target.type_lay1 = null;
    target.tv_name = null;
    target.fenshu_tx = null;
    target.tv_scpz = null;
    target.tv_scjx = null;
    target.tv_see5list = null;
    target.share_img = null;
    target.title = null;
    target.tv_total_5 = null;
    target.tv_pre = null;
    target.tv_des_all = null;
    target.tv_des_5 = null;
    target.type_lay2 = null;
    target.imgcode = null;
    target.share_btn = null;

    // Listeners are removed last; each one captured target, so this drops the views' references to
    // the activity.
    imgBackClickable.setOnClickListener(null);
    imgBackClickable = null;
    shareBtnClickable.setOnClickListener(null);
    shareBtnClickable = null;
  }
}
