/*
 * Deletes the cached APK of the watched ApkFileInfo once a package-added or package-replaced
 * broadcast names the same package. With no watched APK or no intent it does nothing.
 */
package com.brivaza.base.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class AppInstallReceiver(private var watchApk: ApkFileInfo?) : BroadcastReceiver() {
    override fun onReceive(context: Context, inIntent: Intent?) {
        watchApk ?: return
        inIntent ?: return
        val action = inIntent.action
        if (inIntent.action.equals(Intent.ACTION_PACKAGE_REPLACED) || action.equals(Intent.ACTION_PACKAGE_ADDED)){
            val data = inIntent.data
            val replacingPackage = data?.schemeSpecificPart
            // The package name is the scheme-specific part of the data URI, so package:com.example
            // gives com.example; any other package is ignored.
            if (replacingPackage != watchApk?.packageName){
                return
            }
            if (watchApk!!.cacheFile.delete()){
                Log.d("AppInstallReceiver", "删除：${watchApk!!.cacheFile}")
            }
        }else{
            return
        }
    }
}
