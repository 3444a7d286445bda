/*
 * Tracks activity counts through lifecycle callbacks to notice when the app leaves the foreground.
 * startCount rises on each start and falls on each stop; when it reaches zero, leaveApp sets the
 * background flag and records the time. createCount follows create and destroy, and clears the
 * background flag once every activity is gone.
 */
package com.brivaza.trans_ko.manager

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.zalvator.naming.ui.activity.SplashActivity

class ActivityLifecycleManager : Application.ActivityLifecycleCallbacks {

    var createCount: Int = 0
    var isRunInBackground: Boolean = false
    var startCount: Int = 0


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        createCount++
    }

    override fun onActivityStarted(activity: Activity) {
        startCount++
        if (isRunInBackground) {
            isRunInBackground = false
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // Pre-decrement then clamp: if stops outnumber starts, for example when callbacks were
        // registered after an activity had already started, the count resets to 0 instead of going
        // negative.
        if (--this.startCount <= 0) {
            startCount = 0
            leaveApp(activity)
        }
    }

    /**
     * Only for a non-splash activity: if more than 60000 ms have passed since backgroudRecoder, it
     * starts SplashActivity with key_start_main set to false.
     */
    private fun back2App(activity: Activity) {
        if (activity !is SplashActivity) {
            val duration = System.currentTimeMillis() - this.backgroudRecoder
            if (duration > 60 * 1000) {
                val intent = Intent(activity, SplashActivity::class.java)
                intent.putExtra("key_start_main", false)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Epoch milliseconds when startCount last reached zero; it stays 0 until then.
     */
    var backgroudRecoder: Long = 0

    private fun leaveApp(activity: Activity) {
        this.isRunInBackground = true
        this.backgroudRecoder = System.currentTimeMillis()
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Same clamp as startCount; once no activity remains, the background flag is reset too.
        if (--this.createCount <= 0) {
            createCount = 0
            isRunInBackground = false
        }
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        
    }
}
