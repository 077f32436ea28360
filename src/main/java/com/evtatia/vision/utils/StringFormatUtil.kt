/*
 * Tells whether a string holds only ASCII: "abc" round-trips through US-ASCII unchanged, while "é"
 * comes back with replaced bytes and fails.
 */
package com.evtatia.vision.utils

import java.nio.charset.StandardCharsets

class StringFormatUtil {
    companion object {
    fun isUTF8(expRecName: String): Boolean {
        val utf8Bytes = expRecName.toByteArray(Charsets.UTF_8)
        val asciiBytes = String(utf8Bytes, StandardCharsets.US_ASCII)
           .toByteArray(StandardCharsets.US_ASCII)
        return utf8Bytes.contentEquals(asciiBytes)
    }
    }
}
