/*
 * Kotlin extension helpers for hashing, trimming number strings, null-aware size checks, Gson
 * conversion, in-place byte XOR and lazily created loggers, exposed to Java as KtExtsKt.
 */
@file:JvmName("KtExtsKt")

package com.brivaza.base.utils

import com.google.gson.reflect.TypeToken

import kotlin.experimental.xor

fun String.md5(): String = toByteArray().md5()

fun ByteArray.md5(): String = MD5Utils.md5(this)

/**
 * Strips trailing zeros after the decimal point, then a bare point. For example, "1.500" gives
 * "1.5" and "2.00" gives "2", while "100" has no point and is returned unchanged.
 */
fun String.trimNumber(): String {
    val splitIndex = indexOf(".")
    if (splitIndex < 0) return this
    var length = length
    while (length > splitIndex) {
        val c = this[length - 1]
        if (c != '0' && c != '.') {
            break
        }
        length--
    }
    return substring(0, length)
}

fun <T> Collection<T>?.isNotEmpty(): Boolean {
    return this != null && !isEmpty()
}

fun String?.isNotEmpty(): Boolean {
    return this != null && length > 0
}

fun String?.len() = this?.length ?: 0

fun Collection<Any?>?.len() = this?.size ?: 0

inline fun <reified T> String.toGsonObj(): T {
    val type = object : TypeToken<T>() {}.type
    // The !! throws NullPointerException if GsonUtils returns null.
    return GsonUtils.fromJson<T>(this, type)!!
}

fun Any.toJsonString() = GsonUtils.toJsonString(this)

fun Any.toPrettyJsonString(): String = GsonUtils.prettyGson.toJson(this)

/**
 * XORs each byte in place and returns the same array. Passing len limits the change to the first
 * len bytes, so len 2 alters indices 0 and 1 only.
 */
fun ByteArray.shift(shift: Byte, len: Int? = null): ByteArray {
    val lastIndex = len?.let { len - 1 } ?: this.lastIndex
    for (i in 0..lastIndex) {
        this[i] = (this[i] xor shift)
    }
    return this
}

inline fun <reified T> logger(enable: Boolean = false) = logger(T::class.java.simpleName, enable)

/**
 * Logger tagged with the receiver's class name, for `by logger(enable)` inside a class.
 */
fun Any.logger(enable: Boolean) = logger(this::class.java.simpleName, enable)

/**
 * Logger.create runs on the first access to value and the result is cached, so declaring the
 * delegate costs nothing until it is used.
 */
fun logger(tag: String, enable: Boolean = false) = object : Lazy<Logger> {
    private var mValue: Logger? = null

    override fun isInitialized() = mValue != null

    override val value: Logger
        get() {
            if (mValue == null) {
                mValue = Logger.create(tag, enable)
            }
            return mValue!!
        }
}
