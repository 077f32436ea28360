/*
 * Collects scanner options in a map, each stored under a key read from string resources, then
 * copies them as extras onto an Intent aimed at BCActivity. That Intent either starts the activity
 * for a result, or only its extras become the arguments of a BarcodeCaptureFragment that is
 * returned or placed into a container. Setters must run before the initiate methods, because the
 * extras are copied only when the Intent is built.
 */
package com.evtatia.vision.application

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.evtatia.vision.R
import com.evtatia.vision.model.EvtatiaUserCore
import com.evtatia.vision.result.AcvissionResultListener
import com.evtatia.vision.ui.BCActivity
import com.evtatia.vision.ui.BarcodeCaptureFragment
import com.google.zxing.BarcodeFormat

class AcvissionBuilder(var activity: AppCompatActivity) {

    /**
     * Shared by every setter and never cleared, so a repeated key keeps the last value and later
     * scans from the same builder reuse earlier options.
     */
    private var moreExtras: HashMap<String, Any> = HashMap()

    companion object {
        // Passed to startActivityForResult by initiateScanActivity.
        const val REQUEST_CODE_SCAN = 56335
        const val RESULT_CODE_SCAN_RECEIVED = 100
        const val RESULT_CODE_SCAN_ERROR = 101
        const val RESULT_CODE_EXEMPT = 1005
        const val SCAN_RESULT = "scan_result"
        const val EXEMPTED_RESULT = "exempted_result"
        const val CUSTOMER_RES = "customer_response"
        const val SCAN_RESULT_CODE = "scan_result_code"
        const val SCAN_RESULT_ERROR = "scan_result_error"
        const val EVTATIA_FRAGMENT_TAG = "evtatia_fragment"
    }

    /**
     * The listener must be non-null or the !! throws. The fragment replaces the view at interId
     * and is added to the back stack, so Back removes it. With no options set, the Intent has no
     * extras, so the container id is skipped and the arguments are null.
     */
    fun initiateScanFragment( listener: AcvissionResultListener?,interId:Int) {
        val fragment = BarcodeCaptureFragment.newInstance(listener!!)
        val fragmentManager: FragmentManager = activity.supportFragmentManager

        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()

        val argument = createScanIntent().extras
        argument?.putInt("container",interId)
        fragment!!.arguments = argument

        fragmentTransaction.addToBackStack(EVTATIA_FRAGMENT_TAG)
        fragmentTransaction.replace(interId, fragment)
        fragmentTransaction.commit()
    }

    /**
     * Same arguments but without the container id, and nothing is committed, so the caller must
     * add the fragment itself.
     */
    fun initiateScanFragment(listener: AcvissionResultListener?) : Fragment? {
        val fragment = BarcodeCaptureFragment.newInstance(listener!!)
        val argument = createScanIntent().extras
        fragment!!.arguments = argument
        return fragment
    }

    private fun addExtras(key : String, value: Any){
        moreExtras[key] = value
    }

    /**
     * Picks the putExtra overload from each value's runtime type.
     */
    private fun attachMoreExtras(intent: Intent) {
        for ((key, value) in moreExtras) {
            when (value) {
                is Int -> {
                    intent.putExtra(key, value)
                }
                is Long -> {
                    intent.putExtra(key, value)
                }
                is Boolean -> {
                    intent.putExtra(key, value)
                }
                is Double -> {
                    intent.putExtra(key, value)
                }
                is Float -> {
                    intent.putExtra(key, value)
                }
                is Bundle -> {
                    intent.putExtra(key, value)
                }
                is List<*> -> {
                    // Lists must be ArrayList instances or this cast throws, and the public
                    // setters pass ArrayLists.
                    intent.putExtra(key, value as ArrayList<*>)
                }
                is Parcelable -> {
                    intent.putExtra(key, value)
                }
                else -> {
                    // Strings land here unchanged, and so do enums, which are sent by name:
                    // ScannerType.GENERIC becomes "GENERIC", not "generic".
                    intent.putExtra(key, value.toString())
                }
            }
        }
    }

    /**
     * A new Intent is built on each call, so it reflects the map as it is at that moment.
     */
    private fun createScanIntent(): Intent {
        val intent =
            Intent(activity, BCActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        attachMoreExtras(intent)
        return intent
    }

    fun addExemptedQRRegexExesList (exemptedQRRegexList :  ArrayList<String>) {
        val key = activity.resources.getString(R.string.exempted_qr_regex_exes_list)
        addExtras(key, exemptedQRRegexList)
    }

    fun addSupportedCodes(supportedCodes: ArrayList<BarcodeFormat>) {
        val key = activity.resources.getString(R.string.add_supported_codes)
        addExtras(key, supportedCodes)
    }

    fun enableAudio(enableAudio: Boolean) {
        val key = activity.resources.getString(R.string.enable_audio)
        addExtras(key, enableAudio)
    }

    fun enableReportFake(enableReportFake: Boolean) {
        val key = activity.resources.getString(R.string.report_fake_enabled)
        addExtras(key, enableReportFake)
    }

    fun enableSupport(enableSupport: Boolean) {
        val key = activity.resources.getString(R.string.support_enabled)
        addExtras(key, enableSupport)
    }

    fun initiateScanActivity() {
        activity.startActivityForResult(createScanIntent(), REQUEST_CODE_SCAN)
    }

    /**
     * Uses the caller's intent extras instead of the collected map. interId is only stored as
     * "container", and the fragment always replaces R.id.interId_acvission.
     */
    fun intermediateFragment(listener: AcvissionResultListener, intent: Intent, interId: Int) {
        val fragment = BarcodeCaptureFragment.newInstance(listener) as Fragment
        val fragmentManager: FragmentManager = activity.supportFragmentManager

        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        val argument = intent.extras
        argument?.putInt("container",interId)
        fragment.arguments = argument

        // If the extra is absent this defaults to false, so the fragment is added to the back
        // stack.
        var isActivity = intent.getBooleanExtra("isActivity", false)
        if (!isActivity){
            fragmentTransaction.addToBackStack(EVTATIA_FRAGMENT_TAG)
        }
        fragmentTransaction.replace(R.id.interId_acvission, fragment)
        fragmentTransaction.commit()
    }

    fun scannerType(scannerType: ScannerType) {
        val key = activity.resources.getString(R.string.scanner_type)
        addExtras(key, scannerType)
    }

    fun setDeviceType(deviceType: DeviceType) {
        val key = activity.resources.getString(R.string.device_type)
        addExtras(key, deviceType)
    }

    /**
     * Only the type string is stored, so PRODUCTION is sent as "prod".
     */
    fun setEnvironment(env: Environment) {
        val key = activity.resources.getString(R.string.environment)
        addExtras(key, env.type)
    }

    fun setGuidingLabel(labelDrawableId: Int) {
        val key = activity.resources.getString(R.string.scansupport)
        addExtras(key, labelDrawableId)
    }

    fun setLanguage(languagetoken: String) {
        val key = activity.resources.getString(R.string.languagetoken)
        addExtras(key, languagetoken)
    }

    fun setUser(user: EvtatiaUserCore) {
        val key = activity.resources.getString(R.string.evtatia_core_user)
        addExtras(key, user)
    }

    fun setZoomLevel(zoomLevel: Int) {
        val key = activity.resources.getString(R.string.zoom_level)
        addExtras(key, zoomLevel)
    }

    fun showExplicitResult(showExplicitResult: Boolean) {
        val key = activity.resources.getString(R.string.show_explicit_result)
        addExtras(key, showExplicitResult)
    }
}
