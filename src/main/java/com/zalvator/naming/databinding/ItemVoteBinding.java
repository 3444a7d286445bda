/*
 * Wraps a view tree inflated from R.layout.item_vote and exposes 24 of its child views, plus the
 * LinearLayout root, as typed public final fields, so callers skip repeated findViewById calls.
 * Both inflate overloads inflate the layout and pass the root to bind. bind looks up each required
 * child by ID in a fixed order. It builds an instance through the private constructor only when
 * every child is present, and otherwise throws with the first missing child's resource name.
 * Instances hold no state beyond these view references.
 */
package com.zalvator.naming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvator.naming.R;

public final class ItemVoteBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is private and reached only through getRoot, which narrows
     * the ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * Each public field below is assigned once, by the constructor, from a lookup in bind that
     * succeeded. It is therefore non-null for the life of the binding and points into the same
     * tree as rootView.
     */
    @NonNull
    public final TextView loveBtn;
    
    @NonNull
    public final LinearLayout loveLayout;
    
    @NonNull
    public final TextView moreBtn;
    
    @NonNull
    public final LinearLayout nameLay1;
    
    @NonNull
    public final LinearLayout nameLay2;
    
    @NonNull
    public final LinearLayout nameLay3;
    
    @NonNull
    public final LinearLayout nameLay4;
    
    @NonNull
    public final TextView pinyin1;
    
    @NonNull
    public final TextView pinyin2;
    
    @NonNull
    public final TextView pinyin3;
    
    @NonNull
    public final TextView pinyin4;
    
    @NonNull
    public final ImageView removeBtn;
    
    @NonNull
    public final LinearLayout rightLayout;
    
    @NonNull
    public final TextView tvDes;
    
    @NonNull
    public final TextView tvName1;
    
    @NonNull
    public final TextView tvName2;
    
    @NonNull
    public final TextView tvName3;
    
    @NonNull
    public final TextView tvName4;
    
    @NonNull
    public final TextView tvScore;
    
    @NonNull
    public final CheckBox voteCheckBox;
    
    @NonNull
    public final TextView wuxing1;
    
    @NonNull
    public final TextView wuxing2;
    
    @NonNull
    public final TextView wuxing3;
    
    @NonNull
    public final TextView wuxing4;
    
    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The constructor stores the references as given and does no checks of its own.
     */
    private ItemVoteBinding(@NonNull LinearLayout rootView, @NonNull TextView loveBtn,
            @NonNull LinearLayout loveLayout, @NonNull TextView moreBtn,
            @NonNull LinearLayout nameLay1, @NonNull LinearLayout nameLay2,
            @NonNull LinearLayout nameLay3, @NonNull LinearLayout nameLay4,
            @NonNull TextView pinyin1, @NonNull TextView pinyin2, @NonNull TextView pinyin3,
            @NonNull TextView pinyin4, @NonNull ImageView removeBtn,
            @NonNull LinearLayout rightLayout, @NonNull TextView tvDes, @NonNull TextView tvName1,
            @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvName4,
            @NonNull TextView tvScore, @NonNull CheckBox voteCheckBox, @NonNull TextView wuxing1,
            @NonNull TextView wuxing2, @NonNull TextView wuxing3, @NonNull TextView wuxing4) {
        this.rootView = rootView;
        this.loveBtn = loveBtn;
        this.loveLayout = loveLayout;
        this.moreBtn = moreBtn;
        this.nameLay1 = nameLay1;
        this.nameLay2 = nameLay2;
        this.nameLay3 = nameLay3;
        this.nameLay4 = nameLay4;
        this.pinyin1 = pinyin1;
        this.pinyin2 = pinyin2;
        this.pinyin3 = pinyin3;
        this.pinyin4 = pinyin4;
        this.removeBtn = removeBtn;
        this.rightLayout = rightLayout;
        this.tvDes = tvDes;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvName4 = tvName4;
        this.tvScore = tvScore;
        this.voteCheckBox = voteCheckBox;
        this.wuxing1 = wuxing1;
        this.wuxing2 = wuxing2;
        this.wuxing3 = wuxing3;
        this.wuxing4 = wuxing4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout attributes are not turned into LayoutParams for
     * any container, and the returned view is detached until the caller adds it somewhere.
     */
    @NonNull
    public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the layout's own root
        // rather than parent. Passing parent still lets the inflater generate LayoutParams suited
        // to that container.
        View root = inflater.inflate(R.layout.item_vote, parent, false);
        // Attaching is done by hand after inflation. With attachToParent true, parent must be
        // non-null or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view, whether inflated here or elsewhere, provided it is a LinearLayout and
     * every ID below resolves beneath it to the stated widget type.
     */
    @NonNull
    public static ItemVoteBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // A labeled block acts as a forward jump. Each failed lookup breaks out with id still
        // holding the failing ID, while the success path returns from inside the block. So the
        // code after the block runs only on failure.
        missingId: {
            // Lookups run in the order written. If both love_btn and more_btn are missing,
            // love_btn is reported, because the first failure ends the search.
            id = R.id.love_btn;
            // findChildViewById is generic, so its result is cast to the declared type. A view
            // with this ID but a different class raises ClassCastException here instead of the
            // missing-ID error.
            TextView loveBtn = ViewBindings.findChildViewById(rootView, id);
            if (loveBtn == null) {
                break missingId;
            }

            id = R.id.love_layout;
            LinearLayout loveLayout = ViewBindings.findChildViewById(rootView, id);
            if (loveLayout == null) {
                break missingId;
            }

            id = R.id.more_btn;
            TextView moreBtn = ViewBindings.findChildViewById(rootView, id);
            if (moreBtn == null) {
                break missingId;
            }

            id = R.id.name_lay1;
            LinearLayout nameLay1 = ViewBindings.findChildViewById(rootView, id);
            if (nameLay1 == null) {
                break missingId;
            }

            id = R.id.name_lay2;
            LinearLayout nameLay2 = ViewBindings.findChildViewById(rootView, id);
            if (nameLay2 == null) {
                break missingId;
            }

            id = R.id.name_lay3;
            LinearLayout nameLay3 = ViewBindings.findChildViewById(rootView, id);
            if (nameLay3 == null) {
                break missingId;
            }

            id = R.id.name_lay4;
            LinearLayout nameLay4 = ViewBindings.findChildViewById(rootView, id);
            if (nameLay4 == null) {
                break missingId;
            }

            id = R.id.pinyin1;
            TextView pinyin1 = ViewBindings.findChildViewById(rootView, id);
            if (pinyin1 == null) {
                break missingId;
            }

            id = R.id.pinyin2;
            TextView pinyin2 = ViewBindings.findChildViewById(rootView, id);
            if (pinyin2 == null) {
                break missingId;
            }

            id = R.id.pinyin3;
            TextView pinyin3 = ViewBindings.findChildViewById(rootView, id);
            if (pinyin3 == null) {
                break missingId;
            }

            id = R.id.pinyin4;
            TextView pinyin4 = ViewBindings.findChildViewById(rootView, id);
            if (pinyin4 == null) {
                break missingId;
            }

            id = R.id.remove_btn;
            ImageView removeBtn = ViewBindings.findChildViewById(rootView, id);
            if (removeBtn == null) {
                break missingId;
            }

            id = R.id.right_layout;
            LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_name1;
            TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvName1 == null) {
                break missingId;
            }

            id = R.id.tv_name2;
            TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvName2 == null) {
                break missingId;
            }

            id = R.id.tv_name3;
            TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
            if (tvName3 == null) {
                break missingId;
            }

            id = R.id.tv_name4;
            TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
            if (tvName4 == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.vote_checkBox;
            CheckBox voteCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (voteCheckBox == null) {
                break missingId;
            }

            id = R.id.wuxing1;
            TextView wuxing1 = ViewBindings.findChildViewById(rootView, id);
            if (wuxing1 == null) {
                break missingId;
            }

            id = R.id.wuxing2;
            TextView wuxing2 = ViewBindings.findChildViewById(rootView, id);
            if (wuxing2 == null) {
                break missingId;
            }

            id = R.id.wuxing3;
            TextView wuxing3 = ViewBindings.findChildViewById(rootView, id);
            if (wuxing3 == null) {
                break missingId;
            }

            id = R.id.wuxing4;
            TextView wuxing4 = ViewBindings.findChildViewById(rootView, id);
            if (wuxing4 == null) {
                break missingId;
            }

            // The root is cast only after all 24 lookups succeed. A root that is not a
            // LinearLayout therefore throws ClassCastException even when every child exists.
            return new ItemVoteBinding((LinearLayout) rootView, loveBtn, loveLayout, moreBtn,
                    nameLay1, nameLay2, nameLay3, nameLay4, pinyin1, pinyin2, pinyin3, pinyin4,
                    removeBtn, rightLayout, tvDes, tvName1, tvName2, tvName3, tvName4, tvScore,
                    voteCheckBox, wuxing1, wuxing2, wuxing3, wuxing4);
        }
        // Reached only through a break. getResourceName turns the numeric ID into a
        // package:type/entry string, so a missing love_btn yields a message ending in id/love_btn
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
