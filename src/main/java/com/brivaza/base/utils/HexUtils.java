/*
 * Converts byte arrays to lowercase hex strings and back.
 */
package com.brivaza.base.utils;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.JvmStatic;

public class HexUtils {

    /**
     * Produces two characters per byte, e.g. {0x3F, -1} gives "3fff"; temp holds the high nibble
     * in the first pass and the low nibble in the second.
     */
    @JvmStatic
    public static String toStr(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            // high nibble first, then low nibble
            int temp = (b >>> 4) & 0xf;
            for (int i = 0; i < 2; i++) {
                temp = temp <= 9 ? '0' + temp : 'a' + temp - 10;
                sb.append((char) temp);
                temp = b & 0xf;
            }
        }
        return sb.toString();
    }

    /**
     * Odd-length input throws IllegalArgumentException. Each character pair becomes one byte, e.g.
     * "a1" gives 0xA1. Digits and lowercase a–f are expected, and other characters are not
     * rejected.
     */
    public static byte[] parse(String str) throws NumberFormatException {
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("str 的长度必须是偶数");
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        char[] tmp = str.toCharArray();
        for (int i = 0; i < tmp.length; i += 2) {
            baos.write((byte) (charToByte(tmp[i]) << 4 | charToByte(tmp[i + 1])));
        }
        return baos.toByteArray();
    }

    /**
     * Returns null for any failure, including odd length or null input.
     */
    public static byte[] safeParse(String str) {
        try {
            return parse(str);
        } catch (Exception e) {
            return null;
        }
    }

    private static byte charToByte(char c) {
        // 如果是a-f
        if (c >= 'a') {
            return (byte) (c - 'a' + 10);
        } else {
            return (byte) (c - '0');
        }
    }
}
