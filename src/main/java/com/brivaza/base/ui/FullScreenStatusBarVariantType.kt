/*
 * Puts the activity window into a full-screen layout. From Lollipop FLAG_FULLSCREEN hides the
 * status bar, from Android P content may extend into the short edges of a display cutout, and the
 * decor view is laid out behind the system bars. Each step is gated on SDK level, so older devices
 * get only part of it.
 */
package com.brivaza.base.ui

import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity

class FullScreenStatusBarVariantType(name: String) : StatusBarType(name) {
    override fun effect(activity: FragmentActivity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        activity.window.apply {
            val attrs = attributes
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Changing the LayoutParams object alone does nothing; reassigning attributes
                // makes the window apply it.
                attrs.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                attributes = attrs
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // This assignment replaces any earlier visibility flags, such as a light
                    // status bar, instead of adding to them.
                    decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                } else {
                    // On API 19 and 20 the status bar is made translucent instead of drawing bar
                    // backgrounds, again applied by reassigning attributes.
                    attrs.flags =
                        attrs.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    attributes = attrs
                }
            }
        }
    }
}
