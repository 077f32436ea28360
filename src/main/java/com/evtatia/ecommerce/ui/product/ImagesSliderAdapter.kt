/*
 * Feeds an image slider in which each SliderItem becomes one full-size ImageView. Glide loads each
 * picture from the item's imageUrl. renewItems swaps the whole list and tells the slider to
 * redraw, and getCount reads the slide count from that same list.
 */
package com.evtatia.ecommerce.ui.product

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.evtatia.ecommerce.R
import com.smarteist.autoimageslider.SliderViewAdapter

/**
 * One slide per product image; renewItems replaces them all.
 */
class ImagesSliderAdapter(private val context: Context) :
    SliderViewAdapter<ImagesSliderAdapter.SliderAdapterVH>() {

    private var sliderItems: ArrayList<SliderItem> = ArrayList()

    fun renewItems(sliderItems: ArrayList<SliderItem>) {
        // Keeps the caller's list itself rather than a copy, so later edits to that list change
        // what the slider reads on its next bind.
        this.sliderItems = sliderItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        // FIT_CENTER scales the whole image to fit the slide and keeps its aspect ratio.
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return SliderAdapterVH(imageView)
    }

    override fun onBindViewHolder(holder: SliderAdapterVH, position: Int) {
        // The placeholder drawable shows until the load finishes; position stays below getCount,
        // so indexing the list is in range.
        Glide.with(context).load(sliderItems[position].imageUrl)
            .placeholder(R.drawable.ic_image_placeholder_).into(holder.imageView)
    }

    override fun getCount(): Int {
        return sliderItems.size
    }

    inner class SliderAdapterVH(val imageView: ImageView) : SliderViewAdapter.ViewHolder(imageView)
}
