/*
 * Reversible byte transform keyed by the header's flag: each byte is XORed with the key and
 * bit-inverted. Both orders give the same bits, so decrypt applied to encrypt's output restores
 * the input.
 */
package com.brivaza.base.utils.encrypt;

public class EncryptHelper {

    public static boolean decrypt(byte[] buffer, int offset, int count, EncryptHeader header) {
        if (header == null || !header.valid) {
            return false;
        }
        // Clipped to the array end, so an oversized count stops at buffer.length instead of
        // throwing.
        int len = Math.min(buffer.length, offset + count);
        for (int i = offset; i < len; i++) {
            buffer[i] = decrypt(buffer[i], header.flag);
        }
        return true;
    }

    public static boolean encrypt(byte[] buffer, int offset, int count, EncryptHeader header) {
        if (header == null || !header.valid) {
            return false;
        }
        int len = Math.min(buffer.length, offset + count);
        for (int i = offset; i < len; i++) {
            buffer[i] = encrypt(buffer[i], header.flag);
        }
        return true;
    }

    public static byte decrypt(int b, byte key) {
        // Example with key 0x0F: 0xF0 ^ 0x0F = 0xFF, which inverts to 0x00.
        return (byte) ~(b ^ key);
    }

    public static byte encrypt(int b, byte key) {
        return (byte) (~b ^ key);
    }


}
