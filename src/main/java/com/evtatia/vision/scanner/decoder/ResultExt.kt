package com.evtatia.vision.scanner.decoder

import com.evtatia.vision.compression.GZIPCompression
import com.evtatia.vision.ui.BarcodeCaptureFragment
import com.google.zxing.Result
import com.google.zxing.ResultMetadataType

object ResultExt {

    /**
     * The text of a decoded code. A gzip payload (the code's own compressed form) is unpacked
     * and marks the scan as gzip; other payloads give ZXing's text.
     */
    fun decodeQrForValidString(result: Result): String {
        val segments = result.resultMetadata?.get(ResultMetadataType.BYTE_SEGMENTS) as? List<*>
        val bytes = segments?.filterIsInstance<ByteArray>()?.fold(ByteArray(0)) { all, part -> all + part }
        if (bytes != null && GZIPCompression().isCompressed(bytes)) {
            BarcodeCaptureFragment.deepScan.isGzip = true
            return GZIPCompression.decompress(bytes) ?: ""
        }
        return result.text ?: ""
    }
}
