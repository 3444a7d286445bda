/*
 * Notified of a DownloadTask change for a URL, flagged by isAdd.
 */
package pro.video.com.naming.download.downloader;

import pro.video.com.naming.download.downloader.core.DownloadTask;

public interface DownloadListCallback {


    void onTaskChanged(DownloadTask task,String url,boolean isAdd);

}
