/*
 * Wraps one lazily created SpManager store and reads or writes booleans and strings through its
 * SharedPreferences. Every put uses commit, so the write finishes before the call returns.
 */
package com.zalvator.naming.utils

import com.brivaza.base.utils.SpManager

/**
 * Small persistent key-value store for app settings (teen mode state and password).
 */
object SaveUtils {

    private val sp by lazy {
        SpManager("save_utils", "save_utils_key")
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sp.sp.getBoolean(key, defaultValue)
    }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        sp.sp.edit().putBoolean(key, value).commit()
    }

    @JvmStatic
    fun getString(key: String, defaultValue: String): String {
        // A null from the preferences is turned into defaultValue, so callers never receive null.
        return sp.sp.getString(key, defaultValue) ?: defaultValue
    }

    @JvmStatic
    fun putString(key: String, value: String) {
        sp.sp.edit().putString(key, value).commit()
    }
}
