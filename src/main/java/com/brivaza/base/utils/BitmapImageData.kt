package com.brivaza.base.utils

import android.graphics.Bitmap

import java.io.OutputStream
import java.util.UUID

/**
 * Offers a Bitmap as a BitmapUtils.ImageData: write compresses it into the stream with the given
 * format and quality, and postfix and MIME type come from BitmapUtils by format; without
 * imageName, each getName call makes a new random name.
 */
class BitmapImageData(
    val bitmap: Bitmap,
    val format: Bitmap.CompressFormat,
    private val imageName: String? = null,
    private val quality: Int = 80
) : BitmapUtils.ImageData {
    override fun write(out: OutputStream): Boolean {
        return bitmap.compress(format, quality, out)
    }

    override fun getName(): String? {
        return imageName ?: (UUID.randomUUID().toString().replace("-", "") + "." + BitmapUtils.getPostfix(format))
    }

    override fun getMimeType(): String {
        return BitmapUtils.getMimeType(format)
    }
}
