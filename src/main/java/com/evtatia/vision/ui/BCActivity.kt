/*
 * Acts as a host activity for a flow driven by AcvissionBuilder and returns its outcome to the
 * caller. onCreate marks the incoming intent with isActivity and passes it to
 * intermediateFragment, which places content into the interId_acvission container. As the
 * AcvissionResultListener, it turns each customer, exempt, scan or error callback into a result
 * Intent, sets the result and finishes. onUserAction only logs and leaves the activity open.
 */
package com.evtatia.vision.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.evtatia.vision.R
import com.evtatia.vision.application.AcvissionBuilder
import com.evtatia.vision.constants.ErrorCode
import com.evtatia.vision.constants.ScanResultCode
import com.evtatia.vision.model.result.ScanResult
import com.evtatia.vision.model.result.Support
import com.evtatia.vision.model.jalvorix_legacy.ExemptedQRCode
import com.evtatia.vision.result.AcvissionResultListener

class BCActivity : AppCompatActivity(), AcvissionResultListener {

    private val TAG = BCActivity::class.java.simpleName
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen bounds, under the system
        // bars.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        setContentView(R.layout.activity_main_acvission)
        Log.e("evtatia", "onfragment")
        val intent = intent
        if (intent != null) {
            // The extra is added to the activity's own intent before it is handed to
            // intermediateFragment.
            intent.putExtra("isActivity", true)
            AcvissionBuilder(this).intermediateFragment(
                this,
                intent,
                R.id.interId_acvission,
            )
        } else {
            Toast.makeText(this, "SDK not configured properly", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun onCustomerResponse(customerId: Int) {
        Log.d(TAG, "onCustomerResponse customerId: $customerId")

        val output = Intent()
        output.putExtra(AcvissionBuilder.CUSTOMER_RES, customerId)
        // A customer response is returned with the scan error result code, so callers have to tell
        // it apart from a real error by the CUSTOMER_RES extra.
        setResult(AcvissionBuilder.RESULT_CODE_SCAN_ERROR, output)
        finish()
    }

    override fun onReceiveExemptResponse(exemptedQRCode: ExemptedQRCode?) {

        val output = Intent()
        output.putExtra(AcvissionBuilder.EXEMPTED_RESULT, exemptedQRCode)
        // Exempt and normal scan responses share RESULT_CODE_SCAN_RECEIVED and differ only by
        // their extra keys.
        setResult(AcvissionBuilder.RESULT_CODE_SCAN_RECEIVED, output)
        finish()
    }

    override fun onReceiveResponse(result: ScanResult, scanResultCode: ScanResultCode) {

        val output = Intent()
        output.putExtra(AcvissionBuilder.SCAN_RESULT, result)
        output.putExtra(AcvissionBuilder.SCAN_RESULT_CODE, scanResultCode)
        setResult(AcvissionBuilder.RESULT_CODE_SCAN_RECEIVED, output)
        finish()
    }

    override fun onResultError(errorCode: ErrorCode) {
        val output = Intent()
        output.putExtra(AcvissionBuilder.SCAN_RESULT_ERROR, errorCode)
        setResult(AcvissionBuilder.RESULT_CODE_SCAN_ERROR, output)
        finish()
    }

    override fun onUserAction(actionType: Support?) {
        // Unlike the other callbacks, this one neither sets a result nor finishes the activity.
        Log.d(TAG, "onUserAction $actionType")
    }
}
