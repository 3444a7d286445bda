/*
 * Converts birthday strings to epoch milliseconds and back, and opens a date-time picker whose
 * range comes from those conversions. Parsing tries the minute-precision format first, then a
 * loose year-month-day format, then the default pattern. Formatting always uses the
 * minute-precision format.
 */
package com.zalvator.naming.utils

import android.content.Context
import com.brivaza.base.utils.tryCatch
import com.zalvator.naming.widget.CustomDatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object BirthdayUtils {

    private val BIRTHDAY_FORMATTER = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

    private val YMD = SimpleDateFormat("y-M-d")
    private val COMMON_FORMATTER = SimpleDateFormat()

    /**
     * An attempt that yields null falls through to the next format, so "1990-5-3" lacks a time and
     * is read by YMD. If all three attempts fail, IllegalArgumentException is thrown.
     */
    @JvmStatic
    fun toLong(birthDay: String): Long {
        return tryCatch {
            BIRTHDAY_FORMATTER.parse(birthDay)?.time
        } ?: tryCatch {
            YMD.parse(birthDay)?.time
        } ?: tryCatch {
            COMMON_FORMATTER.parse(birthDay)?.time
        } ?: throw IllegalArgumentException("不合法的生日 $birthDay")
    }

    @JvmStatic
    fun format(time: Any): String {
        return BIRTHDAY_FORMATTER.format(time)
    }

    @JvmStatic
    fun selectDate(context: Context, current: Long = System.currentTimeMillis(), callback: CustomDatePicker.Callback) {
        val minStart = toLong("1960-01-01 18:00")
        // The upper bound is the initially shown time plus 15 calendar years.
        val maxEnd = Calendar.getInstance().apply {
            timeInMillis = current
            add(Calendar.YEAR, 15)
        }.timeInMillis
        val picker = CustomDatePicker(context, callback, minStart, maxEnd)

        picker.apply {
            setCancelable(true)
            setCanShowPreciseTime(true)
            setScrollLoop(true)
            show(current)
        }
    }
}
