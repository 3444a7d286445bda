/*
 * Builds a notice dialog through a nested builder. The constructor inflates the bound layout into
 * an untitled, transparent window, and the setters fill text and remember one listener. Only
 * create wires the button, so a dialog shown without calling create has a button that does
 * nothing. The checkbox result is not returned to the caller; it is published through the shared
 * static Constant.isnext.
 */
package pro.video.com.naming.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.zalvator.naming.databinding.DialogLayoutBinding;

import pro.video.com.naming.Constant;

/**
 * Notice dialog (layout dialog_layout): title, message, one button and a "don't show again"
 * checkbox. Pressing the button stores the checkbox state in Constant.isnext ("yes" when ticked,
 * "no" otherwise) before the button listener runs, then closes the dialog.
 */
public class InfoDialog extends Dialog {

    /**
     * Private, so instances come only from Builder.
     */
    private InfoDialog(Context context) {
        super(context);
    }

    public static class Builder {

        private final InfoDialog mDialog;
        private final DialogLayoutBinding mBinding;
        /**
         * May stay null; create checks it before calling.
         */
        private View.OnClickListener mButtonClickListener;

        public Builder(Context context) {
            mDialog = new InfoDialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mBinding = DialogLayoutBinding.inflate(LayoutInflater.from(context));
            mDialog.setContentView(mBinding.getRoot());
            Window window = mDialog.getWindow();
            if (window != null) {
                // A transparent window background lets the inflated layout's own shape show
                // instead of the default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        public Builder setTitle(String title) {
            mBinding.dialogTitle.setText(title);
            return this;
        }

        public Builder setMessage(String message) {
            mBinding.dialogMessage.setText(message);
            return this;
        }

        public Builder setButton(String text, View.OnClickListener listener) {
            mBinding.dialogButton.setText(text);
            mButtonClickListener = listener;
            return this;
        }

        public Dialog create() {
            mBinding.dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Set on every press, so an unticked box turns an earlier "yes" back into
                    // "no".
                    Constant.isnext = mBinding.nextCheckBox.isChecked() ? "yes" : "no";
                    if (mButtonClickListener != null) {
                        mButtonClickListener.onClick(view);
                    }
                    // Runs after the listener returns, so a listener that throws leaves the dialog
                    // open.
                    mDialog.dismiss();
                }
            });
            return mDialog;
        }
    }
}
