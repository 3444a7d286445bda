/*
 * Buffered output that writes the header before the first data byte and encodes every byte with
 * the header's key. Nothing, not even the header, is written if no data ever is.
 */
package com.brivaza.base.utils.encrypt;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class EncryptOutStream extends BufferedOutputStream {
    private EncryptHeader header;
    private boolean hasWriteHeader = false;

    public EncryptOutStream(EncryptHeader header, OutputStream out) {
        super(out);
        this.header = header;
    }

    @Override
    public synchronized void write(int oneByte) throws IOException {
        writeHeader();
        super.write(EncryptHelper.encrypt(oneByte, header.flag));
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int length) throws IOException {
        writeHeader();
        // Encodes the caller's array in place, so its contents are changed after this call.
        if (!EncryptHelper.encrypt(buffer, offset, length, header)) {
            throw new IOException("encrypt fail");
        }
        super.write(buffer, offset, length);
    }

    private void writeHeader() throws IOException {
        if (hasWriteHeader) {
            return;
        }
        // Written straight to the wrapped stream, bypassing the buffer; order is kept because the
        // buffer is still empty before the first write.
        header.write(out);
        hasWriteHeader = true;
    }


}
