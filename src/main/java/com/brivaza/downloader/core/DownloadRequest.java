/*
 * Carries the options for one download: the url, flags for reusing partial data, reusing a
 * finished file, installing automatically and showing a notification, and the provider authority
 * used for installing.
 */
package com.brivaza.downloader.core;

/**
 * 一次下载请求
 */
public class DownloadRequest {
    public String url;
    //使用缓存，这里的缓存是指下载过程中的中间状态被缓存，比如暂停操作，如果不使用缓存则会删除掉之前的数据
    public boolean useCache = true;
    //使用之前完成的旧文件，如果有这个文件直接使用，不进行下载
    public boolean useOldFile = true;
    //下载完成自动安装 需要传 fileProvider
    public boolean autoInstall = false;
    //显示下载通知
    public boolean showNotifycation = true;

    public String fileProvider; //安装包安装的provider

    //仅下载
    public DownloadRequest(String url){
       this.url = url;
    }

    //可以安装的版本的下载的构造函数
    public DownloadRequest(String url, String fileProvider){
        this.fileProvider = fileProvider;
        this.url = url;
    }
}
