/*
 * Turns views into bitmaps, writes bitmaps to files, saves images to the device album and shares
 * image files through a system chooser. Each album overload wraps its input as a
 * BitmapUtils.ImageData and funnels into the ImageData overload. That overload requests
 * savePermission, calls BitmapUtils.saveImageToAlbum, and then reports the path through onResult
 * and a toast.
 */
package com.brivaza.base.utils

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity

import com.brivaza.base.JaBaseApp

import java.io.File

object ImageUtils {

    /**
     * Null from Android Q on, where no storage permission is named. Older versions ask for
     * WRITE_EXTERNAL_STORAGE.
     */
    private val savePermission =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) null else Manifest.permission.WRITE_EXTERNAL_STORAGE

    fun needPermission(context: Context?): Boolean {
        // The context is only read below Q, and there it must be non-null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return false
        return ContextCompat.checkSelfPermission(
            context!!,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun saveToFile(file: File, bitmap: Bitmap, format: Bitmap.CompressFormat): Boolean {
        return saveToFile(file, bitmap, format, 100)
    }

    fun saveToFile(file: File, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int): Boolean {
        // When tryCatch yields null there is no stream, so false is returned and nothing is
        // compressed.
        val os = tryCatch {
            file.outputStream()
        } ?: return false
        return os.useSafe { const ->
            bitmap.compress(format, quality, const)
        }
    }

    @JvmStatic
    fun saveToAlbumForJ(
        activity: FragmentActivity,
        bitmap: Bitmap,
        name: String
    ) {
        saveToAlbum(activity, bitmap, name, Bitmap.CompressFormat.PNG)
    }

    @JvmStatic
    fun saveToAlbum(
        activity: FragmentActivity,
        imageFile: File,
        name: String,
        onResult: ((String?) -> Unit)? = null
    ) {
        saveToAlbum(activity, FileImageData(imageFile, name), onResult)
    }

    @JvmStatic
    fun callWithSavePermission(activity: FragmentActivity, block: (Boolean) -> Unit) {
        activity.requirePermissionWith(savePermission) {
            block(it)
        }
    }

    @JvmStatic
    fun saveToAlbum(
        activity: FragmentActivity,
        data: BitmapUtils.ImageData,
        onResult: ((String?) -> Unit)? = null
    ) {
        activity.requirePermissionWith(savePermission) { result ->
            if (result) {
                // A null path counts as failure. onResult receives the path, or null when
                // permission is denied, before any toast is shown.
                val path = BitmapUtils.saveImageToAlbum(activity, data)
                onResult?.invoke(path)
                if (path != null) {
                    activity.showToast("保存成功，请前往相册查看")
                } else {
                    activity.showToast("保存失败，您可以尝试把图片分享到微信保存")
                }
            } else {
                onResult?.invoke(null)
                activity.showToast("图片保存失败,请授予文件存储权限以用于保存图片")
            }
        }
    }

    /**
     * No onResult is passed, so the caller sees the outcome only as a toast.
     */
    @JvmStatic
    fun saveToAlbum(
        activity: FragmentActivity,
        bitmap: Bitmap,
        name: String,
        format: Bitmap.CompressFormat
    ) = saveToAlbum(activity, BitmapImageData(bitmap, format, name))

    fun createBitmap(view: View): Bitmap {
        return if (view is NestedScrollView) {
            createBitmapFromScrollView(view)
        } else {
            // Bitmap.createBitmap rejects a zero width or height, so the view must already be laid
            // out.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            bitmap
        }
    }

    fun createBitmapFromScrollView(scrollView: NestedScrollView): Bitmap {
        var h = 0
        // Sums the children's heights so content below the visible area is captured: children of
        // 800 and 400 px give a bitmap 1200 px tall.
        for (i in 0 until scrollView.childCount) {
            h += scrollView.getChildAt(i).height
        }
        val bitmap = Bitmap.createBitmap(scrollView.width, h, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas)
        return bitmap
    }

    fun shareImg(activity: FragmentActivity, file: File) {
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(activity, JaBaseApp.fileProvider, file)
        } else {
            Uri.fromFile(file)
        }
        shareImgByUri(activity, data)
    }

    fun shareImg(activity: FragmentActivity, uri: Uri) {
        // On Nougat or later, a file-scheme URI goes through the File overload to become a content
        // URI. Other URIs pass through unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && uri.scheme == ContentResolver.SCHEME_FILE) {
            val path = uri.path
            shareImg(activity, File(path))
        } else {
            shareImgByUri(activity, uri)
        }
    }

    private fun shareImgByUri(activity: FragmentActivity, uri: Uri) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "image/*"
        activity.startActivity(Intent.createChooser(intent, "分享"))
    }

}
