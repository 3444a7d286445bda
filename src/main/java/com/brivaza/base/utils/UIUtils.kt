package com.brivaza.base.utils

import android.content.Context

object UIUtils {

    /**
     * Status bar height in px from the system dimen, 0 when it is not defined.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // Looked up by name since the dimen is not public in android.R; getIdentifier returns 0
        // when it is not found.
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }

    /**
     * Screen width in px.
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }
}
