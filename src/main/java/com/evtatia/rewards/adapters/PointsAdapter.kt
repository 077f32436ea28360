/*
 * Renders redemption history rows from a list of Points, one LayoutPointsNewBinding per row. Each
 * bind fills fixed string-resource labels next to the item's values and substitutes placeholders
 * for missing fields. When isRedeem is set, the row also shows the redemption value prefixed with
 * the rupee sign. The row background is a gradient chosen from the status string by StatusUtil.
 */
package com.evtatia.rewards.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.rewards.R
import com.evtatia.rewards.databinding.LayoutPointsNewBinding
import com.evtatia.rewards.models.points.Points
import com.evtatia.rewards.ui.points.StatusUtil
import com.evtatia.rewards.utils.DateTimeUtil
import com.evtatia.rewards.utils.formatPoints

class PointsAdapter(
    private val isRedeem: Boolean,
    private val context: AppCompatActivity,
    private val pointsHistoryList: ArrayList<Points>
) : RecyclerView.Adapter<PointsAdapter.MyViewHolder?>() {
    private val TAG = "PointsAdapter"

    class MyViewHolder(val binding: LayoutPointsNewBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutPointsNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val pointModel: Points = pointsHistoryList[position]
        setRedeemPointData(pointModel, holder.binding)

    }

    private fun setRedeemPointData(pointModel: Points, binding: LayoutPointsNewBinding) {
        // Only the redeem mode writes tvValue. Otherwise the view is left with whatever text it
        // already had.
        if (isRedeem) {
            binding.tvPoint.text = pointModel.redemption_points.formatPoints()
            binding.tvValue.text =
                "\u20b9" + (pointModel.redemption_value.formatPoints())
        } else {
            binding.tvPoint.text = pointModel.redemption_points.formatPoints()
        }
        binding.tvLabel.text = context.getString(R.string.payment_method)
        binding.tvLabelValue.text = pointModel.redemption_name ?: "-"
        // Selecting the value views lets them scroll as a marquee when the layout sets that
        // ellipsize mode.
        binding.tvLabelValue.isSelected = true
        binding.tvStatus.text = context.getString(R.string.status)
        binding.tvStatusValue.text = pointModel.status ?: "-"
        binding.tvStatusValue.isSelected = true
        binding.tvId.text = context.getString(R.string.transaction_id)
        binding.tvIdValue.text = pointModel.order_id
        binding.tvIdValue.isSelected = true
        binding.tvDate.text = context.getString(R.string.redeemed_on)
        // A missing date is passed to the formatter as an empty string.
        binding.tvDateValue.text = DateTimeUtil.getDefaultTimeFormat(pointModel.transaction_date ?: "")
        binding.tvDateValue.isSelected = true
        binding.tvRemark.text = context.getString(R.string.remark)
        // A missing message is shown as "-:-", unlike the other fields, which fall back to "-".
        binding.tvRemarkValue.text = pointModel.message ?: "-:-"
        binding.tvRemarkValue.isSelected = true
        // A null status is passed to the gradient lookup as an empty string.
        binding.layPoints.background =
            StatusUtil.getStatusGradient(pointModel.status ?: "", 0)
    }



    override fun getItemCount(): Int {
        return pointsHistoryList.size
    }
}
