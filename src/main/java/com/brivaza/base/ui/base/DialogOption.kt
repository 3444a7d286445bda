/*
 * Mutable holder of dialog display settings: null size, theme, alpha, gravity or bgColor mean
 * unset, cancleable starts true and outAutoCancel false.
 */
package com.brivaza.base.ui.base

import android.graphics.drawable.Drawable

class DialogOption {
    var width: Int? = null
    var height: Int? = null
    var themeStyle: Int? = null
    var alpha: Float? = null
    var gravity: Int? = null
    var cancleable = true
    var outAutoCancel = false
    var bgColor: Drawable? = null
}
