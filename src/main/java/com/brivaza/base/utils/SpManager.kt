/*
 * Wraps an MMKV store, opened lazily under a name and key, as SharedPreferences with typed read
 * and write helpers. put and set store Boolean, Int, Long, String or Float values and remove the
 * key when the value is null. get and getOrNull choose the getter from the reified type. A read
 * that throws, such as on a type mismatch or an unsupported type, removes the key unless
 * removeOnError is false. Single writes and removals commit synchronously, while clear and batch
 * apply.
 */
package com.brivaza.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.tencent.mmkv.MMKV

class SpManager(val name: String, val key: String) {

    @Deprecated("使用 name 和 key的方法")
    constructor(name: String, context: Context) : this(name, context.packageName)

    val sp: SharedPreferences by lazy {
        // The key is passed as MMKV's crypt key, so the same name and key must be used to read the
        // data back.
        MMKV.mmkvWithID(name, Context.MODE_PRIVATE, key)!!
    }

    fun <T> put(key: String, value: T): Boolean {
        return sp.edit().apply {
            // Values of any other type match no branch, so nothing is written and commit still
            // returns its result.
            when (value) {
                null -> remove(key)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> {
                    print("put long")
                    putLong(key, value)
                }
                is String -> putString(key, value)
                is Float -> putFloat(key, value)
            }
        }.commit()
    }

    inline fun <reified T> get(key: String, defaultValue: T, removeOnError: Boolean = true): T {
        try {
            val value = when (T::class) {
                Boolean::class -> sp.getBoolean(key, defaultValue as Boolean)
                Int::class -> sp.getInt(key, defaultValue as Int)
                Long::class -> sp.getLong(key, defaultValue as Long)
                Float::class -> sp.getFloat(key, defaultValue as Float)
                String::class -> sp.getString(key, defaultValue as String?)
                else -> throw Exception("not support:${T::class.java}")
            }
            // A stored null string, or a null default, falls back to defaultValue.
            return value as T? ?: defaultValue
        } catch (e: Exception) {
            e.printStackTrace()
            if (removeOnError) {
                remove(key)
            }
        }
        return defaultValue
    }

    operator fun <T> set(key: String, value: T) {
        put(key, value)
    }

    inline fun <reified T> get(key: String): T? = getOrNull<T>(key)

    inline fun <reified T> getOrNull(key: String, removeOnError: Boolean = true): T? {
        // Absent keys return null, so the placeholder defaults below are only seen for stored
        // values.
        if (!sp.contains(key)) {
            return null
        }
        var result: T? = null
        try {
            result = when (T::class) {
                Boolean::class -> sp.getBoolean(key, false)
                Int::class -> sp.getInt(key, 0)
                Long::class -> sp.getLong(key, 0)
                Float::class -> sp.getFloat(key, 0f)
                String::class -> sp.getString(key, null)
                else -> throw Exception("not support:${T::class.java}")
            } as T?
        } catch (e: Exception) {
            if (removeOnError) {
                remove(key)
            }
            e.printStackTrace()
        }
        return result
    }

    fun clear() {
        sp.edit().clear().apply()
    }

    fun remove(key: String) {
        sp.edit().remove(key).commit()
    }

    /**
     * Every change made in block goes out in one asynchronous apply.
     */
    inline fun batch(block: SharedPreferences.Editor.() -> Unit) {
        sp.edit().apply {
            block(this)
            apply()
        }
    }
}
