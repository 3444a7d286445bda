/*
 * Binds R.layout.name1_text_view, whose root is a single TextView. That one view is exposed both
 * through getRoot and as text1, and since no child lookup happens, bind never reports a missing
 * ID.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvator.naming.R;

public final class Name1TextViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    
    /**
     * Always the same reference as rootView.
     */
    @NonNull
    public final TextView text1;
    
    private Name1TextViewBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static Name1TextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Name1TextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.name1_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Name1TextViewBinding bind(@NonNull View rootView) {
        // Needed because casting null succeeds in Java. Without this check, a null root would
        // yield a binding whose two fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the text view.
        TextView text1 = (TextView) rootView;
        // A root that is not a TextView has already thrown ClassCastException at the cast above,
        // so both constructor arguments are that same non-null TextView.
        return new Name1TextViewBinding(text1, text1);
    }
}
