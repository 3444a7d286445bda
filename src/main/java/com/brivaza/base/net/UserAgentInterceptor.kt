package com.brivaza.base.net

import com.brivaza.base.JaBaseApp
import com.brivaza.base.utils.getAppName
import com.brivaza.base.utils.getVersionName

/**
 * User-Agent sent with every request: app name and version, then the system http agent.
 */
object UserAgentInterceptor {

    fun getUserAgent(): String {
        val context = JaBaseApp.context
        // A failed version lookup yields "", so a user agent is still built.
        val version = try {
            getVersionName(context)
        } catch (e: Exception) {
            ""
        }
        // For example "AppName/1.2 Dalvik/2.1.0 (...)"; trim drops the trailing space when
        // http.agent is missing.
        return "${context.getAppName()}/$version ${System.getProperty("http.agent") ?: ""}".trim()
    }
}
