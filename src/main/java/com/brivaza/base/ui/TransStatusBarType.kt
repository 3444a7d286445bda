/*
 * Lets content draw under a transparent status bar and can pad the content view down so the bar
 * does not cover it. On API 21 and above the bar is transparent, and on 19 and 20 it is
 * translucent. lightMode adds dark icons from API 23. Below API 19 the method changes nothing.
 */
package com.brivaza.base.ui

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.brivaza.base.utils.UIUtils

open class TransStatusBarType(
    name: String,
    var lightMode: Boolean = false,
    var padding: Boolean = true
) : StatusBarType(name) {
    override fun effect(activity: FragmentActivity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.window.apply {
                    // This assignment replaces all visibility flags. The light-status-bar bit must
                    // therefore be added after it, because setting that bit first would wipe it
                    // out here.
                    decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = Color.TRANSPARENT  // 状态栏设置透明
                }
            } else {
                activity.window.apply {
                    val attrs = attributes
                    // API 19 and 20 cannot color the bar, so the translucent flag is or-ed in and
                    // attributes are reassigned to apply it.
                    attrs.flags = (attrs.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    attributes = attrs
                }
            }
            // Padding is only adjusted on API 19 and above, where content is drawn under the
            // status bar.
            addPadding(activity, padding)
        }

        if (lightMode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    private fun addPadding(activity: Activity, padding: Boolean) {
        val contentLayout = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        if (padding) {
            // The top padding equals the value UIUtils.getStatusBarHeight returns, so content
            // starts just below the bar.
            contentLayout.setPadding(0, UIUtils.getStatusBarHeight(activity), 0, 0)
        } else {
            // Resets all four paddings of the content view to 0, removing any padding set there
            // earlier.
            contentLayout.setPadding(0, 0, 0, 0)
        }
    }
}
