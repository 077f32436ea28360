/*
 * Copies launch options from a Bundle into the shared acvissionlModel held by
 * BarcodeCaptureFragment, reading each key name from string resources. Most keys are applied only
 * when present, so the model's defaults survive, while boolean flags fall back to a stated
 * default. The environment key selects prod or test and checks that the matching auth resources
 * are filled, using stringIsNullOrEmpty. If they are not, it warns with a toast.
 */
package com.evtatia.vision.extension

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.evtatia.vision.R
import com.evtatia.vision.application.DeviceType
import com.evtatia.vision.application.ScannerType
import com.evtatia.vision.model.EvtatiaUserCore
import com.evtatia.vision.ui.BarcodeCaptureFragment.Companion.acvissionlModel
import com.google.zxing.BarcodeFormat

fun processBundle(context: Context, bundle: Bundle) {
    // The core user is cast directly, so the stored value must be an EvtatiaUserCore.
    if (bundle?.get(context.resources.getString(R.string.evtatia_core_user)) != null) {
        acvissionlModel.evtatiaCoreUser = bundle?.get(context.resources.getString(R.string.evtatia_core_user)) as EvtatiaUserCore
    }

    // These booleans are always overwritten. Absent keys give true for explicit result and audio,
    // and false for support and fake reporting.
    acvissionlModel.showExplicitResult = bundle?.getBoolean(context.resources.getString(R.string.show_explicit_result),true)!!
    // Scanner and device type change only on an exact match of these strings; any other value
    // keeps the model's current type.
    if (bundle?.get(context.resources.getString(R.string.scanner_type)) == "GENERIC") acvissionlModel.scannerType = ScannerType.GENERIC
    if (bundle?.get(context.resources.getString(R.string.device_type)) == "ANDROID") acvissionlModel.deviceType = DeviceType.ANDROID

    acvissionlModel.supportEnable = bundle?.getBoolean(context.resources.getString(R.string.support_enabled), false)!!

    acvissionlModel.enableAudio = bundle?.getBoolean(context.resources.getString(R.string.enable_audio), true)!!

    // A missing scansupport key sets guidingLabel to -1.
    acvissionlModel.guidingLabel = bundle.getInt(context.getString(R.string.scansupport), -1)

    acvissionlModel.isReportFakeEnabled = bundle?.getBoolean(context.resources.getString(R.string.report_fake_enabled), false)!!

    if (bundle?.get(context.resources.getString(R.string.exempted_qr_regex_exes_list)) != null) acvissionlModel.exemptRegexExesList = bundle?.getStringArrayList(context.resources.getString(R.string.exempted_qr_regex_exes_list))!!

    // The stored list is cast unchecked to BarcodeFormat entries.
    if (bundle?.get(context.resources.getString(R.string.add_supported_codes)) != null) acvissionlModel.supportedCodes = bundle?.get(context.resources.getString(R.string.add_supported_codes)) as java.util.ArrayList<BarcodeFormat>

    if (bundle?.getString(context.resources.getString(R.string.environment)) != null) {
        val envSet = bundle?.getString(context.resources.getString(R.string.environment))



        try {
            when (envSet) {
                "prod" -> {
                    val prodAuthId = context.resources.getString(R.string.prod_auth_id)
                    val prodAuthToken = context.resources.getString(R.string.prod_auth_token)
                    val prodBaseUrl = context.resources.getString(R.string.prod_base_url)
                    // An empty value or the literal text "null" counts as missing. envSet is still
                    // stored after the warning.
                    if (prodAuthId.stringIsNullOrEmpty() || prodAuthToken.stringIsNullOrEmpty() || prodBaseUrl.stringIsNullOrEmpty()) {
                        Toast.makeText(context, "Auth details are wrong, SDK will not work", Toast.LENGTH_LONG).show()

                    }
                    acvissionlModel.envSet = envSet
                }
                "test" -> {
                    val testAuthId = context.resources.getString(R.string.test_auth_id)
                    val testAuthToken = context.resources.getString(R.string.test_auth_token)
                    val testBaseUrl = context.resources.getString(R.string.test_base_url)
                    if (testAuthId.stringIsNullOrEmpty() || testAuthToken.stringIsNullOrEmpty() || testBaseUrl.stringIsNullOrEmpty()) {
                        Toast.makeText(context, "Auth details are wrong, SDK will not work", Toast.LENGTH_LONG).show()

                    }
                    acvissionlModel.envSet = envSet
                }
                else -> {
                    Toast.makeText(context, "Auth details are wrong, SDK will not work", Toast.LENGTH_LONG).show()
                }
            }
        } catch (e: NullPointerException) {
            Toast.makeText(context,"SDK will not work, Env not set properly", Toast.LENGTH_LONG).show()
        }

    }
    // The language token is replaced only when a string value is present.
    if (bundle?.getString(context.resources.getString(R.string.languagetoken)) != null) {
        acvissionlModel.languageToken = bundle.getString(context.resources.getString(R.string.languagetoken))!!
    }

    // Presence is checked with get() because getInt returns 0 for a missing key.
    if (bundle?.get(context.resources.getString(R.string.zoom_level)) != null){
        acvissionlModel.zoomLevel = bundle.getInt(context.resources.getString(R.string.zoom_level))
    }



}
