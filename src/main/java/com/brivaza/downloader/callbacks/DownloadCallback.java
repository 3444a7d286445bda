package com.brivaza.downloader.callbacks;

import androidx.lifecycle.LifecycleOwner;

import com.brivaza.downloader.core.DownloadResult;

/**
 * 下载回调
 */
public interface DownloadCallback {
    //下载进度更新
    void onUpdate(DownloadResult downloadResult);
    //关联的生命周期
    LifecycleOwner getOwer();
}
