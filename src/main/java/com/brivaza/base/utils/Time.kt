/*
 * Keeps a clock taken from a network server. update stores the server time minus elapsedRealtime
 * as an offset, and currentTime adds elapsedRealtime back, so later readings follow the server
 * rather than the device clock. sync fetches a Date header through netTime on the IO dispatcher
 * under a mutex. Until the first successful update, currentTime returns System.currentTimeMillis
 * and calls autoSync, which starts sync in the background. offset, valid and syncTime are shared
 * by every caller of the object.
 */
package com.brivaza.base.utils

import android.content.Context
import android.os.SystemClock
import com.brivaza.base.JaBaseApp
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object Time {
    private val logger = Logger.create("Time", false)
    private var offset: Long = 0
    private var valid = false
    private var syncTime: Long = 0

    /**
     * This ten-second window both skips repeated syncs once the clock is valid and throttles
     * autoSync.
     */
    private const val PERIOD_AUTO_SYNC = 10 * 1000L

    internal fun update(serverTime: Long) {
        // Example: a server time of 1,000,000 at elapsedRealtime 400 gives an offset of 999,600.
        // At elapsedRealtime 1,400, currentTime then returns 1,001,000.
        offset = serverTime - SystemClock.elapsedRealtime()
        valid = true
    }

    private val mutex = Mutex()
    suspend fun sync(): Boolean = mutex.withLock {
        // Callers that waited on the mutex behind a successful sync return true here without
        // making a second request.
        if (valid && SystemClock.elapsedRealtime() - syncTime < PERIOD_AUTO_SYNC) return@withLock true
        // syncTime is recorded before the request, so a failed attempt also counts toward the
        // autoSync throttle.
        syncTime = SystemClock.elapsedRealtime()
        return@withLock withContext(Dispatchers.IO) {
            // When netTime returns null the result is false, and valid keeps its previous value.
            return@withContext netTime(JaBaseApp.context)?.run {
                update(this)
                true
            } ?: false
        }
    }

    private fun autoSync() {
        if (valid) return
        // This runs only while the clock is still invalid, and it is rate-limited by syncTime,
        // which sync sets on entry.
        if (SystemClock.elapsedRealtime() - syncTime > PERIOD_AUTO_SYNC) {
            GlobalScope.launch { sync() }
        }
    }

    /**
     * Reads the server date header of a well-known site, or null when offline or every request fails.
     */
    internal fun netTime(context: Context): Long? {

        if (!context.isNetActive()) return null
        val urlStrs = mutableListOf<String>().apply {
            add("https://www.qq.com")
            add("https://www.baidu.com")
        }
        // The URLs are tried in order, and the first one that answers supplies the time.
        for (count in 0 until urlStrs.size) {
            try {
                val url = URL(urlStrs[count])
                val urlC = url.openConnection() as HttpURLConnection
                urlC.connectTimeout = 2000
                val responseCode = urlC.responseCode
                // HttpURLConnection.date is the Date header in milliseconds since the epoch, or 0
                // when the header is absent.
                val timestamp = urlC.date
                logger.e("isNetOnline counts: $count=code: $responseCode, data=$timestamp")
                urlC.disconnect()
                return timestamp
            } catch (e: Exception) {
                try {
                    // After each failure this blocks for two seconds, including after the last
                    // URL, which is why sync runs it on Dispatchers.IO.
                    Thread.sleep(2000)
                } catch (e1: InterruptedException) {
                    e1.printStackTrace()
                }
                logger.e("isNetOnline false,msg=${e.message}, 第${count + 1} 次")
            }
        }
        return null
    }

    fun currentTime() =
        if (valid()) SystemClock.elapsedRealtime() + offset else run {
            autoSync()
            System.currentTimeMillis()
        }

    fun valid() = valid
}
