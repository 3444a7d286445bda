/*
 * A DownloadData that persists itself. saveData rewrites the two counts at the start of saveFile,
 * in the layout DownloadData.read expects. The file is opened on the first save and stays open
 * until close.
 */
package com.brivaza.downloader.core;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * 下载进度文件
 */
public class DownloadRecoder extends DownloadData implements  Closeable{
    File saveFile;
    RandomAccessFile out = null;

    public DownloadRecoder(File saveFile) throws FileNotFoundException {
        this.saveFile = saveFile;
    }

    public void saveData() throws IOException {
        if(out == null){
            out = new RandomAccessFile(saveFile, "rw");
        }
        out.seek(0);
        //保存总内容长度
        out.writeLong(totalSize);
        //已下载长度
        out.writeLong(currentSize);
    }

    @Override
    public void close() throws IOException {
        if(out != null){
            out.close();
            // Clearing the field lets a later saveData open the file again.
            out = null;
        }
    }
}
