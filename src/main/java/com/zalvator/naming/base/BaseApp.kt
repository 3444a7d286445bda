/*
 * Application subclass that fills the global Constant fields at startup and keeps itself in a
 * static for the companion helpers. It also defines a crash path that relaunches SplashActivity in
 * a new task and then exits through BaseAM. Every companion helper dereferences currentApp with
 * !!, so calling one before onCreate has run throws.
 */
package com.zalvator.naming.base

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.widget.Toast
import com.brivaza.base.ui.StatusBarType
import com.brivaza.trans_ko.manager.ActivityLifecycleManager
import com.zalvator.naming.ui.activity.SplashActivity
import com.zalvator.naming.utils.CommonInitHelper
import pro.video.com.naming.BaseAM
import pro.video.com.naming.Constant
import pro.video.com.naming.NameApp
import pro.video.com.naming.utils.Density
import pro.video.com.naming.utils.DeviceUtils
import pro.video.com.naming.utils.Utils

class BaseApp : Application(), Thread.UncaughtExceptionHandler {

    /**
     * Created with the no-argument constructor while the Application is built on the main thread,
     * so posted work runs on the main thread.
     */
    var handler: Handler = Handler()

    override fun onCreate() {
        super.onCreate()
        NameApp.init(applicationContext)
        // Set early so the helpers below work for code that runs later in onCreate.
        currentApp = this
        StatusBarType.DEFAULT = StatusBarType.TRANS_LIGHT_NO_PADDING
        Utils.init(this)
        Density.setDensity(this)
        CommonInitHelper.getInstance().init(this)
        Constant.VersionName = DeviceUtils.getVersionName(this)
        Constant.ParamId = DeviceUtils.getSourceId(this)
        // A source id ending in "_huawei" sets the ishuawei flag; a null id leaves it unchanged.
        if (Constant.ParamId != null
            && Constant.ParamId.endsWith("_huawei")
        ) {
            Constant.ishuawei = true
        }

        Constant.AppName = DeviceUtils.getAppName(this)
        Constant.PackName = packageName


        registerActivityLifecycleCallbacks(ActivityLifecycleManager())

    }

    /**
     * Runs when this object is installed as a thread's uncaught-exception handler. The splash
     * screen is started before the exit call.
     */
    override fun uncaughtException(thread: Thread, ex: Throwable) {
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        BaseAM.getAppManager().AppExit(applicationContext)
    }


    companion object {
        private var currentApp: BaseApp? = null

        fun getApp(): BaseApp? {
            return currentApp
        }

        val context: Context
            get() = getApp()!!.applicationContext

        @JvmStatic
        fun showToast(text: String?, longDuration: Boolean) {
            // Posting to the main-thread handler lets callers on any thread show a toast.
            getApp()!!.handler.post {
                Toast.makeText(
                    getApp()!!.applicationContext,
                    text,
                    if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
                ).show()
            }
        }

        @JvmStatic
        fun postDelay(r: Runnable?, delay: Long) {
            // A null runnable throws here because of r!!.
            getApp()!!.handler.postDelayed(r!!, delay)
        }
    }
}
