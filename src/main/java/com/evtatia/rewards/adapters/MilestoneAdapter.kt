/*
 * Binds each MileStone to a card with a progress bar and a status label. On every bind, the bar
 * animates from 0 up to the current points over one second, against a maximum of the milestone's
 * points. The label is chosen from the parsed start and end dates checked against the current
 * date: expired, upcoming, repeating when there is no end date, or hidden otherwise. The holder
 * keeps the layout's original text colors so the expired case can restore them after a recycled
 * view was tinted.
 */
package com.evtatia.rewards.adapters

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.rewards.R
import com.evtatia.rewards.databinding.ItemMilestoneBinding
import com.evtatia.rewards.models.points.MileStone
import com.evtatia.rewards.utils.DateTimeUtil

class MilestoneAdapter(
    private val mileStones: List<MileStone>,
) : RecyclerView.Adapter<MilestoneAdapter.MileStonesViewHolder>() {

    class MileStonesViewHolder(val binding: ItemMilestoneBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once when the holder is created, before any bind recolors this view.
         */
        val defaultExpireColors = binding.tvExpireStatus.textColors
    }

    override fun onBindViewHolder(holder: MileStonesViewHolder, position: Int) {
        val currentStatus = mileStones[position]
        // The label starts hidden on each bind. Only the first three date branches below make it
        // visible again.
        holder.binding.tvExpireStatus.isVisible = false
        holder.binding.tvWinPoint.text = currentStatus.title ?: ""
        holder.binding.tvSummary.text = currentStatus.description ?: ""
        holder.binding.tvProgressCount.text = "${currentStatus.currentPoints}"
        holder.binding.progress.max = currentStatus.milestonePoints.toInt()
        val duration = 1000
        // The animation restarts from 0 every time the holder is bound, including when it rebinds
        // after scrolling.
        ValueAnimator.ofInt(0, currentStatus.currentPoints.toInt()).apply {
            this.duration = duration.toLong()
            addUpdateListener {
                holder.binding.progress.progress = it.animatedValue as Int
            }
        }.start()
        // Each date is parsed only when its string is non-null. Otherwise it stays null and its
        // branch below is skipped.
        val startDate = currentStatus.startDate?.let {
            DateTimeUtil.parseDate(it)
        }
        val endDate = currentStatus.endDate?.let {
            DateTimeUtil.parseDate(it)
        }
        when {
            // The checks run in order. An end date already past wins even if the start date is
            // still in the future. With no end date and a future start, the label reads upcoming.
            // When the current date falls between start and end, control reaches else and the
            // label stays hidden.
            endDate != null && DateTimeUtil.currentDate()
                .after(endDate) -> {
                holder.binding.tvExpireStatus.text =
                    holder.binding.tvExpireStatus.context.getString(R.string.expired)
                // Restores the layout's own colors, since a recycled holder may still carry the
                // blue or gray set by another branch.
                holder.binding.tvExpireStatus.setTextColor(holder.defaultExpireColors)
            }

            startDate != null && DateTimeUtil.currentDate()
                .before(startDate) -> {
                holder.binding.tvExpireStatus.text =
                    holder.binding.tvExpireStatus.context.getString(R.string.upcoming)
                holder.binding.tvExpireStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.tvExpireStatus.context,
                        R.color.widget_blue_dark
                    )
                )
            }
            // A null or blank end date marks the milestone as repeating, but only when the start
            // date is absent or not in the future.
            currentStatus.endDate.isNullOrBlank() -> {
                holder.binding.tvExpireStatus.text =
                    holder.binding.tvExpireStatus.context.getString(R.string.repeating_milestone)
                holder.binding.tvExpireStatus.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.tvExpireStatus.context,
                        R.color.text_info_gray
                    )
                )
            }
            else -> {
                holder.binding.tvExpireStatus.isVisible = false
                // Returning here skips the line that makes the label visible.
                return
            }
        }
        holder.binding.tvExpireStatus.isVisible = true

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MileStonesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMilestoneBinding.inflate(inflater, parent, false)
        return MileStonesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mileStones.size
    }
}
