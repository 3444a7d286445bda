/*
 * Handles the three-byte prefix of an encoded stream: a start marker, a one-byte key and an end
 * marker. random() creates a fresh key for writing, write() emits the prefix, and the parse
 * methods read it back from a file or stream. On a short read, wrong markers or an I/O error they
 * return the shared invalid ERROR instance instead of throwing.
 */
package com.brivaza.base.utils.encrypt;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.Random;

public class EncryptHeader {
    public static final EncryptHeader ERROR = new EncryptHeader(false, (byte) 0);
    public static final byte FLAG_START = (byte) 0xf7;
    public static final byte FLAG_END = (byte) 0x35;
    public static final int LEN_HEADER = 3;
    private static Random RANDOM = new Random();

    public static EncryptHeader random() {
        byte r = (byte) (RANDOM.nextInt() & 0xff);
        return new EncryptHeader(true, r);
    }

    public static EncryptHeader parse(RandomAccessFile file) {
        try {
            // Seeking to 0 makes parsing independent of the current file position; on success the
            // pointer is left at 3, just past the header.
            file.seek(0);
            byte[] b = new byte[LEN_HEADER];
            int len = file.read(b);
            if (len != LEN_HEADER) {
                return ERROR;
            }
            boolean isHeader = b[0] == FLAG_START && b[2] == FLAG_END;
            if (isHeader) {
                return new EncryptHeader(true, (byte) b[1]);
            } else {
                return ERROR;
            }
        } catch (IOException e) {
            return ERROR;
        }
    }

    public static EncryptHeader parse(InputStream in) {
        try {
            byte[] b = new byte[LEN_HEADER];
            // A single read call must return all three bytes; a shorter read is treated as having
            // no header.
            int len = in.read(b);
            if (len != LEN_HEADER) {
                return ERROR;
            }
            boolean isHeader = b[0] == FLAG_START && b[2] == FLAG_END;
            if (isHeader) {
                return new EncryptHeader(true, (byte) b[1]);
            } else {
                return ERROR;
            }
        } catch (IOException e) {
            return ERROR;
        }
    }

    public final boolean valid;
    /**
     * Key byte passed to EncryptHelper for every data byte.
     */
    public final byte flag;

    public EncryptHeader(boolean valid, byte flag) {
        this.valid = valid;
        this.flag = flag;
    }

    public void write(OutputStream out) throws IOException {
        if (!valid) {
            throw new IOException("header is error");
        }
        out.write(FLAG_START);
        out.write(flag);
        out.write(FLAG_END);
    }
}
