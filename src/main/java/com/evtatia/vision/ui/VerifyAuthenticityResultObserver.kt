/*
 * Collects the verification result for BarcodeCaptureFragment and drives its views directly.
 * Loading rewrites the helper text. Success rebinds the lifecycle, hides progress, resets the
 * processed flag and hands the data on. Error first tries to show the server's field messages and
 * then restarts the scanner with a delay. A second error path runs only when that first attempt
 * throws, and it ends with the same delayed restart.
 */
package com.evtatia.vision.ui

import android.view.View
import com.evtatia.vision.R
import com.evtatia.vision.constants.AcvissionConstants
import com.evtatia.vision.constants.ErrorCode
import com.evtatia.vision.extension.showToast
import com.evtatia.vision.model.verifyacviss.VerifyEvtatia
import com.evtatia.vision.network.ApiResult
import com.evtatia.vision.utils.helper.ErrorHelper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the code verification result: it updates the helper text, restarts the scanner after
 * errors, and passes a successful result to processWithResultCode.
 */
internal class VerifyAuthenticityResultObserver(private val fragment: BarcodeCaptureFragment) : FlowCollector<ApiResult<VerifyEvtatia>> {
    /**
     * Branches on the ApiResult state; Clear needs no change to the view.
     */
    override suspend fun emit(result: ApiResult<VerifyEvtatia>) {
        when (result) {
            is ApiResult.Clear -> {}
            is ApiResult.Loading -> {
                 // Replaces every "Cloud", in any letter case, with the first space-separated word
                 // of the app name. A name without spaces is used whole.
                 fragment.binding.helperText.text = fragment.getString(
                    R.string.verifying_with_server
                ).replace("(?i)Cloud".toRegex(), fragment.getString(R.string.app_name).split(" ")[0])
            }
            is ApiResult.Success -> {
                fragment.bindLifeCycle()
                fragment.showQRProgress(false)
                // Reset before processWithResultCode runs, so that call sees it as false.
                fragment.isQRCodeProcessed = false
                // Uses the same first-word substitution as Loading, here for "QR" in any case.
                // With an app name of "Alpha Beta", a text "Scan the QR" becomes "Scan the Alpha".
                fragment.binding.helperText.text = fragment.getString(R.string.find_qr_code)
                    .replace("(?i)QR".toRegex(), fragment.getString(R.string.app_name).split(" ")[0])
                fragment.processWithResultCode(result.data)
            }
            is ApiResult.Error -> {
                try {
                    // result.message is the raw error body or exception text from the flow. If
                    // parsing it throws, control jumps to the catch below and skips the rest of
                    // this block, including the restart and the return.
                    val message =
                        ErrorHelper.getcombinedValidationError(result.message)
                    fragment.binding.helperText.visibility = View.VISIBLE
                    // A null or empty parse falls back to the generic retry text, in both a toast
                    // and the helper text.
                    if (message != null && message.isNotEmpty()) {
                        fragment.showErrorSnackbar(message)
                        fragment.binding.helperText.text = message
                    } else {
                        fragment.showToast(fragment.resources.getString(R.string.try_again))
                        fragment.binding.helperText.text =
                            fragment.resources.getString(R.string.try_again)
                    }
                    // Every failure that reaches this line is reported with the default log id and
                    // BAD_GATEWAY, whatever the real status was.
                    fragment.showErrorState(null, AcvissionConstants.DEFAULT_LOG_ID, false, ErrorCode.BAD_GATEWAY)
                    fragment.showQRProgress(false)
                    fragment.beepAndVibrate(true, true)
                    fragment.resetScanner(BarcodeCaptureFragment.ScannerCommand.DELAYED_RESTART)
                    // Returning here keeps the fallback block below from running after this path.
                    return
                } catch (ex: Exception) {
                    // Appends the raw message, so the user sees the server or exception text after
                    // the retry text.
                    fragment.showToast(fragment.resources.getString(R.string.try_again) + "\nerr Code: ${result.message}")
                    fragment.binding.helperText.visibility = View.VISIBLE
                    fragment.binding.helperText.text =
                        fragment.resources.getString(R.string.try_again) + "\nerr Code: ${result.message}"
                }
                // This block runs only when the one above threw, so the failed-to-get-result
                // text is what helperText shows last.
                try {
                    fragment.showQRProgress(false)
                    fragment.showToast(fragment.resources.getString(R.string.failed_to_get_result))
                    fragment.binding.helperText.visibility = View.VISIBLE
                    fragment.binding.helperText.text =
                        fragment.resources.getString(R.string.failed_to_get_result)
                    fragment.beepAndVibrate(true, true)
                    // Restarts the scanner the same way as the main path. Any exception in this
                    // block is swallowed, so emit does not throw back into the collector.
                    fragment.resetScanner(BarcodeCaptureFragment.ScannerCommand.DELAYED_RESTART)
                } catch (ex: Exception) {
                }
            }
        }
    }

}

/**
 * Each call makes a new observer bound to the given fragment; the observer keeps no other state.
 */
internal fun verifyAuthenticityResultCollector(fragment: BarcodeCaptureFragment): FlowCollector<ApiResult<VerifyEvtatia>> =
    VerifyAuthenticityResultObserver(fragment)
