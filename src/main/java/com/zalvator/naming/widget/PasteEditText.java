package com.zalvator.naming.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that reports a paste from its context menu. The callback runs before the pasted
 * text is inserted, so a TextWatcher sees the flag set by the callback.
 */
public class PasteEditText extends AppCompatEditText {

    private OnPasteCallback mOnPasteCallback;

    public PasteEditText(Context context) {
        super(context);
    }

    public PasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPasteCallback(OnPasteCallback onPasteCallback) {
        mOnPasteCallback = onPasteCallback;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Both paste and paste-as-plain-text count as a paste.
        if ((id == android.R.id.paste || id == android.R.id.pasteAsPlainText) && mOnPasteCallback != null) {
            mOnPasteCallback.onPaste();
        }
        // Calling super after the callback is what gives that order. Every other menu item keeps
        // its default handling.
        return super.onTextContextMenuItem(id);
    }

    public interface OnPasteCallback {
        void onPaste();
    }
}
