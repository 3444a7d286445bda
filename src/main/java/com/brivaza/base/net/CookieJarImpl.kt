/*
 * Connects OkHttp's CookieJar to the shared PersistentCookieStore from getInstance: response
 * cookies are stored per URL, requests load the cookies stored for their URL, and clear empties
 * the whole store.
 */
package com.brivaza.base.net

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class CookieJarImpl : CookieJar {

    val cookieStore: PersistentCookieStore = PersistentCookieStore.getInstance()

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (item in cookies) {
            cookieStore.add(url, item)
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return cookieStore.get(url)
    }

    fun clear() {
        cookieStore.removeAll()
    }
}
