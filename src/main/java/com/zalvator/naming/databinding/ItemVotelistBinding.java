/*
 * Binds R.layout.item_votelist, a LinearLayout root holding four required children that are
 * exposed as public final fields. inflate creates the tree and passes it to bind, which finds each
 * child in a fixed order and throws with the first missing ID's resource name. All other members
 * only store or return these references.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class ItemVotelistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final LinearLayout nameLay1;
    
    @NonNull
    public final TextView tvDes;
    
    @NonNull
    public final TextView tvNames;
    
    @NonNull
    public final TextView tvTime;
    
    private ItemVotelistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout nameLay1,
            @NonNull TextView tvDes, @NonNull TextView tvNames, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.nameLay1 = nameLay1;
        this.tvDes = tvDes;
        this.tvNames = tvNames;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVotelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVotelistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the inflater hands back this layout's root. The optional
        // addView below does the attaching, and requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_votelist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVotelistBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // Four lookups run in this order. If name_lay1 and tv_time are both absent, only
            // name_lay1 is reported.
            id = R.id.name_lay1;
            LinearLayout nameLay1 = ViewBindings.findChildViewById(rootView, id);
            if (nameLay1 == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_names;
            TextView tvNames = ViewBindings.findChildViewById(rootView, id);
            if (tvNames == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root cast comes after all four children are found. A root that is not a
            // LinearLayout throws ClassCastException here.
            return new ItemVotelistBinding((LinearLayout) rootView, nameLay1, tvDes, tvNames,
                    tvTime);
        }
        // Reached only by breaking out of the block, with id naming the failed child. The message
        // carries its package:type/entry name rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
