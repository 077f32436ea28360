/*
 * Shows one card per customer, with a name and an optional logo, and reports the tapped card's
 * Tabdata through onCustomerClickListener. Logo loading and padding are chosen per row from
 * whether the logo string has content.
 */
package com.evtatia.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.evtatia.app.models.customer_loyalty.Tabdata
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalvorix.uniqolabelapp.R

class LoyaltyTabsAdapter(val context: Context, val tabData: ArrayList<Tabdata>, val mOnCustomerClickListener: onCustomerClickListener) : RecyclerView.Adapter<LoyaltyTabsAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val customerName = view.findViewById<TextView>(R.id.customer_name)
        val iv_customer_logo = view.findViewById<ImageView>(R.id.iv_customer_logo)
        val customer_card = view.findViewById<CardView>(R.id.customer_card)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.customer_layout3, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.customer_card.setOnClickListener {
            // The click lambda captures the bind-time position and reads tabData when it fires, so
            // the list must still hold that index at click time.
            mOnCustomerClickListener.onCustomerSelected(tabData[position])
        }
        holder.customerName.text = tabData[position].customer_name
        val customer_logo = tabData[position].customer_logo
        // A null or empty logo gets neither the image load nor the padding.
        if (customer_logo != null && customer_logo.isNotEmpty()) {
            // The image is sized to a square of customer_logo_large on each side, and centerInside
            // fits the whole logo within it without cropping.
            Glide.with(context).load(customer_logo)
                    .apply(RequestOptions().placeholder(R.drawable.ic_image_placeholder).override(context.resources.getDimension(R.dimen.customer_logo_large).toInt(), context.resources.getDimension(R.dimen.customer_logo_large).toInt()).centerInside())
                    .into(holder.iv_customer_logo)

            // stroke_large padding is applied on all four sides, and only when a logo is present.
            holder.iv_customer_logo.setPadding(context.resources.getDimension(R.dimen.stroke_large).toInt(), context.resources.getDimension(R.dimen.stroke_large).toInt(), context.resources.getDimension(R.dimen.stroke_large).toInt(), context.resources.getDimension(R.dimen.stroke_large).toInt())

        } else {
            // A recycled card shows the placeholder, not the logo of the customer it held before.
            Glide.with(context).clear(holder.iv_customer_logo)
            holder.iv_customer_logo.setImageResource(R.drawable.ic_image_placeholder)
            // Padding is reset here because a recycled view may still carry the stroke padding set
            // for a previous customer's logo.
            holder.iv_customer_logo.setPadding(0, 0, 0, 0)
        }


    }

    override fun getItemCount() = tabData.size

    interface onCustomerClickListener {
        fun onCustomerSelected(tabData: Tabdata)
    }

}
