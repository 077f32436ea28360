/*
 * Drives a loyalty rewards screen through a chain of network calls that all report back to this
 * fragment. onViewCreated loads shared state from the arguments and fetches the loyalty config.
 * The config reply stores the config and requests the user's loyalty system type. That reply goes
 * to setData, which shows one of three layouts based on the registration status. For joined users,
 * setData also requests the points history and may ask for a location. Every reply arrives in the
 * ResponseListener callbacks, which tell requests apart only by their endpoint path. The companion
 * fields are static, so every instance shares them.
 */
package com.evtatia.rewards.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evtatia.rewards.R
import com.evtatia.rewards.constants.LoyaltyConstants
import com.evtatia.rewards.databinding.FragmentRewardsBinding
import com.evtatia.rewards.models.loyalty_system.GlobalLoyaltySystem
import com.evtatia.rewards.models.loyalty_system.LoyaltyConfig
import com.evtatia.rewards.models.loyalty_system.LoyaltySystemType
import com.evtatia.rewards.models.points.PointDetails
import com.evtatia.rewards.network.ApiController
import com.evtatia.rewards.network.HeaderManager
import com.evtatia.rewards.network.ResponseListener
import com.evtatia.rewards.network.RestService
import com.evtatia.rewards.result.RewardsResultListener
import com.evtatia.rewards.ui.account.AccountDetailsActivity
import com.evtatia.rewards.ui.apply_loyalty.LoyaltyApplyActivity
import com.evtatia.rewards.ui.apply_loyalty.PlaceSelectionActivityPincode
import com.evtatia.rewards.ui.apply_loyalty.PlaceSelectionActivity_SearchCity
import com.evtatia.rewards.ui.common.GenericOptionsBottomSheet
import com.evtatia.rewards.ui.points.GenericListActivity
import com.evtatia.rewards.utils.AuthVerifierUtil
import com.evtatia.rewards.utils.NetworkUtil
import com.evtatia.rewards.utils.ProcessParams
import com.evtatia.rewards.utils.formatPoints
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * Serves both as the ResponseListener given to ApiController and as the bottom sheet's selection
 * handler. An endpoint path string must match exactly at the call site and in the callbacks, or
 * its reply is ignored.
 */
class RewardsFragment : Fragment(), ResponseListener, GenericOptionsBottomSheet.BottomSheetItemSelected {

    private val TAG = "RewardsFragment"
    private lateinit var binding: FragmentRewardsBinding
    private lateinit var mActivity: AppCompatActivity
    private lateinit var apiController: ApiController
    /**
     * Kept so that onActivityResult can rerun the location check after a city picker is cancelled.
     */
    var loyaltyData: LoyaltySystemType? = null
    /**
     * Read by the redeemed-points card. It stays null until the points history reply is parsed, so
     * the card does nothing before then.
     */
    var pointsDetails: PointDetails? = null
    /**
     * Set when the location dialog opens and cleared by either button or by dismissal. While it is
     * true, onResume skips the config refetch and checkForLocationRequired won't open a second
     * dialog.
     */
    private var isDialogShown = false // flag to prevent multiple dialogs
    private var otpEditText: EditText? = null
    /**
     * Filled from the get-otp reply and sent back with the verify request, so submitting before
     * that reply arrives sends no stored token.
     */
    private var OTP_TOKEN_VAL : String? = null

    /**
     * These are static, so every instance of this fragment shares them and they outlive any single
     * instance.
     */
    companion object {
        var globalLoyaltySystem: GlobalLoyaltySystem? = null
        internal var mRewardsResultListener: RewardsResultListener? = null
        var loyaltyConfig: LoyaltyConfig? = null
        /**
         * Both city pickers use this one request code, so onActivityResult can't tell which picker
         * returned.
         */
        private const val CITY_REQUEST = 1021
        /**
         * The listener goes into the static field rather than the arguments, so each call replaces
         * the listener for every instance, not just the new one.
         */
        internal fun newInstance(rewardsResultListener: RewardsResultListener): RewardsFragment {
            val fragment = RewardsFragment()
            mRewardsResultListener = rewardsResultListener
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rewards, container, false)
        // The cast throws ClassCastException if the host activity isn't an AppCompatActivity.
        // ApiController is given this fragment as listener, so every apiCall below reports back to
        // these callbacks.
        mActivity = activity as AppCompatActivity
        apiController = ApiController(mActivity, this)
        return binding.root
    }

    /*================= Life Cycles =================*/
    override fun onResume() {
        super.onResume()
        // Refetching on every resume refreshes the screen after returning from another activity.
        // It is skipped while the location dialog is up, because the refetch would rebuild the
        // layouts underneath it. On first display onViewCreated has already requested the config,
        // and onResume requests it again.
        if(!isDialogShown){
            getConfigurationForLoyalty()
        }
    }
    /*================= Api Controller Interface Methods =================*/
    @Throws(JSONException::class)
    override fun onSuccess(tag: String, response: String) {
        Log.d(TAG, "onSuccess:{$tag}")


        // The saved token is read later by the submit handler in apiOTP.
        if (tag == "api/v1/get-otp/") {
            val jsonResponse = JSONObject(response)
            OTP_TOKEN_VAL = jsonResponse.optString("otp_token")
        }
        // Success depends on an exact match of the message text. Any other message, including a
        // reworded success, takes the wrong-OTP path.
        val verifyOtpSuccess = tag == "api/v1/verify-otp-loyalty-change/"
        if (verifyOtpSuccess) {
            val jsonResponse = JSONObject(response)
            val status = jsonResponse.optString("message", "")
            if (status == "OTP verified successfully") {
                try {
                    // This uses startActivity rather than loyaltyActivityLauncher, so the
                    // launcher's refetch doesn't run on return; only onResume refreshes the
                    // screen.
                    val toActivity = Intent(mActivity, LoyaltyApplyActivity::class.java)
                    startActivity(toActivity)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            } else {
                otpEditText?.error = "Enter OTP"
                otpEditText?.requestFocus()
                showToast("Invalid OTP")
            }
        }
        if (tag == "api/v1/loyalty/get-loyalty-system-type/") {
            try {
                var jsonObj = JSONObject(response)
                // getJSONObject throws if the key is missing. The catch below then leaves the
                // screen and loyaltyData unchanged.
                jsonObj = JSONObject(jsonObj.getJSONObject("loyalty_system_type").toString())
                val result: LoyaltySystemType? =
                    ApiController.getConvertedModel(jsonObj.toString(), LoyaltySystemType::class.java)
                // Only a non-null conversion updates loyaltyData and redraws the screen.
                result?.let { response ->
                    loyaltyData = response
                    setData(response)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        if (tag == "api/v1/loyalty-points/reward-points-history/") {
            try {
                var jsonObj = JSONObject(response)
                jsonObj = JSONObject(jsonObj.getJSONObject("point_details").toString())
                //fetch point details
                val result: PointDetails? =
                    ApiController.getConvertedModel(
                        jsonObj.toString(),
                        PointDetails::class.java
                    )
                // This is assigned before the null check, so a failed conversion leaves
                // pointsDetails null and the redeemed card does nothing.
                pointsDetails = result
                if (result != null) {
                    val layoutActive = binding.mainContent.layoutActive
                    layoutActive.availablePointsVal.text = result.available_points.formatPoints()
                    layoutActive.earnedPointsVal.text = result.total_points.formatPoints()
                    layoutActive.tvRedeemedVal.text = result.redeemed_points.formatPoints()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The shimmer is hidden before parsing, so content shows again even if the parse below
        // throws.
        if (tag == "api/v1/config/loyalty") {
            /*User loyalty config fetched*/
            hideShimmerEffect()
            try {
                var jsonObj = JSONObject(response)
                // A missing key defaults to false, which hides the change-loyalty link.
                var isEnabled : Boolean = jsonObj.optBoolean("should_enable_loyalty_change_module", false)
                Log.e(TAG, isEnabled.toString())
                binding.mainContent.layoutActive.tvChangeLoyalty.visibility = if (isEnabled) View.VISIBLE else View.GONE
                jsonObj = JSONObject(jsonObj.toString())
                // Gson maps the whole reply onto LoyaltyConfig, which is stored in the shared
                // companion field read by setData, chooseAndProceed and checkForLocationRequired.
                val result: LoyaltyConfig? = Gson().fromJson(jsonObj.toString(), LoyaltyConfig::class.java)
                loyaltyConfig = result
                // The system-type request starts only after the config is stored, so setData
                // always sees this config. If anything above throws, the chain stops and the
                // system type is never requested.
                getUserAccountDetails()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only the config request shows the shimmer, so only its tag hides it here; every failure also
     * shows a snackbar.
     */
    override fun onFailure(tag: String, msg: String) {
        Log.d(TAG, "onFailure:{$msg}")
        if (tag == "api/v1/config/loyalty") {
            hideShimmerEffect()
        }
        showSnackbar("onError: $msg")
    }

    override fun onError(tag: String, msg: String, validationErrors: Any?) {
        Log.d(TAG, "onError:{$msg}")
        if (tag == "api/v1/config/loyalty") {
            hideShimmerEffect()
        }
        showSnackbar("onError: $msg")
    }

    override fun onNoConnection(tag: String, msg: String) {
        Log.d(TAG, "onNoConnection:{$msg}")
        if (tag == "api/v1/config/loyalty") {
            hideShimmerEffect()
        }
        showSnackbar("onError: $msg")
    }
    /*================= Api Controller Methods =================*/
    private fun getConfigurationForLoyalty() {
        if (NetworkUtil.isOnline(mActivity)) {
            /*Shimmer effect*/
            showShimmerEffect()
            /*Get loyalty config*/
            val method = ApiController.HTTTP_METHOD.GET
            apiController.apiCall(
                null,
                method, false, "api/v1/config/loyalty", HeaderManager(mActivity).headerMap
            )
        } else {
            NetworkUtil.showInternetAlertDialog(false, mActivity)
        }
    }
    /**
     * Called only from the config reply. If isValidAuthDetails returns false, no request is sent
     * and the screen keeps whatever layout it already shows.
     */
    private fun getUserAccountDetails() {
        if (NetworkUtil.isOnline(mActivity)) {
            if (AuthVerifierUtil(mActivity).isValidAuthDetails(true)) {
                val method = ApiController.HTTTP_METHOD.GET
                apiController.apiCall(
                    null,
                    method, false, "api/v1/loyalty/get-loyalty-system-type/", HeaderManager(mActivity).headerMap
                )
            }
        } else {
            NetworkUtil.showInternetAlertDialog(false, mActivity)
        }
    }

    /*================= Views =================*/
    private fun showShimmerEffect() {
        // Content and shimmer are toggled as a pair, so exactly one of them is visible after
        // either helper runs.
        binding.mainContent.root.visibility = View.GONE
        binding.shimmerViewContainer.shimmerViewContainer.visibility = View.VISIBLE
        binding.shimmerViewContainer.shimmerViewContainer.startShimmer()
    }

    private fun hideShimmerEffect() {
        binding.shimmerViewContainer.shimmerViewContainer.stopShimmer()
        binding.shimmerViewContainer.shimmerViewContainer.visibility = View.GONE
        binding.mainContent.root.visibility = View.VISIBLE
    }

    /**
     * This runs from a network reply and from activity results, which can arrive while the
     * fragment is detached or hidden, so it checks that the fragment is attached, visible and not
     * finishing, and that no dialog is already showing. It prompts only when the user has no
     * location and the config enables location. The dialog can't be cancelled, so the user must
     * pick OK or Cancel.
     */
    private fun checkForLocationRequired(loyaltyData: LoyaltySystemType) {
        if (isAdded && isVisible && !requireActivity().isFinishing && !isDialogShown) {
            if(loyaltyData.user_location==null && loyaltyConfig!=null && loyaltyConfig!!.enable_location){
                isDialogShown = true
                val builder = MaterialAlertDialogBuilder(
                    requireContext(),
                    R.style.MaterialAlertDialog_Rounded
                )
                builder.setCancelable(false)
                builder.setTitle(getString(R.string.require_location_title))
                builder.setMessage(getString(R.string.require_location_message))
                // OK leads to a location picker. Cancel leaves the screen through onBackPressed.
                builder.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                    isDialogShown = false
                    chooseAndProceed()
                }
                builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                    isDialogShown = false
                    requireActivity().onBackPressed()
                }
                // Clears the flag on every dismissal path, including ones that skip both buttons.
                builder.setOnDismissListener {
                    // Reset flag when dialog is dismissed
                    isDialogShown = false
                }
                builder.create().show()
            }
        }
    }

    private fun chooseAndProceed() {
        // Worked cases: ["pincode"] opens the pincode picker and ["search_city"] opens the search
        // picker. Any other single value does nothing, and a null or empty list does nothing. Two
        // or more entries show a bottom sheet that always offers the same two options, whatever
        // the list holds.
        val count = loyaltyConfig?.location_type?.size ?: 0
        if (count == 1) {
            val type = loyaltyConfig?.location_type?.get(0)
            when (type) {
                "pincode" -> selectCityByPincode()
                "search_city" -> selectCityBySearch()
            }
        } else if (count >= 2) {
            this.fragmentManager?.run {
                // Options
                val options = arrayListOf(
                    getString(R.string.option_pincode),
                    getString(R.string.option_search_city)
                )
                val bundle = Bundle()
                bundle.putStringArrayList(GenericOptionsBottomSheet.OPTIONS, options)
                val bottomSheet = GenericOptionsBottomSheet.newInstance(bundle, false)
                // This fragment is set as target with request code 11. The choice is handled in
                // onOptionItemSelected, which this class implements for the sheet's interface.
                bottomSheet.setTargetFragment(this@RewardsFragment, 11)
                bottomSheet.show(this, GenericOptionsBottomSheet.TAG)
            }
        }
    }

    private fun selectCityByPincode() {
        // Both pickers pass the same EXTRA_TEXT value and the shared CITY_REQUEST, and their
        // results are handled in onActivityResult.
        val in_start = Intent(mActivity, PlaceSelectionActivityPincode::class.java)
        in_start.putExtra(Intent.EXTRA_TEXT, "update_immediately")
        startActivityForResult(in_start, CITY_REQUEST)
    }

    private fun selectCityBySearch(){
        val in_start = Intent(mActivity, PlaceSelectionActivity_SearchCity::class.java)
        in_start.putExtra(Intent.EXTRA_TEXT, "update_immediately")
        startActivityForResult(in_start, CITY_REQUEST)
    }

    private fun setClickListeners() {
        // Join and apply-again go through loyaltyActivityLauncher, so the config chain reruns when
        // LoyaltyApplyActivity returns.
        binding.mainContent.layoutJoinNow.btnJoinNow.setOnClickListener {
            val toActivity = Intent(mActivity, LoyaltyApplyActivity::class.java)
            loyaltyActivityLauncher.launch(toActivity)
        }

        binding.mainContent.layoutPendingApplyAgain.btnApplyAgain.setOnClickListener {
            val toActivity = Intent(mActivity, LoyaltyApplyActivity::class.java)
            loyaltyActivityLauncher.launch(toActivity)
        }

        binding.mainContent.layoutActive.cardPointsEarned.setOnClickListener {
            val toActivity = Intent(mActivity, GenericListActivity::class.java)
            toActivity.putExtra(GenericListActivity.POINT_TYPE_KEY, GenericListActivity.EARNED)
            // The earned count is taken from the displayed text, so before the history reply
            // arrives it passes whatever the layout shows by default.
            toActivity.putExtra(GenericListActivity.POINTS_COUNT, binding.mainContent.layoutActive.earnedPointsVal.text.toString().trim())
            startActivity(toActivity)
        }

        binding.mainContent.layoutActive.cardPointsRedeemed.setOnClickListener {
            // Unlike the earned card, this one uses the parsed model and does nothing until the
            // history reply has set pointsDetails.
            if (pointsDetails != null) {
                val toActivity = Intent(mActivity, GenericListActivity::class.java)
                toActivity.putExtra(
                    GenericListActivity.POINT_TYPE_KEY,
                    GenericListActivity.REDEEMED
                )
                toActivity.putExtra(
                    GenericListActivity.POINTS_COUNT,
                    pointsDetails!!.redeemed_points.formatPoints().toString()
                )
                toActivity.putExtra(
                    GenericListActivity.POINTS_VALUE,
                    pointsDetails!!.redemption_value.formatPoints().toString()
                )
                startActivity(toActivity)
            }
        }
        binding.mainContent.layoutActive.cardMilestones.setOnClickListener {
            val toActivity = Intent(mActivity, GenericListActivity::class.java)
            toActivity.putExtra(GenericListActivity.POINT_TYPE_KEY, GenericListActivity.MILESTONES)
            startActivity(toActivity)
        }
        // The link is visible only when the config reply enables it. Accept starts the OTP flow in
        // apiOTP.
        binding.mainContent.layoutActive.tvChangeLoyalty.setOnClickListener {
            val builder = MaterialAlertDialogBuilder(mActivity, R.style.MaterialAlertDialog_Rounded)
            builder.setCancelable(false)
            builder.setTitle("Change Loyalty Type")
            builder.setMessage("Are you sure you want to change loyalty type?")

            builder.setPositiveButton("Accept") { dialog, _ ->
                apiOTP()
                dialog.dismiss()
            }
            builder.setNegativeButton("Reject") { dialog, _ ->
                dialog.dismiss()
            }
            builder.create().show()
        }
    }

    /**
     * The OTP is requested as soon as the dialog is built, before the user sees it, and onSuccess
     * saves the returned token. Submit sends that token with the typed code, and onSuccess handles
     * the verify reply. The dialog closes on any non-blank submit, so after a wrong code the user
     * must start again from the change-loyalty link.
     */
    private fun apiOTP() {
        val builder = MaterialAlertDialogBuilder(mActivity, R.style.MaterialAlertDialog_Rounded)
        val dialogView = LayoutInflater.from(mActivity).inflate(R.layout.otp_verification, null)
        val otpEditText = dialogView.findViewById<EditText>(R.id.editTextOtp)
        val cancelButton = dialogView.findViewById<Button>(R.id.btnCancel)
        val submitButton = dialogView.findViewById<Button>(R.id.btnSubmit)

        // Set the custom view to the AlertDialog
        builder.setCancelable(false)
        builder.setView(dialogView)

        val dialog = builder.create()

        var jsonObject = JSONObject()
        jsonObject.put("otp_type", "sms")
        // The mobile number comes from the shared globalLoyaltySystem filled in onViewCreated, and
        // the country code is fixed.
        jsonObject.put("mobile", globalLoyaltySystem?.evtatiaUserCore?.mobileNumber)
        jsonObject.put("country_code", "+91")
        jsonObject.put("otp_purpose", "loyalty_change")

        var body = RestService.requestBodyJsonObject(jsonObject.toString())
        val method = ApiController.HTTTP_METHOD.POST
        apiController.apiCall(
            body,
            method, true, "api/v1/get-otp/", HeaderManager(mActivity).headerMap
        )


        // Handle Cancel button click
        cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        // Handle Submit button click
        submitButton.setOnClickListener {

            // The input is trimmed, so whitespace-only input counts as blank; blank input keeps
            // the dialog open with an error on the field.
            var otp = otpEditText?.text.toString().trim()
            if (otp.isNotEmpty()) {
                var jsonObject = JSONObject()
                jsonObject.put("otp_type", "sms")
                jsonObject.put("mobile", globalLoyaltySystem?.evtatiaUserCore?.mobileNumber)
                jsonObject.put("country_code", "+91")
                jsonObject.put("otp_token", OTP_TOKEN_VAL)
                jsonObject.put("otp", otp)

                var body = RestService.requestBodyJsonObject(jsonObject.toString())

                val method = ApiController.HTTTP_METHOD.POST
                apiController.apiCall(
                    body,
                    method, true, "api/v1/verify-otp-loyalty-change/", HeaderManager(mActivity).headerMap
                )

                dialog.dismiss()
            } else {
                otpEditText?.error = "Enter OTP"
                otpEditText?.requestFocus()
            }
        }

        dialog.show()
    }

    /**
     * The loyalty name and redeem link are updated only when a name is present; otherwise they
     * keep their earlier state. The customer fields are copied into the shared
     * globalLoyaltySystem, which does nothing while it is null. The registration status then
     * decides which layouts are visible.
     */
    private fun setData(loyaltyData: LoyaltySystemType) {
        if(loyaltyData.loyalty?.loyalty_name!=null){
            binding.mainContent.layoutActive.tvLoyaltyType.text = loyaltyData.loyalty?.loyalty_name
            binding.mainContent.layoutActive.tvRedeem.visibility = View.VISIBLE
        }
        // Kotlin's toString on null yields the text "null", so a missing customer_info or id is
        // stored as that word.
        globalLoyaltySystem?.customerId = loyaltyData.customer_info?.customer_id.toString()
        globalLoyaltySystem?.customer_banner_image = loyaltyData.customer_info?.customer_banner_image
        when(loyaltyData.registration_status){
            LoyaltyConstants.LoyaltyRegistrationStatus.NOT_JOINED.status -> {
                /*Update banner image from server for join now screen*/
                if (globalLoyaltySystem != null && globalLoyaltySystem?.customer_banner_image != null
                    && globalLoyaltySystem?.customer_banner_image!!.isNotEmpty()
                    && !globalLoyaltySystem?.customer_banner_image!!.equals("NA", true)
                ) {
                    try {
                        Glide.with(binding.root.context)
                            .load(globalLoyaltySystem?.customer_banner_image)
                            .placeholder(R.drawable.rewards_placeholder).into(
                                binding.mainContent.layoutJoinNow.ivCustomer
                            )
                    } catch (e: Exception) {
                        Log.e("GlideError", "Failed to load banner image", e)
                    }
                }
                binding.mainContent.layoutPendingApplyAgain.root.visibility = View.GONE
                binding.mainContent.layoutActive.root.visibility = View.GONE
                binding.mainContent.layoutJoinNow.root.visibility = View.VISIBLE
            }
            // PENDING and NOT_APPROVED share one layout and differ only in the apply-again button
            // and the message.
            LoyaltyConstants.LoyaltyRegistrationStatus.PENDING.status -> {
                binding.mainContent.layoutJoinNow.root.visibility = View.GONE
                binding.mainContent.layoutActive.root.visibility = View.GONE
                binding.mainContent.layoutPendingApplyAgain.btnApplyAgain.visibility = View.GONE
                binding.mainContent.layoutPendingApplyAgain.root.visibility = View.VISIBLE
                binding.mainContent.layoutPendingApplyAgain.tvComment.text = loyaltyData.registration_status_comment
                binding.mainContent.layoutPendingApplyAgain.tvApprovalWait.text =
                    getString(R.string.registration_pending)
            }
            LoyaltyConstants.LoyaltyRegistrationStatus.NOT_APPROVED.status -> {
                binding.mainContent.layoutJoinNow.root.visibility = View.GONE
                binding.mainContent.layoutActive.root.visibility = View.GONE
                binding.mainContent.layoutPendingApplyAgain.root.visibility = View.VISIBLE
                binding.mainContent.layoutPendingApplyAgain.btnApplyAgain.visibility = View.VISIBLE
                binding.mainContent.layoutPendingApplyAgain.tvComment.text =
                    loyaltyData.registration_status_comment
                binding.mainContent.layoutPendingApplyAgain.tvApprovalWait.text =
                    getString(R.string.registration_not_approved_1)
            }
            LoyaltyConstants.LoyaltyRegistrationStatus.JOINED.status -> {
                binding.mainContent.layoutPendingApplyAgain.root.visibility = View.GONE
                binding.mainContent.layoutJoinNow.root.visibility = View.GONE
                binding.mainContent.layoutActive.root.visibility = View.VISIBLE
                // With no config loaded, the milestones card is hidden.
                binding.mainContent.layoutActive.cardMilestones.visibility =
                    if (loyaltyConfig?.show_milestone ?: false) View.VISIBLE else View.GONE
                /*Make points redeemed api call only when the points card is visible*/
                val method = ApiController.HTTTP_METHOD.GET
                apiController.apiCall(
                    null,
                    method, false, "api/v1/loyalty-points/reward-points-history/", HeaderManager(mActivity).headerMap
                )
                checkForLocationRequired(loyaltyData)
            }
            LoyaltyConstants.LoyaltyRegistrationStatus.BANNED.status -> {
                binding.mainContent.layoutJoinNow.root.visibility = View.GONE
                // BANNED shows the active layout and the status layout together, with no way to
                // apply again.
                binding.mainContent.layoutActive.root.visibility = View.VISIBLE
                binding.mainContent.layoutPendingApplyAgain.root.visibility = View.VISIBLE
                binding.mainContent.layoutPendingApplyAgain.btnApplyAgain.visibility = View.GONE
                binding.mainContent.layoutPendingApplyAgain.tvApprovalWait.text =
                    getString(R.string.registration_banned)
                binding.mainContent.layoutPendingApplyAgain.tvComment.text =
                    loyaltyData.registration_status_comment
            }
            else -> {
                // Any unrecognised status closes the host activity.
                showToast("Invalid Registion status")
                requireActivity().finish()
            }
        }
        /*Common for every loyalty state*/
        binding.mainContent.layoutActive.tvRedeem.setOnClickListener {
            val toActivity = Intent(
                mActivity,
                AccountDetailsActivity::class.java
            )
            toActivity.putExtra(
                AccountDetailsActivity.AVAILABLE_POINTS,
                binding.mainContent.layoutActive.availablePointsVal.text.toString().toDouble()
            )
            toActivity.putExtra(AccountDetailsActivity.LOYALTY_DATA, loyaltyData)
            startActivity(toActivity)
        }
    }
    /*================= Views Ends =================*/

    private fun showRedemptionNotAvailableDialog() {
        val builder = MaterialAlertDialogBuilder(mActivity, R.style.MaterialAlertDialog_Rounded)
        val dialog = builder.create()
        builder.setTitle(getString(R.string.alert))
        builder.setCancelable(false)
        builder.setMessage(getString(R.string.point_redemption_is_suspended_till_31st_may_please_check_after_1st_june_for_point_redemption))
        builder.setPositiveButton(getString(R.string.okay)) { _, _ ->
            dialog.dismiss()
        }
        builder.show()
    }

    /*================= Listeners =================*/
    private val loyaltyActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        /*get the latest loyalty config*/
        getConfigurationForLoyalty()
    }

    /**
     * After a cancelled picker the location check runs again, so the prompt returns until the user
     * picks a location or leaves. Other result codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CITY_REQUEST) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Toast.makeText(requireActivity(), "Location Updated.", Toast.LENGTH_LONG).show()
                }
                Activity.RESULT_CANCELED -> {
                    if (loyaltyData != null) {
                        checkForLocationRequired(loyaltyData!!)
                    }
                }
            }
        }
    }

    override fun onOptionItemSelected(option: String) {
        // "search_city" becomes "search city" after the underscore is replaced. Matching depends
        // on the text of the option string resources shown in chooseAndProceed; an option matching
        // neither word does nothing.
        val type = option.lowercase(Locale.ENGLISH)
        if (type.isNotEmpty()) {
            if (type.equals("pincode", true)) {
                selectCityByPincode()
            }
            if (type.equals("search_city".replace("_", " "), true)) {
                selectCityBySearch()
            }
        }
    }

    /*================= Listeners Ends =================*/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This replaces the shared globalLoyaltySystem for every instance. Without arguments, the
        // earlier value stays.
        arguments?.let {
            globalLoyaltySystem = ProcessParams(it, mActivity).processBundle()
        }

        // A toast is shown for the first empty resource, but setup carries on either way.
        var clientID : String = getString(R.string.prod_auth_id)
        if (clientID.isEmpty()) {
            showToast("Invalid auth credentials, SDK won't work")
        }else{
            var authToken : String = getString(R.string.prod_auth_token)
            if (authToken.isEmpty()) {
                showToast("Invalid auth credentials, SDK won't work")
            }else{
                var baseUrl : String = getString(R.string.prod_base_url)
                if (baseUrl.isEmpty()) {
                    showToast("Invalid auth credentials, SDK won't work")
                }
            }
        }

        // Listeners are set before the first fetch, so the buttons already work when the content
        // appears.
        setClickListeners()
        getConfigurationForLoyalty()
    }

    /*================= Helpers =================*/

    private fun showSnackbar(message: String) {
        // Nothing is shown if a network reply arrives after the view is destroyed.
        val rootView = view ?: return
        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show()
    }

    private fun showToast(msg: String) {
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show()
    }


}
