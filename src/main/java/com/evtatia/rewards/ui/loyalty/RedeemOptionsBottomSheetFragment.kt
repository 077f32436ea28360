/*
 * Shows the redeem choices as a bottom sheet and opens AccountDetailsActivity for the row that is
 * tapped. onCreateView inflates the layout, keeps the host activity and calls setUI, which wires
 * one click listener per row. Each listener passes an enum value, whose name is sent as the
 * REDEEM_TYPE extra. onCreateDialog makes the sheet's own container transparent once the dialog is
 * shown, so only the inflated layout's background is visible.
 */
package com.evtatia.rewards.ui.loyalty

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evtatia.rewards.databinding.FragmentRedeemoptionsBottomsheetBinding
import com.evtatia.rewards.ui.account.AccountDetailsActivity
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/*
    RedeemOptionsBottomSheetFragment
*
* This calss is to display all available redeem options in a list
* @see BottomSheetDialogFragment
    *
*/
class RedeemOptionsBottomSheetFragment : BottomSheetDialogFragment() {
  companion object{
      const val FRAGMENT_TAG = "bottom_sheet_fragment_tag"
  }

    private lateinit var binding : FragmentRedeemoptionsBottomsheetBinding
    private lateinit var mActivity: AppCompatActivity

    /**
     * The next screen receives the constant names, not their ordinals, so renaming a constant
     * changes the value it reads.
     */
    enum class REDEEM_OPTIONS_ENUM {
        BANK,
        UPI,
        PAYTM,
        MANUAL_API
    }

    private fun invokeRedeemOptions(redeemOption:REDEEM_OPTIONS_ENUM){
    val intent = Intent(mActivity,AccountDetailsActivity::class.java)
        // An enum's toString gives its name, so tapping the UPI row sends the text "UPI".
        intent.putExtra(AccountDetailsActivity.REDEEM_TYPE,redeemOption.toString())
        startActivity(intent)
    }

    private fun setUI() {
        binding.layoutBank.setOnClickListener {
            invokeRedeemOptions(REDEEM_OPTIONS_ENUM.BANK)
        }
        binding.layoutUpi.setOnClickListener {
            invokeRedeemOptions(REDEEM_OPTIONS_ENUM.UPI)
        }
        // The row bound as layoutWhiteGoods maps to PAYTM.
        binding.layoutWhiteGoods.setOnClickListener {
            invokeRedeemOptions(REDEEM_OPTIONS_ENUM.PAYTM)
        }
        binding.layoutManualUpi.setOnClickListener {
            invokeRedeemOptions(REDEEM_OPTIONS_ENUM.MANUAL_API)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The lookup waits for the show listener because the sheet's content, and with it the
        // design_bottom_sheet container, is attached after onCreateDialog returns.
        dialog.setOnShowListener {
            // R in this file is the Material library's R, from the imports, which is why the app's
            // own layout further down is referenced by its full package name.
            val bottomSheetInternal = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheetInternal.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,com.evtatia.rewards.R.layout.fragment_redeemoptions_bottomsheet, container, false)
        // The cast assumes the host is an AppCompatActivity. mActivity must be set before any row
        // is tapped, since invokeRedeemOptions builds its intent from it.
        mActivity = activity as AppCompatActivity
        setUI()
        return binding.root
    }


}
