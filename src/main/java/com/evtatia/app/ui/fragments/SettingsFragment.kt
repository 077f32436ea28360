/*
 * Shows the stored user's details, help and sharing entries, and logout and account-deletion
 * actions, and keeps the stored profile and referral data in step with the server. onCreateView
 * injects Retrofit and builds the API controller with this fragment as its listener, so it must
 * run before any request is sent. onResume then calls setUI, which wires listeners, fills fields
 * from StorageUtil and sends the profile request, and also sends the referral-code request when
 * referrals are enabled. Every response comes back through onSuccess or an error callback, which
 * picks a branch by checking whether the tag contains a request path.
 */
package com.evtatia.app.ui.fragments

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.evtatia.app.application.App
import com.evtatia.app.application.AppLogger
import com.evtatia.app.application.ClientManager
import com.evtatia.app.network.EvtatiaApiResponseListener
import com.evtatia.app.network.ApiControllerEvtatia
import com.evtatia.app.network.RestServiceEvtatia
import com.evtatia.app.services.MyFirebaseMessagingService
import com.evtatia.app.storage.StorageUtil
import com.evtatia.app.ui.activities.AppInfoActivity
import com.evtatia.app.ui.activities.DemoDetailsUpdateActivity
import com.evtatia.app.ui.activities.LanguageChangeActivity
import com.evtatia.app.ui.activities.ProfileActivity
import com.evtatia.app.ui.activities.intro.LoginActivity
import com.evtatia.app.utilities.device.AppActions
import com.evtatia.app.utilities.device.AppUtils
import com.evtatia.app.utilities.dialogs.DialogUtil
import com.evtatia.app.utilities.extensions.showMessageDialog
import com.evtatia.app.utilities.extensions.showShortToast
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.jalvorix.uniqolabelapp.R
import com.jalvorix.uniqolabelapp.databinding.FragementSettingsBinding

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.Retrofit

/**
 * Settings screen; it is its own listener for both view clicks and ApiControllerEvtatia responses,
 * which onSuccess tells apart by request path.
 */
class SettingsFragment : Fragment(), View.OnClickListener, EvtatiaApiResponseListener {

    /**
     * Assigned in onCreateView; as a lateinit property, any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragementSettingsBinding
    private var isLogoutConfirmed = false
    private val TAG = SettingsFragment::class.java.simpleName
    /**
     * Set from the host activity in onCreateView and later used as the Context for the StorageUtil
     * writes in onSuccess.
     */
    private lateinit var mActivity: AppCompatActivity
    /**
     * Built in onCreateView, so deleteUser, fetchProfileDetails, fetchReferralCode and
     * logoutapicall must not run before it.
     */
    private lateinit var apiController: ApiControllerEvtatia
    /**
     * Filled by the netComponent injection in onCreateView before the controller is built; if
     * netComponent is null it stays null and null is handed on.
     */
    @set:Inject
    var retrofit: Retrofit? = null
    /**
     * Sends the stored mobile number for deletion. If no user info is stored, no request goes out
     * and no callback re-enables the deletion button that its click handler has already disabled.
     */
    private fun deleteUser() {
        val requestData = JSONObject()
        val user = StorageUtil(context).getUserInfo()
        if (user != null) {
            requestData.put("mobile", "${user.mobile}")
            val body = RestServiceEvtatia.requestBodyJsonObject(requestData.toString())
            apiController.apiCall("api/v2/delete-mobile-user/", body, ApiControllerEvtatia.HTTTP_METHOD.POST, false)
        }
    }
    /**
     * The body is an empty JSON object. The reply is handled by the profile branch of onSuccess,
     * which stores date of birth, gender and their two accessible values.
     */
    private fun fetchProfileDetails() {
        val requestData = JSONObject()
        val body = RestServiceEvtatia.requestBodyJsonObject(requestData.toString())
        apiController.apiCall("api/v2/profile/", body, ApiControllerEvtatia.HTTTP_METHOD.GET, true)
    }

    /**
     * Needs a stored, numeric customer id. A missing id throws NullPointerException, and a
     * non-numeric one throws NumberFormatException. The code the server returns is stored by
     * onSuccess and read later by the referral dialog's send button.
     */
    private fun fetchReferralCode() {
        val customerId = StorageUtil(requireContext()).getCustomerId()
        val requestData = JSONObject()
        requestData.put("customer_id", customerId!!.toInt())
        val body = RestServiceEvtatia.requestBodyJsonObject(requestData.toString())
        apiController.apiCall("api/v2/generate_referral_code/", body, ApiControllerEvtatia.HTTTP_METHOD.POST, true)
    }
    private fun loadGenericWebView(url_: String, titleName: String) {
        AppActions(requireContext()).loadWebView(url_, titleName, true)
    }

    /**
     * Returns early when the fragment is detached, because the toast below needs requireContext.
     * Token deletion starts right after the token request is made, without waiting for its
     * callback.
     */
    private fun logoutapicall() {
        if (!isAdded) {
            return
        }
        MyFirebaseMessagingService().getCurrentFcmToken(object : MyFirebaseMessagingService.TokenReceiever {
            // The logout request is sent only from inside this callback, once a token string has
            // been received.
            override fun onReceieved(res: String) {
                var requestData = JSONObject()
                requestData.put("fcm_token", res)
                val body = RestServiceEvtatia.requestBodyJsonObject(requestData.toString())
                apiController.apiCall("api/v2/logout/", body, ApiControllerEvtatia.HTTTP_METHOD.POST, false)
            }
        })
        FirebaseMessaging.getInstance().deleteToken()
            .addOnCompleteListener((OnCompleteListener<Void?> { task ->
            if (isAdded) {
                val msg = if (task.isSuccessful) "Deletion successfully." else "Deletion Failure."
                Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
            }

        }))

    }


    /**
     * Runs on every onResume, so listeners are set again and the profile request is sent again
     * each time the screen returns.
     */
    private fun setUI() {
        // Hidden first so the button shows only when the demo check further down turns it on.
        binding.btnUploadCustomerDetails.visibility = View.GONE

        binding.btnScanGuide.setOnClickListener(this)
        binding.btnFaq.setOnClickListener(this)
        binding.btnLikedApp.setOnClickListener(this)
        binding.btnAppInfo.setOnClickListener(this)
        binding.btnShareApp.setOnClickListener(this)
        binding.btnChangeLanguage.setOnClickListener(this)
        binding.btnContact.setOnClickListener(this)
        binding.tvEdit.setOnClickListener(this)
        binding.btnLogout.setOnClickListener{
            DialogUtil(requireActivity() as AppCompatActivity).alertLogout(
                onConfirmed = { logoutapicall() },
                onCancelled = { })
        }

        binding.btnAccountDeletion.setOnClickListener{
            val dialogUtil = DialogUtil(requireActivity() as AppCompatActivity)
            // The callback proceeds only if the static DialogUtil flag reports confirmation. The
            // button stays disabled until handleRequestError re-enables it after a failed
            // deletion.
            dialogUtil.accountDeletion{
                if (DialogUtil.isAccountDeletionConfirmed) {
                    binding.btnAccountDeletion.isEnabled = false
                    deleteUser()
                }
            }
        }
        termsConditionsView()

        // The version label is the app_version string with a fixed suffix appended.
        binding.appVersionLayout.tvVersionName.text = requireContext().resources.getString(R.string.app_version) + " 9.92"
        val user = StorageUtil(requireContext()).getUserInfo()
        if(user != null) {
            binding.tvUserName.text = user.full_name
            binding.tvUserDob.text = user.dob
            binding.tvUserGender.text = user.gender
            binding.tvUserPhone.text = user.country_code + user.mobile
        }
        // This runs after the stored values are filled in, so in no-login mode it overwrites the
        // name and phone with blank placeholders and hides edit and logout.
        val isLoginRequired = ClientManager.isLoginRequired()
        if (!isLoginRequired) {
            binding.userContainer.visibility = View.VISIBLE
            binding.tvUserName.text = "  "
            binding.tvUserPhone.text = "  "
            binding.tvEdit.visibility = View.GONE
            binding.btnLogout.visibility = View.GONE
        }
        fetchProfileDetails()
        // The extra carries the phone text as currently shown. In no-login mode that is the
        // two-space placeholder, not a stored number.
        if (ClientManager.isDemoApp()) {
            binding.btnUploadCustomerDetails.visibility = View.VISIBLE
            binding.btnUploadCustomerDetails.setOnClickListener {
                val intent = Intent(requireContext(),  DemoDetailsUpdateActivity::class.java)
                intent.putExtra("EXTRA_KEY_NAME", binding.tvUserPhone.text.toString())
                startActivity(intent)
            }
        }
    }

    /**
     * Builds the referral dialog from points held in StorageUtil. The send button dismisses the
     * dialog and shares the stored referral code and customer id.
     */
    private fun showReferralAlertDialog() {
        // Create the AlertDialog builder
        val builder = AlertDialog.Builder(activity)

        // Create a view for the custom dialog layout
        val view = layoutInflater.inflate(R.layout.referral_layout, null)

        // Set the custom layout to the dialog
        builder.setView(view)

        // Find the send button and the release points text in the custom layout
        val okButton = view.findViewById<Button>(R.id.btn_send_referral_link)
        val releasePointsTV = view.findViewById<TextView>(R.id.releasePointsTV)

        val referralReleasePoints = StorageUtil(requireContext()).getReferralReleasePoints()
        val referralBonusPoints = StorageUtil(requireContext()).getReferralBonusPoints()

        // For example, 0 release points hides the text entirely, while 50 release points shows it,
        // with the release points in the first slot and the bonus points in the second.
        if(referralReleasePoints > 0){
            releasePointsTV.visibility = View.VISIBLE
            releasePointsTV.text = String.format(getString(R.string.referral_release_points),referralReleasePoints,referralBonusPoints)
        }else {
            releasePointsTV.visibility = View.GONE
        }
        // Create the dialog and display it
        val dialog = builder.create()
        // Set click listener for the send button
        okButton.setOnClickListener {
            // Dismiss the dialog
            dialog.dismiss()

            // Both values are read at tap time and must already be stored by fetchReferralCode and
            // login. A missing value makes the !! below throw NullPointerException.
            val referralCode= StorageUtil(requireContext()).getReferralCode()
            val customerId= StorageUtil(requireContext()).getCustomerId()

            val appActions = AppActions(requireContext())
            appActions.shareReferralCode(referralCode!!, customerId!!)
        }
        builder.setCancelable(true)
        dialog.show()
    }


    /**
     * The span pair's first element goes to the privacy view and its second to the terms view.
     * LinkMovementMethod makes the link spans inside them respond to taps.
     */
    private fun termsConditionsView() {
        val spannableMsg = AppUtils(requireContext()).getTermsConditionsSpanLink()
        binding.tvTermsConditionsPrivacyLayout.tvPrivacyPolicy.text = spannableMsg.first
        binding.tvTermsConditionsPrivacyLayout.tvTermsConditions.text = spannableMsg.second
        binding.tvTermsConditionsPrivacyLayout.tvPrivacyPolicy.movementMethod =
            LinkMovementMethod.getInstance()
        binding.tvTermsConditionsPrivacyLayout.tvTermsConditions.movementMethod =
            LinkMovementMethod.getInstance()
    }

    private fun uploadAndProcessLogo() {
        val intent = Intent(requireContext(), DemoDetailsUpdateActivity::class.java)
        startActivity(intent)

    }

    /**
     * Dispatches taps by view id for the buttons registered in setUI. Logout, account deletion and
     * the demo upload button use their own lambdas and never reach this method.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_scan_guide -> {
                val titleName = getString(R.string.scan_guide)
                loadGenericWebView("https://help-portal.example/app/scan-guide", titleName)
            }
            R.id.btn_app_info -> {
                startActivity(Intent(requireContext(), AppInfoActivity::class.java))
            }
            R.id.btn_faq -> {
                val titleName = getString(R.string.faq)
                loadGenericWebView("https://help-portal.example/app/faq", titleName)
            }
            R.id.btn_liked_app -> {
                AppActions(requireContext()).openPlaystorePage()
            }
            // When referrals are enabled, the dialog shares the referral code. Otherwise a generic
            // share is started with a null argument.
            R.id.btn_share_app -> {
                // Check the referral status
                if (StorageUtil(requireContext()).getReferralEnabledStatus()) {
                    showReferralAlertDialog()
                } else {
                    // Call shareContent method in the else case
                    AppActions(requireContext()).shareContent(null)
                }
            }
            R.id.btn_change_language -> {
                startActivity(Intent(requireContext(), LanguageChangeActivity::class.java))
            }
            R.id.btn_contact -> {
                // The support address may be null when no support emails are stored, because the
                // safe call passes that null through. The subject is the support string, " |", a
                // newline, and today's date.
                val emails = StorageUtil(requireContext()).getSupportEmails()
                val supportEmail = emails?.app_support_email
                val datetoday =
                    AppUtils(requireContext()).getDateFromMillis(System.currentTimeMillis())
                val emailSubject = getString(R.string.subject_support_needed) + " |\n" + datetoday
                AppActions(requireContext()).contactSupportEmail(supportEmail, emailSubject)
            }
            R.id.btn_privacy_policies -> {
                AppUtils(requireContext()).openPrivacyPolicies()
            }
            R.id.btn_terms_conditions -> {
                AppUtils(requireContext()).openTermsConditions()
            }

            R.id.tv_edit -> {
                startActivity(Intent(requireContext(), ProfileActivity::class.java))
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    /**
     * Injection has to come before the controller is constructed, because the retrofit value is
     * passed in at construction. The cast throws if the host activity is not an AppCompatActivity.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragement_settings, container, false)
        mActivity = activity as AppCompatActivity

        (mActivity.application as App).netComponent?.inject(this)

        apiController = ApiControllerEvtatia(mActivity, this, retrofit)

        return  binding.root
    }

    /**
     * Only deletion requests get extra handling: the button is enabled again and a toast is shown
     * if still attached. Errors from other requests are only logged by the callers.
     */
    private fun handleRequestError(tag: String, msg: String) {
        if (tag.contains("api/v2/delete-mobile-user/")) {
            binding.btnAccountDeletion.isEnabled = true
            if (isAdded) {
                showShortToast(msg)
            }
        }
    }

    /**
     * Errors, failures and lost connections are logged; for a deletion request a message is also
     * shown and the button is enabled again.
     */
    override fun onError(tag: String, msg: String, validationErrors: Any?) {
        Log.d("ReferEarn", "onError : " + msg)
        handleRequestError(tag, msg)
    }

    /**
     * Handled exactly like onError, so a failed deletion re-enables its button whichever callback
     * reports the failure.
     */
    override fun onFailure(tag: String, msg: String) {
        Log.d("ReferEarn", "onFailure : " + msg)
        handleRequestError(tag, msg)
    }

    override fun onNoConnection(tag: String, msg: String) {
        Log.d("ReferEarn", "onNoConnection : " + msg)
        handleRequestError(tag, msg)
    }

    /**
     * The referral flag is read again on each resume, so the button label and the referral-code
     * request follow the latest stored value.
     */
    override fun onResume() {
        super.onResume()
        setUI()
        // Check the referral status and update button text
        if (StorageUtil(requireContext()).getReferralEnabledStatus()) {
            binding.btnShareApp.text = getString(R.string.refer_and_earn)
            fetchReferralCode()
        } else {
            binding.btnShareApp.text = getString(R.string.share_app)
        }
    }

    /**
     * Branches are tested in order with contains on the tag, and a tag matching none of the paths,
     * such as logout, is only logged. A parse error in any branch shows the generic
     * something_wrong toast.
     */
    override fun onSuccess(tag: String, response: String, meta: Any?) {
        Log.d("onSuccess", "onSuccess : " + response)
        var jsonObject:JSONObject
        if (tag.contains("api/v2/generate_referral_code/")) {
            try {
                jsonObject = JSONObject(response)
                var referralcode = jsonObject.getString("code")
                StorageUtil(mActivity).storeReferralCode(referralcode)
            }catch (e:Exception){
                AppLogger.recordException(e)
                e.printStackTrace()
                val errorMsgs = resources.getString(R.string.something_wrong)
                showShortToast(errorMsgs)
            }

        } else if (tag.contains("api/v2/profile/")) {
            try {
                jsonObject = JSONObject(response)
                // All four keys are read before anything is stored, so one missing key raises
                // JSONException and none of the four values is saved.
                var dob = jsonObject.getString("dob")
                var gender = jsonObject.getString("gender")
                var dobID = jsonObject.getString("dob_accessible")
                var genderID = jsonObject.getString("gender_accessible")
                StorageUtil(mActivity).storeUserDOB(dob)
                StorageUtil(mActivity).storeUserGender(gender)
                StorageUtil(mActivity).storeUserDOBID(dobID)
                StorageUtil(mActivity).storeUserGenderID(genderID)

            }catch (e:Exception){
                e.printStackTrace()
                val errorMsgs = resources.getString(R.string.something_wrong)
                showShortToast(errorMsgs)
            }

        } else if (tag.contains("api/v2/delete-mobile-user/")) {
            try {
                jsonObject = JSONObject(response)
                val message = jsonObject.getString("message")
                // Stored data is cleared before the message dialog appears. LoginActivity is
                // started from the lambda passed to showMessageDialog.
                StorageUtil(requireContext()).clearCache()
                showMessageDialog(message, "") {
                    val intent = Intent(requireActivity(), LoginActivity::class.java)
                    // NEW_TASK combined with CLEAR_TASK removes the existing task's activities, so
                    // Back cannot return to this screen after deletion.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    requireActivity().startActivity(intent)
                }
            }catch (e:Exception){
                AppLogger.recordException(e)
                e.printStackTrace()
                val errorMsgs = resources.getString(R.string.something_wrong)
                showShortToast(errorMsgs)
            }

        }
    }

}
