/*
 * Holds the app-wide context, an optional tracker and the file-provider authority; init must run
 * before any of them is read.
 */
package com.brivaza.base

import android.content.Context
import com.brivaza.base.tracker.Tracker
import com.tencent.mmkv.MMKV

object JaBaseApp {

    lateinit var context: Context

    var tracker: Tracker? = null

    lateinit var fileProvider: String

    fun init(context: Context) {
        JaBaseApp.context = context
        fileProvider = "${context.packageName}.fileprovider"
        MMKV.initialize(context)
    }

    fun afterAgree(context: Context) {

    }
}
