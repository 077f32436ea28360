/*
 * Shows a bottom-sheet confirmation with optional title and detail text and proceed and cancel
 * buttons, built from an arguments bundle and a listener given through setCallback. newInstance
 * stores the title, the detail, the dismiss-animation flag and a ButtonConfig in arguments.
 * onCreate sets the rounded style, onCreateView inflates the binding, and onViewCreated calls
 * setData to fill and wire the views. onActivityCreated, which follows onViewCreated in the
 * fragment lifecycle, then passes the stored flag to the dialog. The listener must be set before
 * the view is created, since click handlers are attached only in setData.
 */
package com.evtatia.app.utilities.dialogs

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvorix.uniqolabelapp.R
import com.jalvorix.uniqolabelapp.databinding.GenericBottomSheetDialogBinding
import kotlinx.android.parcel.Parcelize

class ConfirmationBottomSheetGeneric : BottomSheetDialogFragment() {

    private lateinit var binding: GenericBottomSheetDialogBinding
    private var btn_cancel: Button? = null
    private var btn_proceed: Button? = null
    /**
     * Kept only in this field, not in arguments, so after the system recreates the fragment the
     * buttons get no click handlers.
     */
    private var selectionListner: DialogSelectionListener? = null
    private var dismissWithAnim = true

    interface DialogSelectionListener {
        fun onProceed()
        fun onCancel()
    }

    private fun setButtons(buttonConfig: ButtonConfig) {
        with(buttonConfig) {
            // A button is hidden only when its text is non-null and its show flag is false. With
            // null text the flag is ignored and the layout's label and visibility remain. Example:
            // ButtonConfig(null, "Go", showCancel = false) renames proceed to Go but leaves cancel
            // visible.
            proceed?.let {
                binding.btnProceed.text = it
                btn_proceed?.text = it
                if (!showProceed) {
                    binding.btnProceed.visibility = View.GONE
                }
            }
            cancel?.let {
                binding.btnCancel.text = it
                btn_cancel?.text = it
                if (!showCancel) {
                    binding.btnCancel.visibility = View.GONE
                }
            }
        }
    }

    private fun setData() {
        // Title and detail start hidden and are shown only for non-null arguments, so passing null
        // for detail gives a sheet with just the title.
        binding.title.visibility = View.GONE
        binding.detail.visibility = View.GONE
        arguments?.getString(TITLE)?.let {
            binding.title.text = it
            binding.title.visibility = View.VISIBLE
        }
        arguments?.getString(DETAIL)?.let {
            binding.detail.text = it
            binding.detail.visibility = View.VISIBLE
        }

        arguments?.apply {
            // A missing key would read as false, but newInstance always stores it, with true as
            // the default.
            dismissWithAnim = getBoolean(DISMISS_ANIM)
        }

        selectionListner?.let {
            // Each handler calls the listener before dismissing, so callbacks run while the sheet
            // is still shown.
            binding.btnProceed.setOnClickListener { view ->
                it.onProceed()
                (requireDialog() as BottomSheetDialog).dismiss()
            }
            binding.btnCancel.setOnClickListener { view ->
                it.onCancel()
                (requireDialog() as BottomSheetDialog).dismiss()
            }
        }

        // A missing config skips setButtons and keeps the layout's own labels.
        arguments?.getParcelable<ButtonConfig>(BUTTON_CONFIG)?.let {
            setButtons(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (requireDialog() as BottomSheetDialog)
            .apply {
            setDismissWithAnimation(dismissWithAnim)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.generic_bottom_sheet_dialog, container, false
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyleRounded)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
    }

    companion object {
        const val TAG = "ConfirmationBottomSheet"
        private const val TITLE = "bottom_sheet_title"
        private const val DETAIL = "bottom_sheet_detail"
        private const val CALLBACK = "DialogSelectionListener_callback"
        private const val DISMISS_ANIM = "dismiss_with_animation"
        private const val BUTTON_CONFIG = "button_config"

        /**
         * @param title title text
         * @param detail detail text
         * @param buttons You can set visibilities
         * @param dismissWithAnim you can set the animation while dismissing
         * title and detail are hidden if null, otherwise they are made visible and assigned to the text
         */
        fun newInstance(
            title: String?, detail: String?,
            dismissWithAnim: Boolean = true, buttons: ButtonConfig
        ): ConfirmationBottomSheetGeneric {
            return ConfirmationBottomSheetGeneric().apply {
                arguments = bundleOf(
                    TITLE to title,
                    DETAIL to detail,
                    DISMISS_ANIM to dismissWithAnim,
                    BUTTON_CONFIG to buttons
                )
            }
        }

        /**
         * Parcelable so newInstance can place it in the arguments bundle, which the fragment keeps
         * across recreation.
         */
        @Parcelize
        class ButtonConfig(
            val cancel: String?,
            val proceed: String?,
            val showCancel: Boolean = true,
            val showProceed: Boolean = true
        ) : Parcelable
    }

    internal fun setCallback(callback: DialogSelectionListener) {
        selectionListner = callback
    }

}
