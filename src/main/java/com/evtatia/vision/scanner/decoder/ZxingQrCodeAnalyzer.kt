/*
 * Decodes QR codes from CameraX analysis frames with ZXing and reports them through the onQrResult
 * callback as CurrentResult objects. analyze reads and writes shared state on
 * BarcodeCaptureFragment.deepScan: the decoding flag gates whether frames are decoded, and
 * currentCode remembers the first code seen. Each reported result sets decoding to false, so no
 * further frame is decoded until other code sets it true again. The AtomicBoolean lets one frame
 * be processed at a time and drops the frames that arrive meanwhile. The class also has helpers
 * that map result points by the overlay's size and turn an Image into a JPEG-backed Bitmap.
 */
package com.evtatia.vision.scanner.decoder

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Point
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import android.util.Log

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.evtatia.vision.model.deepscan_.CurrentResult
import com.evtatia.vision.model.deepscan_.ScanState
import com.evtatia.vision.ui.BarcodeCaptureFragment
import com.google.zxing.Result

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * onQrResult is called synchronously from analyze, on whatever thread CameraX uses to run this
 * analyzer.
 */
class ZxingQrCodeAnalyzer(private val onQrResult: (CurrentResult) -> Unit) : ImageAnalysis.Analyzer {
    private val TAG = ZxingQrCodeAnalyzer::class.simpleName
    /**
     * True while a frame is being processed; set and reset only in analyze.
     */
    private var isScanning = AtomicBoolean()
    private var capturedBitmap: Bitmap? = null

    /**
     * Returns without doing anything when result is null; any exception thrown while computing is
     * printed and swallowed.
     */
    private fun drawQrCoorindatesInOverlay(imageProxy: ImageProxy, result: Result?) {
        try {
            if (result == null)
                return

            // Overlay width is divided by the image height and overlay height by the image width,
            // so the frame's axes are swapped when mapped onto the overlay; for example, an
            // overlay 1080 wide over a frame 720 high gives widthRatio 1.5.
            val widthRatio = BarcodeCaptureFragment.qrOverlay.width.toFloat() / imageProxy.height
            val heightRatio = BarcodeCaptureFragment.qrOverlay.height.toFloat() / imageProxy.width

            // Locale.ROOT keeps '.' as the decimal separator, so the formatted text can be parsed
            // back by toFloat; 1.8333 becomes "1.83".
            val dec = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT)).format(heightRatio)

            val roundedHeightRatio = dec.toFloat()

            val points = ArrayList<Point?>()

            val bounds = result.getResultPoints()
            if (bounds != null) {
                for (point in result.getResultPoints()) {
                    point?.let {
                        // Coordinates are truncated to Int before scaling, so x 100.9 with ratio
                        // 1.5 gives 150, not 151.
                        points.add(Point((point.x.toInt() * widthRatio).toInt(), (point.y.toInt() * roundedHeightRatio).toInt()))
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    private fun ByteBuffer.toByteArray(): ByteArray {
        // Because of the rewind, the whole buffer up to its limit is copied, even if earlier reads
        // moved the position.
        rewind()    // Rewind the buffer to zero
        val data = ByteArray(remaining())
        get(data)   // Copy the buffer into a byte array
        return data // Return the byte array
    }

    @SuppressLint("UnsafeExperimentalUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        Log.d("ZXINGANALYZE", "deepScan currentCode : " + BarcodeCaptureFragment.deepScan.currentCode)
        Log.d("ZXINGANALYZE", "deepScan isDecoding : " + BarcodeCaptureFragment.deepScan.decoding)
        Log.d("ZXINGANALYZETEST", "analyze Height : " + imageProxy.height)

        // A frame that arrives while another is still being processed is closed at once, so
        // CameraX can deliver later frames, and it is dropped.
        if (isScanning.get()) {
            imageProxy.close()
            return
        }
        isScanning.set(true)
        try {
            val binaryBitmap =
                ZxingDecoder().getBinaryBitmap(
                    imageProxy,
                    imageProxy.imageInfo.rotationDegrees,
                )
            try {
                // While deepScan.decoding is false, frames are only closed, not decoded.
                if (binaryBitmap != null && BarcodeCaptureFragment.deepScan.decoding) {
                    val decodeMultiple =
                        ZxingDecoder.multiReader.decodeMultiple(
                            binaryBitmap,
                        )
                    Log.d("ZXINGANALYZETEST", "results : " + decodeMultiple.size)

                    Log.d(TAG, ", results:" + decodeMultiple)
                    // Keeps the first result whose decoded text does not match dualCodePattern.
                    // The also block sees the value of matches() before it is negated, so the log
                    // line runs for each result that is kept.
                    val result =
                        decodeMultiple.firstOrNull { result ->
                            !BarcodeCaptureFragment.deepScan.dualCodePattern.matcher(ResultExt.decodeQrForValidString(result)).matches()
                                .also {
                                    if (!it) {
                                        Log.d(TAG, "dualCodePattern returning ")
                                    }
                                }
                        }
                    var decodedQr = ""
                    if (result != null) {
                        decodedQr = ResultExt.decodeQrForValidString(result)
                    }
                    // An empty decoded string, or no kept result at all, counts as no valid code
                    // and nothing is reported.
                    if (decodedQr.isNotEmpty()) {
                        drawQrCoorindatesInOverlay(imageProxy, result)
                        // The first valid code seen becomes currentCode and is reported with
                        // requestOrResult 0.
                        if (BarcodeCaptureFragment.deepScan.currentCode.isEmpty()) {
                            BarcodeCaptureFragment.deepScan.currentCode = decodedQr
                            val currentResult = CurrentResult()
                            currentResult.scanValue = BarcodeCaptureFragment.deepScan.currentCode
                            currentResult.requestOrResult = 0
                            onQrResult(currentResult)
                            imageProxy.close()
                            BarcodeCaptureFragment.deepScan.decoding = false
                        } else {
                            // A decoded code that differs from currentCode is ignored, and
                            // decoding stays true so later frames keep being tried.
                            if (BarcodeCaptureFragment.deepScan.currentCode == decodedQr) {
                                val totalPatterns = BarcodeCaptureFragment.deepScan.ucodeParams.size
                                // Counts the params that are in a final state; for example, with
                                // states SUCCESS, FAILED and PENDING, 2 of 3 are done, so the else
                                // branch sends requestOrResult 2.
                                val patternsCompleted = BarcodeCaptureFragment.deepScan.ucodeParams.filter {
                                    (it.state == ScanState.SUCCESS || it.state == ScanState.FAILED)
                                }
                                // totalPatterns > 0 is needed because an empty ucodeParams would
                                // otherwise count as complete (0 == 0).
                                if (patternsCompleted.size == totalPatterns && totalPatterns > 0) {
                                    val currentResult = CurrentResult()
                                    currentResult.scanValue = BarcodeCaptureFragment.deepScan.currentCode
                                    currentResult.requestOrResult = 1
                                    onQrResult(currentResult)
                                } else {
                                    val currentResult = CurrentResult()
                                    currentResult.scanValue = BarcodeCaptureFragment.deepScan.currentCode
                                    // Only this request carries the binarized frame, so the
                                    // receiver can keep working on the same image.
                                    currentResult.requestOrResult = 2
                                    currentResult.binaryBitmap = binaryBitmap
                                    onQrResult(currentResult)
                                }
                                imageProxy.close()
                                // Clearing decoding here, as at the first-code branch, makes later
                                // frames be closed without decoding.
                                BarcodeCaptureFragment.deepScan.decoding = false
                            }
                        }
                    } else {
                        Log.d(TAG, "not valid")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("ZXINGANALYZETEST", "Exception: $e")
                Log.d(TAG, "Exception: $e")
            }
            // Runs after the inner catch, so the frame is closed whether decoding succeeded,
            // failed or was skipped.
            imageProxy.close()
        } catch (e: Exception) {
            Log.d("ZXINGANALYZETEST", "Exception 2 : $e")
            e.printStackTrace()
            imageProxy.close()
        }
        // Reached after either catch path, which lets the next frame be accepted.
        isScanning.set(false)
    }

    /**
     * Builds an NV21 array from the Y plane followed by every byte of plane 2. It compresses that
     * array to JPEG at quality 50 and decodes the JPEG into a Bitmap.
     */
    fun Image.toBitmap(): Bitmap {
        // duplicate() gives separate positions, so reading here does not move the Image's own
        // plane buffers.
        val yBuffer = planes[0].buffer.duplicate()
        val uvBuffer = planes[2].buffer.duplicate()
        val ySize = yBuffer.remaining()
        val uvSize = uvBuffer.remaining()
        val nv21 = ByteArray(ySize + uvSize)

        yBuffer.get(nv21, 0, ySize)
        uvBuffer.get(nv21, ySize, uvSize)

        val yuvImage = YuvImage(nv21, ImageFormat.NV21, width, height, null)
        val out = ByteArrayOutputStream()
        yuvImage.compressToJpeg(Rect(0, 0, yuvImage.width, yuvImage.height), 50, out)
        val imageBytes = out.toByteArray()
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }
}
