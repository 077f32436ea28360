/*
 * Shows loyalty types as cards in a RecyclerView. Every card shares one click listener and carries
 * its adapter position in its tag, so the listener can read the tag to find which
 * LoyaltyDocumentsModel was tapped. A documents-status label appears only for types whose
 * documents list is non-empty.
 */
package com.evtatia.rewards.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.rewards.R
import com.evtatia.rewards.models.documents.LoyaltyDocumentsModel

class LoyaltyRoleTypeAdapter(
    private val context: Context,
    private val loyaltyTypeList: ArrayList<LoyaltyDocumentsModel>,
    private val onClickListener: View.OnClickListener
) : RecyclerView.Adapter<LoyaltyRoleTypeAdapter.MyViewHolder?>() {
    private val TAG = "LoyaltyRoleTypeAdapter"

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_title: TextView = view.findViewById(R.id.tv_title)
        val tv_docs_status: TextView = view.findViewById(R.id.tv_docs_status)
        val tv_approval_type: TextView = view.findViewById(R.id.tv_approval_type)
        val cardbg: CardView = view.findViewById(R.id.loyalty_card)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.loyalty_type_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        Log.d(TAG, "onBindViewHolder:")
        // Holders are recycled, so the label is reset to GONE on every bind. Without this reset, a
        // VISIBLE state left by an earlier item would persist.
        holder.tv_docs_status.visibility = View.GONE

        holder.cardbg.setOnClickListener(onClickListener)
        // The position stored in the tag is what lets the shared listener locate the item in
        // loyaltyTypeList.
        holder.cardbg.tag = position

        val loyaltyDocumentsModel = loyaltyTypeList[position]
        holder.tv_title.text = loyaltyDocumentsModel.loyalty_type
        // When there is no approval info, an empty string is shown instead of null.
        holder.tv_approval_type.text = loyaltyDocumentsModel.doc_approval_typeInfo?:""
        if (isDocRequired(loyaltyDocumentsModel)){
            holder.tv_docs_status.visibility = View.VISIBLE
        }

    }

    /**
     * Returns true only when documents is non-null and has at least one entry.
     */
    private fun isDocRequired(loyaltyDocumentsModel: LoyaltyDocumentsModel): Boolean {
        return !(loyaltyDocumentsModel.documents.isNullOrEmpty())
    }

    override fun getItemCount(): Int {
        return loyaltyTypeList.size
    }
}
