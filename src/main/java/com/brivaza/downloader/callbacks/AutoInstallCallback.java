/*
 * Installs a finished download automatically: when an update reports that the download for this
 * callback's own url is complete, it passes the final file and the provider authority to
 * DLFileUtils.intall. Equality and hashing depend only on url, so two instances for the same url
 * count as one callback in hash-based collections. No lifecycle owner is tied to it.
 */
package com.brivaza.downloader.callbacks;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.brivaza.downloader.core.DownloadResult;
import com.brivaza.downloader.utils.DLFileUtils;

/**
 * 自动安装回调
 */
public class AutoInstallCallback implements DownloadCallback {
    Context context;
    String fileProvider;
    String url;

    public  AutoInstallCallback(Context context, String url, String fileProvider){
        this.context = context.getApplicationContext();
        this.fileProvider = fileProvider;
        this.url = url;
    }

    @Override
    public void onUpdate(DownloadResult downloadResult) {
        // Updates for other urls are ignored, and so is any update that has not yet reached a
        // downloaded status.
        if(downloadResult.staus.isDownloaded()
                &&downloadResult.url.equals(this.url)){
             DLFileUtils.intall(context, downloadResult.destFile, fileProvider);
        }
    }

    @Override
    public int hashCode() {
        return (url+"AutoInstallCallback").hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof AutoInstallCallback)){
            return false;
        }else{
            AutoInstallCallback temp = (AutoInstallCallback)obj;
            return this.url.equals(temp.url);
        }
    }

    @Override
    public LifecycleOwner getOwer() {
        return null;
    }
}
