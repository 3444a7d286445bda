/*
 * Records the state of one download: its status, message, byte counts and three per-url files (the
 * final file, the partial body and the progress record), whose paths come from DLFileUtils. The
 * setters return this so calls can be chained. copyFrom copies every field, but writes the counts
 * into the existing data object instead of replacing it.
 */
package com.brivaza.downloader.core;

import android.content.Context;

import com.brivaza.downloader.utils.DLFileUtils;

import java.io.File;

public class DownloadResult {
    public DownloadStaus staus = DownloadStaus.PREPARE;
    public String messge = "";//一些提示信息
    public String url = null;
    public File destFile = null;//最后拷贝出来的文件，供外部使用
    public File cachedFile = null; //下载缓存文件
    public File dataFile = null; //长度缓存文件
    /**
     * Because this field is final, anyone holding it keeps seeing the same instance; copyFrom and
     * DownloadData.copy update it in place.
     */
    public final DownloadData data =  new DownloadData();
    public DownloadResult(Context context, String url){
        this.url = url;
        destFile = DLFileUtils.getDestFile(context, url);
        cachedFile = DLFileUtils.getDestCacheFile(context, url);
        dataFile = DLFileUtils.getDestDataFile(context, url);
    }
    protected DownloadResult(DownloadResult downloadResult){
        copyFrom(downloadResult);
    }
    public void copyFrom(DownloadResult downloadResult){
        staus = downloadResult.staus;
        messge = downloadResult.messge;
        url = downloadResult.url;
        destFile = downloadResult.destFile;
        cachedFile = downloadResult.cachedFile;
        dataFile = downloadResult.dataFile;
        data.copy(downloadResult.data);
    }

    public DownloadResult setStatus(DownloadStaus staus){
        this.staus = staus;
        return this;
    }

    public DownloadResult setMessage(String message){
        this.messge = message;
        return this;
    }

    public String toString(){
        return "{"+
                "staus="+staus+
                ", url='"+url+'\''+
                ", data="+data+
                ", messge='"+messge+'\''+
                "}";
    }

    /**
     * Deletes the progress record and the partial body, but leaves destFile.
     */
    public void deleteAllCache() {
        dataFile.delete();
        cachedFile.delete();

    }
}
