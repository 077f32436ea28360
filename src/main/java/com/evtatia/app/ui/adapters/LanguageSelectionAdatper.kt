/*
 * Lists locale titles as plain text rows. Every row shares one View.OnClickListener, so that
 * listener tells rows apart by the position stored in the tapped view's tag.
 */
package com.evtatia.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evtatia.app.models.LocaleContent
import com.jalvorix.uniqolabelapp.R

class LanguageSelectionAdatper(context: Context, val langList: ArrayList<LocaleContent> , val onClickListener: View.OnClickListener) : RecyclerView.Adapter<LanguageSelectionAdatper.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: TextView = view.findViewById(R.id.text)
        var ivSelected: ImageView = view.findViewById(R.id.iv_selected)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_generic, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.name.text = langList[position].localeTitle
        holder.name.setOnClickListener(onClickListener)
        // The tag holds the index into langList as it was at bind time, so the shared listener can
        // look up the chosen LocaleContent, for example tag 2 maps to langList[2].
        holder.name.tag = position

    }

    override fun getItemCount() = langList.size


}
