/*
 * Reads facts about the app through PackageManager: label, first signing certificate and its md5,
 * install state and time, version code and name, and manifest metadata, while channel lookups are
 * handed to ChannelManager. Each helper queries PackageManager afresh with no cached state. The
 * Context extensions carry their own JVM names because they would otherwise compile to the same
 * static signatures as the top-level getVersion and getChannel.
 */
package com.brivaza.base.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.brivaza.base.manager.ChannelManager

/**
 * app 名称
 */
fun Context.getAppName(): String {
    return applicationInfo.loadLabel(packageManager).toString()
}

/**
 * 应用签名，默认为当前应用
 */
fun Context.getSignature(pkgName: String? = null): ByteArray? {
    return tryCatch {
        val packageName = pkgName ?: this.packageName
        // From TIRAMISU the signing-certificates query is used, below it the older signatures
        // field; either way only the first entry is taken and its raw bytes returned.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val signingInfo =
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)?.signingInfo
            signingInfo?.apkContentsSigners?.get(0)
        } else {
            val pkgInfo =
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            pkgInfo?.signatures?.get(0)
        }?.toByteArray()
    }
}

/**
 * 应用签名 md5，默认为当前应用
 */
fun Context.getSignatureMd5(pkgName: String? = null): String? {
    return getSignature(pkgName)?.let { it.md5() }
}

/***
 * 判断是否安装应用
 * @param context
 * @param pkg 应用包名
 */
fun isInstall(context: Context, pkg: String): Boolean {
    return try {
        // getApplicationInfo throws NameNotFoundException for an unknown package, and that is what
        // yields false here.
        context.packageManager.getApplicationInfo(pkg, 0) != null
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * 获取安装的时间
 */
fun installTime(context: Context): Long {
    return try {
        val installTime = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        installTime
    } catch (e: PackageManager.NameNotFoundException) {
        // If the own package cannot be found this falls back to Time.currentTime(), which
        // installDuration then subtracts from System.currentTimeMillis().
        Time.currentTime()
    }
}

/**
 * 获取安装至今的时长
 */
fun installDuration(context: Context): Long {
    return System.currentTimeMillis() - installTime(context)
}

/**
 * * 获取versionCode
 */
fun getVersion(context: Context): Int {
    val pack = context.packageManager.getPackageInfo(context.packageName, 0)
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // longVersionCode is truncated to Int, keeping only its low 32 bits; NameNotFoundException
        // is not caught in this function and reaches the caller.
        pack.longVersionCode.toInt()
    } else {
        pack.versionCode
    }
}

/**
 * 获取versonName
 */
@Throws(PackageManager.NameNotFoundException::class)
fun getVersionName(context: Context): String {
    val pack = context.packageManager.getPackageInfo(context.packageName, 0)
    // A null versionName becomes an empty string.
    return pack.versionName?.let { it } ?: ""
}

/**
 * 获取versionCode
 */
@JvmName("getVersionOf")
fun Context.getVersion(): Int = getVersion(this)

/**
 * 获取渠道
 */
@JvmName("getChannelOf")
fun Context.getChannel(): String = getChannel(this)

/**
 * 获取渠道
 */
fun getChannel(context: Context): String {
    return ChannelManager.getChannel(context)
}

/**
 * 获取支付渠道
 */
fun getPayChannel(context: Context): String {
    return ChannelManager.getPayChannel(context)
}

/**
 * 获取 application metadata 中的某个字符值
 */
fun getMetaData(context: Context, key: String): String? {
    return try {
        // From TIRAMISU the ApplicationInfoFlags overload is used; Bundle.getString gives null
        // when the key is absent or holds a value that is not a String.
        val applicationInfo = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
            )
        } else {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        }
        applicationInfo.metaData?.getString(key)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}

/**
 * 获取 application metadata 中的某个字段值，可自动根据[defaultValue]的类型强制转换
 */
fun <T> getMetaData(context: Context, key: String, defaultValue: T): T {
    return try {
        val applicationInfo = context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA
        )
        (applicationInfo.metaData?.get(key) as T?) ?: defaultValue
    } catch (e: PackageManager.NameNotFoundException) {
        defaultValue
    }
}
