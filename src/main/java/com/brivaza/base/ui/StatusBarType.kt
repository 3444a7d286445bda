/*
 * Base for named status bar styles, where each subclass's effect applies its style to an activity
 * window. The companion holds shared preset instances and maps names back to them through
 * typeName.
 */
package com.brivaza.base.ui

import androidx.fragment.app.FragmentActivity
import com.brivaza.base.R

abstract class StatusBarType(val name: String) {
    val typeName get() = name
    abstract fun effect(activity: FragmentActivity)

    companion object {
        // NONE leaves the window untouched.
        val NONE: StatusBarType = object : StatusBarType("NONE") {
            override fun effect(activity: FragmentActivity) {}
        }
        val FULL_SCREEN = FullScreenStatusBarType("FULL_SCREEN")
        val FULL_SCREEN_VARIANT = FullScreenStatusBarVariantType("FULL_SCREEN_VARIANT")
        val PRIMARY = NormalStatusBarType("PRIMARY", statusBarColor = R.color.colorPrimary)
        // Presets are single shared objects whose lightMode and padding are var, so changing a
        // preset changes it for every user.
        val TRANS = TransStatusBarType("TRANS", false, true)
        val TRANS_LIGHT = TransStatusBarType("TRANS_LIGHT", true, true)
        val TRANS_NO_PADDING = TransStatusBarType("TRANS_NO_PADDING", false, false)
        val TRANS_LIGHT_NO_PADDING = TransStatusBarType("TRANS_LIGHT_NO_PADDING", true, false)
        // Mutable and global; reassigning it changes the default for all callers.
        var DEFAULT = TRANS_LIGHT

        // Matches by typeName. Only PRIMARY and the four TRANS presets resolve; any other string,
        // or null, returns null.
        fun from(statusBar: String?): StatusBarType? {
            return when (statusBar) {
                PRIMARY.typeName -> PRIMARY
                TRANS.typeName -> TRANS
                TRANS_LIGHT.typeName -> TRANS_LIGHT
                TRANS_NO_PADDING.typeName -> TRANS_NO_PADDING
                TRANS_LIGHT_NO_PADDING.typeName -> TRANS_LIGHT_NO_PADDING
                else -> null
            }
        }
    }
}
