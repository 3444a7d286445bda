package com.brivaza.downloader.callbacks;

import com.brivaza.downloader.core.DownloadTask;

//下载列表更新
public interface DownloadListCallback {
    /**
     * isRemove tells whether the task for url was removed from the list rather than added or
     * changed.
     */
    void onTaskChanged(DownloadTask task, String url, boolean isRemove);
}
