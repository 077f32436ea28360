/*
 * A bottom sheet where the user enters points to redeem. A text watcher trims the input to two
 * decimals after each edit and then checks it against the minimum and available points, which
 * turns Proceed and the error text on or off. Proceed passes the parsed amount to successCallBack
 * and closes the sheet. An ApiController is created with this sheet as its listener, and its
 * callbacks show the returned message in a toast; a success also closes the sheet.
 */
package com.evtatia.rewards.ui.account

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evtatia.rewards.R
import com.evtatia.rewards.databinding.LayoutForBottomSheetRedeemPointsBinding
import com.evtatia.rewards.network.ApiController
import com.evtatia.rewards.network.ResponseListener
import com.evtatia.rewards.utils.CustomToast
import com.evtatia.rewards.utils.formatPoints
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.json.JSONObject

/**
 * With the default values nothing can be redeemed: when availablePoint is 0.0, any entry above
 * zero fails the available-points check.
 */
internal class BottomSheetRedeemPoints(
    private var minimumRedeemPoint: Double = 0.0,
    private var availablePoint: Double = 0.0,
    private var successCallBack: (redeemPoint: Double) -> Unit = {}
) : BottomSheetDialogFragment(), ResponseListener {

    private val TAG = "BottomSheetRedeemPoints"
    private lateinit var binding: LayoutForBottomSheetRedeemPointsBinding
    // Set in onCreate. Its responses come back to this sheet through onSuccess, onError, onFailure
    // and onNoConnection.
    private var apiController: ApiController? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Animate the sheet out when it is dismissed
        val bottomSheetDialog = requireDialog() as BottomSheetDialog
        bottomSheetDialog.setDismissWithAnimation(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bottomSheetDialogStyle = R.style.DialogStyle
        setStyle(STYLE_NORMAL, bottomSheetDialogStyle)
        // One the system made again (after a rotation) has lost its caller's amounts and callback.
        if (savedInstanceState != null) dismiss()
        apiController = ApiController(requireActivity(), this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Open bottom sheet fully at once
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, and every listener and the watcher read it, so none of them may run
        // before this assignment.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_for_bottom_sheet_redeem_points, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnProceed.setOnClickListener {
            // Hands the amount to the caller, whose confirmation takes over, and closes the sheet.
            successCallBack(binding.etRedeemPoint.text.toString().toDouble())
            dismiss()
        }

        // The watcher runs on every change, including the setText calls made by the checkbox and
        // by its own trimming.
        binding.etRedeemPoint.addTextChangedListener(pointWatcher)

        binding.checkboxAllRedeem.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.etRedeemPoint.isEnabled = !isChecked
            // Checking the box fills the field with the formatted available points, and the
            // watcher then validates that text. Unchecking the box clears the field, which fails
            // validation and shows the error message.
            binding.etRedeemPoint.setText(if (isChecked) availablePoint.formatPoints() else "")
        }

        binding.tvAvailablePointValue.text = availablePoint.formatPoints()
    }

    override fun onSuccess(tag: String, response: String) {
        Log.d(TAG, "onSuccess $response")
        // A response that is not JSON makes JSONObject throw. If "message" is missing, the default
        // text is shown instead.
        val userJson = JSONObject(response)
        val message = userJson.optString("message", "Updated successfully.")
        CustomToast(requireActivity()).showToastCenter(message)
        dismiss()
    }

    override fun onError(tag: String, msg: String, validationErrors: Any?) {
        Log.d(TAG, "onError $msg")
        CustomToast(requireActivity()).showToastCenter(msg)

    }

    override fun onFailure(tag: String, msg: String) {
        Log.d(TAG, "onFailure $msg")
        CustomToast(requireActivity()).showToastCenter(msg)
    }

    // Only logs: no toast is shown and the sheet stays open.
    override fun onNoConnection(tag: String, msg: String) {
        Log.d(TAG, "onNoConnection $msg")
    }

    private val maxDecimalPlaces = 2

    private val pointWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            s?.let {
                val amount = it.toString()
                if (amount.contains(".")) {
                    val parts = amount.split(".")
                    if (parts.size > 1 && parts[1].length > maxDecimalPlaces) {
                        // For example, "12.345" splits into "12" and "345" and becomes "12.34".
                        // The setText call runs the watcher again on "12.34", which needs no
                        // trimming, so this happens only once.
                        val newAmount = parts[0] + "." + parts[1].substring(0, maxDecimalPlaces)
                        binding.etRedeemPoint.setText(newAmount)
                        // Puts the cursor back at the end after the text is replaced.
                        binding.etRedeemPoint.setSelection(newAmount.length)
                    }
                }
            }

            // isValidPoint has already written the matching message into tvErrorMessage.
            if (isValidPoint()) {
                binding.btnProceed.isEnabled = true
                binding.btnProceed.alpha = 1.0f
                binding.tvErrorMessage.visibility = View.GONE
            } else {
                binding.btnProceed.isEnabled = false
                binding.btnProceed.alpha = 0.5f
                binding.tvErrorMessage.visibility = View.VISIBLE

            }
        }
    }

    // The checks run in order, and the first one that fails sets the message. With a minimum of
    // 100 and 500 available, "50" gets the minimum message, "600" gets the over-available message
    // and "250" passes. If the minimum is larger than the available points, no value can pass.
    private fun isValidPoint(): Boolean {
        // If the input is not a number, or is zero or negative
        val enterPoint = binding.etRedeemPoint.text.toString().toDoubleOrNull()
        if (enterPoint == null || enterPoint <= 0) {
            binding.tvErrorMessage.text = "Please enter a valid redeem point."
            return false
        }

        if (enterPoint < minimumRedeemPoint) {
            binding.tvErrorMessage.text =
                "Minimum ${minimumRedeemPoint.formatPoints()} points are required for redemption."
            return false
        }

        if (enterPoint > availablePoint) {
            binding.tvErrorMessage.text =
                "You cannot redeem more than your available points."
            return false
        }

        return true
    }
}
