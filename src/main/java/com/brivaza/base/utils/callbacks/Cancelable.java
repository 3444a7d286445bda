/*
 * Contract for a task that can be asked to stop and queried afterwards.
 */
package com.brivaza.base.utils.callbacks;

public interface Cancelable {
    void cancel();

    boolean isCancel();
}
