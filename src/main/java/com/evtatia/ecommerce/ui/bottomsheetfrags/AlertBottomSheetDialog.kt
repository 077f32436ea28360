/*
 * Shows a confirmation bottom sheet with an optional title, a positive button and an optional
 * cancel button, all configured through the fragment arguments built by newInstance. When the view
 * is created, setData reads those arguments into the bound views. It then wires both buttons to a
 * DialogSelectionListener, which must be passed to setCallback before that point; each button
 * reports its action and then dismisses the dialog.
 */
package com.evtatia.ecommerce.ui.bottomsheetfrags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.databinding.AlertBottomsheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AlertBottomSheetDialog : BottomSheetDialogFragment() {
    private lateinit var binding: AlertBottomsheetBinding
    /**
     * Held only in this field and not in the arguments bundle, so it is absent whenever the
     * fragment is built without a fresh setCallback call.
     */
    private var selectionListner: DialogSelectionListener? = null

    companion object {
        const val TAG = "ConfirmationBottomSheet"
        private const val TITLE = "bottom_sheet_title"
        private const val POS_BTN_TEXT = "positive_button_text"
        private const val NEG_BTN_TEXT = "negative_button_text"
        private const val SHOW_CANCEL_BUTTON = "button_config"
        private const val DISMISS_ANIM = "dismiss_with_animation"
        private const val CALLBACK = "DialogSelectionListener_callback"

        /**
         * Null texts are stored as null, and setData then keeps the layout's own title visibility
         * and button labels for them.
         */
        fun newInstance(
            title: String?,
            showCancel: Boolean = true,
            posBtnText: String? = null,
            negBtnText: String? = null,
        ) = AlertBottomSheetDialog().apply {
            arguments = bundleOf(
                TITLE to title,
                SHOW_CANCEL_BUTTON to showCancel,
                POS_BTN_TEXT to posBtnText,
                NEG_BTN_TEXT to negBtnText
            )
        }
    }

    // region onCreate()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyleRounded_)
    }

    /**
     * Turning off dismissWithAnimation makes the sheet close at once instead of sliding down.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireDialog() as BottomSheetDialog).dismissWithAnimation = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog, not this container, adds the returned root
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.alert_bottomsheet, container, false)
        return binding.root
    }

    // endregion

    // region onDestroy()
    override fun onDestroyView() {
        super.onDestroyView()
    }

    // endregion

    // region onViewCreated()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()                     // Set data
    }
    // endregion

    // region Callback
    internal fun setCallback(callback: DialogSelectionListener) {
        // Has effect only if called before onViewCreated, since setData reads the listener once.
        this.selectionListner = callback
    }
    // endregion

    // region setdata()
    private fun setData() {
        // The title starts hidden, so it appears only when a non-null title was passed.
        binding.title.visibility = View.GONE

        arguments?.let {
            it.getString(TITLE)?.let { it1 ->
                binding.title.text = it1
                binding.title.visibility = View.VISIBLE
            }
        }

        arguments?.let {
            // getBoolean returns false if the key is missing, but newInstance always writes it,
            // with true by default.
            binding.btnNeg.visibility = if (it.getBoolean(SHOW_CANCEL_BUTTON)){
                View.VISIBLE
            }else{
                View.GONE
            }
        }

        // A null text leaves the label defined in the layout.
        arguments?.let { bundle ->
            bundle.getString(POS_BTN_TEXT)?.let { it ->
                binding.btnPos.text = it
            }
        }
        arguments?.let { bundle ->
            bundle.getString(NEG_BTN_TEXT)?.let { it ->
                binding.btnNeg.text = it
            }
        }

        // Without a listener, neither button gets a click handler, so neither can close the sheet.
        selectionListner?.let{listener ->
            binding.btnPos.setOnClickListener {
                listener.onPositiveAction()
                (requireDialog() as BottomSheetDialog).dismiss()
            }
            binding.btnNeg.setOnClickListener {
                listener.onNegativeAction()
                (requireDialog() as BottomSheetDialog).dismiss()
            }
        }


    }
    // endregion

    //region Interface DialogSelectionListener
    interface DialogSelectionListener {
        /**
         * Called before the dialog is dismissed.
         */
        fun onPositiveAction()
        fun onNegativeAction()
    }
// endregion



}
