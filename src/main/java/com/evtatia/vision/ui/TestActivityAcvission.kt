/*
 * Hosts a test screen that starts the library's scanner through AcvissionBuilder and reports what
 * comes back. onCreate wires two buttons: one embeds the scanner as a fragment in R.id.frame and
 * hides both buttons and the action bar, while the other starts the scanner as a separate
 * activity. Results arrive in two ways: in onActivityResult, filtered by
 * AcvissionBuilder.REQUEST_CODE_SCAN and read from the returned bundle, or through the
 * AcvissionResultListener callbacks, which only log or show toasts. Each launch method builds a
 * fresh builder, applies its settings, and calls an initiate method last.
 */
package com.evtatia.vision.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.evtatia.vision.R
import com.evtatia.vision.application.AcvissionBuilder
import com.evtatia.vision.application.DeviceType
import com.evtatia.vision.application.Environment
import com.evtatia.vision.application.ScannerType
import com.evtatia.vision.constants.ErrorCode
import com.evtatia.vision.constants.ScanResultCode
import com.evtatia.vision.databinding.ActivityTestAcvissionBinding
import com.evtatia.vision.model.EvtatiaUserCore
import com.evtatia.vision.model.result.ScanResult
import com.evtatia.vision.model.result.Support
import com.evtatia.vision.model.jalvorix_legacy.ExemptedQRCode
import com.evtatia.vision.result.AcvissionResultListener

class TestActivityAcvission: AppCompatActivity(), AcvissionResultListener {

    /**
     * Assigned in onCreate before either click listener can run, so the listeners can read it
     * safely.
     */
    lateinit var binding: ActivityTestAcvissionBinding

    private val TAG=TestActivityAcvission::class.java.simpleName


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code only reach the superclass.
        if(requestCode==AcvissionBuilder.REQUEST_CODE_SCAN)
        {
            // Null when data is null or has no extras, and then both branches below are skipped.
            val bundle = data?.extras


            // The two result codes are checked separately, so a result code that matches neither
            // leaves the bundle unread.
            if(resultCode==AcvissionBuilder.RESULT_CODE_SCAN_RECEIVED && bundle !=null) {
                // A missing entry or a wrong type makes a cast throw, and the catch then ends this
                // branch; for example, with no EXEMPTED_RESULT entry, neither toast is shown.
                try {
                    val exemptedQRCode: ExemptedQRCode =
                        bundle.get(AcvissionBuilder.EXEMPTED_RESULT) as ExemptedQRCode

                    Log.d(TAG, "exemptedQRCodes: ${exemptedQRCode.barCodeScannedValue}")
                    Toast.makeText(
                        this,
                        "excepted : ${exemptedQRCode.barCodeScannedValue}",
                        Toast.LENGTH_LONG
                    ).show()
                    // This cast also gates what follows: if SCAN_RESULT is absent or is not a
                    // ScanResult, the scan-code toast is skipped.
                    val scanResult =
                        bundle.get(AcvissionBuilder.SCAN_RESULT) as ScanResult

                    val scanResultCode = bundle.get(AcvissionBuilder.SCAN_RESULT_CODE)
                            as ScanResultCode

                    Toast.makeText(
                        this,
                        "scanned : ${scanResultCode.code}",
                        Toast.LENGTH_LONG
                    ).show()
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }


            if(resultCode==AcvissionBuilder.RESULT_CODE_SCAN_ERROR && bundle !=null) {
                try {
                    // A failed cast here is caught and printed, like in the branch above.
                    val errorCode =
                        bundle.get(AcvissionBuilder.SCAN_RESULT_ERROR) as ErrorCode

                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Starts the scanner as its own activity in the TEST environment, in English, with support,
     * audio, fake reporting and explicit results on and the device type set to Android.
     */
    private fun launchInActivity() {
        val acvissionBuilder = AcvissionBuilder(this)
        val useCore = EvtatiaUserCore("Alex", "alex@mail.example", "u2jO3NrEpK-ra11GV3ZehVhb8bi9rb3Lp6_BeY9pc1WEU4SAWmCLhISGpq9kjlZ_V7CgmpOeq1-STnBUZI5wRWxme93kvaq0pq6bloyyj7inp5-JcGp8h3h0foeLdoNYdFGIjVpbmIOLiKKZTNOTrpfu14adipiXyJSyXUzb", "+910000000000", "")
        acvissionBuilder.setUser(useCore)
        acvissionBuilder.setEnvironment(Environment.TEST)
        acvissionBuilder.setLanguage("en")
        acvissionBuilder.enableSupport(true)
        acvissionBuilder.enableAudio(true)
        acvissionBuilder.enableReportFake(true)
        acvissionBuilder.showExplicitResult(true)
        acvissionBuilder.setDeviceType(DeviceType.ANDROID)

        acvissionBuilder.initiateScanActivity()
    }
    /**
     * Uses a GENERIC scanner and passes a one-item list of exempted patterns, with audio and
     * explicit results off. Every part of the pattern is starred, so as written it fully matches
     * strings like "AB12" and also the empty string.
     */
    private fun launchInActivityRegex() {
        val acvissionBuilder = AcvissionBuilder(this)
        val useCore = EvtatiaUserCore("test", "t@t.com", "u2jO3NrEpK-ra11GV3ZehVhb8bi9rb3Lp6_BeY9pc1WEU4SAWmCLhISGpq9kjlZ_V7CgmpOeq1-STnBUZI5wRWxme93kvaq0pq6bloyyj7inp5-JcGp8h3h0foeLdoNYdFGIjVpbmIOLiKKZTNOTrpfu14adipiXyJSyXUzb", "+910000000000", "")
        val regex=  ArrayList<String>()
        acvissionBuilder.setUser(useCore)
        regex.add("^([0-9A-Z]*)([A-Zs]*)[0-9A-Z]*[0-9A-Z]*[0-9]*[0-9A-Za-z]*")
        acvissionBuilder.setEnvironment(Environment.TEST)
        acvissionBuilder.scannerType(ScannerType.GENERIC)
        acvissionBuilder.addExemptedQRRegexExesList(regex)
        acvissionBuilder.setLanguage("en")
        acvissionBuilder.enableSupport(true)
        acvissionBuilder.enableAudio(false)
        acvissionBuilder.enableReportFake(true)
        acvissionBuilder.showExplicitResult(false)

        acvissionBuilder.initiateScanActivity()
    }

    /**
     * Sets no user, environment or language, turns explicit results off, and calls
     * initiateScanFragment without a container id.
     */
    private fun launchscannerActivity() {
        val acvissionBuilder = AcvissionBuilder(this)
        acvissionBuilder.showExplicitResult(false)

        acvissionBuilder.initiateScanFragment(this)
    }

    /**
     * Uses the same settings as launchInActivity except that audio is off, and places the scanner
     * fragment in R.id.frame.
     */
    private fun launchscannerFragmentOld() {
        val acvissionBuilder = AcvissionBuilder(this)
         val useCore = EvtatiaUserCore("test", "t@t.com", "u2jO3NrEpK-ra11GVHNdhVhb8bi9rb3Lp6_BeY9pc1WEU4OAWmKLg4uGprJkkVt_VqugmpqdrF6QTnBUZI5wRWxme93kvaq0pq6bloyyj7inp5-JcGp8h3hzfoeNdoNVdFGLjV1gmIKGiKKZTNOTrpfu14adipiXk4aqV0zb", "+910000000000", "")
        acvissionBuilder.setUser(useCore)
        acvissionBuilder.setEnvironment(Environment.TEST)
        acvissionBuilder.setLanguage("en")
        acvissionBuilder.enableSupport(true)
        acvissionBuilder.enableAudio(false)
        acvissionBuilder.setDeviceType(DeviceType.ANDROID)
         acvissionBuilder.enableReportFake(true)
        acvissionBuilder.showExplicitResult(true)
        acvissionBuilder.initiateScanFragment(this,
            R.id.frame
        )
    }
    /**
     * Uses the PRODUCTION environment and a user whose first four fields are empty or blank; this
     * is the variant the fragment button starts.
     */
    private fun launchscannerFragmentOldDupont() {
        val acvissionBuilder = AcvissionBuilder(this)
        val useCore = EvtatiaUserCore("", "", " ", "", "123123")
        acvissionBuilder.setUser(useCore)
        acvissionBuilder.setEnvironment(Environment.PRODUCTION)
        acvissionBuilder.setLanguage("en")
        acvissionBuilder.enableSupport(true)
        acvissionBuilder.enableAudio(false)
        acvissionBuilder.enableReportFake(true)
        acvissionBuilder.showExplicitResult(true)
        acvissionBuilder.initiateScanFragment(this,
            R.id.frame
        )
    }
  override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestAcvissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Gone views take no clicks, so each activity instance starts this fragment scan at most
        // once, until the activity is recreated.
        binding.btnFragment.setOnClickListener {
            launchscannerFragmentOldDupont()
            binding.btnFragment.visibility = View.GONE
            binding.btnActivity.visibility = View.GONE
            supportActionBar?.hide()
        }


        // The buttons stay visible here, so the activity scan can be started again after it
        // returns.
        binding.btnActivity.setOnClickListener {
            this.launchInActivity()
        }
    }

  

    override fun onReceiveResponse(result: ScanResult, scanResultCode: ScanResultCode) {
        Log.e(TAG, "onReceive")
        Toast.makeText(this, "got result in calling activity", Toast.LENGTH_LONG).show()
    }

    override fun onReceiveExemptResponse(exemptedQRCode: ExemptedQRCode?) {
        Log.e(TAG, "onReceiveExempt")
    }

    /**
     * Only UNAUTHORIZED_ACCESS and BAD_GATEWAY show a toast; every other error code is only
     * logged.
     */
    override fun onResultError(errorCode: ErrorCode) {
        Log.d(TAG,"onResultError $errorCode")
        if(errorCode===ErrorCode.UNAUTHORIZED_ACCESS){
            Toast.makeText(this, "logout user", Toast.LENGTH_SHORT).show()
        }

        if(errorCode===ErrorCode.BAD_GATEWAY){
            Toast.makeText(this, "BAD_GATEWAY", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onUserAction(support: Support?) {
        Log.d(TAG,"onUserAction $support")
    }

    override fun onCustomerResponse(customerId: Int) {
        Log.e(TAG, "onCustomerResponse")
        // The id is appended with no separator, so an id of 7 shows "customerId7".
        Toast.makeText(this, "onCustomerResponse : customerId"+customerId, Toast.LENGTH_SHORT).show()
    }

}
