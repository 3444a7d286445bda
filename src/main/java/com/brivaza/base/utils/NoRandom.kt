package com.brivaza.base.utils

import java.security.SecureRandom
import java.util.Arrays

/**
 * SecureRandom that always fills the buffer with the same fixed byte.
 */
class NoRandom : SecureRandom() {

    @Synchronized
    override fun nextBytes(bytes: ByteArray) {
        // Every byte is set to 5, so the output is fully predictable.
        Arrays.fill(bytes, 5.toByte())
    }

}
