/*
 * Holds the total and downloaded byte counts of a download. They are read either from a progress
 * file of two longs or from an HTTP Content-Range header.
 */
package com.brivaza.downloader.core;

import com.brivaza.base.utils.IOUtils;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 用于保存缓存写入数据
 */
public class DownloadData {
    public long totalSize = 0;
    public long currentSize;
    @Override
    public String toString() {
        return "{"+
                "totalSize="+totalSize+
                ", currentSize="+currentSize+
                "}";
    }
    public void copy(DownloadData newData){
        this.totalSize = newData.totalSize;
        this.currentSize = newData.currentSize;
    }
    public void reset(){
        totalSize = 0;
        currentSize = 0;
    }

    //是否有有效的缓存记录
    public boolean validCache(){
        // Both counts must be positive. A record with a total but no bytes yet, such as 1000/0, is
        // not treated as a cache to resume.
        return totalSize > 0 && currentSize > 0;
    }

    /**
     * Returns zeros when the file is null or missing. On a read error it keeps whatever was read
     * before the failure: a file that holds only the total gives that total with currentSize 0.
     */
    public static DownloadData read(File dataFile){
        DownloadData result = new DownloadData();
        if(dataFile != null && dataFile.exists()){
            DataInputStream dataInput = null;
            try {
                dataInput = new DataInputStream(new FileInputStream(dataFile));
                result.totalSize = dataInput.readLong();
                result.currentSize = dataInput.readLong();
            }catch (FileNotFoundException e){
                e.printStackTrace();
            }catch (IOException ioException){
                ioException.printStackTrace();
            }finally {
                IOUtils.close(dataInput);
            }
        }
        return result;
    }

    /**
     * This matches a Content-Range value such as "bytes 200-999/1000", which gives currentSize 200
     * and totalSize 1000. The end of the range is not used.
     */
    static Pattern pattern = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+)");
    public static DownloadData fromHeader(String contentRangeHeader){
        DownloadData data = new DownloadData();
        Matcher matcher = pattern.matcher(contentRangeHeader);
        // If the header does not match, both counts stay 0.
        if(matcher.find()) {
            // Each group contains only digits, so parsing fails only when the number is too large
            // for a long, and that case falls back to -1.
            long start = parseLong(matcher.group(1), -1);
            long total = parseLong(matcher.group(3), -1);
            data.currentSize = start;
            data.totalSize = total;
        }
        return data;
    }

    private static long parseLong(String old, int defaultValue){
        try {
            return Long.parseLong(old);
        }catch (Exception e){
            return defaultValue;
        }
    }
}
