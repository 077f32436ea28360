/*
 * Supplies a RecyclerView with category rows inflated from item_product_category, each labelled
 * with its position and marked by a side strip whose colour alternates between green and red.
 */
package com.evtatia.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalvorix.uniqolabelapp.R

class ProductCategoryAdapter(private val context: Context) :
    RecyclerView.Adapter<ProductCategoryAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var item_name: TextView = view.findViewById(R.id.item_name)
        var side_view: View = view.findViewById(R.id.side_view)
    }

    interface RecyclerViewClickListener {
        fun recyclerViewListClicked(lang: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_product_category, parent, false)

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The template puts the position inside literal braces, so row 3 reads Category 1 {3}.
        holder.item_name.text = "Category 1 {$position}"

        holder.side_view.setBackgroundColor(
            when {
                // Even positions get green and odd ones red, so rows 0 and 2 are green and rows 1
                // and 3 are red.
                position % 2 == 0 -> {
                    context.resources.getColor(R.color.green)
                }
                else -> {
                    context.resources.getColor(com.evtatia.rewards.R.color.red)
                }
            }
        )
    }

    override fun getItemCount(): Int {
        // The count is a constant, so rows 0 through 19 are shown.
        return 20
    }

}
