/*
 * Binds a list of feed items to cards that show either a title with one image or an auto-cycling
 * slider when an item has more than one image. The adapter is built with one layout choice for all
 * rows. Taps on the image or slider pass the bound item to OnCardClickListener.
 */
package com.evtatia.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.evtatia.app.models.FeedsModel
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderView
import com.jalvorix.uniqolabelapp.R

class FeedsAdapter(private val isMultipleFeed: Boolean, private val feedsList: List<FeedsModel>, private val onCardClickListener: OnCardClickListener) : RecyclerView.Adapter<FeedsAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tv_title)
        val layoutMain: ConstraintLayout = view.findViewById(R.id.layout_main)
        val ivFeed: ImageView = view.findViewById(R.id.iv_feed)
        val imageSlider: SliderView = view.findViewById(R.id.imageSlider)

        init {
            // Auto-cycling starts once, when the holder is created, so it applies to every holder,
            // including those whose slider is hidden at bind time.
            imageSlider.startAutoCycle()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // isMultipleFeed is fixed at construction and viewType is ignored, so every row inflates
        // the same layout.
        return if (isMultipleFeed) {
            MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_feed_for_multiple, parent, false))
        } else {
            MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_feed, parent, false))
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = feedsList[position]

        holder.tvTitle.text = model.title
        // Listeners are reassigned on each bind, so a recycled holder reports its current item
        // rather than the one it held before.
        holder.ivFeed.setOnClickListener { onCardClickListener.onCardClick(model) }
        holder.imageSlider.setOnClickListener { onCardClickListener.onCardClick(model) }


        // A null or empty image list falls through to the placeholder branch below.
        if (!model.image.isNullOrEmpty()) {

            // With 3 images the row shows the slider; with exactly 1 the single ImageView loads
            // that image.
            if (model.image.size > 1) {

                holder.tvTitle.visibility = View.GONE
                holder.ivFeed.visibility = View.GONE
                holder.imageSlider.visibility = View.VISIBLE
                // A new SliderAdapter is built on each bind from the listener and this item, so
                // the slider shows only this item's images.
                val adapter = SliderAdapter(onCardClickListener, model)
                holder.imageSlider.setSliderAdapter(adapter)


            } else {
                holder.tvTitle.visibility = View.VISIBLE
                holder.ivFeed.visibility = View.VISIBLE
                holder.imageSlider.visibility = View.GONE
                // The placeholder shows while Glide loads the first image.
                Glide.with(holder.ivFeed.context)
                        .load(model.image?.firstOrNull())
                        .placeholder(R.drawable.ic_image_placeholder)
                        .into(holder.ivFeed)
            }

        } else {
            holder.tvTitle.visibility = View.VISIBLE
            holder.ivFeed.visibility = View.VISIBLE
            holder.imageSlider.visibility = View.GONE
            // Clearing cancels any load still pending from the item this holder showed before, so
            // it cannot overwrite the placeholder.
            Glide.with(holder.ivFeed.context).clear(holder.ivFeed)
            holder.ivFeed.setImageResource(R.drawable.ic_image_placeholder)
        }


    }

    override fun getItemCount() = feedsList.size

    interface OnCardClickListener {
        fun onCardClick(feedsModel: FeedsModel)
    }
}
