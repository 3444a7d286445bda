/*
 * Encrypts and decrypts bytes with RSA and PKCS#1 v1.5 padding, building keys from X.509 public or
 * PKCS#8 private encodings. Both methods catch any exception, print it and return null, so callers
 * must null-check the result.
 */
package com.brivaza.base.utils

import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import org.bouncycastle.jce.provider.BouncyCastleProvider

object RsaUtils {
    private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"
    private val random: SecureRandom = SecureRandom()

    @JvmStatic
    fun encrypt(data: ByteArray?, publicKey: ByteArray?): ByteArray? {
        // Stays null unless doFinal completes, so a malformed key or data longer than the padding
        // allows (245 bytes for a 2048-bit key) yields null.
        var encryptedData: ByteArray? = null
        try {
            val pubX509 = X509EncodedKeySpec(publicKey)
            val keyFactory = KeyFactory.getInstance("RSA")
            val pubKey = keyFactory.generatePublic(pubX509)
            val cipher = Cipher.getInstance(TRANSFORMATION, BouncyCastleProvider())
            // The shared SecureRandom fills the random padding, so the same input gives different
            // ciphertext each call.
            cipher.init(Cipher.ENCRYPT_MODE, pubKey, random)
            encryptedData = cipher.doFinal(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return encryptedData
    }

    @JvmStatic
    fun decrypt(encryptedData: ByteArray?, privateKey: ByteArray?): ByteArray? {
        var decryptedData: ByteArray? = null
        try {
            val priPKCS8 = PKCS8EncodedKeySpec(privateKey)
            val keyFactory = KeyFactory.getInstance("RSA")
            val priKey = keyFactory.generatePrivate(priPKCS8)
            // Looks the cipher up through the default providers, while encrypt names Bouncy
            // Castle.
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, priKey)
            decryptedData = cipher.doFinal(encryptedData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return decryptedData
    }
}
