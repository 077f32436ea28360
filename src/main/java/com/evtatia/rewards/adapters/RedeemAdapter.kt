/*
 * Binds a list of redemption options to rows that show a title, a Glide-loaded image and a radio
 * button, and keeps at most one option selected. The selection lives in each option's isSelected
 * flag inside the list passed in, so that same list is where the chosen option can be read back.
 * Each check change clears every flag, sets the tapped one and redraws all rows.
 */
package com.evtatia.rewards.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evtatia.rewards.R
import com.evtatia.rewards.models.loyalty_system.RedemptionOption
import com.bumptech.glide.Glide

import java.util.ArrayList

class RedeemAdapter(
    private val context: Context,
    private val redeemOptions: ArrayList<RedemptionOption>,
    private val onClickListener: View.OnClickListener
) : RecyclerView.Adapter<RedeemAdapter.MyViewHolder>() {

    private val TAG: String = "RedeemAdapter"

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        Log.d(TAG, "onBindViewHolder:")
        holder.tvRedeemTitle.text = redeemOptions[position].redemption_name
        val imagePath = redeemOptions[position].redemption_image
        // Glide loads only a non-null, non-empty path; otherwise the view is cleared.
        if (imagePath != null && imagePath.isNotEmpty()) {
            Glide.with(context).load(imagePath).into(holder.ivRedeemImage)
        } else {
            Glide.with(context).clear(holder.ivRedeemImage)
        }
        // The listener is detached first because a recycled holder still carries the listener of
        // its previous row, and setting isChecked would otherwise fire it and change the selection
        // during binding.
        holder.radioCheck.setOnCheckedChangeListener(null)
        holder.radioCheck.isChecked = redeemOptions[position].isSelected
        // With options A, B and C where B is selected, checking C clears all three flags and sets
        // C, and the full refresh then rebinds B unchecked.
        holder.radioCheck.setOnCheckedChangeListener { _, isChecked ->
            for (option in redeemOptions){
                option.isSelected = false
            }
            redeemOptions[position].isSelected = isChecked
            this@RedeemAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView : View = LayoutInflater.from(parent.context).inflate(R.layout.item_redeem_option, parent, false)

        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return redeemOptions.size
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // find views
        val ivRedeemImage: ImageView = view.findViewById(R.id.iv_redeem_image)
        val tvRedeemTitle: TextView = view.findViewById(R.id.tv_redeem_title)
        val radioCheck: RadioButton = view.findViewById(R.id.radio_check)
    }
}
