/*
 * Connects PayEndActivity's view fields to views found by id and sends clicks on the back,
 * birthday and confirm views to onViewClicked. unbind undoes both. The single-argument constructor
 * uses the activity window's decor view as the search root. Each lookup is required, so a missing
 * id or a view of the wrong type fails the bind with a message that names the field. Clicks go
 * through Butter Knife's debouncing listener, which suppresses rapid repeat clicks.
 */
package com.zalvator.naming.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvator.naming.R;

public class PayEndActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind and used there as the marker that the bindings are already released.
   */
  private PayEndActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View imgBackView;

  private View tvBirthdayView;

  private View selectBtnView;

  public PayEndActivity_ViewBinding(PayEndActivity target) {
    // Uses the whole window's view tree, so every id must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public PayEndActivity_ViewBinding(final PayEndActivity target, View source) {
    this.target = target;

    View view;
    // Views with both a field and a click handler are found untyped first, so the same reference
    // can be cast into the field and given a listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // All three listeners call the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tabRl = Utils.findRequiredViewAsType(source, R.id.tab_rl, "field 'tabRl'", RelativeLayout.class);
    target.pay_price = Utils.findRequiredViewAsType(source, R.id.pay_price, "field 'pay_price'", TextView.class);
    target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday' and method 'onViewClicked'");
    target.tv_birthday = Utils.castView(view, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    tvBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rg_sex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rg_sex'", RadioGroup.class);
    target.rg_name = Utils.findRequiredViewAsType(source, R.id.rg_name, "field 'rg_name'", RadioGroup.class);
    target.rb_man = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rb_man'", RadioButton.class);
    target.rb_woman = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'rb_woman'", RadioButton.class);
    target.rb_single = Utils.findRequiredViewAsType(source, R.id.rb_single, "field 'rb_single'", RadioButton.class);
    target.rb_double = Utils.findRequiredViewAsType(source, R.id.rb_double, "field 'rb_double'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.select_btn, "field 'select_btn' and method 'onViewClicked'");
    target.select_btn = Utils.castView(view, R.id.select_btn, "field 'select_btn'", Button.class);
    selectBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.info_isshow = Utils.findRequiredViewAsType(source, R.id.info_isshow, "field 'info_isshow'", LinearLayout.class);
    target.buytitle = Utils.findRequiredViewAsType(source, R.id.buytitle, "field 'buytitle'", TextView.class);
    target.paystatus_img = Utils.findRequiredViewAsType(source, R.id.paystatus_img, "field 'paystatus_img'", ImageView.class);
    target.paystatus_tx = Utils.findRequiredViewAsType(source, R.id.paystatus_tx, "field 'paystatus_tx'", TextView.class);
  }

  @Override
  public void unbind() {
    PayEndActivity target = this.target;
    // A second call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views; any later use of these
    // fields in PayEndActivity would meet null.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.imgRight = null;
    target.tabRl = null;
    target.pay_price = null;
    target.ed_name = null;
    target.tv_birthday = null;
    target.rg_sex = null;
    target.rg_name = null;
    target.rb_man = null;
    target.rb_woman = null;
    target.rb_single = null;
    target.rb_double = null;
    target.select_btn = null;
    target.info_isshow = null;
    target.buytitle = null;
    target.paystatus_img = null;
    target.paystatus_tx = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvBirthdayView.setOnClickListener(null);
    tvBirthdayView = null;
    selectBtnView.setOnClickListener(null);
    selectBtnView = null;
  }
}
