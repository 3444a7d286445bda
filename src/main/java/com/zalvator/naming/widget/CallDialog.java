/*
 * init builds a titleless dialog from DialogCallBinding, fills in the WeChat text, and wires the
 * copy and close buttons. The submit button is left to setListener. init must run before
 * setListener, because vb is only created in init.
 */
package com.zalvator.naming.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.zalvator.naming.databinding.DialogCallBinding;

import pro.video.com.naming.Constant;

/**
 * Asks the user to contact customer service on WeChat: shows the service account, copies it, and
 * hands the submit button to the caller's listener.
 */
public class CallDialog extends Dialog {

    private DialogCallBinding vb;

    public CallDialog(Activity activity) {
        super(activity);
    }

    public CallDialog init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        vb = DialogCallBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // When kefustr is empty, the layout's own text stays on screen, but the copy button still
        // copies kefustr itself.
        if (!TextUtils.isEmpty(Constant.kefustr)) {
            vb.tvWechat.setText(Constant.kefustr);
        }
        vb.btnCopy.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("Label", Constant.kefustr));
            Toast.makeText(getContext(), "联系方式已复制", Toast.LENGTH_LONG).show();
        });
        // Closing goes through dismiss. The submit listener has to close the dialog on its own,
        // and diss gives it the same call.
        vb.imgCancel.setOnClickListener(v -> dismiss());
        return this;
    }

    /**
     * The listener receives clicks on btn_submit.
     */
    public CallDialog setListener(View.OnClickListener listener) {
        vb.btnSubmit.setOnClickListener(listener);
        return this;
    }

    public void diss() {
        dismiss();
    }
}
