/*
 * Holds a cached APK file and the package details read from it.
 */
package com.brivaza.base.ui.activity

import android.graphics.drawable.Drawable
import java.io.File

class ApkFileInfo(
    val cacheFile: File,
    val packageName: String,
    val appName: String,
    val icon: Drawable?,
    val versionName: String
)
