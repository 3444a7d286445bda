/*
 * The private constructor reads every option from the Builder, so Builder.show is the only way to
 * get an instance, and the dialog it returns is already showing. The LoadingView sits on a white
 * card with 8dp corners and 24dp padding. The window's own background is made transparent, so only
 * the card appears.
 */
package com.brivaza.info.widgets.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Window;

/**
 * A dialog showing a LoadingView; made and shown through Builder.
 */
public class ShapeLoadingDialog extends Dialog {

    private ShapeLoadingDialog(Builder builder) {
        super(builder.context);
        // This has to come before setContentView, because requesting a window feature after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LoadingView loadingView = new LoadingView(builder.context);
        float density = builder.context.getResources().getDisplayMetrics().density;
        // The cast truncates: 24 at density 1.33 is 31.92, which is stored as 31.
        int padding = (int) (24 * density);
        loadingView.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        loadingView.setBackground(background);
        loadingView.setLoadingText(builder.loadText);
        loadingView.setLoadImg(builder.loadImg);
        setContentView(loadingView);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
    }

    public static class Builder {
        private final Context context;
        /**
         * Both cancel options default to true, so the back key and an outside tap dismiss the
         * dialog unless the caller turns them off.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private String loadText;
        private int loadImg;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder loadText(String loadText) {
            this.loadText = loadText;
            return this;
        }

        public Builder loadImg(int loadImg) {
            this.loadImg = loadImg;
            return this;
        }

        public ShapeLoadingDialog show() {
            ShapeLoadingDialog dialog = new ShapeLoadingDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
