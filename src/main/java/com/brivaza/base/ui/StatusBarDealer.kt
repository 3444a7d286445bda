package com.brivaza.base.ui

/**
 * Lets a screen choose which status bar style its activity applies.
 */
interface StatusBarDealer {
    fun getStatusBarType(): StatusBarType
}
