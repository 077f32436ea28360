/*
 * Shows the user's profile and lets them edit it, and for a new user it collects the details
 * before moving on. onCreate wires the views, then either fetches the profile first (when the
 * "update_profile" extra is true) or calls setUI at once with the stored user. setUI fills the
 * fields and shows the gender and date-of-birth inputs only when their stored accessibility flags
 * equal 1. The Edit/Update button flips isEdit between unlocking the fields and sending a PUT.
 * Both responses arrive in onSuccess: a fetch stores the flags and calls setUI, and an update
 * writes the returned fields to modelUser and storage, then sends a new user on to
 * PermissionsActivity or HomeActivity.
 */
package com.evtatia.app.ui.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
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
import com.evtatia.app.utilities.DateUtils
import com.evtatia.app.utilities.PermissionUtils
import com.evtatia.app.utilities.extensions.StringExt.isCompleteNullOrEmpty
import com.evtatia.app.utilities.extensions.StringExt.isValidEmail
import com.evtatia.app.utilities.extensions.showSnackbar
import com.evtatia.app.utilities.network.ErrorHelper
import com.evtatia.app.utilities.network.NetworkUtil
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.jalvorix.uniqolabelapp.R
import com.jalvorix.uniqolabelapp.databinding.ActivityProfileBinding
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Retrofit

class ProfileActivity : MonolithBaseActivity(), EvtatiaApiResponseListener {
    /**
     * Assigned first in onCreate; every other method reads views through it, so none may run
     * before that.
     */
    private lateinit var binding : ActivityProfileBinding
    /**
     * Built in onCreate with this activity as the listener, so every request's result comes back
     * through onSuccess, onError, onFailure or onNoConnection below.
     */
    lateinit var apiControllerEvtatia: ApiControllerEvtatia
    private lateinit var mStorageUtil: StorageUtil
    /**
     * For a new user this comes from the USER_DATA extra; otherwise it is read from storage. When
     * it is null for an existing user, setUI returns early.
     */
    private var modelUser: ModelUser?= null
    /**
     * Set to true only in setUI's update_profile branch; onSuccess reads it to decide whether to
     * leave this screen after a successful update.
     */
    private var newUser = false
    /**
     * True means the next button press sends the update; false means the press only unlocks the
     * fields.
     */
    private var isEdit = false
    private val TAG = ProfileActivity::class.java.simpleName

    /**
     * "" + JSONObject() gives "{}", so the GET carries an empty JSON body. The reply is handled in
     * onSuccess, which stores the accessibility flags from it.
     */
    private fun fetchProfileDetails(){
        val body = RestServiceEvtatia.requestBodyJsonObject("" + JSONObject())
        apiControllerEvtatia.apiCall("api/v2/profile/", body, ApiControllerEvtatia.HTTTP_METHOD.GET, true)
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one snackbar shows; with
     * both name and phone empty, only name_req appears. Gender and date of birth are required only
     * while their layouts are visible, and email is optional but must pass isValidEmail when
     * present.
     */
    private fun isValidDetails(): Boolean{
        val name = binding.edtName.text.toString().trim()
        val phone = binding.edtPhone.text.toString().trim()
        val email = binding.edtEmail.text.toString().trim()
        val genderValue = binding.edtGender.text.toString().trim()
        val dobValue = binding.edtDob.text.toString().trim()
        return if (name.isEmpty()) {
            binding.root.showSnackbar(getString(R.string.name_req))
            false
        } else if (phone.isEmpty()) {
            binding.root.showSnackbar(getString(R.string.mobile_req))
            false
        } else if (binding.textInputLayoutGender.visibility == View.VISIBLE && genderValue.isEmpty()) {
            binding.root.showSnackbar(getString(R.string.gender_req))
            false
        } else if (binding.textInputLayoutDob.visibility == View.VISIBLE && dobValue.isEmpty()) {
            binding.root.showSnackbar(getString(R.string.dob_req))
            false
        } else if (email.isNotEmpty() && !email.isValidEmail()){
            binding.root.showSnackbar(getString(R.string.email_invalid))
            false
        } else {
            true
        }
    }

    /**
     * Assigned in onCreate; setUI reads it when a stored gender exists, so setUI has to run after
     * that assignment, which both of onCreate's paths do.
     */
    lateinit var spinner:Spinner
    /**
     * Filled through its setter by netComponent.inject in onCreate, which runs before
     * ApiControllerEvtatia is built with it.
     */
    @set:Inject
    var retrofit: Retrofit? = null

    private fun setUI() {

        title = getString(R.string.my_profile)
        // New-user path: up navigation is hidden, and the fields start enabled because isEdit is
        // already true.
        if(intent.getBooleanExtra("update_profile", false)) {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            modelUser = intent.getParcelableExtra(USER_DATA)
            newUser = true
            // New user completing the profile
            isEdit = true
            // Each requestFocus moves focus on, so it ends on edtDob when that view can take
            // focus.
            binding.edtName.requestFocus()
            binding.edtGender.requestFocus()
            binding.edtDob.requestFocus()
        } else {
            // Existing user viewing the stored profile
            modelUser = mStorageUtil.getUserInfo()
            // Without a stored user the method returns here, before the name watcher, button
            // listener or field values are set up.
            modelUser?.let {
                toggleDetails(false)
            } ?: run {
                return
            }
        }


        // Forces the name to upper case as it is typed.
        binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The watcher removes itself before setText, because setText would fire
                    // afterTextChanged again and loop. Typing "ana" becomes "ANA" with the cursor
                    // moved to position 3.
                    binding.edtName.removeTextChangedListener(this)
                    val text = s.toString().uppercase(Locale.ROOT)
                    binding.edtName.setText(text)
                    binding.edtName.setSelection(text.length)
                    binding.edtName.addTextChangedListener(this)


                }
            }

        })

        // Two-step button. The first press enables the fields and relabels the button to Update; a
        // press while isEdit is true validates and sends.
        binding.btnEditUpdate.setOnClickListener {
            if(isEdit)
                updateProfileCall()
            else{
                toggleDetails(true)
                binding.btnEditUpdate.setText(getString(R.string.update))
                binding.edtName.requestFocus()
                binding.edtGender.requestFocus()
                binding.edtDob.requestFocus()
                isEdit = true
            }
            }

            // The values in modelUser are written first; the date of birth and gender below are
            // then overwritten from their separately stored copies.
            modelUser?.run {
                binding.edtName.setText(full_name)
                binding.edtEmail.setText(email)
                binding.edtPhone.setText(mobile)
                binding.edtGender.setText(gender)
                binding.edtDob.setText(dob)
            }


            val getUserDOB = mStorageUtil.getUserDOB()
            val getUserGender = mStorageUtil.getUserGender()
            val getUserDobAccessible = mStorageUtil.getUserDOBID()
            val getUserGenderAccessible = mStorageUtil.getUserGenderID()

            // The stored flag must convert to exactly 1 for the field to show; null or any other
            // number hides it.
            if (getUserDobAccessible?.toInt()==1) {
                binding.textInputLayoutDob.visibility = View.VISIBLE
            } else binding.textInputLayoutDob.visibility = View.GONE

            if (getUserGenderAccessible?.toInt()==1) {
                binding.textInputLayoutGender.visibility = View.VISIBLE
            } else binding.textInputLayoutGender.visibility = View.GONE

            // The literal string "null" counts as no value, just like null, and clears the field.
            if (!(getUserDOB == null || getUserDOB == "null")) {
                binding.edtDob.setText(getUserDOB)
            }else binding.edtDob.setText(null)

            // Known genders map to spinner positions 1 to 3. Any other text stays in the field but
            // leaves the spinner selection unchanged.
            getUserGender?.takeIf { it != "null" }?.let {
                //showing existing gender selection to spinner
                binding.edtGender.setText(it)
                when (it) {
                    "male", "Male" -> {
                        spinner.setSelection(1)
                    }
                    "female", "Female" -> {
                        spinner.setSelection(2)
                    }
                    "other", "Other" -> {
                        spinner.setSelection(3)
                    }
                }
                Log.d("Gender", "Selected Item : " + spinner.selectedItem)


            }

    }

    /**
     * The phone field is not touched here, so it keeps whatever enabled state the layout gives it.
     */
    private fun toggleDetails(isEnable: Boolean){
        binding.edtEmail.isEnabled = isEnable
        binding.edtName.isEnabled = isEnable
        binding.edtGender.isEnabled = isEnable
        binding.edtDob.isEnabled = isEnable
    }

    private fun updateProfileCall() {
        if(!isValidDetails())
            return
        if(!NetworkUtil.isOnline(this)){
            NetworkUtil.showInternetAlertDialog(false, this)
            return
        }
        // Cleared before the request goes out, so a press while the request is pending takes the
        // unlock branch instead of sending again.
        isEdit = false
        val param = JSONObject()
        param.put(ProfileUpdateKeys.full_name.toString(), binding.edtName.text.toString().trim())

        if (binding.textInputLayoutGender.visibility == View.VISIBLE)
            // Lower-cased for the request, so a field showing "Male" is sent as "male".
            param.put(ProfileUpdateKeys.gender.toString(), binding.edtGender.text.toString().lowercase(Locale.ROOT).trim())

        if (binding.textInputLayoutDob.visibility == View.VISIBLE)
            param.put(ProfileUpdateKeys.dob.toString(), binding.edtDob.text.toString().trim())

        if(!TextUtils.isEmpty(binding.edtEmail.text))
            param.put(ProfileUpdateKeys.email.toString(), binding.edtEmail.text.toString().trim())
        param.put(ProfileUpdateKeys.mobile.toString(), binding.edtPhone.text.toString().trim())
        modelUser?.let {
            // org.json's put with a null value removes the key, so a null token leaves fcm_token
            // out of the request.
            param.put(ProfileUpdateKeys.fcm_token.toString(), modelUser?.fcm_token)
        }
        if(!modelUser?.fcm_token.isNullOrEmpty()){
            // In this branch the request is sent from inside this callback. It replaces the
            // stored token with the current one first.
            MyFirebaseMessagingService().getCurrentFcmToken(object : MyFirebaseMessagingService.TokenReceiever {
                override fun onReceieved(res: String) {
                    param.put(ProfileUpdateKeys.fcm_token.toString(), res)
                    val body = RestServiceEvtatia.requestBodyJsonObject("" + param)
                    apiControllerEvtatia.apiCall("api/v2/profile/", body, ApiControllerEvtatia.HTTTP_METHOD.PUT, true)
                }
            })
        } else {
            // With no stored token the request goes out now; an empty stored token is sent as an
            // empty string.
            val body = RestServiceEvtatia.requestBodyJsonObject("" + param)
            apiControllerEvtatia.apiCall("api/v2/profile/", body, ApiControllerEvtatia.HTTTP_METHOD.PUT, true)
        }

    }

    /**
     * Order matters: the binding is set before any view access, and injection runs before the
     * controller is built so that retrofit is already set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        val application = application as App
        application.netComponent?.inject(this)
        apiControllerEvtatia = ApiControllerEvtatia(this, this, retrofit)
        mStorageUtil = StorageUtil(this)

        // Pre-fills the phone number from the caller; a missing extra leaves the field empty.
        val edittext = intent.getStringExtra(PHONE_NUMBER_EXTRA)
        binding.edtPhone.setText(edittext)

        // Tapping the gender text opens the spinner's dropdown. The spinner is only assigned
        // below, but a tap can only come after onCreate has finished.
        binding.edtGender.setOnClickListener {
            spinner.performClick()
        }

        spinner = findViewById(R.id.spinner_gender)

        // Get the string array from resources
        val genderArray = resources.getStringArray(R.array.genderArray)

        // Set up the adapter for the spinner on custom spinner
        val adapter = GenderSpinnerAdapter(this, android.R.layout.simple_spinner_item, genderArray)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Position 0 is never copied into the field, so choosing it keeps the previous
                // gender text.
                if (position != 0) {
                    val selectedItem = parent.getItemAtPosition(position).toString()
                    binding.edtGender.setText(selectedItem)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }

        }

        val dobEditText = findViewById<EditText>(R.id.edt_dob)
        dobEditText.setOnClickListener {
            // Create a calendar constraint to disallow future dates
            val constraints = CalendarConstraints.Builder()
                .setValidator(DateValidatorPointBackward.now())
                .build()

            // Create a date picker builder limited by the constraints
            val datePickerBuilder = MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(constraints)

            // Create the date picker
            val datePicker = datePickerBuilder.build()

            // Add a listener to the positive button click
            datePicker.addOnPositiveButtonClickListener {
                // Selected date arrives in epoch millis and is shown formatted as UTC
                dobEditText.setText(DateUtils.formatDateToUTC(Date(it)))
            }

            // Show the date picker
            datePicker.show(supportFragmentManager, getResources().getString(R.string.choose_date))
        }
        //handling for new user
        val newUserStatus = intent.getBooleanExtra("update_profile",false)
        // A new user has nothing stored yet, so the profile is fetched first and setUI runs from
        // onSuccess. An existing user goes straight to setUI.
        if (newUserStatus){
            binding.btnEditUpdate.text = getResources().getString(R.string.bt_submit)
            fetchProfileDetails()
        }
        else {
            binding.btnEditUpdate.text = getResources().getString(R.string.edit)
            setUI()
        }



    }

    /**
     * Server validation errors are shown on the matching fields by key, and keys with no field are
     * ignored. The toast shows only when decodeErrors returns null, so a non-null map with no
     * known keys shows nothing.
     */
    override fun onError(tag: String, msg: String, validationErrors: Any?) {
        Log.d(TAG, "onError $msg")
        val errors = ErrorHelper.decodeErrors(validationErrors)
        errors?.run {
            for(map in this){
                if(map.key == ProfileUpdateKeys.email.toString())
                    binding.edtEmail.error = map.value.toString()
                if(map.key == ProfileUpdateKeys.full_name.toString())
                    binding.edtName.error = map.value.toString()
                if(map.key == ProfileUpdateKeys.dob.toString())
                    binding.edtDob.error = map.value.toString()
                if(map.key == ProfileUpdateKeys.gender.toString())
                    binding.edtGender.error = map.value.toString()
                if(map.key == ProfileUpdateKeys.mobile.toString())
                    binding.edtPhone.error = map.value.toString()
            }
        }
        if(errors == null)
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the failure message for the length of a long snackbar.
     */
    override fun onFailure(tag: String, msg: String) {
        Log.d(TAG, "onFailure $msg")
        Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Reports a lost connection the same way as a failure, with a long snackbar.
     */
    override fun onNoConnection(tag: String, msg: String) {
        Log.d(TAG, "onNoConnection $msg")
        Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Both the profile fetch and the update reply are handled in this one branch.
     */
    override fun onSuccess(tag: String, response: String, meta: Any?) {
        Log.d("onSuccess ", "onSuccess : " + response)
        when (tag) {
            "api/v2/profile/" -> {
                val jsonData = JSONObject(response)
                try {
                    // While the update_profile extra is set, every reply first tries to read both
                    // accessibility keys. If both are present, it stores them, reruns setUI and
                    // returns. If either is missing, getString throws, the catch logs it, and
                    // control falls through to the update handling below.
                    if(intent.getBooleanExtra("update_profile",false)) {
                        val jsonObject = JSONObject(response)
                        val getDOBStatus = jsonObject.getString("dob_accessible")
                        val getGenderStatus = jsonObject.getString("gender_accessible")
                        StorageUtil(this).storeUserDOBID(getDOBStatus)
                        StorageUtil(this).storeUserGenderID(getGenderStatus)
                        setUI()
                        return;
                    }
                }
                catch (exc : Exception){
                    Log.d("exc ","exc : "+exc)
                }

                    try {
                        // Puts the screen back into read-only mode with the Edit label, which
                        // matches isEdit having been cleared before the request was sent.
                        binding.btnEditUpdate.setText(getResources().getString(R.string.edit))
                        toggleDetails(false)
                        // optString returns "" for a missing key, so only values that pass
                        // isCompleteNullOrEmpty overwrite the model; fields the reply omits keep
                        // their old values.
                        val mobile = jsonData.optString(ProfileUpdateKeys.mobile.name)
                        if(!mobile.isCompleteNullOrEmpty())
                            modelUser?.mobile = mobile
                        val email = jsonData.optString(ProfileUpdateKeys.email.name)
                        if(!email.isCompleteNullOrEmpty())
                            modelUser?.email = email
                        val fullName = jsonData.optString(ProfileUpdateKeys.full_name.name)
                        if(!fullName.isCompleteNullOrEmpty())
                            modelUser?.full_name = fullName
                        val dobValue = jsonData.optString(ProfileUpdateKeys.dob.name)
                        if(!dobValue.isCompleteNullOrEmpty()) {
                            modelUser?.dob = dobValue
                            // Date of birth and gender are also stored on their own, because setUI
                            // reads them from those stored copies rather than from modelUser.
                            StorageUtil(this).storeUserDOB(dobValue)
                        }
                        val genderValue = jsonData.optString(ProfileUpdateKeys.gender.name)
                        if(!genderValue.isCompleteNullOrEmpty()) {
                            modelUser?.gender = genderValue
                            Log.d(TAG, genderValue)
                            StorageUtil(this).storeUserGender(genderValue)
                        }
                        var permissions: Array<String> = PermissionUtils.getNotGrantedPermissions(this,
                            arrayOf(
                                "android.permission.ACCESS_COARSE_LOCATION",
                                "android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.CAMERA",
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            )
                        )
                        // On Android 13 and later, the notification and media-image permissions
                        // replace the two external-storage ones in the list that is checked.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                            permissions = PermissionUtils.getNotGrantedPermissions(this,
                                arrayOf(
                                    "android.permission.ACCESS_COARSE_LOCATION",
                                    "android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.CAMERA",
                                    "android.permission.POST_NOTIFICATIONS",
                                    "android.permission.READ_MEDIA_IMAGES"
                                )
                            )
                        }
                        // The merged user is saved before any navigation, so the next screen reads
                        // the updated profile.
                        StorageUtil(this).StoreUserInfo(modelUser)
                        if(newUser){
                            val intent =
                            if(permissions.isNotEmpty()) Intent(
                                this,
                                PermissionsActivity::class.java
                            ) else
                                Intent(this, HomeActivity::class.java)
                            // These flags clear the task, so Back cannot return to this screen,
                            // and finishAffinity closes the remaining activities as well.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                            finish()
                            finishAffinity()
                        }

                    }catch (e: Exception){
                        e.printStackTrace()
                        // Any exception while applying the reply is recorded through AppLogger and
                        // shown to the user as a failed update.
                        Snackbar.make(binding.root, "Failed to update profile", Snackbar.LENGTH_LONG).show()
                        AppLogger.recordException(e)
                    }
            }
        }
    }

    companion object{
        const val USER_DATA = "user_data"
        /**
         * Holds the same key that the code above reads as the literal "update_profile".
         */
        const val UPDATE_PROFILE = "update_profile"
        const val PHONE_NUMBER_EXTRA = "phone_number_extra"
    }

    /**
     * The constant names double as the JSON keys: toString() is used when building requests and
     * name when reading replies, and for an enum both give the constant's name.
     */
    private enum class ProfileUpdateKeys{ email, full_name, fcm_token, dob, gender, mobile}
}
