/*
 * Binds the RegisterActivity layout's header, phone, password, code and agreement views into the
 * activity's fields. Clicks on the back image, the register button, btn_speech and serviceTerm are
 * sent to the activity. The back image calls the no-argument onViewClicked(), while the other
 * three call onViewClicked(View), so the activity needs both overloads. unbind clears the fields
 * and detaches the four listeners, and may be called only once.
 */
package com.zalvator.naming.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvator.naming.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state marks the binding as cleared.
   */
  private RegisterActivity target;

  private View imgBackClickable;
  private View registerButtonClickable;
  private View btnSpeechClickable;
  private View serviceTermClickable;

  /**
   * Searches the decor view, which holds the layout only after setContentView has run.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // A missing img_back makes this throw with the given description instead of leaving imgBack
    // null.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the parameterless overload, so the clicked view is not passed on for this image.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabRl = Utils.findRequiredViewAsType(source, R.id.tab_rl, "field 'tabRl'", RelativeLayout.class);
    // The cast target is TextView, so any widget with this id that is a TextView or a subclass of
    // it is accepted; any other widget type makes the cast throw.
    target.password = Utils.findRequiredViewAsType(source, R.id.password_edittext_register, "field 'password'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.username_edittext_register, "field 'phone'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", TextView.class);
    view = Utils.findRequiredView(source, R.id.register_button, "field 'register_button' and method 'onViewClicked'");
    target.register_button = Utils.castView(view, R.id.register_button, "field 'register_button'", Button.class);
    registerButtonClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_speech, "field 'btn_speech' and method 'onViewClicked'");
    target.btn_speech = Utils.castView(view, R.id.btn_speech, "field 'btn_speech'", Button.class);
    btnSpeechClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.serviceTerm, "field 'serviceTerm' and method 'onViewClicked'");
    target.serviceTerm = Utils.castView(view, R.id.serviceTerm, "field 'serviceTerm'", TextView.class);
    serviceTermClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // register_checkBox is bound as a field only; on this screen it gets no click handler, unlike
    // in the splash screen binding.
    target.register_checkBox = Utils.findRequiredViewAsType(source, R.id.register_checkBox, "field 'register_checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Throws on the second call because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tabRl = null;
    target.password = null;
    target.phone = null;
    target.et_code = null;
    target.register_button = null;
    target.btn_speech = null;
    target.serviceTerm = null;
    target.register_checkBox = null;

    // Each anonymous listener captured target, so removing the listeners releases the views' hold
    // on the activity.
    imgBackClickable.setOnClickListener(null);
    imgBackClickable = null;
    registerButtonClickable.setOnClickListener(null);
    registerButtonClickable = null;
    btnSpeechClickable.setOnClickListener(null);
    btnSpeechClickable = null;
    serviceTermClickable.setOnClickListener(null);
    serviceTermClickable = null;
  }
}
