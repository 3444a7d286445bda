/*
 * Streams a download body into the cache file in 8 KB chunks and keeps a progress record in step.
 * The constructor opens the file for random access, presizes it when the total length is known and
 * seeks to the recorded offset, so a resumed download continues where it stopped. Callers loop on
 * copy until it returns -1, then call close, which closes the input, the file and the record.
 */
package com.brivaza.downloader.core;

import com.brivaza.base.utils.IOUtils;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * 复制流
 */
public class Copyer implements Closeable {
    final InputStream in;
    final RandomAccessFile out;
    final DownloadRecoder recoder;
    byte bytes[] = new byte[8192]; //容量
    public Copyer(InputStream in, File destFile, DownloadRecoder recoder) throws IOException {
        this.in = in;
        this.recoder = recoder;
        out = new RandomAccessFile(destFile, "rw");
        if(recoder.totalSize != 0 && recoder.totalSize != Long.MAX_VALUE) {
            //预留空间
            out.setLength(recoder.totalSize);
        }
        //跳转到已下载位置
        out.seek(recoder.currentSize);
    }

    //一次复制，会修改 recoder 信息，用于标记复制进度
    public int copy() throws IOException {
        int len = in.read(bytes);
        if(len!=-1){
            out.write(bytes,0,len);
            recoder.currentSize += len;
            // The record is saved after each chunk is written, so the saved progress does not run
            // ahead of the bytes in the file.
            recoder.saveData();
        }
        return len;
    }

    //关闭流
    @Override
    public void close() throws IOException {
        IOUtils.close(in);
        IOUtils.close(out);
        IOUtils.close(recoder);
    }
}
