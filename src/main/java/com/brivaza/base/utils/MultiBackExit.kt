/*
 * Counts back presses spaced under 500 ms apart and tells the listener the count and whether
 * maxCount is reached.
 */
package com.brivaza.base.utils

/**
 *  实现多功能按退出返回
 */
class MultiBackExit(val maxCount: Int, var listener: ((Int, Boolean) -> Unit)? = null) {

    var count = 0
    var lastTime: Long = 0

    fun onBack() {
        val now = System.currentTimeMillis()
        if (now - lastTime < 500) {
            count++
        } else {
            count = 1
        }
        lastTime = now
        listener?.invoke(count, if (count < maxCount) false else true)
    }
}
