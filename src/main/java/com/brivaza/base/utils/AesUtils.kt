/*
 * AES in CBC mode with PKCS5 padding: the public overloads turn a password string or raw key bytes
 * into a SecretKey, and the private encrypt and decrypt build a fresh Cipher for each call and run
 * doFinal. Text is encrypted to Base64, and decrypt reverses that path; failures inside the cipher
 * step are printed and returned as null.
 */
package com.brivaza.base.utils

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Aes 加解密
 */
object AesUtils {
    @JvmStatic
    fun encrypt(content: String, password: String): String? {
        return try {
            // The inner return leaves encrypt with the Base64 text; when the byte-level encrypt
            // yields null the let is skipped and the result is null.
            encrypt(content.toByteArray(), password)?.let {
                return String(Base64.getEncoder().encode(it))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun encrypt(data: ByteArray, password: String): ByteArray? {
        return encrypt(data, genKey(password))
    }

    @JvmStatic
    fun encrypt(data: ByteArray, password: ByteArray): ByteArray? {
        return encrypt(data, genKey(password))
    }

    @JvmStatic
    private fun encrypt(data: ByteArray, key: SecretKey): ByteArray? {
        return try {
            var cipher = genCipher(key, Cipher.ENCRYPT_MODE)
            cipher?.doFinal(data)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun decrypt(content: String?, password: String): String? {
        content?.let {
            // Base64 decoding runs outside any try, so malformed input throws
            // IllegalArgumentException to the caller instead of returning null.
            return decrypt(Base64.getDecoder().decode(content), password)?.let { String(it) }
        }
        return null
    }

    private fun decrypt(data: ByteArray?, key: SecretKey): ByteArray? {
        if (data == null) {
            return null
        }
        return try {
            var cipher = genCipher(key, Cipher.DECRYPT_MODE)
            cipher?.doFinal(data)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun decrypt(data: ByteArray?, password: String): ByteArray? {
        return decrypt(data, genKey(password))
    }

    @JvmStatic
    fun decrypt(data: ByteArray?, password: ByteArray): ByteArray? {
        return decrypt(data, genKey(password))
    }

    private const val IV_STRING = "a-ff-byte-030340"

    private fun genCipher(key: SecretKey, mode: Int): Cipher? {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // Every call uses this same fixed IV, so encrypt and decrypt must both go through this
        // class; its 16 ASCII characters match the block size CBC requires.
        val iv = IvParameterSpec(IV_STRING.toByteArray())
        cipher.init(mode, key, iv)
        return cipher
    }

    private fun genKey(key: String): SecretKey {
        // Derives a 16-byte key by taking bytes 16 until 32 of the md5 text and XORing each with
        // the byte at the same index in the first 16; md5 text shorter than 32 bytes makes
        // copyOfRange throw.
        val md5 = key.md5().toByteArray()
        val arr = md5.copyOfRange(16, 32).apply {
            for (i in indices) {
                this[i] = (this[i].toInt() xor md5[i].toInt()).toByte()
            }
        }
        return genKey(arr)
    }

    /**
     * Raw key bytes are used as given; a length other than 16, 24 or 32 makes cipher.init throw,
     * which encrypt and decrypt turn into null.
     */
    private fun genKey(key: ByteArray): SecretKey {
        return SecretKeySpec(key, "AES")
    }
}
