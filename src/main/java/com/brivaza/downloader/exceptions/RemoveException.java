/*
 * Checked exception thrown by checkStopOrRemove for removed tasks; download maps it to
 * FAIL_USER_REMOVE.
 */
package com.brivaza.downloader.exceptions;

public class RemoveException extends Exception {
    public RemoveException(){
        super("\u7528\u6237\u4e3b\u52a8\u79fb\u9664\u4efb\u52a1");
    }
}
