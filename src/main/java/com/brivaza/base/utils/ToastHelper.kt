/*
 * Shows styled Toasty toasts of five kinds and drops repeats. Each public method wraps its
 * arguments in a ToastInfo stamped with the current time and hands it to toast. toast compares it
 * with the last one shown, picks the Toasty style from its type and records it. The single last
 * field is shared by every caller of the object.
 */
package com.brivaza.base.utils

import android.content.Context
import android.widget.Toast
import es.dmoral.toasty.Toasty

object ToastHelper {
    /**
     * This is set only when a toast is actually shown, so a run of skipped repeats is timed from
     * the one that was shown.
     */
    private var last: ToastInfo? = null

    fun normal(context: Context, text: CharSequence, isLong: Boolean = false) {
        toast(context, ToastInfo(ToastInfo.TYPE_NORMAL, text, isLong))
    }

    fun error(context: Context, text: CharSequence, isLong: Boolean = false) {
        toast(context, ToastInfo(ToastInfo.TYPE_ERROR, text, isLong))
    }

    fun warning(context: Context, text: CharSequence, isLong: Boolean = false) {
        toast(context, ToastInfo(ToastInfo.TYPE_WARNING, text, isLong))
    }

    fun info(context: Context, text: CharSequence, isLong: Boolean = false) {
        toast(context, ToastInfo(ToastInfo.TYPE_INFO, text, isLong))
    }

    fun success(context: Context, text: CharSequence, isLong: Boolean = false) {
        toast(context, ToastInfo(ToastInfo.TYPE_SUCCESS, text, isLong))
    }

    private fun toast(context: Context, info: ToastInfo) {
        // Skip a toast that repeats the previous one while it is still showing
        if (last?.same(info) == true) {
            return
        }

        // Despite its name, this holds the Toast duration constant.
        val isLong = if (info.isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        when (info.type) {
            ToastInfo.TYPE_WARNING -> Toasty.warning(context, info.text, isLong).show()
            ToastInfo.TYPE_ERROR -> Toasty.error(context, info.text, isLong).show()
            ToastInfo.TYPE_INFO -> Toasty.info(context, info.text, isLong).show()
            ToastInfo.TYPE_SUCCESS -> Toasty.success(context, info.text, isLong).show()
            else -> Toasty.normal(context, info.text, isLong).show()
        }
        last = info

    }

    private class ToastInfo
        (val type: Int,
         val text: CharSequence,
         val isLong: Boolean = false,
         val time: Long = System.currentTimeMillis()) {
        companion object {
            const val TYPE_NORMAL = 0
            const val TYPE_WARNING = 1
            const val TYPE_ERROR = 2
            const val TYPE_INFO = 3
            const val TYPE_SUCCESS = 4
        }


        // This is called on the previous toast, so that toast's own isLong chooses the window.
        // Type is not compared, so an error with the same text as a warning just shown is dropped.
        // Example: a long toast shown at 0 ms and the same text at 3500 ms gives 3500 < 4000, so
        // the second is skipped.
        fun same(toast: ToastInfo): Boolean {
            val ms: Int = if (isLong) 4 * 1000 else 3 * 1000
            return toast.text == text && Math.abs(toast.time - time) < ms

        }

    }

}
