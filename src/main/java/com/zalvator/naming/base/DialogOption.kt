/*
 * Holds window settings for BaseDialog; each null field leaves that setting at its default.
 */
package com.zalvator.naming.base

import android.graphics.drawable.Drawable

class DialogOption {
    var width: Int? = null
    var height: Int? = null
    var cancleable: Boolean = true
    var gravity: Int? = null
    var outAutoCancle = false
    var bgColor: Drawable? = null
    var alpha: Float? = null
}
