/*
 * Copies an APK chosen by content URI into a cache folder and reads its package name, label, icon
 * and version for display. loadData enters the loading state, runs parseApk on the IO dispatcher
 * and posts either the ApkFileInfo or a failure message to ld before completing the loading state.
 * The resulting cacheFile is the file AppInstallReceiver deletes once that package is installed.
 */
package com.brivaza.base.ui.activity

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brivaza.base.JaBaseApp
import com.brivaza.base.bean.Rest
import com.brivaza.base.utils.IOUtils
import com.brivaza.base.utils.md5
import com.brivaza.vms.LoadingVm
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InstallWechatApkVm : LoadingVm() {
    val ld = MutableLiveData<Rest<ApkFileInfo>>()

    fun loadData(uri: Uri?) {
        // A null URI posts the failure without entering the loading state, so there is nothing to
        // complete.
        uri ?: return ld.postValue(Rest.fail(msg = "安装包解析失败， 点击返回"))
        stateLoading()
        viewModelScope.launch {
            val info = parseApk(uri)
            if (info == null) {
                ld.postValue(Rest.fail(msg = "安装包解析失败， 点击返回"))
            } else {
                ld.postValue(Rest.success(info))
            }
            stateComplete()
        }
    }

    private fun getCacheDir(context: Context, name: String): File {
        val dir = File(getCacheDir(context), name)
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    private fun getCacheDir(context: Context): File {
        // External cache is used only when storage is mounted and externalCacheDir is not null;
        // otherwise the internal cache is used.
        val cache: File = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            context.externalCacheDir ?: context.cacheDir
        } else {
            context.cacheDir
        }
        return cache
    }

    private suspend fun parseApk(uri: Uri): ApkFileInfo? {
        val context = JaBaseApp.context
        return withContext(Dispatchers.IO) {
            val apkDir = getCacheDir(context, "apk")
            // Naming the file by the MD5 of the URI string means the same URI reuses, and
            // overwrites, one cache file.
            val apkFile = File(apkDir, uri.toString().md5())
            try {
                IOUtils.copy(
                    context.contentResolver.openInputStream(uri)!!,
                    FileOutputStream(apkFile), true
                )
                val packageManager = context.packageManager
                val pkgInfo = packageManager.getPackageArchiveInfo(apkFile.absolutePath, 0)
                return@withContext if (pkgInfo != null) {
                    ApkFileInfo(
                        cacheFile = apkFile,
                        packageName = pkgInfo.packageName,
                        appName = pkgInfo.applicationInfo?.loadLabel(packageManager).toString(),
                        versionName = pkgInfo.versionName ?: "",
                        icon = pkgInfo.applicationInfo?.loadIcon(packageManager)
                    )
                } else {
                    null
                }
            } catch (e: Exception) {
                // A null stream from openInputStream fails the !! check and, like any error from
                // the copy or the parsing, ends here as null.
                return@withContext null
            }
        }
    }

}
