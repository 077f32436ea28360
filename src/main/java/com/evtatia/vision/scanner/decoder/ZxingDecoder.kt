package com.evtatia.vision.scanner.decoder

import androidx.camera.core.ImageProxy
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader

/**
 * Turns camera frames into ZXing binary bitmaps and reads every code in them.
 */
class ZxingDecoder {

    /**
     * The luminance (Y plane) of the frame, turned upright by rotationDegrees (0, 90, 180 or
     * 270), binarized. Null when the frame has no planes.
     */
    fun getBinaryBitmap(imageProxy: ImageProxy, rotationDegrees: Int): BinaryBitmap? {
        val plane = imageProxy.planes.firstOrNull() ?: return null
        val width = imageProxy.width
        val height = imageProxy.height
        val buffer = plane.buffer.duplicate()
        buffer.rewind()
        val rowStride = plane.rowStride
        val pixelStride = plane.pixelStride
        val luminance = ByteArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                luminance[y * width + x] = buffer.get(y * rowStride + x * pixelStride)
            }
        }
        var data = luminance
        var outWidth = width
        var outHeight = height
        when ((rotationDegrees % 360 + 360) % 360) {
            90 -> {
                data = ByteArray(width * height)
                for (y in 0 until height) for (x in 0 until width)
                    data[x * height + (height - 1 - y)] = luminance[y * width + x]
                outWidth = height
                outHeight = width
            }
            180 -> data = luminance.reversedArray()
            270 -> {
                data = ByteArray(width * height)
                for (y in 0 until height) for (x in 0 until width)
                    data[(width - 1 - x) * height + y] = luminance[y * width + x]
                outWidth = height
                outHeight = width
            }
        }
        val source = PlanarYUVLuminanceSource(data, outWidth, outHeight, 0, 0, outWidth, outHeight, false)
        return BinaryBitmap(HybridBinarizer(source))
    }

    companion object {
        /** Reads every code of any format ZXing knows in one picture. */
        val multiReader = GenericMultipleBarcodeReader(MultiFormatReader())

        /** The codes in the picture, or null when there is none. */
        fun getQrResults(binaryBitmap: BinaryBitmap): Array<Result>? = try {
            multiReader.decodeMultiple(binaryBitmap)
        } catch (e: NotFoundException) {
            null
        }
    }
}
