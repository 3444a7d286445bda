/*
 * Converts between primitives and byte arrays: shorts and ints use little-endian order (low byte
 * first), while the long methods go through ByteBuffer and so use big-endian order.
 */
package com.brivaza.base.utils;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class ByteUtils {

    /**
     * Writes length shorts starting at src[offset], two bytes each with the low byte first: 0x1234
     * becomes {0x34, 0x12}. The result always has 2 × length bytes.
     */
    public static byte[] toBytes(short[] src, int offset, int length) {
        byte[] data = new byte[length * 2];
        for (int i = offset; i < offset + length; i++) {
            data[(i - offset) * 2] = (byte) src[i];
            data[(i - offset) * 2 + 1] = (byte) (src[i] >> 8);
        }
        return data;
    }

    public static byte[] toBytes(String v) {
        // Uses the platform default charset.
        return v.getBytes();
    }

    public static byte[] toBytes(long v) {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.putLong(0, v);
        return buffer.array();
    }

    /**
     * Reads four bytes from offset in little-endian order: {1, 0, 0, 0} gives 1.
     */
    public static int toInt(byte[] data, int offset) {
        return (data[offset] & 0xff) |
                (data[offset + 1] & 0xff) << 8 |
                ((data[offset + 2] & 0xff) << 16) |
                ((data[offset + 3] & 0xff) << 24);
    }

    public static int toInt(byte data[]) {
        return toInt(data, 0);
    }

    /**
     * data fills the buffer from its start, so it must hold at most 8 bytes; a shorter array lands
     * in the high bytes, e.g. {1} gives 0x0100000000000000.
     */
    public static long toLong(byte[] data) {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.put(data, 0, data.length);
        return buffer.getLong(0);
    }

    /**
     * An odd trailing byte is ignored, since the count is length / 2.
     */
    public static short[] toShorts(byte[] data) {
        short[] shorts = new short[data.length >> 1];
        for (int i = 0; i < shorts.length; i++) {
            shorts[i] = (short) ((data[i * 2] & 0xff) | ((data[i * 2 + 1] & 0xff) << 8));
        }
        return shorts;
    }

    public static byte[] merger(byte[] a, byte[] b) {
        byte[] c = new byte[a.length + b.length];
        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }

    public static String toString(byte[] data) {
        return Arrays.toString(data);
    }

    public static byte[] toBytes(int i) {
        byte[] data = new byte[4];
        data[0] = (byte) (i & 0xff);
        data[1] = (byte) ((i >> 8) & 0xff);
        data[2] = (byte) ((i >> 16) & 0xff);
        data[3] = (byte) ((i >> 24) & 0xff);
        return data;
    }

    public static byte[] toBytes(short i) {
        byte[] data = new byte[2];
        data[0] = (byte) (i);
        data[1] = (byte) (i >> 8);
        return data;
    }
}
