package com.brivaza.downloader.callbacks;

import com.brivaza.downloader.core.DownloadTask;

//下载列表更新
public interface DownloadListCallback {
    /**
     * isAdd tells whether the task for url was added to the list rather than removed.
     */
    void onTaskChanged(DownloadTask task, String url, boolean isAdd);
}
