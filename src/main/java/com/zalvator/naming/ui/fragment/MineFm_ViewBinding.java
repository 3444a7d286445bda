/*
 * Wires a MineFm's view fields to widgets in its inflated layout and sends taps on four
 * LinearLayout rows to the fragment's single onViewClicked(View), which must tell the rows apart
 * by the clicked view's id. The constructor does all lookups at once, so the layout must already
 * exist; unbind undoes the work and may run only once per binding.
 */
package com.zalvator.naming.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvator.naming.R;

public class MineFm_ViewBinding implements Unbinder {

    private MineFm target;
    /**
     * These four fields hold only the clickable rows, so that unbind can detach their listeners;
     * the RecyclerView and TextView need no such handle.
     */
    private View view2131296343;
    private View view2131296333;
    private View view2131296341;
    private View view2131296332;

    public MineFm_ViewBinding(final MineFm target, View source) {
        this.target = target;

        View view;
        // A required lookup throws IllegalStateException, quoting the text given here, if the id
        // is absent from source or the widget is of another class, so a layout change fails here
        // instead of leaving a null field.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.bjx_btn, "field 'bjx_btn' and method 'onViewClicked'");
        target.bjx_btn = Utils.castView(view, R.id.bjx_btn, "field 'bjx_btn'", LinearLayout.class);
        view2131296343 = view;
        // The listener captures the final target, so the view keeps the fragment reachable until
        // unbind clears it; the debouncing base class drops a tap that arrives before the main
        // thread re-enables clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.zgjm_btn, "field 'zgjm_btn' and method 'onViewClicked'");
        target.zgjm_btn = Utils.castView(view, R.id.zgjm_btn, "field 'zgjm_btn'", LinearLayout.class);
        view2131296333 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The sx_btn field is filled from the zd_btn id, so onViewClicked receives R.id.zd_btn for
        // taps on this row.
        view = Utils.findRequiredView(source, R.id.zd_btn, "field 'sx_btn' and method 'onViewClicked'");
        target.sx_btn = Utils.castView(view, R.id.zd_btn, "field 'sx_btn'", LinearLayout.class);
        view2131296341 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.djm_btn, "field 'djm_btn' and method 'onViewClicked'");
        target.djm_btn = Utils.castView(view, R.id.djm_btn, "field 'djm_btn'", LinearLayout.class);
        view2131296332 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.my_uid_tx = Utils.findRequiredViewAsType(source, R.id.my_uid_tx, "field 'my_uid_tx'", TextView.class);
    }

    @Override
    public void unbind() {
        MineFm target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind hit the check above and throw.
        this.target = null;

        target.rv = null;
        target.bjx_btn = null;
        target.zgjm_btn = null;
        target.sx_btn = null;
        target.djm_btn = null;
        target.my_uid_tx = null;

        // Removing each listener drops the reference from the view back to the fragment, so a view
        // that outlives the binding does not keep the fragment alive.
        view2131296343.setOnClickListener(null);
        view2131296343 = null;
        view2131296333.setOnClickListener(null);
        view2131296333 = null;
        view2131296341.setOnClickListener(null);
        view2131296341 = null;
        view2131296332.setOnClickListener(null);
        view2131296332 = null;
    }
}
