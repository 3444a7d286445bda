/*
 * Wraps one shared Gson instance for converting objects to and from JSON; parsing returns null on
 * null input or any parse failure instead of throwing.
 */
package com.brivaza.base.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

object GsonUtils {

    val gson: Gson = Gson()
    /**
     * Built on first access only, so callers that never pretty-print never create it.
     */
    val prettyGson: Gson by lazy { GsonBuilder().setPrettyPrinting().create() }

    @JvmStatic
    fun <T : Any> toJsonString(obj: T): String {
        val json = gson.toJson(obj)
        return json
    }

    @JvmStatic
    fun <T> fromJson(str: String?, typeOfT: Type): T? {
        str ?: return null
        return try {
            gson.fromJson(str, typeOfT)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
