/*
 * Adapts a one-argument bitmap callback to the CameraX save-to-file callback. The saved file is
 * decoded into a bitmap and passed on; a capture error or an undecodable file passes null instead.
 */
package com.evtatia.vision.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File

class CaptureImageCallback(
    private val callback: (Bitmap?) -> Unit,
    private val file: File
) : ImageCapture.OnImageSavedCallback {

    override fun onError(exception: ImageCaptureException) {
        callback(null)
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
        if (bitmap != null)
            callback(bitmap)
        else callback(null)
        // Runs after the callback has returned, whether or not decoding succeeded.
        file.delete()
    }
}

internal fun imageCaptureCallback(callback: (Bitmap?) -> Unit, file: File): ImageCapture.OnImageSavedCallback =
    CaptureImageCallback(callback, file)
