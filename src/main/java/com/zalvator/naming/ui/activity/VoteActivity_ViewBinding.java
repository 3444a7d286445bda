/*
 * Binds VoteActivity's title, RecyclerView, SmartRefreshLayout, app bar, empty-state text and four
 * action buttons into the activity, and sends clicks on those buttons and on tv_back to the
 * activity. The four buttons call onViewClicked(View), while tv_back calls the parameterless
 * onViewClicked(), so both overloads must exist on the activity. Each lookup in the constructor
 * throws if its id is missing or the view's type does not match. unbind may be called once; it
 * clears nine fields and five listeners.
 */
package com.zalvator.naming.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvator.naming.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VoteActivity_ViewBinding implements Unbinder {
  /**
   * Released by unbind; null afterwards, which makes any further unbind call throw.
   */
  private VoteActivity target;

  /**
   * One field per clickable view; tv_back has no activity field, so tvBackClickable is the only
   * reference to it here.
   */
  private View dspaybtnClickable;
  private View myvoteBtnClickable;
  private View noallBtnClickable;
  private View allBtnClickable;
  private View tvBackClickable;

  /**
   * The decor view contains the layout only after setContentView, so this constructor must be
   * called after that.
   */
  public VoteActivity_ViewBinding(VoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoteActivity_ViewBinding(final VoteActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The refresh_layout view must be a SmartRefreshLayout in the layout; any other widget type
    // makes the cast fail at bind time.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.dspaybtn, "field 'dspaybtn' and method 'onViewClicked'");
    target.dspaybtn = Utils.castView(view, R.id.dspaybtn, "field 'dspaybtn'", Button.class);
    dspaybtnClickable = view;
    // Taps in quick succession produce one onViewClicked call, and v lets the activity tell
    // dspaybtn, myvote_btn, noall_btn and all_btn apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myvote_btn, "field 'myvote_btn' and method 'onViewClicked'");
    target.myvote_btn = Utils.castView(view, R.id.myvote_btn, "field 'myvote_btn'", Button.class);
    myvoteBtnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.noall_btn, "field 'noall_btn' and method 'onViewClicked'");
    target.noall_btn = Utils.castView(view, R.id.noall_btn, "field 'noall_btn'", Button.class);
    noallBtnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_btn, "field 'all_btn' and method 'onViewClicked'");
    target.all_btn = Utils.castView(view, R.id.all_btn, "field 'all_btn'", Button.class);
    allBtnClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toplayout = Utils.findRequiredViewAsType(source, R.id.toplayout, "field 'toplayout'", AppBarLayout.class);
    target.no_view = Utils.findRequiredViewAsType(source, R.id.no_view, "field 'no_view'", TextView.class);
    // Lookup only, with no cast, because tv_back is used just as a click source.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rv = null;
    target.refreshLayout = null;
    target.dspaybtn = null;
    target.myvote_btn = null;
    target.noall_btn = null;
    target.all_btn = null;
    target.toplayout = null;
    target.no_view = null;

    // Detaching each listener drops the anonymous class's captured target, so the views no longer
    // keep the activity reachable.
    dspaybtnClickable.setOnClickListener(null);
    dspaybtnClickable = null;
    myvoteBtnClickable.setOnClickListener(null);
    myvoteBtnClickable = null;
    noallBtnClickable.setOnClickListener(null);
    noallBtnClickable = null;
    allBtnClickable.setOnClickListener(null);
    allBtnClickable = null;
    tvBackClickable.setOnClickListener(null);
    tvBackClickable = null;
  }
}
