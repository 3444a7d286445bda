package com.zalvator.naming.utils

import android.app.Application
import android.text.TextUtils
import com.brivaza.base.JaBaseApp
import com.brivaza.base.manager.ChannelManager
import com.brivaza.translate_ja.open.wx.WxHelper
import com.umeng.commonsdk.UMConfigure
import com.zalvator.naming.base.BaseApp
import pro.video.com.naming.utils.SharedPreferencesUtils

/**
 * Start-up initialisation of the shared libraries, run once from BaseApp.onCreate.
 */
class CommonInitHelper private constructor() {

    fun init(app: Application) {
        // MMKV, the application context and the file provider authority for the base module.
        JaBaseApp.init(app)
        // WeChat login, pay and share all go through WxHelper.api.
        WxHelper.regToWx()
        // UMeng reads UMENG_APPKEY from the manifest when the appkey is null. Statistics start
        // only once the user has accepted the agreement on the splash screen ("isfirst" is
        // written by MainActivity).
        val channel = ChannelManager.getChannel(app)
        UMConfigure.preInit(app, null, channel)
        if (!TextUtils.isEmpty(SharedPreferencesUtils.get(app, "isfirst", ""))) {
            UMConfigure.init(app, null, channel, UMConfigure.DEVICE_TYPE_PHONE, null)
        }
        // This replaces the default handler for every thread. The cast needs the Application
        // passed in to be a BaseApp; any other Application throws ClassCastException here.
        Thread.setDefaultUncaughtExceptionHandler(app as BaseApp)
    }

    companion object {
        /**
         * by lazy is synchronized by default, so concurrent first calls to getInstance still
         * create only one helper.
         */
        private val helper by lazy { CommonInitHelper() }

        @JvmStatic
        fun getInstance(): CommonInitHelper = helper
    }
}
