/*
 * Turns a millisecond count into Chinese-labelled text by peeling off whole days, hours, minutes
 * and seconds in turn, subtracting each part before computing the next.
 */
package com.brivaza.base.utils

import com.brivaza.base.utils.TimeUnit.*

object DateFormatter {
    @JvmStatic
    fun formatCounter(counter: Long): String {
        var counter = counter
        val sb = StringBuilder()
        // The test is strict, so a counter equal to exactly DAY.toMs() skips the day and carries
        // its length into the hours field; two days plus 3 hours 4 minutes 5 seconds gives
        // 2天03:04:05.
        if (counter > DAY.toMs()) {
            val d = counter / DAY.toMs()
            counter -= DAY.toMs(d.toInt())
            sb.append(d).append("天")
        }
        val h = (counter / HOUR.toMs()).toInt()
        counter -= HOUR.toMs(h)
        val m = (counter / MINUTE.toMs()).toInt()
        counter -= MINUTE.toMs(m)
        val s = (counter / SECOND.toMs()).toInt()
        counter -= SECOND.toMs(s)
        sb.append(String.format("%02d:%02d:%02d", h, m, s))
        return sb.toString()
    }

    @JvmStatic
    fun formatDuration(counter: Long, unit: TimeUnit): String {
        var counter = counter
        val sb = StringBuilder()
        if (counter > DAY.toMs()) {
            val d = counter / DAY.toMs()
            counter -= DAY.toMs(d.toInt())
            sb.append(d).append("天")
        }
        // These ordinal checks assume TimeUnit lists constants from finest to coarsest: the given
        // unit is the smallest part shown and finer remainder is dropped, so unit HOUR with a
        // counter under an hour yields an empty string.
        if (unit.ordinal >= DAY.ordinal) {
            return sb.toString()
        }
        val h = (counter / HOUR.toMs()).toInt()
        counter -= HOUR.toMs(h)
        // Zero hours and minutes are left out while seconds are always written; with unit MINUTE,
        // one hour and 30 seconds gives 1小时.
        if (h > 0) {
            sb.append(h).append("小时")
        }
        if (unit.ordinal >= HOUR.ordinal) {
            return sb.toString()
        }
        val m = (counter / MINUTE.toMs()).toInt()
        counter -= MINUTE.toMs(m)
        if (m > 0) {
            sb.append(m).append("分")
        }
        if (unit.ordinal >= MINUTE.ordinal) {
            return sb.toString()
        }
        val s = (counter / SECOND.toMs()).toInt()
        counter -= SECOND.toMs(s)
        sb.append(s).append("秒")
        if (unit.ordinal >= SECOND.ordinal) {
            return sb.toString()
        }
        if (counter > 0) {
            sb.append(counter).append("毫秒")
        }
        return sb.toString()
    }
}
