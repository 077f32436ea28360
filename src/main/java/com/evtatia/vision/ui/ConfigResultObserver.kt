/*
 * Collects the config request's result flow for the barcode capture fragment. Loading states
 * toggle its spinner, and an error shows its message in a snackbar. A success applies the server
 * flags to the fragment and to the shared acvissionlModel, then decides whether to start capture
 * or ask for the camera permission.
 */
package com.evtatia.vision.ui

import com.evtatia.vision.extension.fadeIn
import com.evtatia.vision.extension.fadeOut
import com.evtatia.vision.extension.showSnackbar
import com.evtatia.vision.network.ApiResult
import com.evtatia.vision.viewmodel.ConfigResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigResultObserver(private val fragment: BarcodeCaptureFragment) : FlowCollector<ApiResult<ConfigResponse>> {
    override suspend fun emit(result: ApiResult<ConfigResponse>) {
        when (result) {
            is ApiResult.Clear -> {}
            is ApiResult.Loading -> fragment.showLoading(true)
            is ApiResult.Success -> {
                fragment.showLoading(false)
                val data = result.data.result
                // The flags are integers, and any nonzero value counts as enabled, so 1 and 2 both
                // make location mandatory.
                fragment.isMandatoryLocation =
                    data.shouldEnableLocationPermissionAcvission != 0

                // Only exactly 0 hides the powered-by strip; any other value fades it in.
                if (data.shouldDisplayPoweredBy == 0) {
                    fragment.binding.layoutPoweredBy.root.fadeOut()
                } else {
                    fragment.binding.layoutPoweredBy.root.fadeIn()
                }

                BarcodeCaptureFragment.acvissionlModel.apply {
                    isReportFakeEnabled = data.enableReportFake
                    isDownload = data.shouldEnablePdfExportForAvApi != 0
                }

                // Capture setup runs only once the camera permission is granted and while neither
                // the result screen nor a brand dialog is showing, so capture is not started
                // beneath those screens.
                if (fragment.isCameraPermissionsGranted()) {
                    if(!fragment.isResultScreenActive() && !fragment.isBrandDialogsActive())
                        fragment.initRequiredFunctions()
                } else {
                    fragment.showCameraPermissionDialog()
                }
            }
            is ApiResult.Error -> {
                fragment.showLoading(false)
                fragment.showSnackbar(result.message)
            }
        }
    }

}

internal fun getConfigResultCollector(fragment: BarcodeCaptureFragment): FlowCollector<ApiResult<ConfigResponse>> =
    ConfigResultObserver(fragment)
