/*
 * Listener that receives progress as a single integer value.
 */
package com.brivaza.base.utils.callbacks;

public interface ProgressUpdate {
    void onProgress(int progress);
}
