/*
 * Copies a response stream into a cache file one 8 KB chunk per copy() call. It starts writing at
 * the recorder's currentSize offset and saves the recorder's counts after every chunk, so an
 * interrupted download can resume from that offset.
 */
package pro.video.com.naming.download.downloader.core;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import com.brivaza.base.utils.IOUtils;

/**
 * description : 代理拷贝
 */
public class Copyer implements Closeable {
    InputStream            in;
    RandomAccessFile       out;
    DownloadRecoder recoder;

    byte[] buffer = new byte[1024 * 8];

    public Copyer(InputStream in, File out, DownloadRecoder recoder) throws IOException {
        this.in = in;
        this.recoder = recoder;
        this.out = new RandomAccessFile(out, "rw");
        // A total of 0 or Long.MAX_VALUE is not used as a length, so the file keeps its current
        // size; any other total pre-sizes the file to that length.
        if (this.recoder.totalSize != 0 && this.recoder.totalSize != Long.MAX_VALUE) {
            this.out.setLength(this.recoder.totalSize);
        }
        this.out.seek(recoder.currentSize);
    }

    @Override
    public void close() throws IOException {
        IOUtils.close(in);
        IOUtils.close(out);
        IOUtils.close(recoder);
    }

    public int copy() throws IOException {
        // At end of stream this returns -1 without touching the file or the recorder; otherwise it
        // returns the number of bytes just written.
        int l = in.read(buffer);
        if (l != -1) {
            out.write(buffer, 0, l);
            recoder.currentSize += l;
            recoder.saveData();
        }
        return l;
    }

}
