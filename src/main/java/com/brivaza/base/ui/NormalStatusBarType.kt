/*
 * Gives the activity a solid status bar color, resolved from the color resource statusBarColor.
 * lightMode selects dark icons when true and light icons when false.
 */
package com.brivaza.base.ui

import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.brivaza.base.R

class NormalStatusBarType(
    name: String,
    var lightMode: Boolean = false,
    var statusBarColor: Int = R.color.colorPrimary
) : StatusBarType(name) {
    override fun effect(activity: FragmentActivity) {
        if (lightMode) {
            // Light mode changes nothing below API 23, neither the icon style nor the color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Or-ing keeps the other visibility flags and adds only the light-status-bar bit.
                activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                activity.window.statusBarColor = ContextCompat.getColor(activity, statusBarColor)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // And-ing with the inverse clears only the light-status-bar bit.
                activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            // The test is strictly greater than Lollipop, so the color is set from API 22 in dark
            // mode but only from API 23 in light mode.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                activity.window.statusBarColor = ContextCompat.getColor(activity, statusBarColor)
            }
        }
    }
}
