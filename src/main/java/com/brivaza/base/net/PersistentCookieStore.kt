/*
 * Keeps OkHttp cookies grouped by the host that set them. Within a host each cookie is keyed by
 * name, domain and path, so a later cookie with the same key replaces the earlier one. The single
 * instance loads the saved lines once, when it is first used. add and the expiry pruning in get
 * rewrite all the saved text, and the public methods are synchronized, so two of them never change
 * the maps at once.
 */
package com.brivaza.base.net

import com.brivaza.base.utils.SpManager
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Cookies kept per host in memory and saved to SpManager, so they survive restarts.
 * All cookies are stored under one key, one "host<TAB>Set-Cookie string" per line.
 */
class PersistentCookieStore private constructor() {

    private val sp = SpManager("cookie_store", "cookie_store_key")

    private val cookies = HashMap<String, MutableMap<String, Cookie>>()

    /**
     * Each saved line is parsed against the plain http URL of its host; lines that OkHttp cannot
     * parse into a cookie are skipped.
     */
    init {
        val lines = sp.getOrNull<String>(KEY_COOKIES)
        if (!lines.isNullOrEmpty()) {
            for (line in lines.split("\n")) {
                val host = line.substringBefore('\t')
                val cookie = Cookie.parse("http://$host/".toHttpUrl(), line.substringAfter('\t')) ?: continue
                cookies.getOrPut(host) { HashMap() }[cookieKey(cookie)] = cookie
            }
        }
    }

    @Synchronized
    fun add(url: HttpUrl, cookie: Cookie) {
        val map = cookies.getOrPut(url.host) { HashMap() }
        // An already expired cookie deletes any stored cookie with the same key and is not stored
        // itself.
        if (cookie.expiresAt < System.currentTimeMillis()) {
            map.remove(cookieKey(cookie))
        } else {
            map[cookieKey(cookie)] = cookie
        }
        save()
    }

    @Synchronized
    fun get(url: HttpUrl): List<Cookie> {
        val map = cookies[url.host] ?: return emptyList()
        val now = System.currentTimeMillis()
        // Only the requested host's expired cookies are pruned, and storage is rewritten only if
        // one was removed; the rest are then filtered by OkHttp's domain, path and secure
        // matching.
        if (map.values.removeAll { it.expiresAt < now }) {
            save()
        }
        return map.values.filter { it.matches(url) }
    }

    @Synchronized
    fun removeAll() {
        cookies.clear()
        sp.clear()
    }

    private fun save() {
        val lines = cookies.flatMap { (host, map) -> map.values.map { "$host\t$it" } }
        sp.put(KEY_COOKIES, lines.joinToString("\n"))
    }

    private fun cookieKey(cookie: Cookie): String = "${cookie.name}@${cookie.domain}@${cookie.path}"

    companion object {
        private const val KEY_COOKIES = "cookies"
        private val store by lazy { PersistentCookieStore() }

        fun getInstance(): PersistentCookieStore = store
    }
}
