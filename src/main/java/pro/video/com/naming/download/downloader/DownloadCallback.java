/*
 * Receives DownloadResult updates and exposes a LifecycleOwner alongside them.
 */
package pro.video.com.naming.download.downloader;

import androidx.lifecycle.LifecycleOwner;

import pro.video.com.naming.download.downloader.core.DownloadResult;

public interface DownloadCallback {

    LifecycleOwner getOwer();             //生命周期所有者，用于判断当前是否可用

    public void onUpdate(DownloadResult downloadResult);
}
