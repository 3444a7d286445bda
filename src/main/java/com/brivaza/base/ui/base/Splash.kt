/*
 * Splash contract for an Activity. start relaunches the app's launch activity with CLEAR_TOP and
 * two boolean extras. The implementing activity reads those extras back through needLoadData and
 * needOpenMain. Both default to true when the extra is absent, as on a normal cold start.
 */
package com.brivaza.base.ui.base

import android.app.Activity
import android.content.Intent

/**
 * 启动页
 */
interface Splash {

    companion object {
        private const val KEY_LOAD_DATA = "KEY_LOAD_DATA"
        private  const val KEY_ENTER_MAIN = "KEY_ENTER_MAIN"

        /**
         * 第一次启动时可用
         * @param loadData 是否初始化或预加载数据
         * @param openMain 是否打开首页
         */
        fun start(activity: Activity, loadData: Boolean, openMain: Boolean) {
            val launchIntent =
                activity.packageManager.getLaunchIntentForPackage(activity.packageName)
            // Does nothing when the package has no launch intent.
            launchIntent?.also {
                it.putExtra(KEY_LOAD_DATA, loadData)
                it.putExtra(KEY_ENTER_MAIN, openMain)
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(it)
            }
        }
    }


    /**
     * 是否需要预加载数据
     */
    fun needLoadData():Boolean {
        // Implementers must be Activity subclasses, otherwise this cast throws ClassCastException.
        val activity = this as Activity
        return activity.intent.getBooleanExtra(KEY_LOAD_DATA, true)
    }

    /**
     * 初始化完成后是否直接进入首页
     */
    fun needOpenMain():Boolean {
        val activity = this as Activity
        return activity.intent.getBooleanExtra(KEY_ENTER_MAIN, true)
    }
}
