/*
 * Reads a stream produced by EncryptOutStream. The first read consumes the three-byte header from
 * the wrapped stream. After that, each chunk read is decoded in place with the header's key before
 * it is returned.
 */
package com.brivaza.base.utils.encrypt;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DecryptInputStream extends FilterInputStream {
    private EncryptHeader header = null;
    private byte[] oneByte = new byte[1];

    public DecryptInputStream(InputStream in) {
        super(in);
    }

    private void readHeader() {
        if (header != null) {
            return;
        }
        // Parsed once and cached, including an invalid result, so a bad header makes every later
        // read report end of stream.
        header = EncryptHeader.parse(in);
    }

    @Override
    public synchronized int read() throws IOException {
        // Masks to 0..255 so that a decoded 0xff byte is not confused with the -1 end marker.
        return read(oneByte, 0, 1) == -1 ? -1 : oneByte[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }


    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        readHeader();
        if (!header.valid) {
            return -1;
        }
        int len = super.read(buffer, offset, count);
        if (len == -1) {
            return -1;
        }
        if (EncryptHelper.decrypt(buffer, offset, count, header)) {
            return len;
        } else {
            return -1;
        }
    }


    @Override
    public void close() throws IOException {
        super.close();
    }
}
