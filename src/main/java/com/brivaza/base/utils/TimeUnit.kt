/*
 * Lists time units with a display name, a numeric code and an English name, and each unit reports
 * its length in milliseconds through toMs. HOUR, DAY and WEEK are built up from MINUTE, while
 * MONTH works out the length of the current calendar month on each call. The companion from
 * functions map a code or an English name back to a unit and fall back to UNKNOW.
 */
package com.brivaza.base.utils

import java.util.Calendar

enum class TimeUnit(val displayName: String, val value: Int, val enName: String) {
    UNKNOW("未知", -1, "none") {
        override fun toMs(): Long = 0
    },
    MS("毫秒", 0, "ms") {
        override fun toMs(): Long = 1
    },
    SECOND("秒", 1, "second") {
        override fun toMs(): Long = 1000
    },
    MINUTE("分钟", 2, "minute") {
        override fun toMs(): Long = 1000 * 60
    },
    HOUR("小时", 3, "hour") {
        // This is computed once. MINUTE is already created because enum constants are initialised
        // in declaration order.
        private val mValue = MINUTE.toMs() * 60

        override fun toMs(): Long = mValue
    },
    DAY("天", 4, "day") {
        private val mValue = HOUR.toMs() * 24

        override fun toMs(): Long = mValue
    },
    WEEK("周", 5, "week") {
        private val mValue = DAY.toMs() * 7

        override fun toMs(): Long = mValue
    },
    MONTH("月", 6, "month") {
        override fun toMs(): Long {
            //一个月，这里认为是自然月

            val calendar = Calendar.getInstance()
            // Moving forward a month, setting the day to 1 and then stepping back one day lands on
            // the last day of the current month. Example: on 31 January this gives 31, so the
            // result is 31 × 86,400,000.
            calendar.add(Calendar.MONTH, 1)
            calendar[Calendar.DAY_OF_MONTH] = 1
            calendar.add(Calendar.DAY_OF_MONTH, -1)

            val endDay = calendar[Calendar.DAY_OF_MONTH]

            return DAY.toMs() * endDay
        }
    };

    /**
     * 转换为毫秒
     */
    abstract fun toMs(): Long

    fun toMs(value: Int): Long {
        return this.toMs() * value
    }

    fun toMs(value: Double): Long {
        // The result is truncated by toLong. For example, SECOND.toMs(1.5) is 1500, and
        // MS.toMs(0.9) is 0.
        return ((this.toMs() * value).toLong())
    }

    companion object {
        fun from(value: Int): TimeUnit {
            // A linear scan, so any code without a matching unit, such as 7, returns UNKNOW.
            for (item in values()) {
                if (item.value == value) {
                    return item
                }
            }
            return UNKNOW
        }

        fun from(value: String): TimeUnit {
            for (item in values()) {
                if (item.enName == value) {
                    return item
                }
            }
            return UNKNOW
        }

    }
}
