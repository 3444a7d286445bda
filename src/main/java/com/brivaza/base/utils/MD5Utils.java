/*
 * Computes MD5 digests as 32-character lowercase hex strings from a UTF-8 string, a byte array or
 * a whole input stream.
 */
package com.brivaza.base.utils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    public static String md5(String source) {
        return md5(source.getBytes(StandardCharsets.UTF_8));
    }

    public static String md5(byte[] src) {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("md5");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
        md.update(src);
        byte[] hash = md.digest();
        StringBuilder sb = new StringBuilder(64);
        for (byte b : hash) {
            String hex = Integer.toHexString(b & 0xff);
            // toHexString drops leading zeros, so 0x0A would give "a"; the padding makes it "0a"
            // and keeps two characters per byte.
            if (hex.length() < 2) {
                sb.append("0");
            }
            sb.append(hex);
        }
        return sb.toString();
    }

    /**
     * Reads the stream to its end in 8 KB chunks and closes it in every case, so the caller hands
     * over ownership; an IOException while reading gives null.
     */
    public static String md5(InputStream in) {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("md5");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
        String result;
        try {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                md.update(buf, 0, len);
            }
            byte[] hash = md.digest();
            StringBuilder sb = new StringBuilder(64);
            for (byte b : hash) {
                String hex = Integer.toHexString(b & 0xff);
                if (hex.length() < 2) {
                    sb.append("0");
                }
                sb.append(hex);
            }
            result = sb.toString();
        } catch (IOException e) {
            result = null;
        } finally {
            IOUtils.close(in);
        }
        return result;
    }
}
