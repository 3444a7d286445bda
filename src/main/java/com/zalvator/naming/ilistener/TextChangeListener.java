/*
 * TextWatcher base class that sends only in-progress text changes to one abstract onChange hook.
 * The before and after callbacks do nothing unless a subclass overrides them.
 */
package com.zalvator.naming.ilistener;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class TextChangeListener implements TextWatcher {

    /**
     * Declared final, so subclasses react only through onChange. They receive the full current
     * text, not the start, before and count values.
     */
    @Override
    public final void onTextChanged(CharSequence text, int i, int i1, int i2) {
        onChange(text);
    }

    protected abstract void onChange(CharSequence text);

    @Override
    public void beforeTextChanged(CharSequence text, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
