/*
 * Shows a bottom-sheet alert with an optional title, an OK button and a cancel button, set up from
 * its arguments bundle plus a listener passed through setCallback. newInstance packs the title,
 * the dismiss-animation flag and the ButtonConfig into arguments. onCreate applies the rounded
 * style, onCreateView inflates the binding, and onViewCreated runs setData, which fills the views,
 * wires the buttons and stores the animation flag. onActivityCreated, which the fragment lifecycle
 * runs after onViewCreated, then hands that flag to the dialog. setCallback has to be called
 * before the view is created, because the click listeners are attached only once, in setData.
 */
package com.evtatia.app.utilities.dialogs

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.evtatia.rewards.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvorix.uniqolabelapp.databinding.AlertLayoutCustomDialogBinding
import kotlinx.android.parcel.Parcelize

class AlertBottomSheetDialog : BottomSheetDialogFragment() {

    private lateinit var binding: AlertLayoutCustomDialogBinding
    /**
     * Held only in memory, not in arguments, so a fragment that the system recreates from its
     * bundle comes back with no listener, and its buttons do nothing on click.
     */
    private var selectionListner: AlertDialogSelectionListener? = null
    private var dismissWithAnim = true

    interface AlertDialogSelectionListener {
        fun onOK()
        fun onCancel()
    }

    private fun setButtons(buttonConfig: ButtonConfig?) {
        // Cancel starts hidden and is shown only when the config gives both cancel text and a
        // visible cancelVisibility. With no config, only the OK label is set, from R.string.ok.
        binding.btnCancel.visibility = View.GONE
        with(buttonConfig) {
            if (this == null) {
               binding.btnOk.text = getString(R.string.ok)
            } else {
                proceed?.let {
                    binding.btnOk.text = it
                    binding.btnOk.visibility = proceedVisibility
                }
                // Example: ButtonConfig("No", "Yes") sets the cancel text to No but keeps the
                // button GONE, since cancelVisibility defaults to GONE.
                cancel?.let {
                    binding.btnCancel.text = it
                    binding.btnCancel.visibility = cancelVisibility
                }
            }
        }
    }

    private fun setData() {
        arguments?.getString(TITLE)?.let { it ->
            binding.tvInfo.text = it
            binding.tvInfo.visibility = View.VISIBLE
        }

        arguments?.apply {
            dismissWithAnim = getBoolean(DISMISS_ANIM)
        }

        selectionListner?.let {
            // Both handlers call the listener first and then dismiss the dialog, so the listener
            // runs while the sheet is still showing.
            binding.btnOk.setOnClickListener { view ->
                it.onOK()
                (requireDialog() as BottomSheetDialog).dismiss()
            }
            binding.btnCancel.setOnClickListener { view ->
                it.onCancel()
                (requireDialog() as BottomSheetDialog).dismiss()
            }
        }

        setButtons(arguments?.getParcelable(BUTTON_CONFIG))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (requireDialog() as BottomSheetDialog)
            .apply {
                // dismissWithAnim was read from arguments in setData, which has already run by
                // this point in the lifecycle.
                setDismissWithAnimation(dismissWithAnim)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            com.jalvorix.uniqolabelapp.R.layout.alert_layout_custom_dialog, container, false
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, com.jalvorix.uniqolabelapp.R.style.DialogStyleRounded)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
    }

    companion object {
        const val TAG = "Alert_ConfirmationBottomSheet"
        private const val TITLE = "alert_bottom_sheet_title"
        private const val DETAIL = "alert_bottom_sheet_detail"
        private const val CALLBACK = "Alert_DialogSelectionListener_callback"
        private const val DISMISS_ANIM = "dismiss_with_animation"
        private const val BUTTON_CONFIG = "button_config"

        /**
         * @param title title text
         * when it is not null it is assigned to the text and made visible
         */
        fun newInstance(
            title: String?, dismissWithAnim: Boolean = true,
            buttonConfig: ButtonConfig? = null
        ): AlertBottomSheetDialog {
            return AlertBottomSheetDialog().apply {
                arguments = bundleOf(
                    TITLE to title,
                    DISMISS_ANIM to dismissWithAnim,
                    BUTTON_CONFIG to buttonConfig
                )
            }
        }

        @Parcelize
        class ButtonConfig(
            val cancel: String?,
            val proceed: String?,
            val cancelVisibility: Int = View.GONE,
            val proceedVisibility: Int = View.VISIBLE
        ) : Parcelable
    }

    internal fun setCallback(callback: AlertDialogSelectionListener) {
        selectionListner = callback
    }

}
