/*
 * Holds a download's progress as two byte counts, total and current. It can be filled from another
 * instance, from a data file holding two longs, or from an HTTP Content-Range header, and
 * validCache() decides whether the pair is usable for resuming.
 */
package pro.video.com.naming.download.downloader.core;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.brivaza.base.utils.IOUtils;

public class DownloadData {

    public long totalSize   = 0;
    public long currentSize = 0;

    @Override
    public String toString() {
        return "{" + "totalSize=" + totalSize + ", currentSize=" + currentSize + '}';
    }

    public void copy(DownloadData data) {
        this.totalSize = data.totalSize;
        this.currentSize = data.currentSize;
    }

    public void reset() {
        currentSize = 0;
        totalSize = 0;
    }

    /**
     * Both counts must be positive, so a new or reset instance fails this check, and so does a
     * header that did not match.
     */
    public boolean validCache() {
        return totalSize > 0 && currentSize > 0;
    }

    /**
     * Reads the two longs in the order DownloadRecoder.saveData writes them. A missing file yields
     * zeros, and a short or unreadable file keeps whatever was read before the error.
     */
    public static DownloadData read(File file) {
        DownloadData data = new DownloadData();
        if (file == null || !file.exists()) {
            return data;
        }
        DataInputStream in = null;
        try {
            in = new DataInputStream(new FileInputStream(file));
            data.totalSize = in.readLong();
            data.currentSize = in.readLong();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IOUtils.close(in);
        }
        return data;
    }

    /**
     * Matches values such as "bytes 100-199/500"; the end offset in group 2 is not used.
     */
    static Pattern pattern = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+)");

    public static DownloadData fromHeader(String header) {
        DownloadData resumeInfo = new DownloadData();
        Matcher       matcher   = pattern.matcher(header);
        // For "bytes 100-199/500" this sets currentSize to 100 and totalSize to 500; with no match
        // both stay 0.
        if (matcher.find()) {
            long start = str2long(matcher.group(1), -1);
            long max   = str2long(matcher.group(3), -1);

            resumeInfo.currentSize = start;
            resumeInfo.totalSize = max;
        }
        return resumeInfo;
    }

    private static long str2long(String v, int d) {
        try {
            return Long.parseLong(v);
        } catch (Exception e) {
            return d;
        }
    }

}
