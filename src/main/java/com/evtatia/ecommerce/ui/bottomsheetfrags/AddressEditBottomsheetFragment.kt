/*
 * Shows a bottom sheet for editing or entering an address. newInstance puts a dismiss-animation
 * flag and an optional Address in the arguments. After onCreateView inflates the binding,
 * onViewCreated calls setData, which reads the arguments, fills the fields and wires the update
 * button. On a tap, isValidEntries either marks the first empty field or builds a new Address. A
 * valid Address goes to the listener given to setCallback, and the sheet is then dismissed.
 * onActivityCreated runs after onViewCreated, so the flag read in setData is already set when it
 * is applied to the dialog.
 */
package com.evtatia.ecommerce.ui.bottomsheetfrags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.databinding.AddressEditBottomsheetBinding
import com.evtatia.ecommerce.ui.profile.address.Address
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddressEditBottomsheetFragment : BottomSheetDialogFragment() {

    /**
     * Keeps the incoming address only so its id can be reused; with no address the result gets id
     * -1.
     */
    private var currentAddress: Address?=null

    // View Binding Declaration
    private lateinit var binding: AddressEditBottomsheetBinding


    private var dismissWithAnim: Boolean = true


    private fun setData() {
        this.arguments?.let {
            // A missing key, or a null passed to newInstance, reads as false here.
            dismissWithAnim = it.getBoolean(DISMISS_ANIM)
        }
        this.arguments?.let { arguments ->
            arguments.getParcelable<Address>(ADDRESS)?.let { address ->
                currentAddress = address
                address.address_line_1?.let { binding.edtAddress1.setText(it) }
                address.address_line_2?.let { binding.edtAddress2.setText(it) }
                address.city?.let { binding.edtCity.setText(it) }
                address.state?.let { binding.edtState.setText(it) }
                address.pin_code?.let { binding.edtPincode.setText(it) }
                address.active?.let { binding.defaultSwitch.setChecked(it) }
            }

        }

        // The sheet is dismissed only when every field is filled; otherwise it stays open with the
        // error shown.
        binding.btnUpdate.setOnClickListener {
            isValidEntries().let {
                if (it.first){
                    it.second?.let { addressObj->
                        selectionListner?.onProceed(addressObj)
                    }
                    (requireDialog() as BottomSheetDialog).dismiss()
                }
            }
        }
    }

    private fun isValidEntries(): Pair<Boolean, Address?> {
        val address = null
        // The first empty field, in form order, gets the error
        val emptyField = when {
            // Text is trimmed first, so a field holding only spaces counts as empty and gets the
            // error.
            binding.edtAddress1.text.toString().trim().length == 0 -> binding.edtAddress1
            binding.edtAddress2.text.toString().trim().length == 0 -> binding.edtAddress2
            binding.edtCity.text.toString().trim().length == 0 -> binding.edtCity
            binding.edtState.text.toString().trim().length == 0 -> binding.edtState
            binding.edtPincode.text.toString().trim().length == 0 -> binding.edtPincode
            else -> null
        }
        if (emptyField == null) {
            // Every field is stored trimmed, and the id falls back to -1 when no address was
            // passed in.
            return Pair(true, Address(active = binding.defaultSwitch.isChecked,id = currentAddress?.id?:-1, address_line_1 = binding.edtAddress1.text.toString().trim(), address_line_2 =  binding.edtAddress2.text.toString().trim(), city =  binding.edtCity.text.toString().trim(),state =  binding.edtState.text.toString().trim(), pin_code = binding.edtPincode.text.toString().trim()))
        }
        // Only one field is marked per tap, and the next tap moves the error to the next empty
        // field.
        emptyField.error=getString(R.string.field_cannot_be_empty)

        // address is always null, so a failed check never returns an Address.
        return Pair(false, address)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireDialog() as BottomSheetDialog).apply {
            // Uses the flag set by setData in onViewCreated, which runs before this callback.
            setDismissWithAnimation(dismissWithAnim)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // setData relies on this binding, so it can only run after this method.
        binding = DataBindingUtil.inflate(inflater, R.layout.address_edit_bottomsheet, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyleRounded_)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
    }


    interface DialogSelectionListener {
        fun onProceed(addressObject:Address)
    }

    /**
     * When no callback was set, a valid update still dismisses the sheet but reports nothing.
     */
    private var selectionListner: DialogSelectionListener? = null


    /**
     * The listener lives only in this field and not in the arguments, so a recreated instance has
     * none until this is called again.
     */
    internal fun setCallback(callback: DialogSelectionListener) {
        selectionListner = callback
    }


    companion object {
        private const val DISMISS_ANIM = "dismiss_with_animation"
        private const val TITLE = "bottom_sheet_title"
        private const val ADDRESS = "address_object"
        private const val DETAIL = "bottom_sheet_detail"
        private const val CALLBACK = "DialogSelectionListener_callback"

        const val TAG = "ConfirmationBottomSheet"

        fun newInstance(
            dismissWithAnim: Boolean? = true,
            address_object:Address?=null
        ): AddressEditBottomsheetFragment {

            return AddressEditBottomsheetFragment().apply {
                // Address goes into the bundle as a Parcelable, and setData reads it back with
                // getParcelable.
                arguments = bundleOf(
                    DISMISS_ANIM to dismissWithAnim,
                    ADDRESS to address_object
                )
            }
        }
    }
}
