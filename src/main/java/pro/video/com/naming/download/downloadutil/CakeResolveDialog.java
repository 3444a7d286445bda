/*
 * Builds a fixed confirmation dialog from the dialog_base binding. The caller supplies only the
 * message and an optional OnOkListener. The title and both button labels are set in code, and the
 * window background is cleared so only the layout's own background shows.
 */
package pro.video.com.naming.download.downloadutil;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.zalvator.naming.databinding.DialogBaseBinding;

/**
 * Prompt with a message and 取消 / 去设置 (layout dialog_base). 去设置 closes the dialog and calls
 * OnOkListener.onOkClick; 取消 only closes it.
 */
public class CakeResolveDialog extends Dialog {

    public CakeResolveDialog(Context context, String message, final OnOkListener listener) {
        super(context);
        // Must run before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogBaseBinding binding = DialogBaseBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.txtTitle.setText("提示");
        binding.txtMsg.setText(message);
        binding.btnNeg.setText("取消");
        binding.btnPos.setText("去设置");
        binding.btnNeg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so it is already closed when
                // the listener starts another screen.
                dismiss();
                // A null listener is accepted; the positive button then only closes the dialog,
                // like 取消.
                if (listener != null) {
                    listener.onOkClick();
                }
            }
        });
    }

    public interface OnOkListener {
        void onOkClick();
    }
}
