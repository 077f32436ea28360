package com.evtatia.vision.scanner

import android.util.Log
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.evtatia.vision.constants.QrCodeScanResult
import com.evtatia.vision.model.deepscan_.CurrentResult
import com.evtatia.vision.model.deepscan_.ScanState
import com.evtatia.vision.scanner.decoder.ZxingQrCodeAnalyzer
import com.evtatia.vision.ui.BarcodeCaptureFragment.Companion.deepScan
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A CameraX analyzer that runs ML Kit detection for QR and Data Matrix codes on one frame at a
 * time and reports each decoded value to onQrResult as a CurrentResult. An AtomicBoolean gate
 * drops frames while one is being processed. The gate is released when the ML Kit task completes
 * or when handleQrResult reports. Codes that ML Kit returns with the unknown-encoding marker go to
 * ZxingQrCodeAnalyzer instead. handleQrResult checks each value against the shared
 * deepScan.currentCode and sets requestOrResult to 0 for a new code, 1 when every ucodeParams
 * entry is SUCCESS or FAILED, or 2 while some are pending.
 */
class MLQRCodeAnalyzer(
    private val onQrResult: (CurrentResult) -> Unit
) : ImageAnalysis.Analyzer {

    /**
     * True while a frame is in flight; compareAndSet in analyze lets only one frame through at a
     * time.
     */
    private val isScanning = AtomicBoolean(false)

    private fun handleQrResult(deepScanResult: CurrentResult, imageProxy: ImageProxy) {


        // An empty currentCode means no code is tracked yet, so the first decoded value becomes
        // the tracked one.
        if (deepScan.currentCode.isEmpty()) {
            deepScan.currentCode = deepScanResult.scanValue
            deepScanResult.requestOrResult = 0 // first frame with QR
        } else if (deepScan.currentCode == deepScanResult.scanValue) {

            // For example, with 3 params where 2 are SUCCESS and 1 is FAILED, 3 == 3 gives 1; if
            // one is still READING, the result is 2. An empty list gives 0 == 0, but totalPatterns
            // > 0 fails, so the result is 2.
            val totalPatterns = deepScan.ucodeParams.size
            val patternsCompleted = deepScan.ucodeParams.count {
                it.state == ScanState.SUCCESS || it.state == ScanState.FAILED
            }

            when {
                totalPatterns == patternsCompleted && totalPatterns > 0 ->
                    deepScanResult.requestOrResult = 1 // all patterns completed
                else ->{
                    deepScanResult.requestOrResult = 2 // patterns still pending
                    deepScanResult.binaryBitmap  = null }
            }
        } else {
            // A value different from the tracked code is not reported; closing the frame and
            // releasing the gate are then left to the completion listener in analyze.
            return
        }
        deepScan.decoding = false
        isScanning.set(false)
        onQrResult(deepScanResult)
        imageProxy.close()
    }


    override fun analyze(image: ImageProxy) {

        // If another frame already holds the gate, this frame is closed at once so the camera can
        // deliver the next one.
        if (!isScanning.compareAndSet(false, true)) {
            image.close()
            return
        }


        // With no underlying media image there is nothing to scan, so the frame is closed and the
        // gate released before returning.
        val mediaImage = image.image ?: run {
            image.close()
            isScanning.set(false)
            return
        }
        val rotationDegrees = image.imageInfo.rotationDegrees
        val inputImage = InputImage.fromMediaImage(mediaImage, rotationDegrees)

        // The options and the scanner client are built anew for every accepted frame, and the
        // client is closed in the completion listener.
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE, Barcode.FORMAT_DATA_MATRIX
            )
            .build()

        val scanner: BarcodeScanner = BarcodeScanning.getClient(options)

        val result = scanner.process(inputImage)

        result
            .addOnSuccessListener { barcodeList: List<Barcode> ->
                if (barcodeList.isNotEmpty()) {

                    barcodeList.forEach { barcode ->
                        val value = barcode.rawValue.orEmpty()
                        // A null rawValue counts as an empty string; the unknown-encoding marker
                        // is compared case-insensitively and sends the same frame to the ZXing
                        // decoder.
                        if (value.equals(
                                QrCodeScanResult.UNKNOWN_ENCODING.value, ignoreCase = true
                            )
                        ) {
                            // The ZXing path skips handleQrResult: it overwrites currentCode
                            // directly and reports without classifying requestOrResult.
                            ZxingQrCodeAnalyzer { deepScanResult ->
                                deepScan.currentCode = deepScanResult.scanValue
                                onQrResult.invoke(deepScanResult)
                            }.analyze(image)

                        } else {
                            // Each barcode in the frame gets its own result and passes through
                            // handleQrResult separately, so several codes in one frame may each be
                            // reported or dropped.
                            val deepScanResult = CurrentResult()
                            deepScanResult.scanValue = value
                            deepScanResult.requestOrResult = 0
                            handleQrResult(deepScanResult, image)
                        }
                    }
                    scanner.close()
                } else {
                    Log.d("MLQRCodeAnalyzer", "No barcode detected")
                }
            }
            .addOnFailureListener { e ->
                Log.e("MLQRCodeAnalyzer", "Barcode scanning failed", e)
            }
            .addOnCompleteListener {
                // Runs after both success and failure, so the frame, the client and the gate are
                // always released and the next frame can be accepted.
                image.close()
                scanner.close()
                isScanning.set(false)
            }
    }
}
