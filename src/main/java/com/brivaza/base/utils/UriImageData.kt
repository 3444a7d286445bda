/*
 * An image source that copies the bytes found at a uri into an output stream and takes its name
 * extension and MIME type from the compression format.
 */
package com.brivaza.base.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.OutputStream
import java.util.UUID

class UriImageData(
    val context: Context,
    val uri: String,
    val format: Bitmap.CompressFormat,
    private val imageName: String? = null,
) : BitmapUtils.ImageData {
    override fun write(out: OutputStream): Boolean {
        val input = BitmapUtils.openUri(context, uri)
        return IOUtils.copy(input, out, true)
    }

    override fun getName(): String {
        // Without an imageName, each call builds a new dashless UUID name, so two calls give
        // different names.
        return imageName ?: (UUID.randomUUID().toString().replace("-", "") + "." + BitmapUtils.getPostfix(format))

    }

    override fun getMimeType(): String = BitmapUtils.getMimeType(format)

}
