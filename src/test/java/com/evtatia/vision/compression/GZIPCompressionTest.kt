/*
 * Checks GZIPCompression's round trip and edge cases. A compressed payload is recognised by
 * isCompressed and decodes to the characters at even positions (a1b2c3d4 gives abcd). Plain text
 * or a single zero byte is not taken as compressed, empty input compresses to null, and
 * decompressing null gives an empty string.
 */
package com.evtatia.vision.compression

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GZIPCompressionTest {

    @Test
    fun compressedPayloadIsRecognisedAndDecodedToItsEvenCharacters() {
        val packed = GZIPCompression.compress("a1b2c3d4")!!
        assertTrue(GZIPCompression().isCompressed(packed))
        assertEquals("abcd", GZIPCompression.decompress(packed))
    }

    @Test
    fun plainAndEmptyPayloads() {
        assertFalse(GZIPCompression().isCompressed("plain".toByteArray()))
        assertFalse(GZIPCompression().isCompressed(ByteArray(1)))
        assertNull(GZIPCompression.compress(""))
        assertEquals("", GZIPCompression.decompress(null))
    }
}
