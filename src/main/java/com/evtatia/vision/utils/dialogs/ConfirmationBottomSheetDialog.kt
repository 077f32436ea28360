/*
 * A bottom sheet that shows an optional title and detail from its arguments and reports Proceed or
 * Cancel to a listener before closing. setData runs in onViewCreated, after onCreateView has
 * inflated the binding. It also reads the dismiss-animation flag, which onActivityCreated then
 * applies to the dialog.
 */
package com.evtatia.vision.utils.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evtatia.vision.R
import com.evtatia.vision.databinding.ConfirmationBottomDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConfirmationBottomSheetDialog : BottomSheetDialogFragment() {
    private lateinit var binding: ConfirmationBottomDialogBinding
    /**
     * Must be set before the view is created. setData wires the buttons only when it is non-null,
     * so a listener assigned later is never called and the buttons do nothing.
     */
    var selectionListner: DialogSelectionListener?=null
    private var dismissWithAnim = true

    private fun setData() {
        // Both views start hidden and are shown only if their argument key holds a string, so a
        // missing title or detail takes up no space.
        binding.title.visibility = View.GONE
        binding.detail.visibility = View.GONE

        this.arguments?.getString(TITLE)?.let {
            binding.title.text = it
            binding.title.visibility = View.VISIBLE
        }
        this.arguments?.getString(DETAIL)?.let {
            binding.detail.text = it
            binding.detail.visibility = View.VISIBLE
        }
        // With no arguments bundle this is true, but a bundle lacking the key gives getBoolean's
        // default of false.
        dismissWithAnim = this.arguments?.getBoolean(DISMISS_ANIM)?:true

        if (selectionListner != null) {
            binding.btnProceed.setOnClickListener {
                selectionListner!!.onProceed()
                (requireDialog() as BottomSheetDialog).dismiss()
            }

            binding.btnCancel.setOnClickListener {
                selectionListner!!.onCancel()
                (requireDialog() as BottomSheetDialog).dismiss()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireDialog() as BottomSheetDialog).dismissWithAnimation = dismissWithAnim
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.confirmation_bottom_dialog, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
    }


    interface DialogSelectionListener {
        fun onProceed()
        fun onCancel()
    }

    companion object {
        const val TAG = "ConfirmationBottomSheet"

        private const val TITLE = "bottom_sheet_title"
        private const val DETAIL = "bottom_sheet_detail"
        private const val DISMISS_ANIM = "dismiss_with_animation"

    }
}
