/*
 * Page load states; only LOADING returns true from loading().
 */
package com.brivaza.vms

/**
 * 页面状态
 *
 */
enum class LoadState(private val loading: Boolean) {
    FAIL(false),
    IDLE(false),
    SUCCESS(false),
    LOADING(true)
    ;

    fun loading(): Boolean {
        return loading
    }
}
