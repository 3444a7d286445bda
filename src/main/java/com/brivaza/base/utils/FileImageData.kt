package com.brivaza.base.utils

import java.io.File
import java.io.OutputStream

/**
 * An image file saved under the given name; the mime type follows the file's extension.
 */
class FileImageData(
    val file: File,
    private val imageName: String
) : BitmapUtils.ImageData {
    /**
     * A new input stream is opened on every call; the result is whatever IOUtils.copy returns.
     */
    override fun write(out: OutputStream): Boolean {
        return IOUtils.copy(file.inputStream(), out, true)
    }

    override fun getName(): String = imageName

    override fun getMimeType(): String = BitmapUtils.getMimeType(file.path)
}
