/*
 * Fills a RecyclerView with one layout_image_slider item per string in imagesList and loads each
 * string through Glide. The adapter keeps the caller's list rather than a copy and reads its size
 * on every getItemCount call, so changes to that list show up only after the adapter is notified.
 */
package com.evtatia.vision.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.evtatia.vision.R
import com.bumptech.glide.Glide

class CustomerImageAdapter(val context: Context, val imagesList: ArrayList<String>) :
    RecyclerView.Adapter<CustomerImageAdapter.MyViewHolder>() {
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once for each holder and reused each time the holder is bound again.
         */
        var iv_image: ImageView = view.findViewById(R.id.iv_image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_image_slider, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // No load starts for an empty entry; the holder's previous image is cleared instead.
        if (imagesList[position].isNotEmpty()){
            // The request is tied to the adapter's context rather than to the item view.
            Glide.with(context).load(imagesList[position]).into(holder.iv_image)

        } else {
            Glide.with(context).clear(holder.iv_image)
            holder.iv_image.setImageDrawable(null)
        }


    }

    override fun getItemCount(): Int {
        return imagesList.size
    }

}
