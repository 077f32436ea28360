/*
 * Gzip-compresses a string's UTF-8 bytes and decompresses gzip bytes back into text. It also
 * checks whether a byte array starts with the gzip header. compress and decompress sit in the
 * companion object, while isCompressed needs an instance.
 */
package com.evtatia.vision.compression

import android.util.Log
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.nio.charset.Charset
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

class GZIPCompression {
    companion object {
        @Throws(IOException::class)
        fun compress(str: String?): ByteArray? {
            // Null or empty input yields null rather than a gzip stream holding nothing.
            if (str == null || str.isEmpty()) {
                return null
            }

            val outputStream = ByteArrayOutputStream()
            val gzip: OutputStream = GZIPOutputStream(outputStream)
            gzip.write(str.toByteArray(Charset.forName("UTF-8")))
            gzip.flush()
            // Closing finishes deflation and writes the gzip trailer, so the buffer is read only
            // afterwards.
            gzip.close()
            return outputStream.toByteArray()
        }

        @Throws(IOException::class)
        fun decompress(compressed: ByteArray?): String? {
            val outStr = StringBuilder()
            // Null or empty input yields "", whereas compress returns null for empty text.
            if (compressed == null || compressed.isEmpty()) {
                return ""
            }

            // The constructor reads the gzip header and throws an IOException if it is malformed.
            val gis = GZIPInputStream(ByteArrayInputStream(compressed))
            val bufferedReader = BufferedReader(InputStreamReader(gis, "UTF-8"))

            // use closes the reader and the streams beneath it, even when reading throws.
            bufferedReader.use {
                var line: String?
                while (bufferedReader.readLine().also { line = it } != null) {
                    outStr.append(line)
                    // readLine drops line terminators, so each line, the last included, ends in
                    // one space.
                    outStr.append(" ")
                }
            }

            // keep only the non-space characters at even positions
            val str = outStr.toString()
            val nStr = StringBuilder()
            for (i in 0 until str.length) {
                if (i % 2 == 0 && (str[i] != ' ')) {
                    nStr.append("" + str[i])
                }
            }
            return nStr.toString()
        }
    }

    /**
     * Compares the low byte of GZIP_MAGIC with the first byte and the high byte with the second.
     * Arrays under two bytes throw, are logged, and give false.
     */
    fun isCompressed(compressed: ByteArray): Boolean = try {
        ((compressed[0] == GZIPInputStream.GZIP_MAGIC.toByte()) && (compressed[
            1
        ] ==
                (GZIPInputStream.GZIP_MAGIC shr 8).toByte()))
    } catch (e: Exception) {
        Log.e(GZIPCompression::class.java.simpleName, "exception : ${e.message}")
        e.printStackTrace()
        false
    }
}
