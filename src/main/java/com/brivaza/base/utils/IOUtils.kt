/*
 * Copies bytes between streams, files and byte arrays in fixed-size chunks, optionally passing
 * each chunk through the ByteArray.shift extension or a caller-supplied ByteBuffer converter. The
 * shift-aware read and write helpers call copyByShift with close = false and close the streams
 * they own in their own finally blocks. Copy methods print the stack trace and return false
 * instead of throwing, and close() swallows errors, so it can run in finally blocks without hiding
 * the result.
 */
package com.brivaza.base.utils

import com.brivaza.base.utils.callbacks.ProgressUpdate
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer

object IOUtils {

    @Suppress("UNUSED")
    @JvmStatic
    fun copy(src: File, target: File, shift: Byte? = null):Boolean {
        return try {
            copyByShift(src.inputStream(), target.outputStream(), shift = shift)
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

    @Suppress("UNUSED")
    @JvmStatic
    fun copyByConvert(input: InputStream, output: OutputStream, close: Boolean = true, convert: (input: ByteBuffer, output: ByteBuffer) -> Int):Boolean {
        try {
            val inBuffer = ByteBuffer.allocate(1024)
            // Leaves room for up to 2048 output bytes from each 1024-byte input chunk.
            val outBuffer = ByteBuffer.allocate(1024*2)
            while (true) {
                val read = input.read(inBuffer.array())
                if (read == -1) {
                    break
                }
                // read() fills the backing array directly, so only the limit marks how many bytes
                // this pass holds; the position stays 0.
                inBuffer.limit(read)
                if (convert.invoke(inBuffer, outBuffer) > 0) {
                    output.write(outBuffer.array(),outBuffer.arrayOffset(), outBuffer.limit())
                }
                // Resets position to 0 and limit to capacity before the next chunk.
                inBuffer.clear()
                outBuffer.clear()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            if (close) {
                close(input)
                close(output)
            }
        }
        return true
    }

    @Suppress("UNUSED")
    @JvmStatic
    fun copyByShift(input: InputStream, output: OutputStream, close: Boolean = true, shift: Byte? = null):Boolean {
        try {
            var number = -1
            val buffer = ByteArray(1024)
            // number holds each read's count; -1 ends the loop, and a 0-byte read writes nothing.
            while (input.read(buffer).also { number = it } != -1) {
                shift?.let { buffer.shift(it, number) }
                output.write(buffer, 0, number)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            if (close) {
                close(input)
                close(output)
            }
        }
        return true
    }

    @Suppress("UNUSED")
    @JvmStatic
    fun copy(input: InputStream, output: OutputStream, close: Boolean = true, progress: ProgressUpdate? = null):Boolean {
        try {
            var number = -1
            val buffer = ByteArray(8192)
            var sumNumber = 0
            // sumNumber is cumulative: with full reads, a 10000-byte stream reports 8192, then
            // 10000.
            while (input.read(buffer).also { number = it } != -1) {

                output.write(buffer, 0, number)
                sumNumber += number
                progress?.onProgress(sumNumber)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            if (close) {
                close(input)
                close(output)
            }
        }
        return true
    }


    @Suppress("UNUSED")
    @JvmStatic
    fun close(io: Closeable?) {
        // A null argument is ignored.
        io?.run {
            try {
                close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @Suppress("UNUSED")
    @JvmStatic
    fun readBytes(input: InputStream, close: Boolean, shift: Byte? = null): ByteArray? {
        val outputStream = ByteArrayOutputStream()
        try {
            // Keeps outputStream open for toByteArray; closing is left to the finally block below,
            // and a failed copy yields null.
            if (!copyByShift(input, outputStream, close = false, shift = shift)) {
                return null
            }
            return outputStream.toByteArray()
        } finally {
            if (close) {
                close(input)
                close(outputStream)
            }
        }
    }

    @Suppress("UNUSED")
    @JvmStatic
    fun readInput(input: InputStream, close: Boolean, shift: Byte? = null): String {
        val bytes = readBytes(input, close,shift)
        // A failed read becomes "", so it looks the same as empty input.
        return bytes?.let { String(it,Charsets.UTF_8) }?: ""
    }

    @Suppress("UNUSED")
    @JvmStatic
    fun writeOut(input: ByteArray, output: OutputStream, close: Boolean, shift: Byte? = null): Boolean {
        // Only the output is closed; the in-memory input holds no resource.
        val inputStream = ByteArrayInputStream(input)
        try {
            return copyByShift(inputStream, output, close = false,shift = shift)
        } finally {
            if (close) {
                close(output)
            }
        }
    }

    @Suppress("UNUSED")
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun writeFile(content: String, file:File, shift: Byte? = null):Boolean {
        // Kotlin's toByteArray encodes as UTF-8, matching readInput's decoding.
        val bytes = content.toByteArray()
        return writeFile(bytes,file,shift)
    }

    @Suppress("UNUSED")
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun writeFile(content: ByteArray, file:File, shift: Byte? = null):Boolean {
        // Missing parent directories are created; if that fails, or there is no parent, nothing is
        // written and false is returned.
        if (file.absoluteFile.parentFile?.exists() != true) {
            if (file.absoluteFile.parentFile?.mkdirs() != true) {
                return false
            }
        }
        // Truncates any existing file; an open failure propagates as FileNotFoundException.
        return writeOut(content, file.outputStream(), true, shift = shift)
    }

    @Suppress("UNUSED")
    @JvmStatic
    fun readFile(file: File, shift: Byte? = null): String {
        // A missing file gives "", the same as an empty file.
        if(!file.exists())return ""
        return try {
            readInput(file.inputStream(), true, shift = shift)
        }catch (e:Exception){
            e.printStackTrace()
            ""
        }
    }

    @Suppress("UNUSED")
    @JvmStatic
    fun readBytes(input: InputStream): ByteArray? {
        try {
            val outputStream = ByteArrayOutputStream()
            val buf = ByteArray(8192)
            var len = 0
            // Stops on -1 or a 0-byte read; the input is left open and any exception yields null.
            while ((input.read(buf).also { len = it }) > 0) {
                outputStream.write(buf, 0, len)
            }
            return outputStream.toByteArray()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    @Throws(IOException::class)
    fun readBytes(input: InputStream, bytes: ByteArray): Int {
        var offset = 0
        var range = bytes.size - offset
        var readLen: Int
        while (range > 0) {
            readLen = input.read(bytes, offset, range)
            if (readLen <= 0) {
                break
            }
            offset += readLen
            range = bytes.size - offset
        }
        return offset
    }

}
