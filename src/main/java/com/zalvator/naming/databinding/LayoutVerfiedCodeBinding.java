/*
 * Binds R.layout.layout_verfied_code, whose FrameLayout root contains a TextView with ID
 * btn_get_verify_code and a ProgressBar with ID pb_verify_code. inflate creates the tree and
 * passes it to bind. bind looks up the two children in that order and throws with the first absent
 * one's resource name.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class LayoutVerfiedCodeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnGetVerifyCode;

    /**
     * Holds the same object as rootView, so changes made through this field and through getRoot
     * affect one and the same FrameLayout.
     */
    @NonNull
    public final FrameLayout fmVerifyCodeContainer;

    @NonNull
    public final ProgressBar pbVerifyCode;

    private LayoutVerfiedCodeBinding(@NonNull FrameLayout rootView, @NonNull TextView btnGetVerifyCode, @NonNull FrameLayout fmVerifyCodeContainer, @NonNull ProgressBar pbVerifyCode) {
        this.rootView = rootView;
        this.btnGetVerifyCode = btnGetVerifyCode;
        this.fmVerifyCodeContainer = fmVerifyCodeContainer;
        this.pbVerifyCode = pbVerifyCode;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVerfiedCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVerfiedCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_verfied_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVerfiedCodeBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_get_verify_code;
            TextView btnGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (btnGetVerifyCode == null) {
                break missingId;
            }

            // The container is the root itself cast to FrameLayout rather than a child found by
            // ID, so it can never be reported missing. A root of another class throws
            // ClassCastException at this cast.
            FrameLayout fmVerifyCodeContainer = (FrameLayout) rootView;

            id = R.id.pb_verify_code;
            ProgressBar pbVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (pbVerifyCode == null) {
                break missingId;
            }

            return new LayoutVerfiedCodeBinding((FrameLayout) rootView, btnGetVerifyCode, fmVerifyCodeContainer, pbVerifyCode);
        }
        // The only way here is a break, with id set to btn_get_verify_code or pb_verify_code,
        // whichever failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
