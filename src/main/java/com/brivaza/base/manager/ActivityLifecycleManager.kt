/*
 * Detects when the app leaves for the background and later returns by counting started activities
 * through the Application lifecycle callbacks. When the last started activity stops, leaveApp sets
 * the background flag and records the time. The next onActivityStarted then calls back2App, which
 * runs onBackApp only if more than duration milliseconds have passed. Once every created activity
 * is destroyed, the flag is cleared, so a fresh launch does not count as a return.
 */
package com.brivaza.base.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.brivaza.base.utils.log

class ActivityLifecycleManager(
    private var duration: Int, val onBackApp: (Activity) -> Unit
) : Application.ActivityLifecycleCallbacks {
    var startCount = 0
    var createCount = 0
    private var backgroundRecorder: Long = 0
    var isRunInBackground = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        log(this, "onActivityCreated")
        createCount++
    }

    override fun onActivityStarted(activity: Activity) {
        log(this, "onActivityStarted")
        startCount++
        if (isRunInBackground) {
            back2App(activity)
            isRunInBackground = false
        }
    }

    override fun onActivityResumed(activity: Activity) {
        log(this, "onActivityResumed")
    }

    override fun onActivityPaused(activity: Activity) {
        log(this, "onActivityPaused")
    }

    override fun onActivityStopped(activity: Activity) {
        log(this, "onActivityStopped")
        startCount--
        if (startCount <= 0) {
            // Reset to zero so that a stop without a matching start cannot push the count
            // negative.
            startCount = 0
            leaveApp(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        log(this, "onActivitySaveInstanceState")
    }

    override fun onActivityDestroyed(activity: Activity) {
        createCount--
        log(this, "onActivityDestroyed")
        if (createCount <= 0) {
            createCount = 0
            // Cleared here so that the first onActivityStarted after a full teardown does not call
            // back2App.
            isRunInBackground = false
            log(this, "all destoryed")
        }
    }

    private fun back2App(activity: Activity) {
        log(this, "back2App")
        // Example: with duration 3000, leaving at 10000 and starting again at 14000 gives 4000 >
        // 3000, so the callback runs; starting at 12000 gives 2000, so it is skipped.
        if (System.currentTimeMillis() - backgroundRecorder > duration) {
            onBackApp(activity)
        }
    }

    private fun leaveApp(activity: Activity) {
        log(this, "leaveApp")
        isRunInBackground = true
        backgroundRecorder = System.currentTimeMillis()
    }

    fun setDuration(duration: Int) {
        this.duration = duration
    }

}
