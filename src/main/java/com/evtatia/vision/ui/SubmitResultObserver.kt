/*
 * Collects the brand-submission result flow for the barcode capture fragment. It toggles the
 * fragment's loading state and reports success or failure in a snackbar.
 */
package com.evtatia.vision.ui

import com.evtatia.vision.extension.showSnackbar
import com.evtatia.vision.network.ApiResponse
import com.evtatia.vision.network.ApiResult
import com.evtatia.vision.utils.helper.ErrorHelper
import kotlinx.coroutines.flow.FlowCollector

internal class SubmitResultObserver(private val fragment: BarcodeCaptureFragment) : FlowCollector<ApiResult<ApiResponse>> {
    override suspend fun emit(result: ApiResult<ApiResponse>) {
        when (result) {
            is ApiResult.Clear -> {}
            is ApiResult.Loading -> fragment.showLoading(true)
            is ApiResult.Success -> {
                // Success and Error both clear loading first, so the spinner set by Loading is
                // hidden whichever way the request ends.
                fragment.showLoading(false)
                fragment.showSnackbar("Brand submitted successfully!")
            }

            is ApiResult.Error -> {
                // The parsed text is used only when parsing neither throws nor gives null or an
                // empty string. In each of those cases the raw result.message is shown instead.
                fragment.showLoading(false)
                // The field messages of the server's error body, read as VerifyAuthenticityResultObserver reads them.
                fragment.showSnackbar(runCatching { ErrorHelper.getcombinedValidationError(result.message) }.getOrNull()?.ifEmpty { null } ?: result.message)
            }
        }
    }
}

internal fun submitResultCollector(fragment: BarcodeCaptureFragment): FlowCollector<ApiResult<ApiResponse>> =
    SubmitResultObserver(fragment)
