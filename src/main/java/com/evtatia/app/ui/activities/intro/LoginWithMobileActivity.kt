/*
 * Collects a mobile number and asks the server to send an SMS OTP for it, then opens
 * OTPVerifyActivity with the returned token. The field can be pre-filled from the Play services
 * phone number hint picker, and Verify stays disabled until exactly 10 characters are entered. The
 * activity receives its own API callbacks: the POST goes through ApiControllerEvtatia, and
 * onSuccess, onError, onFailure or onNoConnection answers it, matched by the endpoint string used
 * as tag. The progress spinner shown during the request is swapped back to the Verify button by
 * every failure callback and by onResume and onStop.
 */
package com.evtatia.app.ui.activities.intro

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.evtatia.app.application.App
import com.evtatia.app.application.AppLogger
import com.evtatia.app.application.MonolithBaseActivity
import com.evtatia.app.models.ModelUser
import com.evtatia.app.network.EvtatiaApiResponseListener
import com.evtatia.app.network.ApiControllerEvtatia
import com.evtatia.app.network.RestServiceEvtatia
import com.evtatia.app.storage.StorageUtil
import com.evtatia.app.utilities.device.AppActions
import com.evtatia.app.utilities.device.AppUtils
import com.evtatia.app.utilities.dialogs.DialogUtil
import com.evtatia.app.utilities.extensions.hideKeyboard
import com.evtatia.app.utilities.extensions.showKeyboard
import com.evtatia.app.utilities.network.ErrorHelper
import com.evtatia.app.utilities.network.NetworkUtil
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.FirebaseStorage
import com.jalvorix.uniqolabelapp.R
import com.jalvorix.uniqolabelapp.databinding.ActivityLoginWithMobile2Binding
import javax.inject.Inject
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit

class LoginWithMobileActivity : MonolithBaseActivity(),
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener,
    EvtatiaApiResponseListener, View.OnClickListener {
    private lateinit var googleApiClient: GoogleApiClient
    private lateinit var binding: ActivityLoginWithMobile2Binding
    val storage: FirebaseStorage = FirebaseStorage.getInstance()
    private val RESOLVE_HINT = 121
    /**
     * Filled with AppUtils.getUUID by proceedWithDeviceID right before each OTP request; it is
     * empty until Verify is first pressed.
     */
    private var android_IMEI_deviceID: String = ""

    /**
     * Injected through netComponent in onCreate, which must run before ApiControllerEvtatia is
     * built with it.
     */
    @set:Inject
    var retrofit: Retrofit? = null

    /**
     * The same instance, kept to pass as the context for the API controller and StorageUtil.
     */
    private val mActivity: LoginWithMobileActivity = this
    private lateinit var apiControllerEvtatia: ApiControllerEvtatia

    private val TAG = LoginWithMobileActivity::class.java.simpleName

    private lateinit var phoneNumberHintIntentResultLauncher: ActivityResultLauncher<IntentSenderRequest>
    /**
     * Must run from onCreate, because AndroidX refuses registerForActivityResult once the activity
     * is started. The launcher has to exist before requestHint's async success listener calls
     * launch on it.
     */
    private fun getPhoneNumber() {
        phoneNumberHintIntentResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            try {
                if (result.resultCode == RESULT_OK) {
                    val credential =
                        Identity.getSignInClient(this).getPhoneNumberFromIntent(result.data)
                    //get the phone number
                    var number: String = credential ?: ""
                    // Treats the first three characters as the country prefix, e.g.
                    // "+919876543210" gives postalCode "+91" and number "9876543210".
                    val postalCode = number.substring(0, 3)
                    number = number.substring(3)
                    Log.d(
                        TAG,
                        "Postal Code: " + postalCode + ", Phone Number: " + number
                    )
                    // Setting the text fires the TextWatcher from setUI, so a 10-character number
                    // enables Verify at once.
                    binding.edtMobile.setText(number)
                } else {
                    Log.e(TAG, "Phone Number Hint request cancelled")
                    // Focusing the field lets the user type the number by hand.
                    binding.edtMobile.requestFocus()
                }
            } catch (e: Exception) {
                // This also catches a number shorter than three characters, which makes substring
                // throw; the field is then left for manual entry.
                Log.e(TAG, "Phone Number Hint failed", e)
                binding.edtMobile.requestFocus()
            }
        }
        requestHint()
    }

    /**
     * Calls Api to send OTP
     */
    private fun mobileLoginCall() {
        // Returns before the spinner is shown, so the Verify button stays usable while offline.
        if (NetworkUtil.isOnline(this).not()) {
            NetworkUtil.showInternetAlertDialog(false, this)
            return
        }
        // Hides Verify so the request cannot be sent twice; every API callback except onSuccess
        // restores the button.
        toggleVerifyAndProgress(false)
        val jsonObject = JSONObject()
        // The country code sent is whatever text the picker currently displays.
        val selectedCountry =
            binding.countryPicker.getTextView_selectedCountry().text.toString()
        jsonObject.put("otp_type", "sms")
        jsonObject.put("mobile", binding.edtMobile.text.toString().trim())
        jsonObject.put("country_code", selectedCountry)
        val requestBodyJsonObject: RequestBody = RestServiceEvtatia.requestBodyJsonObject("" + jsonObject)
        // This path string is also the tag that onSuccess compares against to recognise the OTP
        // response.
        apiControllerEvtatia.apiCall(
            "api/v2/get-otp/",
            requestBodyJsonObject, ApiControllerEvtatia.HTTTP_METHOD.POST, false
        )

    }

    /*Sets the device id before moving further*/
    private fun proceedWithDeviceID() {
        android_IMEI_deviceID =
            AppUtils(this).getUUID()
        mobileLoginCall()
    }

    /*Shows the hint for the phone number*/
    private fun requestHint() {
        // The hint intent comes back asynchronously; a failure here is only logged and the field
        // stays empty for manual input.
        val hintRequest: GetPhoneNumberHintIntentRequest =
            GetPhoneNumberHintIntentRequest.builder().build()
        try {
            val task: Task<PendingIntent> =
                Identity.getSignInClient(this).getPhoneNumberHintIntent(hintRequest)
            task
                .addOnSuccessListener { fetchedPhoneNumberPendingIntent: PendingIntent ->
                    try {
                        //launch the actual hint picker
                        phoneNumberHintIntentResultLauncher.launch(IntentSenderRequest.Builder(fetchedPhoneNumberPendingIntent.intentSender)
                            .build())
                    } catch (e: Exception) {
                        Log.e(TAG, "Launching the PendingIntent failed", e)
                    }
                }
                .addOnFailureListener { e: Exception ->
                    Log.e(TAG, "Phone Number Hint request failed", e)
                }
        } catch (e: java.lang.Exception) {
            Log.e(TAG, "Phone Number Hint exception", e)
        }
    }

    /* PRIVATE: Setup UI */
    private fun setUI() {
        // Shows Verify but disables it, since the field starts empty and fewer than 10 characters
        // keeps it disabled.
        toggleVerifyAndProgress(true)
        toggleVerifyButton(false)
        //Cancel login
        binding.icCancel.setOnClickListener { finish() }
        //Verify Button
        binding.btnVerify.btnAction.setOnClickListener(this)
        // The picker is disabled, so the country code is always the picker's initial selection.
        binding.countryPicker.setEnabled(false)
        binding.btnVerify.btnAction.setBackgroundTintList(
            resources.getColorStateList(R.color.white)
        )
        binding.btnVerify.btnAction.setTextColor(
            resources.getColor(R.color.colorPrimary)
        )
        binding.btnVerify.btnAction.setText(getString(R.string.verify))
        binding.btnTroubleLogin.setOnClickListener(this)
        binding.edtMobile.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int,
                                               count: Int, after: Int) {
                    Log.e(TAG, "beforeTextChanged phoneNumber:{$s}")
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                           count: Int) {
                    Log.e(TAG, "onTextChanged phoneNumber:{$s}")
                    // Exactly 10 characters enables Verify; 9 or 11 disable it. Each change also
                    // hides or shows the keyboard through toggleVerifyButton.
                    toggleVerifyButton(s.toString().length == 10)

                }

                override fun afterTextChanged(s: Editable?) {
                    Log.e(TAG, "afterTextChanged phoneNumber:{$s}")
                }
            }
        )
    }

    /*PRIVATE: hides verify button and shows progress*/
    private fun toggleVerifyAndProgress(show_verify_button: Boolean) {
        // INVISIBLE rather than GONE keeps the layout from shifting when the spinner and button
        // swap.
        if (show_verify_button) {
            binding.progressBar.setVisibility(View.INVISIBLE)
            binding.btnVerify.btnAction.setVisibility(View.VISIBLE)
        } else {
            binding.progressBar.setVisibility(View.VISIBLE)
            binding.btnVerify.btnAction.setVisibility(View.INVISIBLE)
        }
    }

    /*set verify button status*/
    private fun toggleVerifyButton(status: Boolean) {
        binding.btnVerify.btnAction.setEnabled(status)
        // Half opacity marks the disabled state, because setEnabled alone leaves the tinted button
        // looking unchanged.
        binding.btnVerify.btnAction.setAlpha(if (status) 1f else 0.5f)
        if (status) {
            // A complete number hides the keyboard so Verify is not covered; an incomplete one
            // brings the keyboard back for more typing.
            binding.edtMobile.hideKeyboard()
        } else {
            binding.edtMobile.showKeyboard()
        }
    }

    /**
     * On Click
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_trouble_login -> {
                val mAppActions = AppActions(this)
                // The address list may be null when no support emails are stored; it is passed to
                // contactSupportEmail as is.
                val emails = StorageUtil(this).supportEmails?.login_support_email
                val dateNowString: String =
                    AppUtils(this).getDateFromMillis(System.currentTimeMillis())
                // For example, the subject string followed by " |", a newline and the current date
                // from getDateFromMillis.
                val subject: String =
                    (getString(R.string.subject_trouble_login) + " |\n"
                            + dateNowString)
                mAppActions.contactSupportEmail(emails, subject)
            }
            R.id.btn_verify -> {
                // Stores the device id first, then sends the OTP request.
                proceedWithDeviceID()
            }
            else -> {}
        }
    }

    /**
     * On Connected
     */
    override fun onConnected(bundle: Bundle?) {
        Log.e(TAG, "onConnected")
    }

    /**
     * On Connected Failed
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        // Restores the Verify button so a failed connection does not leave the spinner showing.
        toggleVerifyAndProgress(true)
        Log.e(TAG, "onConnectionFailed")
    }

    /**
     * On Connection Suspended
     */
    override fun onConnectionSuspended(i: Int) {
        Log.e(TAG, "onConnectionSuspended")
    }

    /**
     * The order matters: bind the layout, inject retrofit, build the controller that needs it,
     * register the hint launcher, then wire the UI.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityLoginWithMobile2Binding>(this, R.layout.activity_login_with_mobile2)
        (application as App).netComponent?.inject(this)
        apiControllerEvtatia = ApiControllerEvtatia(mActivity, this, retrofit)
        getPhoneNumber()
        setUI()

    }

    /**
     * Prefers the message decoded from validationErrors and falls back to msg when decodeError
     * returns null.
     */
    public override fun onError(tag: String, msg: String, validationErrors: Any?) {
        toggleVerifyAndProgress(true)
        val error = ErrorHelper.decodeError(validationErrors)
        DialogUtil(this).alertBottomDialog(error
            ?: msg, supportFragmentManager)
    }

    public override fun onFailure(tag: String, msg: String) {
        Log.d(TAG, "onFailure: {$msg")
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        toggleVerifyAndProgress(true)
    }

    public override fun onNoConnection(tag: String, msg: String) {
        toggleVerifyAndProgress(true)
        Log.d(TAG, "onNoConnection: {$msg")
    }

    /**
     * Resetting here means that coming back from the OTP screen shows Verify instead of the
     * spinner left by the request.
     */
    override fun onResume() {
        super.onResume()
        toggleVerifyAndProgress(true)
    }

    override fun onStop() {
        super.onStop()
        toggleVerifyAndProgress(true)
    }

    @Throws(JSONException::class)
    public override fun onSuccess(tag: String, response: String, meta: Any?) {
        Log.d(TAG, "onSuccess: {$response")
        // OTP sent, continue to verification
        if (tag == "api/v2/get-otp/") {
            // optString yields an empty string rather than throwing when "otp_token" is absent.
            val otpToken = JSONObject(response).optString("otp_token")
            val phone: String = binding.edtMobile.text.toString().trim()
            val codeCountry = binding.countryPicker.getTextView_selectedCountry().getText().toString()
            // Only phone and country code are known at this step; the other fields are blank and
            // the last is null.
            val model_user =
                ModelUser(phone, "", "", "", "", "", codeCountry, null)
            val otpScreen = Intent(this, OTPVerifyActivity::class.java)
            otpScreen.putExtra("otp_token", otpToken)
            otpScreen.putExtra("model_user", model_user)
            startActivity(otpScreen)
        }
        // getString throws if either key is missing; the exception is recorded through AppLogger
        // and nothing is stored.
        if (tag == "api/v2/profile/") {
            try {
                val jsonObject = JSONObject(response)
                val dob_accessible = jsonObject.getString("dob_accessible")
                val gender_accessible = jsonObject.getString("gender_accessible")

                StorageUtil(mActivity).storeUserDOBID(dob_accessible)
                StorageUtil(mActivity).storeUserGenderID(gender_accessible)
            } catch (e: Exception) {
                AppLogger.recordException(e)
                e.printStackTrace()
            }
        }
    }
}
