/*
 * Checked exception thrown by checkStopOrRemove for paused tasks; download maps it to
 * FAIL_USER_STOP.
 */
package com.brivaza.downloader.exceptions;

public class StopException extends Exception {
    public StopException() {
        super("\u7528\u6237\u4e3b\u52a8\u6682\u505c");
    }
}
