package com.brivaza.base.ui

import android.os.Build
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity

/**
 * Fullscreen: hides the status bar; unlike the variant it leaves the display cutout alone.
 */
class FullScreenStatusBarType(name: String) : StatusBarType(name) {
    override fun effect(activity: FragmentActivity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // FLAG_FULLSCREEN is passed as both value and mask, so only that bit changes; below
            // Lollipop nothing is applied.
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }
}
