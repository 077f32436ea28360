/*
 * Shows one points entry in a bottom sheet, either a scan history record or a redemption.
 * newInstance stores the records in the fragment arguments. onCreateView inflates the binding,
 * then setUI reads the records back and fills the same views from whichever one is present.
 * StatusUtil picks the point badge background.
 */
package com.evtatia.rewards.ui.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.evtatia.rewards.R
import com.evtatia.rewards.constants.LoyaltyConstants
import com.evtatia.rewards.databinding.DialogfragmentPointdetailBinding
import com.evtatia.rewards.models.points.Points
import com.evtatia.rewards.models.points.ScanHistory
import com.evtatia.rewards.utils.DateTimeUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class PointDetailBottomSheet() : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * This is assigned in onCreateView before setUI runs; reading it any earlier throws because it
     * is lateinit.
     */
    private lateinit var binding: DialogfragmentPointdetailBinding
    private  var scanHistory: ScanHistory? = null
    private var redeemPoint: Points? = null

    /**
     * If both records were supplied, the redemption block runs second and overwrites the shared
     * views.
     */
    private fun setUI(){
        scanHistory = arguments?.getParcelable(SCAN_HISTORY_POINT)
        redeemPoint = arguments?.getParcelable(REDEEM_POINT)
        scanHistory?.let {res ->
            binding.tvPoint.text = res.reward_points.toString()
            binding.tvProductName.text = res.product_name ?: "-"
            // A missing date becomes an empty string, which fails to parse, so
            // getDefaultTimeFormat gives an empty label.
            val scannedOn = res.scanned_on ?: ""
            binding.tvScannedOn.text = DateTimeUtil.getDefaultTimeFormat(scannedOn)
            val serial = res.serial_number
            // A serial of zero or less leaves the view with its layout text.
            if(serial > 0){
                binding.tvSerialNum.text = serial.toString()
            }
            // An unmapped points_status shows "-". That value matches no StatusUtil case, so the
            // badge gets the default gradient.
            val  status = LoyaltyConstants().pointStatusMap[res.points_status] ?: "-"
            binding.tvStatus.text = status
            binding.tvPoint.background =  StatusUtil.getStatusGradient(status, 1)
        }
        redeemPoint?.let {res ->
            binding.tvPoint.text = res.redemption_points.toString()
            binding.tvProductName.text = res.redemption_name
            val scannedOn = res.transaction_date ?: ""
            binding.tvScannedOn.text = DateTimeUtil.getDefaultTimeFormat(scannedOn)
            binding.tvStatus.text = res.status
            binding.tvSerialNum.text = res.order_id
            // Only the redemption branch relabels the fields; the scan branch keeps the layout's
            // labels.
            binding.labelSerialNum.text = getString(R.string.transaction_id)
            binding.labelProductName.text = getString(R.string.payment_method)
            binding.labelScannedOn.text = getString(R.string.redeemed_on)
            // A null status falls back to "other", which StatusUtil maps to its default gradient.
            binding.tvPoint.background =  StatusUtil.getStatusGradient(res.status  ?: "other", 1)
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireDialog() as BottomSheetDialog).apply {
            this.setDismissWithAnimation(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialogfragment_pointdetail, container, false)
        setUI()
        return binding.root
    }

    override fun onClick(view: View?) {

    }

    companion object {
        private const val SCAN_HISTORY_POINT = "scan_history_point"
        private const val REDEEM_POINT = "redeemed_point"
        const val TAG = "RedeemBottomSheet"

        /**
         * Either record may be null, and a null record means its block in setUI is skipped.
         */
        fun newInstance(scanHistoryPoint: ScanHistory?, redeemPoint: Points?) =
            PointDetailBottomSheet().apply {
                this.arguments = bundleOf(SCAN_HISTORY_POINT to scanHistoryPoint, REDEEM_POINT to redeemPoint)
            }
    }
}
