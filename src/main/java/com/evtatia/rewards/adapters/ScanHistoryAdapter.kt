/*
 * Renders scan history entries into a general points card layout, reusing its label and value
 * pairs for product name, status, serial number and scan date. onBindViewHolder hands each entry
 * and its holder's binding to setHistoryData, which fills every field on every bind, so recycled
 * rows never keep earlier values. The activity is used only to resolve label strings.
 */
package com.evtatia.rewards.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.evtatia.rewards.R
import com.evtatia.rewards.constants.LoyaltyConstants
import com.evtatia.rewards.databinding.LayoutPointsNewBinding
import com.evtatia.rewards.models.points.ScanHistory
import com.evtatia.rewards.ui.points.StatusUtil
import com.evtatia.rewards.utils.DateTimeUtil
import com.evtatia.rewards.utils.formatPoints

import java.util.ArrayList

class ScanHistoryAdapter(
    private val context: AppCompatActivity,
    private val scanHistory: ArrayList<ScanHistory>
) : RecyclerView.Adapter<ScanHistoryAdapter.MyViewHolder>() {

    private val TAG: String = "ScanHistoryAdapter"

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // This local hides the scanHistory list field for the rest of the method.
        val scanHistory = scanHistory[position]
        setHistoryData(scanHistory, holder.binding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = LayoutPointsNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyViewHolder(binding)
    }

    private fun setHistoryData(scanHistory: ScanHistory, binding: LayoutPointsNewBinding) {
        // points
        binding.tvPoint.text = scanHistory.reward_points.formatPoints()
        // label
        binding.tvLabel.text = context.getString(R.string.product_name)
        // A missing product name is shown as "-" rather than left blank.
        binding.tvLabelValue.text = scanHistory.product_name ?: "-"
        binding.tvLabelValue.isSelected = true
        // status
        binding.tvStatus.text = context.getString(R.string.status)
        // points_status is turned into display text through pointStatusMap, and a null or unmapped
        // status shows "-". The background set below repeats this lookup but falls back to an
        // empty string instead of "-".
        binding.tvStatusValue.text = LoyaltyConstants().pointStatusMap[scanHistory.points_status] ?: "-"
        binding.tvStatusValue.isSelected = true
        // id
        binding.tvId.text = context.getString(R.string.serial_number)
        binding.tvIdValue.text = scanHistory.serial_number.toString()
        binding.tvIdValue.isSelected = true
        // date
        binding.tvDate.text = context.getString(R.string.scanned_on)
        // A null scan time is passed to DateTimeUtil as an empty string, so how it is formatted is
        // left to that helper.
        binding.tvDateValue.text = DateTimeUtil.getDefaultTimeFormat(scanHistory.scanned_on ?: "")
        binding.tvDateValue.isSelected = true
        // hide unused views
        binding.tvRemark.visibility = View.GONE
        binding.tvRemarkValue.visibility = View.GONE
        binding.divider.visibility = View.GONE
        binding.tvValue.visibility = View.GONE
        // Set status background
        binding.layPoints.background = StatusUtil.getStatusGradient(
            LoyaltyConstants().pointStatusMap[scanHistory.points_status] ?: "", 0
        )
    }

    override fun getItemCount(): Int {
        return scanHistory.size
    }

    class MyViewHolder(val binding: LayoutPointsNewBinding) : RecyclerView.ViewHolder(binding.root)
}
