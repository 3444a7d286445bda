/*
 * Connects NameMoreActivity1's view fields and click handlers to the views under a root view, and
 * undoes this in unbind. Each lookup is required, so a missing id or a view of the wrong type
 * throws during construction. next_btn and dspaybtn share onViewClicked(View), which switches on
 * the view id, and tv_back calls the no-argument onViewClicked. The three clickable views are also
 * kept in fields so unbind can remove their listeners.
 */
package com.zalvator.naming.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvator.naming.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.suke.widget.SwitchButton;

public class NameMoreActivity1_ViewBinding implements Unbinder {
    private NameMoreActivity1 target;

    private View view7f0801fb;
    private View view7f0800f9;
    private View view7f08033c;

    /**
     * Uses the window's decor view as the root, so it works only after setContentView has set up
     * the layout.
     */
    public NameMoreActivity1_ViewBinding(NameMoreActivity1 target) {
        this(target, target.getWindow().getDecorView());
    }

    public NameMoreActivity1_ViewBinding(final NameMoreActivity1 target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The same view object is both stored in the field and given the click listener.
        view = Utils.findRequiredView(source, R.id.next_btn, "field 'next_btn' and method 'onViewClicked'");
        target.next_btn = Utils.castView(view, R.id.next_btn, "field 'next_btn'", TextView.class);
        view7f0801fb = view;
        // DebouncingOnClickListener merges quick repeated clicks into one before calling the
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.video_btn = Utils.findRequiredViewAsType(source, R.id.video_btn, "field 'video_btn'", Button.class);
        view = Utils.findRequiredView(source, R.id.dspaybtn, "field 'dspaybtn' and method 'onViewClicked'");
        target.dspaybtn = Utils.castView(view, R.id.dspaybtn, "field 'dspaybtn'", Button.class);
        view7f0800f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txinfo = Utils.findRequiredViewAsType(source, R.id.txinfo, "field 'txinfo'", TextView.class);
        target.bottom_layout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottom_layout'", LinearLayout.class);
        target.gfbtn = Utils.findRequiredViewAsType(source, R.id.gfbtn, "field 'gfbtn'", SwitchButton.class);
        target.zodiac_tx = Utils.findRequiredViewAsType(source, R.id.zodiac_tx, "field 'zodiac_tx'", TextView.class);
        target.thisbrithday_tx = Utils.findRequiredViewAsType(source, R.id.thisbrithday_tx, "field 'thisbrithday_tx'", TextView.class);
        target.sex_tx = Utils.findRequiredViewAsType(source, R.id.sex_tx, "field 'sex_tx'", TextView.class);
        target.toplayout = Utils.findRequiredViewAsType(source, R.id.toplayout, "field 'toplayout'", AppBarLayout.class);
        // tv_back has no field on the activity; only its click is wired.
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
        view7f08033c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        NameMoreActivity1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.next_btn = null;
        target.rv = null;
        target.refreshLayout = null;
        target.video_btn = null;
        target.dspaybtn = null;
        target.txinfo = null;
        target.bottom_layout = null;
        target.gfbtn = null;
        target.zodiac_tx = null;
        target.thisbrithday_tx = null;
        target.sex_tx = null;
        target.toplayout = null;

        // Removing each listener stops the views from holding the listeners that point back at the
        // activity.
        view7f0801fb.setOnClickListener(null);
        view7f0801fb = null;
        view7f0800f9.setOnClickListener(null);
        view7f0800f9 = null;
        view7f08033c.setOnClickListener(null);
        view7f08033c = null;
    }
}
