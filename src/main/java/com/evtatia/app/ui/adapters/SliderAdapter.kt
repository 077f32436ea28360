/*
 * Feeds an auto image slider with one page per image of a single FeedsModel. Glide loads each
 * image into its page, and a tap on any page sends the whole feed to the given card click
 * listener.
 */
package com.evtatia.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.evtatia.app.models.FeedsModel
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter
import com.jalvorix.uniqolabelapp.R

class SliderAdapter(val onCardClickListener: FeedsAdapter.OnCardClickListener, private val feed: FeedsModel) :
    SliderViewAdapter<SliderAdapter.SliderAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {

        val inflate: View =
            LayoutInflater.from(parent.context).inflate(R.layout.slider_item, parent, false)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(holder: SliderAdapterVH, position: Int) {


        // Every page reports the same feed object, so the listener is not told which image was
        // tapped.
        holder.imageViewBackground.setOnClickListener {
            onCardClickListener.onCardClick(feed)
        }

        Glide.with(holder.itemView)
            .load(feed.image!![position])
            .into(holder.imageViewBackground)


    }

    override fun getCount(): Int {
        // The page count is the size of the feed's image list, so the positions used in binding
        // stay inside that list.
        return feed.image!!.size
    }

    inner class SliderAdapterVH(itemView: View) : SliderViewAdapter.ViewHolder(itemView) {
        var imageViewBackground: ImageView = itemView.findViewById(R.id.iv_auto_image_slider)

    }

}
