/*
 * Shows the user's available points and builds one card per server-supplied redemption option,
 * then lets the user redeem points through one of those options. onCreate draws the balance and
 * requests the option list. The option response chains a request for the saved bank and UPI
 * details, and only that second response builds the cards. onStart separately fetches the loyalty
 * config that decides whether a points-picking sheet appears before the confirmation dialog. Every
 * response returns through onSuccess and is routed by comparing the tag with the request path; a
 * successful edit in the update sheet reloads the details and rebuilds the cards.
 */
package com.evtatia.rewards.ui.account

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil

import com.evtatia.rewards.R
import com.evtatia.rewards.constants.LoyaltyConstants
import com.evtatia.rewards.databinding.ActivityAccountDetailsBinding
import com.evtatia.rewards.databinding.LayoutRedeemBankBinding
import com.evtatia.rewards.databinding.LayoutRedeemUpiBinding
import com.evtatia.rewards.models.account.BankDetails
import com.evtatia.rewards.models.account.UpiDetails
import com.evtatia.rewards.models.loyalty_system.LoyaltyConfig
import com.evtatia.rewards.models.loyalty_system.LoyaltySystemType
import com.evtatia.rewards.models.loyalty_system.RedemptionOption
import com.evtatia.rewards.network.ApiController
import com.evtatia.rewards.network.HeaderManager
import com.evtatia.rewards.network.ResponseListener
import com.evtatia.rewards.network.RestService
import com.evtatia.rewards.utils.DialogUtil
import com.evtatia.rewards.utils.NetworkUtil
import com.evtatia.rewards.utils.formatPoints
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.json.JSONObject

/**
 * Acts as the network callback for every request it sends and as the listener for the
 * account-update bottom sheet, so both flows end up in the methods of this class.
 */
class AccountDetailsActivity : AppCompatActivity(), ResponseListener, BottomSheetUpdateAccountFragment.UpdateDetailsListener {

    private val TAG = "AccountDetailsActivity"

    /**
     * Intent extra keys; a launching component must put the loyalty data and the available points
     * under these names for setUI to read them.
     */
    companion object {
        val REDEEM_TYPE = "redeem_type"
        val LOYALTY_DATA = "loyalty_data"
        val AVAILABLE_POINTS = "available_points"
    }
    private lateinit var binding: ActivityAccountDetailsBinding
    private lateinit var apiController: ApiController
    private var loyaltyData: LoyaltySystemType? = null
    /**
     * Balance read once from the intent; every card compares its minimum against it, and a
     * redemption without partial mode submits all of it.
     */
    private var totalRedeemPoint: Double = 0.0
    /**
     * Filled from the redemptions response and read only by setDynamicDetails, so it must be
     * populated before the account-details response arrives, which the request chaining in
     * onSuccess ensures.
     */
    private var redemptionOptions = arrayListOf<RedemptionOption>()
    private var bankDetails: BankDetails? = null
    /**
     * Server "redemption_status", 0 when absent; 0 keeps all three UPI-style buttons disabled,
     * while the bank buttons ignore it.
     */
    private var statusBtn: Int = 0
    /**
     * Stays false until the config response is parsed, so a redeem tap before then goes straight
     * to the confirmation dialog.
     */
    private var isPartialRedeem: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_details)
        // Passing this activity as the listener routes every response of this controller to
        // onSuccess, onError, onFailure or onNoConnection here.
        apiController = ApiController(this, this)
        setUI()
        // Only the first step of a two-request chain; the cards appear after the account details
        // that onSuccess requests next.
        getRedemptionOptions()
    }

    private fun getRedemptionOptions() {
        // When offline, no request is sent and the cards are never built until the activity is
        // recreated.
        if (NetworkUtil.isOnline(this)) {
            apiController.apiCall(
                null,
                ApiController.HTTTP_METHOD.GET,
                true,
                "api/v1/loyalty/get-all-redemptions/",
                HeaderManager(this).headerMap
            )
        } else
            NetworkUtil.showInternetAlertDialog(true, this)
    }

    /**
     * Rebuilds the whole card list from redemptionOptions and the given details. Each option is
     * matched against the known modes with separate if checks, so an option whose mode_value
     * matches none of them adds no card. Cards read the parameters, not the fields, so callers
     * must pass current details.
     */
    private fun setDynamicDetails(bankDetails: BankDetails?, upiDetails: UpiDetails?) {

        // Needed because this runs again after each successful account update; without the clear,
        // every reload would append a second copy of each card.
        binding.detailsContainer.removeAllViews() // clear old views
        redemptionOptions.forEach { option ->
            try {

                if (option.mode_value == LoyaltyConstants.RedemptionMode.UPI.status) {

                    val upiBinding = LayoutRedeemUpiBinding.inflate(LayoutInflater.from(this))
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Margins are raw pixel values, not dp, so the spacing shrinks visually on
                    // denser screens.
                    params.setMargins(8, 12, 8, 8)
                    binding.detailsContainer.addView(upiBinding.root, params)

                    upiBinding.labelUpi.text = option.redemption_name

                    // With a blank or null image URL, Glide is not called and the image keeps
                    // whatever the layout defines.
                    if (!option.redemption_image.isNullOrBlank())
                        Glide.with(this).load(option.redemption_image)
                            .placeholder(R.drawable.icon_upi)
                            .error(R.drawable.icon_upi)
                            .into(upiBinding.ivUpi)

                    // A missing UPI record shows an empty id, which also fails the length check
                    // below and disables the button.
                    val upiId = upiDetails?.upi_id ?: ""
                    upiBinding.tvUpiId.text = upiId
                    // Appends to the label already in the layout rather than replacing it.
                    upiBinding.minPoints.append(" ${option.min_redeem_points.formatPoints()}")

                    // Needs at least three characters: "ab" disables the button, "a@b" passes.
                    val isUpiIdValid = upiId.length > 2
                    // Example: with a minimum of 500 and a balance of 499.5 the button is
                    // disabled; exactly 500 is enough.
                    val isRedeemPointsSufficient = option.min_redeem_points <= totalRedeemPoint

                    // All three conditions must hold, so a server status of 0 disables the button
                    // even for a valid id and enough points.
                    upiBinding.btnRedeemUpi.isEnabled =
                        isUpiIdValid && isRedeemPointsSufficient && statusBtn != 0
                    // The text color follows the enabled state both ways, unlike the bank cards,
                    // which only set the gray color.
                    upiBinding.btnRedeemUpi.setTextColor(
                        ContextCompat.getColor(
                            this, if (upiBinding.btnRedeemUpi.isEnabled)
                                R.color.colorPrimary
                            else R.color.text_info_gray
                        )
                    )


                    // The sheet receives this activity as its listener, and its success callback
                    // reloads the details and rebuilds every card.
                    upiBinding.btnEditUpiDetails.setOnClickListener {
                        val bundle = Bundle().apply {
                            putString("update_details", "update_upi")
                            putString("upi_id", upiId)
                        }
                        BottomSheetUpdateAccountFragment(this)
                            .apply { arguments = bundle }
                            .show(supportFragmentManager, "BottomSheetFragment")
                    }

                    upiBinding.btnRedeemUpi.setOnClickListener {

                        // An option without a name sends nothing when tapped, because the name is
                        // required for the dialog text.
                        option.redemption_name?.let { it1 ->
                            redeemAPICall(
                                option.min_redeem_points,
                                option.id,
                                totalRedeemPoint,
                                it1,
                                option.conversion_factor
                            )
                        }
                    }
                }

                // Same card as UPI, but redeeming goes through the manual path, which posts the
                // UPI id itself instead of the option id and conversion factor.
                if (option.mode_value == LoyaltyConstants.RedemptionMode.MANUAL_UPI.status) {

                    val upiBinding = LayoutRedeemUpiBinding.inflate(LayoutInflater.from(this))
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(8, 12, 8, 8)
                    binding.detailsContainer.addView(upiBinding.root, params)

                    upiBinding.labelUpi.text = option.redemption_name

                    if (!option.redemption_image.isNullOrBlank())
                        Glide.with(this).load(option.redemption_image)
                            .placeholder(R.drawable.icon_upi)
                            .error(R.drawable.icon_upi)
                            .into(upiBinding.ivUpi)

                    val upiId = upiDetails?.upi_id ?: ""
                    upiBinding.tvUpiId.text = upiId
                    upiBinding.minPoints.append(" ${option.min_redeem_points.formatPoints()}")

                    val isUpiIdValid = upiId.length > 2
                    val isRedeemPointsSufficient = option.min_redeem_points <= totalRedeemPoint

                    upiBinding.btnRedeemUpi.isEnabled =
                        isUpiIdValid && isRedeemPointsSufficient && statusBtn != 0
                    upiBinding.btnRedeemUpi.setTextColor(
                        ContextCompat.getColor(
                            this, if (upiBinding.btnRedeemUpi.isEnabled)
                                R.color.colorPrimary
                            else R.color.text_info_gray
                        )
                    )


                    upiBinding.btnEditUpiDetails.setOnClickListener {
                        val bundle = Bundle().apply {
                            putString("update_details", "update_upi")
                            putString("upi_id", upiId)
                        }
                        BottomSheetUpdateAccountFragment(this)
                            .apply { arguments = bundle }
                            .show(supportFragmentManager, "BottomSheetFragment")
                    }

                    // The option's conversion factor and id are not passed on this path.
                    upiBinding.btnRedeemUpi.setOnClickListener {
                        redeemAPICallManual(
                            option.min_redeem_points,
                            totalRedeemPoint,
                            upiId
                        )
                    }
                }

                // Bank cards depend on the shared account details; unlike the UPI cards, they do
                // not check statusBtn.
                if (option.mode_value == LoyaltyConstants.RedemptionMode.BANK_ACCOUNT.status) {

                    val bankBinding = LayoutRedeemBankBinding.inflate(LayoutInflater.from(this))
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(8, 12, 8, 8)
                    binding.detailsContainer.addView(bankBinding.root, params)


                    if (!option.redemption_image.isNullOrBlank())
                        Glide.with(this).load(option.redemption_image)
                            .placeholder(R.drawable.ic_bank)
                            .error(R.drawable.ic_bank)
                            .into(bankBinding.ivBank)

                    bankBinding.tvBankLabel.text = option.redemption_name
                    // Missing bank fields display "-" and do not block the edit button.
                    bankBinding.tvAccountName.text = bankDetails?.account_name ?: "-"
                    bankBinding.tvAccountNumber.text = bankDetails?.bank_account ?: "-"
                    bankBinding.tvIfscCode.text = bankDetails?.ifsc ?: "-"
                    // This mode separates the label from the value with a space, while
                    // BANK_OPEN_BANK_ACCOUNT adds a colon.
                    bankBinding.minPoints.text = "${getString(
                        R.string.minimum_points
                    )} ${option.min_redeem_points.formatPoints()}"

                    // A null record or a number of two characters or fewer both yield false.
                    val isAccountNumberValid = bankDetails?.bank_account?.let { it.length > 2 } ?: false
                    val isRedeemPointsSufficient =
                        option.min_redeem_points <= totalRedeemPoint
                    bankBinding.btnRedeemBank.isEnabled =
                        isAccountNumberValid && isRedeemPointsSufficient
                    // Only the disabled state sets a color, so an enabled button keeps its color
                    // from the layout.
                    if (!bankBinding.btnRedeemBank.isEnabled)
                        bankBinding.btnRedeemBank.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.text_info_gray
                            )
                        )


                    bankBinding.btnEditBankDetails.setOnClickListener {
                        val bundle = Bundle().apply {
                            putString("update_details", "update_bank")
                            // The whole parcelable is passed, possibly null, so the sheet can
                            // prefill the existing values.
                            putParcelable("bank_details", bankDetails)
                        }

                        BottomSheetUpdateAccountFragment(this)
                            .apply { arguments = bundle }
                            .show(supportFragmentManager, "BottomSheetFragment")
                    }
                    bankBinding.btnRedeemBank.setOnClickListener {
                        option.redemption_name?.let { it1 ->
                            redeemAPICall(
                                option.min_redeem_points,
                                option.id,
                                totalRedeemPoint,
                                it1,
                                option.conversion_factor
                            )
                        }
                    }
                }

                // Builds the same bank card as BANK_ACCOUNT, differing only in the minimum-points
                // text format.
                if (option.mode_value == LoyaltyConstants.RedemptionMode.BANK_OPEN_BANK_ACCOUNT.status) {

                    val bankBinding = LayoutRedeemBankBinding.inflate(LayoutInflater.from(this))
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(8, 12, 8, 8)
                    binding.detailsContainer.addView(bankBinding.root, params)


                    if (!option.redemption_image.isNullOrBlank())
                        Glide.with(this).load(option.redemption_image)
                            .placeholder(R.drawable.ic_bank)
                            .error(R.drawable.ic_bank)
                            .into(bankBinding.ivBank)

                    bankBinding.tvBankLabel.text = option.redemption_name
                    bankBinding.tvAccountName.text = bankDetails?.account_name ?: "-"
                    bankBinding.tvAccountNumber.text = bankDetails?.bank_account ?: "-"
                    bankBinding.tvIfscCode.text = bankDetails?.ifsc ?: "-"
                    bankBinding.minPoints.text = "${getString(
                        R.string.minimum_points
                    )}: ${option.min_redeem_points.formatPoints()}"

                    val isAccountNumberValid = bankDetails?.bank_account?.let { it.length > 2 } ?: false
                    val isRedeemPointsSufficient =
                        option.min_redeem_points <= totalRedeemPoint
                    bankBinding.btnRedeemBank.isEnabled =
                        isAccountNumberValid && isRedeemPointsSufficient
                    if (!bankBinding.btnRedeemBank.isEnabled)
                        bankBinding.btnRedeemBank.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.text_info_gray
                            )
                        )


                    bankBinding.btnEditBankDetails.setOnClickListener {
                        val bundle = Bundle().apply {
                            putString("update_details", "update_bank")
                            putParcelable("bank_details", bankDetails)
                        }

                        BottomSheetUpdateAccountFragment(this)
                            .apply { arguments = bundle }
                            .show(supportFragmentManager, "BottomSheetFragment")
                    }
                    bankBinding.btnRedeemBank.setOnClickListener {
                        option.redemption_name?.let { it1 ->
                            redeemAPICall(
                                option.min_redeem_points,
                                option.id,
                                totalRedeemPoint,
                                it1,
                                option.conversion_factor
                            )
                        }
                    }
                }

                // Same UPI card and gating as the UPI mode; redeeming goes through the option-id
                // path with the conversion factor.
                if (option.mode_value == LoyaltyConstants.RedemptionMode.BANK_OPEN_UPI.status) {

                    val upiBinding = LayoutRedeemUpiBinding.inflate(LayoutInflater.from(this))
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(8, 12, 8, 8)
                    binding.detailsContainer.addView(upiBinding.root, params)

                    upiBinding.labelUpi.text = option.redemption_name

                    if (!option.redemption_image.isNullOrBlank())
                        Glide.with(this).load(option.redemption_image)
                            .placeholder(R.drawable.icon_upi)
                            .error(R.drawable.icon_upi)
                            .into(upiBinding.ivUpi)

                    val upiId = upiDetails?.upi_id ?: ""
                    upiBinding.tvUpiId.text = upiId
                    upiBinding.minPoints.append(" ${option.min_redeem_points.formatPoints()}")

                    val isUpiIdValid = upiId.length > 2
                    val isRedeemPointsSufficient = option.min_redeem_points <= totalRedeemPoint

                    upiBinding.btnRedeemUpi.isEnabled =
                        isUpiIdValid && isRedeemPointsSufficient && statusBtn != 0
                    upiBinding.btnRedeemUpi.setTextColor(
                        ContextCompat.getColor(
                            this, if (upiBinding.btnRedeemUpi.isEnabled)
                                R.color.colorPrimary
                            else R.color.text_info_gray
                        )
                    )


                    upiBinding.btnEditUpiDetails.setOnClickListener {
                        val bundle = Bundle().apply {
                            putString("update_details", "update_upi")
                            putString("upi_id", upiId)
                        }
                        BottomSheetUpdateAccountFragment(this)
                            .apply { arguments = bundle }
                            .show(supportFragmentManager, "BottomSheetFragment")
                    }


                    upiBinding.btnRedeemUpi.setOnClickListener {

                        option.redemption_name?.let { it1 ->
                            redeemAPICall(
                                option.min_redeem_points,
                                option.id,
                                totalRedeemPoint,
                                it1,
                                option.conversion_factor
                            )
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                // The toast appears once for each failing option, so several bad options produce
                // several toasts.
                e.printStackTrace()
                Toast.makeText(this, getString(R.string.something_wrong), Toast.LENGTH_LONG).show()
            }
        }


    }

    /**
     * Styles the balance box and reads the intent extras; it must run before any card is built
     * because the cards compare against totalRedeemPoint.
     */
    private fun setUI() {

        title = getString(R.string.redeem)
        // Primary color from resources
        val primaryColor = ContextCompat.getColor(this, R.color.colorPrimary)

        // Fill color with ~10% alpha
        val fillColor = ColorUtils.setAlphaComponent(primaryColor, 25) // 25/255 ≈ 10%

        // A rounded rectangle with the translucent fill and a one-unit stroke in the full primary
        // color frames the points area.
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius =
                resources.getDimension(R.dimen._8dp) // rounded corners
            setColor(fillColor)
            setStroke(resources.getDimensionPixelSize(R.dimen._1dp), primaryColor)
        }

        // Apply on your layout
        binding.layPoints.background = drawable

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        loyaltyData = intent.getParcelableExtra(LOYALTY_DATA)
        // A missing extra gives 0.0, which disables every option whose minimum is above zero.
        totalRedeemPoint = intent.getDoubleExtra(AVAILABLE_POINTS, 0.0)

        binding.availablePoints.text = totalRedeemPoint.formatPoints()
    }

    /**
     * Any server error, including one for the config or account requests, shows a dialog whose
     * callback leaves the screen through onBackPressed.
     */
    override fun onError(tag: String, msg: String, validationErrors: Any?) {
        Log.d(TAG, "onError " + msg)
        DialogUtil(this).showalertDialog("Error!", msg) { onBackPressed() }
    }

    override fun onFailure(tag: String, msg: String) {
        Log.d(TAG, "onFailure " + msg)
        DialogUtil(this).showalertDialog("Error!", msg) { onBackPressed() }
    }

    /**
     * Only logged; no dialog is shown and nothing is retried here.
     */
    override fun onNoConnection(tag: String, msg: String) {
        Log.d(TAG, "onNoConnection " + msg)
    }

    /**
     * The up arrow acts like back, and the item is still passed to the superclass afterward.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "lifecycle onResume")
    }

    /**
     * Runs on each start, including a return from another screen, so the partial-redemption flag
     * is fetched again every time.
     */
    override fun onStart() {
        super.onStart()
        Log.d(TAG, " lifecycle onStart")
        getConfigurationForLoyalty()
    }


    /**
     * Called after the options arrive and after each successful account update; both callers
     * depend on the response rebuilding the cards.
     */
    private fun getAccountDetails() {
        if (NetworkUtil.isOnline(this)) {
            apiController.apiCall(
                null,
                ApiController.HTTTP_METHOD.GET,
                true,
                "api/v1/loyalty/get-user-account-details/",
                HeaderManager(this).headerMap
            )
        } else {
            NetworkUtil.showInternetAlertDialog(true, this)
        }
    }

    /**
     * Each block checks the tag against a full request path, so a change to a path passed to
     * apiCall must be matched here or the response is ignored.
     */
    override fun onSuccess(tag: String, response: String) {
        Log.d(TAG, "onSuccess " + response)


        if (tag == "api/v1/loyalty/get-all-redemptions/") {
            // Cleared first so a repeated response replaces the list instead of growing it.
            redemptionOptions.clear()
            // Parses the response separately from the array below; a response without the key
            // leaves statusBtn at 0.
            statusBtn = JSONObject(response).let {
                if (it.has("redemption_status"))
                    it.getInt("redemption_status")
                else 0
            }
            // An absent "redemption_options" array parses as "[]", giving an empty list and
            // therefore no cards.
            redemptionOptions.addAll(
                Gson().fromJson(
                    JSONObject(response).optJSONArray("redemption_options")?.toString() ?: "[]",
                    object : TypeToken<ArrayList<RedemptionOption>>() {}.type
                )
            )

            // The details request starts only after the options are stored, which guarantees
            // setDynamicDetails sees the new list.
            getAccountDetails()

        }



        if (tag == "api/v1/loyalty/get-user-account-details/") {
            // A parse failure is only printed, so the previous cards stay on screen unchanged.
            try {
                // An absent "bank_details" or "upi_details" parses to null, and the cards then
                // show that data as missing.
                bankDetails = Gson().fromJson(
                    JSONObject(response).optJSONObject("bank_details")?.toString(),
                    BankDetails::class.java
                )

                val upiDetails = Gson().fromJson(
                    JSONObject(response).optJSONObject("upi_details")?.toString(),
                    UpiDetails::class.java
                )

                setDynamicDetails(bankDetails, upiDetails)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A manual UPI request is confirmed only once the server has accepted it.
        if (tag == "api/v1/loyalty/redeem-user-points-by-upi/") {
            Toast.makeText(
                this@AccountDetailsActivity,
                "Submitted Successfully!",
                Toast.LENGTH_LONG
            ).show()
            onBackPressed()
        }

        if (tag == "api/v1/loyalty/redeem-user-points/") {
            // A response without "message" yields an empty string, and the dialog still opens with
            // an empty body; the screen is not closed.
            val msg = JSONObject(response).optString("message") ?: ""
            DialogUtil(this@AccountDetailsActivity).showalertDialog(
                null,
                msg
            ) { }
        }

        // The config response is treated as a whole LoyaltyConfig object, and only
        // partial_redemption is kept from it.
        if (tag == "api/v1/config/loyalty") {
            try {
                isPartialRedeem =
                    Gson().fromJson(JSONObject(response).toString(), LoyaltyConfig::class.java)
                        .partial_redemption

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onUpdateFailure(message: String) {
        Log.d(TAG, "onUpdateFailure " + message)
    }

    /**
     * A successful update triggers a new details request, whose response rebuilds every card with
     * the saved values.
     */
    override fun onUpdateSuccess(message: String) {
        Log.d(TAG, "onUpdateFailure " + message)
        getAccountDetails()
    }


    /**
     * Gives the money value shown for a point count. Example: 500 points with a conversion factor
     * of 20 gives 20 * 500 / 100 = 100.
     */
    private fun getRedeemAmount(redeemPoint: Double, conversionFactor: Double): Double {
        return (conversionFactor * redeemPoint) / 100
    }

    /**
     * When offline it shows the alert with false and returns, leaving isPartialRedeem unchanged
     * from its last value.
     */
    private fun getConfigurationForLoyalty() {
        if (!NetworkUtil.isOnline(this)) {
            NetworkUtil.showInternetAlertDialog(false, this)
            return
        }

        apiController.apiCall(
            null,
            ApiController.HTTTP_METHOD.GET,
            true,
            "api/v1/config/loyalty",
            HeaderManager(this).headerMap
        )
    }

    /**
     * Chooses the point count for a manual UPI redemption: in partial mode the user picks it in a
     * sheet given the minimum and the balance, otherwise the whole balance is used.
     */
    private fun redeemAPICallManual(
        minimumRequiredPoint: Double,
        points: Double,
        upiId: String
    ) {
        if (isPartialRedeem)
            // The sheet's callback supplies the chosen count and passes it to the confirmation
            // overload.
            BottomSheetRedeemPoints(minimumRequiredPoint, points) { redeemPoints ->
                redeemAPICallManual(redeemPoints, upiId)
            }.show(supportFragmentManager, "BottomSheetFragment")
        else
            redeemAPICallManual(points, upiId)
    }

    /**
     * Confirms and posts a manual UPI redemption; nothing is sent unless the positive button is
     * tapped.
     */
    private fun redeemAPICallManual(
        redeemPoint: Double,
        upiId: String
    ) {

        val builder = MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_Rounded)
        // The title puts the point count after the currency symbol without any conversion, and
        // this dialog has no negative button.
        builder.setTitle("Points worth " + getString(R.string.rupee_symbol) + redeemPoint)
        builder.setMessage("Do you wish to redeem $redeemPoint points via  $upiId?")
        builder.setPositiveButton(getString(R.string.redeem)) { dialog, which ->

            val jsonObject = JSONObject()
            // Sent as a raw Double, while the option-id path sends formatted strings.
            jsonObject.put("redemption_points", redeemPoint)
            jsonObject.put("upi_id", upiId)

            if (NetworkUtil.isOnline(this@AccountDetailsActivity)) {
                apiController.apiCall(
                    RestService.requestBodyJsonObject(jsonObject.toString()),
                    ApiController.HTTTP_METHOD.POST,
                    true,
                    "api/v1/loyalty/redeem-user-points-by-upi/",
                    HeaderManager(this@AccountDetailsActivity).headerMap
                )
            } else {
                NetworkUtil.showInternetAlertDialog(true, this@AccountDetailsActivity)
            }

            // The dialog closes whether the request was sent or the offline alert was shown.
            dialog.dismiss()
        }

        // Create the dialog using the AlertDialogBuilder instance
        val dialog: AlertDialog = builder.create()

        // Show the AlertDialog after creating it
        dialog.show()
    }


    /**
     * Mirrors the manual entry point for option-id redemptions, carrying the mode id, name and
     * conversion factor through the optional points sheet.
     */
    private fun redeemAPICall(
        minimumRequiredPoint: Double,
        mode: Int,
        points: Double,
        modeTitle: String,
        conversionFactor: Double
    ) {
        // The partial flag is read at tap time, so the config response only has an effect if it
        // arrived before the tap.
        if (isPartialRedeem)
            BottomSheetRedeemPoints(minimumRequiredPoint, points) { redeemPoints ->
                redeemAPICall(mode, modeTitle, conversionFactor, redeemPoints)
            }.show(supportFragmentManager, "BottomSheetFragment")
        else
            redeemAPICall(mode, modeTitle, conversionFactor, points)
    }

    /**
     * Builds the confirmation dialog and, on confirmation, posts the option id, the point count
     * and its converted value.
     */
    private fun redeemAPICall(
        mode: Int,
        modeTitle: String,
        conversionFactor: Double,
        redeemPoint: Double
    ) {

        val builder = MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_Rounded)
        // Computed once, so the dialog title and the posted redemption_value show the same
        // converted amount.
        val redeemAmount = getRedeemAmount(redeemPoint, conversionFactor)
        builder.setTitle("Points worth " + getString(R.string.rupee_symbol) + redeemAmount.formatPoints())
        builder.setMessage("Do you wish to redeem ${redeemPoint.formatPoints()} points via  $modeTitle?")
        builder.setPositiveButton(getString(R.string.redeem)) { dialog, which ->

            val jsonObject = JSONObject()
            // Both numbers are sent as formatPoints strings, so the server receives the same text
            // the dialog displayed.
            jsonObject.put("redemption_points", redeemPoint.formatPoints())
            jsonObject.put("redemption_option_id", mode)
            jsonObject.put("redemption_value", redeemAmount.formatPoints())

            if (NetworkUtil.isOnline(this@AccountDetailsActivity)) {
                apiController.apiCall(
                    RestService.requestBodyJsonObject(jsonObject.toString()),
                    ApiController.HTTTP_METHOD.POST,
                    true,
                    "api/v1/loyalty/redeem-user-points/",
                    HeaderManager(this@AccountDetailsActivity).headerMap
                )
            } else {
                NetworkUtil.showInternetAlertDialog(true, this@AccountDetailsActivity)
            }

            dialog.dismiss()
        }

        // Cancel only closes the dialog; no request is sent and the cards stay as they are.
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, which ->
            dialog.dismiss()
        }
        // Create the dialog using the AlertDialogBuilder instance
        val dialog: AlertDialog = builder.create()

        // Show the AlertDialog after creating it
        dialog.show()
    }
}
