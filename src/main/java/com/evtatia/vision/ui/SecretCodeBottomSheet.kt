/*
 * Shows a bottom-sheet dialog that asks for a code, with hint text and an animated image, and
 * opens the soft keyboard on the input field. Every effect goes through the constructor callbacks
 * and the DeepScan. On submit, the trimmed input is checked against each entry marked as a
 * secret-code pattern: it is either stored as a success and handed on for verification, or
 * rejected with a toast and a vibration. The view binding is held only between onCreateView and
 * onDestroyView.
 */
package com.evtatia.vision.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.evtatia.vision.R
import com.evtatia.vision.databinding.InputSecretCodeBinding
import com.evtatia.vision.model.deepscan_.DeepScan
import com.evtatia.vision.model.deepscan_.ScanState
import com.evtatia.vision.model.verifyacviss.PatternType
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SecretCodeBottomSheet(
    private val deepScan: DeepScan,
    private val onSuccess: () -> Unit,
    private val onCancel: () -> Unit,
    private val verifyResultCall: ((code:String) -> Unit),
    private val bindLifeCycle: () -> Unit,
    private val showQRProgress: ((show: Boolean) -> Unit),
    private val showToast: ((message: String) -> Unit),
    private val vibrate: (() -> Unit)

) : BottomSheetDialogFragment() {

    private var _binding: InputSecretCodeBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so code that may run outside that
     * window reads _binding directly.
     */
    private val binding get() = _binding!!

    override fun getTheme(): Int = R.style.DialogStyleRounded

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = InputSecretCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.helperText.text = getString(R.string.text_instruction_for_scratch)
        Glide.with(this).load(R.drawable.scratch_gif).into(binding.ivLabel)
        // ADJUST_RESIZE lets the sheet shrink above the keyboard, and STATE_VISIBLE asks for the
        // keyboard as the dialog shows.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        binding.edtSecretCode.requestFocus()
        // Asks for the keyboard again after 300 ms. The lambda reads _binding, so a view destroyed
        // during the delay makes it return instead of throwing.
        binding.edtSecretCode.postDelayed({
            val edt = _binding?.edtSecretCode ?: return@postDelayed
            val imm = edt.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(edt, InputMethodManager.SHOW_IMPLICIT)
        }, 300)

        // Runs the caller's cancel callback before closing the sheet.
        binding.btnCancel.setOnClickListener {
            onCancel()
            dismiss()
        }

        binding.btnSubmit.setOnClickListener {
            // Trimming makes whitespace-only input count as empty and route to the enter-code
            // toast.
            val input = binding.edtSecretCode.text.toString().trim()
            if(input.isNotEmpty()) {
                // Only SECRET_CODE entries are acted on. If there are none, a valid submit does
                // nothing. The loop runs over a copy, as verification's answer may clear the list.
                deepScan.ucodeParams.toList().forEach { pattern ->
                    when (pattern.pattern) {
                        // The length check runs once per matching entry, so with two such entries
                        // a three-character input shows the toast and vibrates twice. A
                        // five-character input marks each entry SUCCESS and stores the input as
                        // its value.
                        PatternType.SECRET_CODE.pattern -> {
                            //Scratch
                            if(input.length >= 4){
                                    pattern.state = ScanState.SUCCESS
                                    pattern.value = input
                                    // Runs onSuccess, then dismisses, then calls verifyResultCall
                                    // with deepScan.currentCode rather than with the typed input.
                                    onSuccess()
                                    dismiss()
                                    verifyResultCall(deepScan.currentCode)
                            }else{
                                showToast(getString(R.string.invalid_code))
                                vibrate()
                                // Called after the toast and vibration on every rejected input.
                                bindLifeCycle()
                            }
                        }
                       else -> {
                        }
                    }
                }
            }else {
                //Enter Value
                showToast(getString(R.string.enter_code))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so the delayed keyboard task and later binding reads see null once
        // the view is gone.
        _binding = null
    }
}
