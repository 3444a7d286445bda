/*
 * Extension helpers that store and read fragment arguments by key. putExtra creates the arguments
 * bundle on first use, accepts Boolean, Int, Long, String or Float, and throws
 * IllegalArgumentException for any other type.
 */
package com.brivaza.base.ui.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.brivaza.base.utils.Logger

fun <T> Fragment.putExtra(key: String, value: T) {
    val bundle = this.arguments ?: Bundle()
    this.arguments = bundle
    when(value) {
        is Boolean -> {
            bundle.putBoolean(key, value)
        }
        is Int -> {
            bundle.putInt(key, value)
        }
        is Long -> {
            bundle.putLong(key, value)
        }
        is String -> {
            bundle.putString(key, value)
        }
        is Float -> {
            bundle.putFloat(key, value)
        }
        else -> {
            throw IllegalArgumentException("不支持的类型")
        }
    }
}

inline fun <reified T> Fragment.getExtra(key: String, defaultValue: T): T {
    // A missing bundle or key returns the default, and so does a type mismatch. For example,
    // getExtra("id", 0L) after putExtra("id", 5) finds an Int, fails the Long check, logs it and
    // returns 0L.
    val value = this.arguments?.get(key) ?: return defaultValue
    if (value !is T) {
        Logger.logE("BaseFragment",
            "$key 的值不匹配，" +
                    " value=${value}, type=${value::class.java}, require =${T::class.java}"
        )
        return defaultValue
    }
    return value
}
