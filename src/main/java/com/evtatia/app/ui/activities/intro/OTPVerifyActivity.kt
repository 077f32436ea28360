/*
 * Verifies a phone number with a one-time code, logs the user in, and opens the next screen.
 * onCreate reads the OTP token and user model from the launching intent, builds the UI, starts the
 * resend countdown and the SMS Retriever, and reads the Play install referrer for referral data.
 * The code comes from typing or from a retrieved SMS, and Proceed is enabled only at four
 * characters. Proceed posts to the login endpoint with an FCM token attached. Every network reply
 * returns through the listener callbacks, with the endpoint path as the tag. OTP_TOKEN_VAL and the
 * referral code kept in StorageUtil are state shared by the dialog, the referrer parser, the
 * validation call and the login call.
 */
package com.evtatia.app.ui.activities.intro

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import com.evtatia.app.application.App
import com.evtatia.app.application.AppLogger
import com.evtatia.app.application.MonolithBaseActivity
import com.evtatia.app.models.ModelUser
import com.evtatia.app.network.EvtatiaApiResponseListener
import com.evtatia.app.network.ApiControllerEvtatia
import com.evtatia.app.network.RestServiceEvtatia
import com.evtatia.app.services.MyFirebaseMessagingService
import com.evtatia.app.storage.StorageUtil
import com.evtatia.app.ui.activities.HomeActivity
import com.evtatia.app.ui.activities.PermissionsActivity
import com.evtatia.app.ui.activities.ProfileActivity
import com.evtatia.app.utilities.PermissionUtils
import com.evtatia.app.utilities.device.AppUtils
import com.evtatia.app.utilities.device.IncomingSms
import com.evtatia.app.utilities.dialogs.DialogUtil
import com.evtatia.app.utilities.extensions.hideKeyboard
import com.evtatia.app.utilities.extensions.showKeyboard
import com.evtatia.app.utilities.network.ErrorHelper
import com.evtatia.app.utilities.network.NetworkUtil
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.button.MaterialButton
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import com.jalvorix.uniqolabelapp.R
import com.jalvorix.uniqolabelapp.databinding.ActivityOtpverify3Binding
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Retrofit

/**
 * Acts as its own click listener for resend, as the OTP listener handed to IncomingSms, and as the
 * response listener handed to ApiControllerEvtatia, so all three kinds of events land in the
 * methods below.
 */
class OTPVerifyActivity : MonolithBaseActivity(), View.OnClickListener, IncomingSms.OTPReceiveListener, EvtatiaApiResponseListener {
    /**
     * Holds the same object as `this` and is used where `this` would mean an enclosing anonymous
     * object, such as inside the install-referrer and FCM token callbacks.
     */
    internal val mActivity: OTPVerifyActivity = this// The context activity
    private val TAG = OTPVerifyActivity::class.java.simpleName
    internal lateinit var apiControllerEvtatia: ApiControllerEvtatia// To call api
    internal var modelUser: ModelUser? = null
    /**
     * Filled by setter injection when onCreate calls netComponent?.inject(this), which must run
     * before ApiControllerEvtatia is built with it.
     */
    @set:Inject
    var retrofit: Retrofit? = null
    private lateinit var binding: ActivityOtpverify3Binding// Binding view with layout
    /**
     * Starts empty, takes the intent's token in onCreate, goes out with every resend and login
     * request, and is replaced by the otp_token of each get-otp response.
     */
    private var OTP_TOKEN_VAL = ""// OTP token val to call api
    /**
     * Equals 30000 ms, so with a 1000 ms tick the timer label counts down in whole seconds from
     * about 30.
     */
    private val RESEND_TIMEOUT = (30 * 1000).toLong()// resend timeout
    /**
     * Holds the most recently started countdown so onDestroy can cancel it.
     */
    private var activeResendTimer: CountDownTimer? = null// running resend countdown, if any
    /**
     * This single receiver instance is registered in onStart and after the retriever starts, and
     * it is unregistered in onStop.
     */
    private val incomingSmsReceiver = IncomingSms()
    val storage = FirebaseStorage.getInstance()

    private lateinit var referrerClient: InstallReferrerClient

    /**
     * Shows the referral-code dialog, pre-filled with any stored code. Both the OK button and the
     * keyboard Done action store the entered text and then validate it. OK dismisses the dialog
     * first and checks for empty text. Done validates whatever is typed and leaves the dialog
     * open.
     */
    private fun displayReferralDialog() {
        fun hideKeyboard(view: View) {
            val inputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.referral_code_layout, null)
        builder.setView(dialogView)
        val referralCodeEditText: EditText = dialogView.findViewById(R.id.referralCodeEditText)

        // Set the initial focus to the EditText
        referralCodeEditText.requestFocus()
        val cancelButton: MaterialButton = dialogView.findViewById(R.id.cancelTextView)
        val okButton: MaterialButton = dialogView.findViewById(R.id.okTextView)
        val referralCode: String = StorageUtil(this).getReceivedReferralCode()
        if (referralCode.isNotEmpty()) {
            referralCodeEditText.setText(StorageUtil(this).getReceivedReferralCode())
        }
        // Declared before the listeners and assigned at create(), so the click lambdas read the
        // built dialog when they run; before that the safe call does nothing.
        var dialog: AlertDialog? = null
        okButton.setOnClickListener {
            dialog?.dismiss()
            val referralCode = referralCodeEditText.text.toString()
            if (referralCode.isNotEmpty()) {
                // Stored before the server answers; a rejected code is reset to "" in onSuccess,
                // and loginWithOtp sends whatever is stored when it runs.
                StorageUtil(this).storeReceivedReferralCode(referralCode)
                validateReferralCode(referralCode)

            } else {
                hideKeyboard(it)
                Toast.makeText(this, "Enter a Referral Code", Toast.LENGTH_SHORT).show()
            }

        }
        // Returning true consumes only the Done action; other IME actions fall through to default
        // handling.
        referralCodeEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val referralCode = referralCodeEditText.text.toString()
                StorageUtil(this).storeReceivedReferralCode(referralCode)
                validateReferralCode(referralCode)
                true
            } else {
                false
            }
        }

        cancelButton.setOnClickListener {
            dialog?.dismiss()
        }
        builder.setCancelable(true)
        dialog = builder.create()
        // Opens the keyboard as soon as the dialog appears, since focus was already requested on
        // the EditText.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.show()
    }


    /**
     * Only tv_resend is handled here; the cancel icon's listener from setUI is replaced later by a
     * lambda that finishes the activity.
     */
    override fun onClick(item: View) {
        when (item.id) {
            R.id.tv_resend -> {
                // Starting the timer first disables resend at once, so repeated taps cannot fire
                // another request until the countdown ends.
                initResendTimer();// begin  resend timout
                getOtpCall("sms");// call resend sms
            }
        }
    }

    /*
     Get Otp Request
     @params otp type sms|call
     */
    private fun getOtpCall(otpType: String) {
        // Offline returns early with an alert, sends no request and leaves the timer running.
        if (!NetworkUtil.isOnline(this)) {
            NetworkUtil.showInternetAlertDialog(false, this@OTPVerifyActivity)
            return
        }
        val payloadJsonObject = JSONObject()
        payloadJsonObject.put("otp_type", otpType)
        // Android's JSONObject.put removes the key when the value is null, so with no modelUser
        // the mobile and country_code fields are left out rather than sent as "null".
        payloadJsonObject.put("mobile", modelUser?.mobile)
        payloadJsonObject.put("otp_token", OTP_TOKEN_VAL)
        payloadJsonObject.put("country_code", modelUser?.country_code)
        // Concatenating with "" turns the JSON object into its string form for the request body.
        val rb = RestServiceEvtatia.requestBodyJsonObject("" + payloadJsonObject)
        // The endpoint path is also the tag onSuccess compares against to pick the get-otp branch.
        apiControllerEvtatia.apiCall(
            "api/v2/get-otp/", rb, ApiControllerEvtatia.HTTTP_METHOD.POST, true
        )
    }

    /*
    initial timer that starts resend otp
     */
    private fun initResendTimer() {
        // Dims and disables resend and shows the countdown label; onFinish reverses both.
        toggleResend(false)
        binding.tvTimer.visibility = View.VISIBLE
        val resendTimer: CountDownTimer = object : CountDownTimer(RESEND_TIMEOUT, 1000) {
            override fun onTick(l: Long) {
                // Integer division floors the remaining milliseconds, e.g. 29500 shows as 29.
                binding.tvTimer.text = (l / 1000).toString()//setting timer text
            }

            override fun onFinish() {
                toggleResend(true)
                binding.tvTimer.visibility = View.GONE
                Log.d(TAG, "resendTimer onFinish");
            }
        }
        activeResendTimer = resendTimer
        resendTimer.start()
    }

    /*checking is valid inputs or not*/
    private fun isValidInputs(): Boolean {
        // isEmpty is true for null or zero length only, so whitespace passes; the button is
        // enabled only at four characters anyway.
        if (TextUtils.isEmpty(binding.edtOtp.text)) {
            binding.edtOtp.error = getString(R.string.field_cannot_be_empty)//show field error
            return false
        }
        return true
    }

    /*
    login with otp
     */
    private fun loginWithOtp() {
        if (!NetworkUtil.isOnline(this)) {
            NetworkUtil.showInternetAlertDialog(false, this@OTPVerifyActivity)
            return
        }


        // Swaps the button for the progress bar. The error, failure and no-connection callbacks or
        // onStop swap it back; a successful login finishes the activity instead.
        toggleProceedAndProgress(false)
        //getting the user entered otp
        val otp = binding.edtOtp.text.toString().trim()

        //building parameters
        val payloadJsonObject = JSONObject()
        payloadJsonObject.put("medium", "otp")
        payloadJsonObject.put("otp_token", OTP_TOKEN_VAL)
        payloadJsonObject.put("otp", otp)
        // toString() on a null value gives the text "null", so unlike getOtpCall these keys are
        // always present.
        payloadJsonObject.put("mobile", modelUser?.mobile.toString())
        payloadJsonObject.put("country_code", modelUser?.country_code.toString())
        // The stored code may come from the dialog or the install referrer; an empty string means
        // no referral_code key is sent.
        val referralCode: String = StorageUtil(mActivity).getReceivedReferralCode()
        if (referralCode.isNotEmpty()) {
            payloadJsonObject.put("referral_code", StorageUtil(mActivity).getReceivedReferralCode())
        }
        // The login request is built and sent only inside this callback, so the payload always
        // carries the delivered FCM token.
        MyFirebaseMessagingService().getCurrentFcmToken(object : MyFirebaseMessagingService.TokenReceiever {
            override fun onReceieved(res: String) {
                payloadJsonObject.put("fcm_token", res)

                val rb = RestServiceEvtatia.requestBodyJsonObject("" + payloadJsonObject.toString())//converting json object
                // Passes false as the last argument, where the get-otp and referral-validation
                // calls pass true.
                apiControllerEvtatia.apiCall(
                    "api/v2/login/", //tag path
                    rb,
                    ApiControllerEvtatia.HTTTP_METHOD.POST,
                    false
                );
            }
        })

    }

    /*
    register receiver
     */
    @SuppressLint("InlinedApi")
    private fun registerSmsReceiver() {
        // The five-argument registerReceiver with flags exists from API 26. RECEIVER_EXPORTED is
        // inlined from a newer SDK, hence the InlinedApi suppression. Export is needed because the
        // retrieved-SMS broadcast comes from another app, and SEND_PERMISSION limits senders to
        // holders of that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(
                incomingSmsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(
                incomingSmsReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }


    }

    /*
    setting up  ui
     */
    private fun setUI() {
        // The order leaves Proceed disabled and visible with the progress bar hidden; disabling
        // also shows the keyboard for typing the code.
        toggleProceedButton(false)//disable proceed button
        toggleProceedAndProgress(true);//show proceed button and hide progress


        binding.tvTimer.visibility = View.GONE//hiding timer
        binding.btnProceed.btnAction.backgroundTintList =
            resources.getColorStateList(R.color.white)
        binding.btnProceed.btnAction.setTextColor(resources.getColor(R.color.colorPrimary))
        binding.btnProceed.btnAction.text = resources.getString(R.string.proceed)
        binding.tvResend.setOnClickListener(this)//registering click listener
        // Replaced below, since a view keeps only its last click listener.
        binding.icCancel.setOnClickListener(this)//registering click listener
        binding.tvResend.setOnClickListener(this)
        /*change number*/
        binding.tvNumberEntered.setOnClickListener {
            finish()
        }
        // Country code and mobile are joined directly, e.g. "+44" and "7000000000" give
        // "+447000000000 Edit"; a null model shows "null" parts.
        binding.tvNumberEntered.setText(modelUser?.country_code + "" + modelUser?.mobile + " Edit")
        Log.d(TAG, binding.tvNumberEntered.toString())
        binding.edtOtp.requestFocus()//focus for edit text
        binding.tvResend.setEnabled(false)//disable resend
        // Starts the first 30-second lockout on resend as soon as the screen opens.
        initResendTimer()//timer resend otp

        binding.edtOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i2: Int, i3: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
                // Only a length of exactly four enables Proceed and hides the keyboard; three or
                // five characters disable it and show the keyboard again.
                toggleProceedButton(charSequence != null && charSequence.length == 4)
            }

            override fun afterTextChanged(editable: Editable?) {}//nothing
        })


        binding.icCancel.setOnClickListener {
            finish()
        }


        // Validation runs before login so an empty field shows an inline error instead of sending
        // a request.
        binding.btnProceed.root.setOnClickListener {
            if (isValidInputs()) {
                loginWithOtp()
            }

        }//end of button click

    }

    /*
       shakeIt view at error condition
     */
    private fun shakeIt(view: AppCompatEditText) {
        val shake = AnimationUtils.loadAnimation(mActivity, R.anim.shake)
        view.startAnimation(shake);// starts shaking view
    }

    private fun showNotificationMessage(
        context: Context,
        title: String,
        message: String,
        timeStamp: String,
        intent: Intent
    ) {
    }

    /*
     start sms retrieval receiver
     */
    private fun startSmsListener() {
        // The SMS Retriever listens for up to five minutes for a message matching the app's hash;
        // the result arrives as a broadcast, not through this task.
        val client = SmsRetriever.getClient(this)
        val task = client.startSmsRetriever()

        // Only after the retriever has started is the receiver registered and this activity
        // attached as its OTP listener.
        task.addOnSuccessListener { aVoid: Void? ->
            Log.e(TAG, "startSmsListener addOnSuccessListener")
            // Successfully started retriever, expect broadcast intent
            registerSmsReceiver();
            // IncomingSms reports back through onOTPReceived and onOTPTimeOut, which this activity
            // implements.
            incomingSmsReceiver.initOTPListener(this);
        }
        // Failure is only logged; the user can still type the code by hand.
        task.addOnFailureListener { e: Exception ->
            Log.e(TAG, "startSmsListener failed")
        }
    }

    /*
     toggle proceed and progress
     */
    private fun toggleProceedAndProgress(showProceedButton: Boolean) {
        // INVISIBLE keeps each view's layout space, so swapping the button and the progress bar
        // does not shift the surrounding layout.
        if (showProceedButton) {
            binding.progressBar.visibility = View.INVISIBLE
            binding.btnProceed.root.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.VISIBLE
            binding.btnProceed.root.visibility = View.INVISIBLE
        }//end of progress
    }

    /**
     * Enables the button with full opacity, or disables it at half opacity, and moves the keyboard
     * to match.
     */
    private fun toggleProceedButton(status: Boolean) {
        binding.btnProceed.btnAction.isEnabled = status
        binding.btnProceed.btnAction.alpha = if (status) 1.0f else 0.5f
        if (status) {
            binding.edtOtp.hideKeyboard()
        } else binding.edtOtp.showKeyboard()
    }

    /**
     * Same enabled-plus-opacity pattern as the proceed button, applied to the resend text.
     */
    private fun toggleResend(isActive: Boolean) {
        binding.tvResend.isEnabled = isActive
        binding.tvResend.alpha = if (isActive) 1.0f else 0.5f
    }


    /**
     * The order matters: the binding must exist before setUI, and injection must run before the
     * API controller is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otpverify3)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)//keyboard hidden initially

        (application as App).netComponent?.inject(this)//initializing dagger

        apiControllerEvtatia = ApiControllerEvtatia(mActivity, this, retrofit)//creating a object

        // A missing or null extra leaves OTP_TOKEN_VAL as "", which is then sent as the token.
        if (intent.hasExtra(OTP_TOKEN_KEY)) {
            intent.getStringExtra(OTP_TOKEN_KEY)?.let { OTP_TOKEN_VAL = it }
        }//receiving param passed
        if (intent.hasExtra(USER_MODEL)) {
            // modelUser stays null when the extra is absent; the request builders and the number
            // label handle that as described above.
            modelUser = intent.getParcelableExtra(USER_MODEL)
        }//receiving param passed
        setUI()//setting up ui
        startSmsListener()//start listening for sms
        binding.clickHere.setOnClickListener {
            // opening dialog for referral code
            displayReferralDialog()
        }

        // Reads the Play install referrer asynchronously; it may finish after the user has already
        // typed a referral code.
        referrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            @SuppressLint("RestrictedApi")
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {

                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Connection established.
                        val response: ReferrerDetails = referrerClient.installReferrer
                        val referralLink = response.installReferrer

                        val referrerClickTime = response.referrerClickTimestampSeconds
                        val appInstallTime = response.installBeginTimestampSeconds
                        val instantExperienceLaunched = response.googlePlayInstantParam
                        Log.d("Referral", "Resonse : " + response)
                        Log.d("Referral", "installReferrer : " + response.installReferrer)
                        Log.d("Referral", "installVersion : " + response.installVersion)
                        var referrerCustomerId: String = ""
                        var receivedReferralCode: String = ""
                        // Parses query-style pairs, e.g. "utm_source=C12&utm_content=AB" splits on
                        // & into two pairs, giving customer id "C12" and referral code "AB".
                        var referralLnk = response.installReferrer
                        var start = 0
                        var length = referralLnk.length
                        var s = referralLnk.substring(start, length)
                        var matches = s.split("&".toRegex()).toTypedArray()
                        if (matches.isNotEmpty()) {
                            for (i in matches) {
                                var split = i.split("=")
                                // Pairs without "=" are skipped; only the text between the first
                                // and second "=" is used as the value.
                                if (split.size > 1) {
                                    var first_ = split[0]
                                    var last_ = split[1]
                                    if (first_ == "utm_source") {
                                        referrerCustomerId = last_
                                    } else if (first_ == "utm_content") {
                                        receivedReferralCode = last_
                                    }
                                    // Both values are stored after every valid pair, so a referrer
                                    // with no utm_content overwrites any stored referral code with
                                    // "".
                                    StorageUtil(mActivity).storeReceivedReferrerCustomerId(
                                        referrerCustomerId
                                    )
                                    StorageUtil(mActivity).storeReceivedReferralCode(receivedReferralCode)
                                }


                            }


                        }
                        Log.d("Referral", "receivedReferrerCustomerId : " + StorageUtil(mActivity).getReceivedReferrerCustomerId())
                        Log.d("Referral", "receivedReferralCode : " + StorageUtil(mActivity).getReceivedReferralCode())

                        // Each handled response code closes the connection; the referrer is read
                        // once per launch of this screen.
                        referrerClient.endConnection()
                    }

                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        // API not available on the current Play Store app.
                        referrerClient.endConnection()
                    }

                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        // Connection couldn't be established.
                        referrerClient.endConnection()
                    }
                }
            }

            // A dropped connection is ignored and nothing is retried.
            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }//end of on create

    override fun onError(tag: String, msg: String, validationErrors: Any?) {
        // Server validation errors are decoded when possible; otherwise the plain message is
        // shown.
        var decodeMsg = ErrorHelper.decodeError(validationErrors)
        if (decodeMsg == null) {
            decodeMsg = msg
        }
        /*
               displaying error dialog helper
               */
        val mDialogUtils = DialogUtil(this)
        mDialogUtils.alertBottomDialog(decodeMsg, this.supportFragmentManager)
        // Restores the Proceed button so the user can retry after the dialog.
        toggleProceedAndProgress(true)
    }///end of on error

    /**
     * The message is shown as a toast and the button is restored, as in onError.
     */
    override fun onFailure(tag: String, msg: String) {
        Log.d(TAG, "onFailure {$msg}");
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();//showing failure
        toggleProceedAndProgress(true)
    }///end of onFailure

    /**
     * Only logs and restores the button; no alert is shown here.
     */
    override fun onNoConnection(tag: String, msg: String) {
        Log.d(TAG, "onFailure {$msg}");
        toggleProceedAndProgress(true)

    }

    /*
    Getting OTP text
     */
    override fun onOTPReceived(otp: String) {
        // Any exception from filling the field or triggering the click is caught and its message
        // shown as a toast, so the OTP callback does not throw.
        try {
            if (otp.isNotEmpty()) {
                // Setting the text runs the TextWatcher, which enables the button when the code
                // has four characters.
                binding.edtOtp.setText(otp)//setting to edit text
                binding.btnProceed.btnAction.performClick()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(applicationContext, " " + e.message, Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * A retriever timeout is only logged; manual entry and resend still work.
     */
    override fun onOTPTimeOut() {
        Log.e(TAG, "onOTPTimeOut:");
    }

    override fun onStart() {
        super.onStart()
        // Pairs with unregistering in onStop, so the receiver is active only while the screen is
        // started.
        registerSmsReceiver()//register sms receiver
    }

    override fun onStop() {
        super.onStop()
        unRegisterSmsReceiver()//un register sms receiver
        // Clears any spinner left by an unfinished login, so the button is usable when the screen
        // returns.
        toggleProceedAndProgress(true)
    }

    private fun unRegisterSmsReceiver() {
        unregisterReceiver(incomingSmsReceiver)
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from touching the binding after the activity is
        // gone.
        activeResendTimer?.cancel()
        super.onDestroy()
    }

    /*
    Listening for response
     */
    override fun onSuccess(tag: String, response: String, meta: Any?) {
        Log.d(TAG, "onSuccess {$tag}");


        if (tag.contains("api/v2/profile/")) {
            try {
                val dataJsonObject = JSONObject(response)
                // getString throws when a key is missing; values stored before the failing key
                // stay stored.
                val dob = dataJsonObject.getString("dob")
                val gender = dataJsonObject.getString("gender")
                val dob_accessible = dataJsonObject.getString("dob_accessible")
                val gender_accessible = dataJsonObject.getString("gender_accessible")
                StorageUtil(this).storeUserDOB(dob)
                StorageUtil(this).storeUserGender(gender)
                StorageUtil(this).storeUserDOBID(dob_accessible)
                StorageUtil(this).storeUserGenderID(gender_accessible)
            } catch (e: Exception) {
                AppLogger.recordException(e)
                e.printStackTrace()
            }
        }


        if (tag == "api/v2/login/") {
            //response is a success
            try {
                //get response in data and set user info in shared preferences
                val dataJsonObject = JSONObject(response)

                // The getBoolean and getInt calls throw on a missing key, which skips everything
                // below and shows the generic error toast.
                val isNewUser = dataJsonObject.getBoolean("is_new_user")
                val isReferralEnabled = dataJsonObject.getBoolean("is_referral_enabled")
                val customerId = dataJsonObject.getString("customer_id")
                val referralApplied = dataJsonObject.getBoolean("is_referral_applied")
                val bonusPointsToBeCredited = dataJsonObject.getInt("referral_bonus_points")
                val referralBonusPointsForReferred = dataJsonObject.getInt("referred_bonus_points")
                // referral_release_points is optional and is stored only when present.
                if (dataJsonObject.has("referral_release_points")) {
                    val referralReleasePoints = dataJsonObject.getInt("referral_release_points")
                    StorageUtil(mActivity).storeReferralReleasePoints(referralReleasePoints)
                }
                StorageUtil(mActivity).storeReferralBonusPoints(bonusPointsToBeCredited)
                StorageUtil(mActivity).storeNewUserStatus(isNewUser)
                StorageUtil(mActivity).storeReferralEnabledStatus(isReferralEnabled)
                StorageUtil(mActivity).storeCustomerId(customerId)

                // referral applied status: 0 when a referral was applied, 1 otherwise
                if (referralApplied) {
                    StorageUtil(mActivity).storeReferralAppliedStatus(0)
                } else StorageUtil(mActivity).storeReferralAppliedStatus(1)

                if (isReferralEnabled && referralApplied) {
                    StorageUtil(mActivity).storeReferralBonusPoints(bonusPointsToBeCredited)
                    // The referred-user bonus is stored only when referral is both enabled and
                    // applied, while the referral bonus is stored in every case above.
                    StorageUtil(mActivity).storeReferredBonusPoints(referralBonusPointsForReferred)
                }

                val gson = Gson()
                // The details object is mapped by Gson onto ModelUser, field by field.
                val details = JSONObject(response).optJSONObject("details")

                /*
                converting json to string and then to be used it as a model class
                 */
                val user: ModelUser? =
                    gson.fromJson<ModelUser?>(details?.toString(), ModelUser::class.java)


                // The FCM token is written onto the user model before it is saved, so the stored
                // user carries the current token.
                MyFirebaseMessagingService().getCurrentFcmToken(object : MyFirebaseMessagingService.TokenReceiever {
                    override fun onReceieved(res: String) {
                        user!!.fcm_token = res
                        modelUser = user
                        StorageUtil(this@OTPVerifyActivity).StoreUserInfo(modelUser)
                        var permissionArray = PermissionUtils.getNotGrantedPermissions(
                            this@OTPVerifyActivity,
                            arrayOf(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            )
                        )


                        // From API 33 the list is replaced: storage permissions give way to
                        // notification and media-image permissions.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            permissionArray = PermissionUtils.getNotGrantedPermissions(
                                this@OTPVerifyActivity,
                                arrayOf(
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.POST_NOTIFICATIONS,
                                    Manifest.permission.READ_MEDIA_IMAGES,
                                )
                            )
                        }


                        // An existing user goes to PermissionsActivity if any listed permission is
                        // missing, otherwise to HomeActivity. A new user goes to ProfileActivity
                        // with the user data and update_profile set to true.
                        val activity = if (!isNewUser) {
                            if (permissionArray.isNotEmpty()) {
                                Intent(this@OTPVerifyActivity, PermissionsActivity::class.java)
                            } else Intent(this@OTPVerifyActivity, HomeActivity::class.java)
                        } else {
                            Intent(mActivity, ProfileActivity::class.java).also {
                                it.putExtra("user_data", modelUser)//passing user info
                                it.putExtra("update_profile", true)//passing user info

                            };//intent to navigate
                        }

                        // NEW_TASK with CLEAR_TASK starts the target as the root of a fresh task,
                        // so Back cannot return to this screen.
                        activity.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK;//clearing the back stack
                        startActivity(activity);// starts new activity
                        finish()//closing activity
                    }

                })


            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show()
                AppLogger.recordException(e);
            }



        }///end of request terminal response
        else if (tag == "api/v2/get-otp/") {
            //response is a success
            try {
                val dataJsonObject = JSONObject(response)
                // optString gives "" when the key is absent, and the next resend or login sends
                // that value.
                OTP_TOKEN_VAL = dataJsonObject.optString("otp_token")
                val message = dataJsonObject.optString("message")
                AppUtils(this).showSnackbar(binding.root, message ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
                AppLogger.recordException(e);
            }
        }///end of request terminal response

        else if (tag == "api/v2/validate_referral_code/") {
            //response is a success
            try {
                val dataJsonObject = JSONObject(response)
                // optBoolean gives false when the key is missing, so such a reply counts as
                // invalid and clears the stored code.
                val isValidRefCode = dataJsonObject.optBoolean("is_referral_code_valid")
                if (isValidRefCode) {
                    Toast.makeText(this, "Referral Code Applied Successfully", Toast.LENGTH_SHORT).show()
                } else {
                    StorageUtil(this).storeReceivedReferralCode("")
                    Toast.makeText(this, "Invalid Referral Code", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A reply that fails to parse also clears the stored code, so login does not send
                // an unconfirmed referral.
                StorageUtil(this).storeReceivedReferralCode("")
                AppLogger.recordException(e)
            }
        }///end of request terminal response
    }

    /*
   validate referral call
    */

    private fun validateReferralCode(referralCode: String) {
        // Offline shows the internet alert and leaves the stored code unvalidated, but still
        // stored.
        if (!NetworkUtil.isOnline(this)) {
            NetworkUtil.showInternetAlertDialog(false, this@OTPVerifyActivity)
            return
        }
        val payloadJsonObject = JSONObject()
        payloadJsonObject.put("referral_code", referralCode)
        val rb = RestServiceEvtatia.requestBodyJsonObject("" + payloadJsonObject)
        apiControllerEvtatia.apiCall(
            "api/v2/validate_referral_code/", rb, ApiControllerEvtatia.HTTTP_METHOD.POST, true
        )
    }

    companion object {
        /**
         * Intent extra keys the launching screen uses to pass the OTP token and the user model
         * that onCreate reads.
         */
        const val OTP_TOKEN_KEY = "otp_token"//key to use in intent
        const val USER_MODEL = "model_user"//key to use in intent
    }
}
