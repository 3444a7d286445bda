/*
 * A DownloadData that writes its two counts to a data file. The file is opened on the first
 * saveData() and stays open until close(), and each save rewrites the first 16 bytes with the
 * latest total and current sizes.
 */
package pro.video.com.naming.download.downloader.core;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class DownloadRecoder extends DownloadData implements Closeable {
    File             saveFile;
    RandomAccessFile out = null;

    public DownloadRecoder(File saveFile) throws FileNotFoundException {
        this.saveFile = saveFile;
    }

    public void saveData() throws IOException {
        if (out == null) {
            out = new RandomAccessFile(saveFile, "rw");
        }
        out.seek(0);
        out.writeLong(totalSize);
        out.writeLong(currentSize);
    }

    @Override
    public void close() throws IOException {
        if (out != null) {
            out.close();
            out = null;
        }
    }
}
