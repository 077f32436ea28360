/*
 * A bottom sheet that lets the user edit either bank account details or a UPI ID and send the
 * change to the server. onCreate turns the arguments into updateType and builds an ApiController
 * that reports back to this fragment. onCreateView then shows the fields for that mode, fills them
 * from the arguments and attaches text watchers that enable the update button live. A click checks
 * the input again and sends a PATCH request. The server callbacks show a toast, pass the message
 * to a listener and, on success only, close the sheet.
 */
package com.evtatia.rewards.ui.account

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.evtatia.rewards.R
import com.evtatia.rewards.databinding.FragmentBottomSheetUpdateAccountBinding
import com.evtatia.rewards.models.account.BankDetails
import com.evtatia.rewards.network.ApiController
import com.evtatia.rewards.network.HeaderManager
import com.evtatia.rewards.network.ResponseListener
import com.evtatia.rewards.network.RestService
import com.evtatia.rewards.utils.CustomToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.json.JSONObject

/**
 * The optional listener gets the result; when it is null, the hosting activity gets it instead and
 * must implement UpdateDetailsListener. Implementing ResponseListener is what lets ApiController
 * deliver responses to onSuccess, onError, onFailure and onNoConnection.
 */
class BottomSheetUpdateAccountFragment(
    private val listener: UpdateDetailsListener? = null
) : BottomSheetDialogFragment(),
    ResponseListener
{

    // UPDATE_TYPE is the argument key whose value should be one of UPDATE_BANK, UPDATE_UPI or
    // UPDATE_MANUAL_UPI. BANK_DETAILS, UPI_ID and UPI_MANUAL are the keys for the values used to
    // prefill the fields.
    companion object {
        const val FRAGMENT_TAG = "BottomSheetFragment"

        const val UPDATE_TYPE = "update_details"
        const val BANK_DETAILS = "bank_details"
        const val UPI_ID = "upi_id"
        const val UPI_MANUAL = "upi_manual_id"

        const val UPDATE_BANK = "update_bank"
        const val UPDATE_UPI = "update_upi"
        const val UPDATE_MANUAL_UPI = "update_manual_upi"
    }

    // NONE stands for a missing or unknown type; in that mode no input fields are shown and the
    // button is hidden.
    enum class UPDATE {
        BANK, UPI, MANUAL_UPI, NONE
    }

    // Both methods receive the text already shown in the toast, either the server message or the
    // error text.
    interface UpdateDetailsListener {
        fun onUpdateSuccess(message: String)
        fun onUpdateFailure(message: String)
    }

    private lateinit var binding:FragmentBottomSheetUpdateAccountBinding
    // Set in onCreate, before any view exists, because the view setup methods branch on it.
    private var updateType: UPDATE = UPDATE.NONE
    private lateinit var apiController: ApiController

    private var bankDetails:BankDetails? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // Passing this as the listener routes every response of updateDetailsCall back to the
        // callbacks at the end of the class.
        apiController = ApiController(requireActivity(), this)
        // This must happen here, because setupUI, populateData and validateInputs in onCreateView
        // all read updateType.
        readArguments()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Starts the sheet fully expanded, so all visible fields can be seen without dragging it
        // up.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setDismissWithAnimation(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bottom_sheet_update_account,
            container,
            false
        )

        // The watchers are attached after populateData, so the prefilling setText calls do not run
        // validation.
        setupUI()
        populateData()
        attachListeners()
        return binding.root
    }

    // The checks run in order and the first one that fails puts an error on its field and returns,
    // so only one error shows at a time. For example, name "A" with both account fields set to
    // "12a" passes the blank checks and stops at the digit check on the first account field.
    private fun handleBankUpdate() {
        val accNo = binding.edtAccountNumber.text?.toString() ?: ""
        val reAccNo = binding.edtReEnterAccountNumber.text?.toString() ?: ""

        when {
            binding.edtAccountName.text.isNullOrBlank() -> {
                binding.edtAccountName.error = getString(R.string.account_name_required)
                return
            }

            accNo.isBlank() -> {
                binding.edtAccountNumber.error = getString(R.string.account_number_required)
                return
            }

            reAccNo.isBlank() -> {
                binding.edtReEnterAccountNumber.error = getString(R.string.account_number_required)
                return
            }

            !accNo.all { it.isDigit() } -> {
                binding.edtAccountNumber.error = getString(R.string.account_number_invalid)
                return
            }

            !reAccNo.all { it.isDigit() } -> {
                binding.edtReEnterAccountNumber.error =
                    getString(R.string.account_number_invalid)
                return
            }

            accNo != reAccNo -> {
                binding.edtReEnterAccountNumber.error =
                    getString(R.string.account_number_does_not_matches)
                return
            }

            // Only the length is checked, so any 11 characters pass, and a null text also counts
            // as not 11.
            binding.edtIfscCode.text?.length != 11 -> {
                binding.edtIfscCode.error = getString(R.string.ifsc_required)
                return
            }
        }

        // The body has the form {"bankDetails":{"account_name","bank_account","ifsc"}}. The
        // account number is already known to be all digits, so trimming it changes nothing.
        val bankObj = JSONObject().apply {
            put("account_name", binding.edtAccountName.text.toString().trim())
            put("bank_account", accNo.trim())
            put("ifsc", binding.edtIfscCode.text.toString().trim())
        }

        val payload = JSONObject().put("bankDetails", bankObj)

        // The endpoint path is passed as the tag that the response callbacks receive.
        updateDetailsCall(payload, "api/v1/user/update-user-bank-details/")
    }

    // Manual entries skip the format check and only need to be non-blank.
    private fun handleUpiUpdate(isManual: Boolean) {

        val upi = binding.edtUpiId.text.toString().trim()

        if (upi.isEmpty()) {
            Toast.makeText(
                requireContext(),
                getString(R.string.invalid_upi_id),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        val isValid = isManual || upi.matches(
            Regex("^[a-zA-Z0-9._-]+@[a-zA-Z0-9]{2,}$")
        )

        if (!isValid) {
            Toast.makeText(
                requireContext(),
                getString(R.string.invalid_upi_id),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        // The JSON key depends on the mode, so both modes can use the same endpoint and the same
        // input field.
        val upiObj = JSONObject().put(
            if (isManual) "manual_upi_id" else "upi_id",
            upi
        )

        val payload = JSONObject().put("upiDetails", upiObj)

        updateDetailsCall(payload, "api/v1/user/update-user-upi-details/")
    }

    // Every watcher refreshes the button state through validateInputs. The returned binding is not
    // used by onCreateView.
    private fun attachListeners(): FragmentBottomSheetUpdateAccountBinding {
        with(binding) {

            // Name
            edtAccountName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) { validateInputs() }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // IFSC
            edtIfscCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) { validateInputs() }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // Account Number
            edtAccountNumber.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateInputs()
                    // The second account field is enabled or disabled first, and then the mismatch
                    // label is updated for the new text.
                    toggleReEnter()
                    validateAccountMatch()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // Re-enter Account Number
            edtReEnterAccountNumber.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateInputs()
                    validateAccountMatch()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            edtUpiId.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) { validateInputs() }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // Update button
            btnUpdate.setOnClickListener {
                // NONE does nothing, but the button is hidden in that mode anyway.
                when (updateType) {
                    UPDATE.BANK -> handleBankUpdate()
                    UPDATE.UPI -> handleUpiUpdate(false)
                    UPDATE.MANUAL_UPI -> handleUpiUpdate(true)
                    else -> {}
                }
            }
        }

        return binding
    }

    private fun populateData(): FragmentBottomSheetUpdateAccountBinding {
        when (updateType) {
            UPDATE.BANK -> {
                // If no bank parcel was passed, the method returns early and the bank fields stay
                // empty.
                val bank = arguments?.getParcelable<BankDetails>(BANK_DETAILS) ?: return binding
                bankDetails = bank

                binding.edtAccountName.setText(bank.account_name)
                binding.edtAccountNumber.setText(bank.bank_account)
                binding.edtIfscCode.setText(bank.ifsc)
            }

            UPDATE.UPI -> {
                val upiId = arguments?.getString(UPI_ID)
                binding.edtUpiId.setText(upiId)
            }

            UPDATE.MANUAL_UPI -> {
                val manualUpiId = arguments?.getString(UPI_MANUAL)
                binding.edtUpiId.setText(manualUpiId)
            }

            else -> {}
        }
        return binding
    }

    private fun readArguments() {
        // Any value other than the three update constants, including a missing one, becomes NONE.
        val type = arguments?.getString(UPDATE_TYPE)
        updateType = when(type){
            UPDATE_BANK -> UPDATE.BANK
            UPDATE_UPI -> UPDATE.UPI
            UPDATE_MANUAL_UPI -> UPDATE.MANUAL_UPI
            else -> UPDATE.NONE
        }
    }

    private fun setupUI(): FragmentBottomSheetUpdateAccountBinding {

        // Hide all fields first
        with(binding) {
            // Everything is hidden first and then only the views for the current mode are shown,
            // so each mode starts from the same state.
            tvAccountNumberDoesNotMatchesLabel.visibility = View.GONE
            listOf(
                textInputLayoutAccountName,
                textInputLayoutAccountNumber,
                textInputLayoutReEnterAccountNumber,
                textInputLayoutIfscCode,
                textInputLayoutUpi,
                btnUpdate
            ).forEach { it.visibility = View.GONE }
        }

        when (updateType) {
            UPDATE.BANK -> {
                with(binding) {
                    listOf(
                        textInputLayoutAccountName,
                        textInputLayoutAccountNumber,
                        textInputLayoutReEnterAccountNumber,
                        textInputLayoutIfscCode,
                        btnUpdate
                    ).forEach { it.visibility = View.VISIBLE }
                }
            }

            // Both UPI modes share the single edtUpiId field; only the prefill value and the JSON
            // key differ.
            UPDATE.UPI, UPDATE.MANUAL_UPI -> {
                with(binding) {
                    listOf(
                        textInputLayoutUpi,
                        btnUpdate
                    ).forEach { it.visibility = View.VISIBLE }
                }
            }

            else -> {
                // No fields to show
            }
        }

        return binding
    }



    // While the account number is empty, the second account field is disabled and shown at half
    // opacity. Any text already in it is kept.
    private fun toggleReEnter(): FragmentBottomSheetUpdateAccountBinding {
        binding.edtReEnterAccountNumber.apply {
            val enable = !binding.edtAccountNumber.text.isNullOrEmpty()
            isEnabled = enable
            alpha = if (enable) 1f else 0.5f
        }
        return binding
    }

    // The JSON is turned into a request body and sent as a PATCH with headers from a new
    // HeaderManager, which is built on every call.
    private fun updateDetailsCall(params: JSONObject, tag: String) {
        val body  = RestService.requestBodyJsonObject(params.toString())
        apiController.apiCall(
            body,
            ApiController.HTTTP_METHOD.PATCH,
            true,
            tag,
            HeaderManager(
                requireActivity()
            ).headerMap
        )
    }

    // The two raw strings are compared as they are, so two empty fields count as a match and hide
    // the label. validateInputs then runs again, so the button state also follows the match
    // result.
    private fun validateAccountMatch() : FragmentBottomSheetUpdateAccountBinding {
        val accountNumber = binding.edtAccountNumber.text?.toString()
        val reEnteredAccountNumber = binding.edtReEnterAccountNumber.text?.toString()

        val match = accountNumber == reEnteredAccountNumber
        binding.tvAccountNumberDoesNotMatchesLabel.visibility = if (match) View.GONE else View.VISIBLE

        validateInputs()
        return binding
    }


    // The bank check mirrors handleBankUpdate, while the UPI check only needs non-blank text; the
    // UPI format regex runs only on click. For example, name "X", both account fields "1234" and
    // an 11-character IFSC enable the button.
    private fun validateInputs(): FragmentBottomSheetUpdateAccountBinding {

        val accNo = binding.edtAccountNumber.text?.toString() ?: ""
        val reAccNo = binding.edtReEnterAccountNumber.text?.toString() ?: ""

        // all() returns true for an empty string, which is why bankValid also needs both strings
        // to be non-empty.
        val accNoValid = accNo.all { it.isDigit() }
        val reAccNoValid = reAccNo.all { it.isDigit() }

        val bankValid =
            !binding.edtAccountName.text.isNullOrBlank() &&
                    accNo.isNotEmpty() &&
                    reAccNo.isNotEmpty() &&
                    accNo == reAccNo &&
                    binding.edtIfscCode.text?.length == 11 &&
                    accNoValid &&
                    reAccNoValid

        val upiValid =
            !binding.edtUpiId.text.isNullOrBlank()

        // NONE always counts as invalid.
        val isValid = when (updateType) {
            UPDATE.BANK -> bankValid
            UPDATE.UPI, UPDATE.MANUAL_UPI -> upiValid
            else -> false
        }

        binding.btnUpdate.apply {
            isEnabled = isValid
            alpha = if (isValid) 1f else 0.5f
        }

        return binding
    }

    // validationErrors is ignored; API errors take the same path as plain failures.
    override fun onError(tag: String, msg: String, validationErrors: Any?) {
        onFailure(tag, msg)
    }

    override fun onFailure(tag: String, msg: String) {
        // On failure the sheet stays open, so the user can correct the input and try again.
        CustomToast(requireActivity()).showToastCenter(msg)
        (listener ?: requireActivity() as UpdateDetailsListener).onUpdateFailure(msg)
    }


    override fun onNoConnection(tag: String, msg: String) {
        onFailure(tag, msg)
    }

    override fun onSuccess(tag: String, response: String) {
        // The response is parsed as a JSON object, and the "updated" string is used when it has no
        // "message" key.
        val message = JSONObject(response).optString("message", getString(R.string.updated))
        CustomToast(requireActivity()).showToastCenter(message)
        (listener ?: requireActivity() as UpdateDetailsListener).onUpdateSuccess(message)
        // The sheet is closed only after the listener has been told about the success.
        dismiss() // close sheet after success
    }
}
