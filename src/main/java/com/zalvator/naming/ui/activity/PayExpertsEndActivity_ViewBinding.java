/*
 * Connects the views of PayExpertsEndActivity by id and routes three of them to its onViewClicked.
 * The constructor finds each required view under the source root, casts it to the field's type and
 * assigns it on the target. img_back, tv_birthday and select_btn also get a debouncing click
 * listener, and each is kept in a field so unbind can detach it. unbind nulls every bound field
 * and listener and works only once, because a second call finds target already null and throws.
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

public class PayExpertsEndActivity_ViewBinding implements Unbinder {
  private PayExpertsEndActivity target;

  private View viewImgBack;

  private View viewTvBirthday;

  private View viewSelectBtn;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public PayExpertsEndActivity_ViewBinding(PayExpertsEndActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayExpertsEndActivity_ViewBinding(final PayExpertsEndActivity target, View source) {
    this.target = target;

    View view;
    // Finding and casting are split because the raw view is needed twice, as the typed field and
    // as the holder of the click listener; the description string names the field and method in
    // the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // Butterknife's debouncing listener drops quick repeated clicks before forwarding one to
    // onViewClicked, which then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step; each one is required, so a
    // layout lacking any of these ids fails at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.tabRl = Utils.findRequiredViewAsType(source, R.id.tab_rl, "field 'tabRl'", RelativeLayout.class);
    target.pay_price = Utils.findRequiredViewAsType(source, R.id.pay_price, "field 'pay_price'", TextView.class);
    target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    target.edit_gxxq = Utils.findRequiredViewAsType(source, R.id.edit_gxxq, "field 'edit_gxxq'", EditText.class);
    target.edit_bhz = Utils.findRequiredViewAsType(source, R.id.edit_bhz, "field 'edit_bhz'", EditText.class);
    // Same find, cast and listener pattern as img_back; the birthday text is both a bound field
    // and a click target that opens the date picker.
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tv_birthday' and method 'onViewClicked'");
    target.tv_birthday = Utils.castView(view, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    viewTvBirthday = view;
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
    // The submit button follows the same pattern, so a tap reaches the select_btn case of
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.select_btn, "field 'select_btn' and method 'onViewClicked'");
    target.select_btn = Utils.castView(view, R.id.select_btn, "field 'select_btn'", Button.class);
    viewSelectBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.info_isshow = Utils.findRequiredViewAsType(source, R.id.info_isshow, "field 'info_isshow'", LinearLayout.class);
    target.buytitle = Utils.findRequiredViewAsType(source, R.id.buytitle, "field 'buytitle'", TextView.class);
    target.paystatus_tx = Utils.findRequiredViewAsType(source, R.id.paystatus_tx, "field 'paystatus_tx'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied locally and the field is cleared first, so a repeated unbind hits the
    // null check and throws.
    PayExpertsEndActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the released views be collected even if the activity object stays
    // reachable.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.imgRight = null;
    target.tabRl = null;
    target.pay_price = null;
    target.ed_name = null;
    target.edit_phone = null;
    target.edit_gxxq = null;
    target.edit_bhz = null;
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
    target.paystatus_tx = null;

    // Listeners are detached so the views can no longer call onViewClicked on the unbound
    // activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvBirthday.setOnClickListener(null);
    viewTvBirthday = null;
    viewSelectBtn.setOnClickListener(null);
    viewSelectBtn = null;
  }
}
