/*
 * Cancellation flag that starts false and stays true once cancel() is called.
 */
package com.brivaza.base.utils.callbacks;

public class Cancel implements Cancelable {
    private boolean canceled = false;

    @Override
    public void cancel() {
        this.canceled = true;
    }

    @Override
    public boolean isCancel() {
        return this.canceled;
    }
}
