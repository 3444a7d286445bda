/*
 * Adds String extensions for encoding. shiftEncrypt XORs each UTF-8 byte with one shift byte and
 * then Base64-encodes the result, and shiftDecrypt undoes both steps in reverse order.
 */
package com.brivaza.base.utils

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Base64
import kotlin.experimental.xor

fun String.shiftEncrypt(shift: Byte): String {
    val bytes = toByteArray(Charsets.UTF_8)
    for (i in bytes.indices) {
        bytes[i] = bytes[i] xor shift
    }
    return String(Base64.getEncoder().encode(bytes), Charsets.UTF_8)
}

fun String.shiftDecrypt(shift: Byte): String {
    // java.util.Base64 throws IllegalArgumentException when the input is not valid Base64.
    val bytes = Base64.getDecoder().decode(toByteArray(Charsets.UTF_8))
    for (i in bytes.indices) {
        bytes[i] = bytes[i] xor shift
    }
    return String(bytes, Charsets.UTF_8)
}

fun String.aesDecrypt(key:String):String?{
    return AesUtils.decrypt(this,key)
}

fun String.aesEncrypt(key:String):String?{
    return AesUtils.encrypt(this,key)
}
@Throws(UnsupportedEncodingException::class)
fun String.urlEncode():String{
   // URLEncoder does form encoding, so a space becomes "+".
   return URLEncoder.encode(this,"utf-8")
}
