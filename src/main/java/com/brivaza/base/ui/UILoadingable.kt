/*
 * Declares showing and dismissing a loading indicator; delay defaults to null and cancelable to
 * true.
 */
package com.brivaza.base.ui

/**
 * 代理Dialog loading
 */
interface UILoadingable {
    fun showLoading(delay: Long? = null, cancelable: Boolean = true)
    fun dismissLoading()
}
