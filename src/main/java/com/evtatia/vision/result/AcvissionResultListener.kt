/*
 * Callbacks through which an implementer receives a scan result with its code, an exempted QR code
 * that may be null, an error code, a possibly null support action, or a customer id.
 */
package com.evtatia.vision.result

import com.evtatia.vision.constants.ErrorCode
import com.evtatia.vision.constants.ScanResultCode
import com.evtatia.vision.model.result.ScanResult
import com.evtatia.vision.model.result.Support
import com.evtatia.vision.model.jalvorix_legacy.ExemptedQRCode

interface AcvissionResultListener {
    fun onReceiveResponse(
        result:ScanResult,
        scanResultCode: ScanResultCode,
    )
    fun onReceiveExemptResponse(exemptedQRCode: ExemptedQRCode?)
    fun onResultError(errorCode: ErrorCode)
    fun onUserAction(actionType: Support?)
    fun onCustomerResponse(customerId: Int)

}
