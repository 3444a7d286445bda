/*
 * Turns any object into a JSON request body and a string map into a form body; the nullable-map
 * version drops null entries, then hands off to the plain map version.
 */
package com.brivaza.base.utils

import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

val MIME_JSON: MediaType = "application/json".toMediaType()

fun Any.toJsonBody(log: Boolean = false): RequestBody {
    val jsonStr = this.toJsonString()
    if (log) Logger.logW("toJsonBody", jsonStr)
    return jsonStr.toRequestBody(MIME_JSON)
}

fun Map<String, String>.toFormBody(): RequestBody {
    val formBodyBuilder = FormBody.Builder()
    forEach{ entry->
        val key = entry.key
        val value = entry.value
        if (value != null) {
            formBodyBuilder.add(key, value)
        }
    }
    val build = formBodyBuilder.build()
    log(this, "toFormBody", build.toString())
    return build
}

/**
 * Form body of the entries whose value is not null.
 */
@JvmName("toFormBodyOf")
fun toFormBody(params: Map<String, String?>): RequestBody {
    // For example, {a=1, b=null} becomes {a=1}, so only the field a=1 is sent in the form.
    return params.entries.mapNotNull { (key, value) -> value?.let { key to it } }.toMap().toFormBody()
}
