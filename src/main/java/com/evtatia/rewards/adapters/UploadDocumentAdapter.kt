/*
 * Shows each document entry with its type and sample text, and lets the user attach, preview or
 * remove a photo for it. Row taps are passed to an ItemClickListener as adapter positions, and the
 * adapter itself never edits the list. Whether a row shows the upload button or the photo with a
 * delete button depends only on localImagePath, so a row changes state once that path is set or
 * cleared and the row is bound again.
 */
package com.evtatia.rewards.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.evtatia.rewards.databinding.ItemDocumentUpload2Binding
import com.evtatia.rewards.models.documents.Documents
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.util.ArrayList

class UploadDocumentAdapter(
    private val documentsList: ArrayList<Documents>,
    private val onClickListener: ItemClickListener
) : RecyclerView.Adapter<UploadDocumentAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val documentType = documentsList[position]
        holder.binding.tvDocumentType.text = documentType.document_type
        holder.binding.tvSampleText.text = documentType.sample_text
        holder.binding.ibDelete.visibility = View.GONE
        // The position is captured when the row is bound, so callbacks report that index even if
        // the list shifts before a tap.
        holder.binding.ibDelete.setOnClickListener {
            onClickListener.deletePhoto(position)
        }
        holder.binding.tvUpload.setOnClickListener {
            onClickListener.uploadPhoto(position)
        }
        holder.binding.labelSampleImage.setOnClickListener {
            onClickListener.viewImage(position)
        }

        // check if document image attached
        if (documentType.localImagePath != null) {
            val imagePath = documentType.localImagePath
            val imageView = holder.binding.ivDocument
            setPic(imageView, imagePath!!)
            // make delete visible
            holder.binding.ibDelete.visibility = View.VISIBLE
            // remove upload button
            holder.binding.tvUpload.visibility = View.GONE
        } else {
            holder.binding.ibDelete.visibility = View.GONE
            holder.binding.tvUpload.visibility = View.VISIBLE
            // Clearing cancels any Glide load still pending for this recycled view, so a photo
            // from an earlier row cannot appear after the empty state is set.
            Glide.with(holder.binding.ivDocument.context).clear(holder.binding.ivDocument)
            holder.binding.ivDocument.setImageDrawable(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemDocumentUpload2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyViewHolder(binding)
    }

    /**
     * Loads the local file centre-cropped at immediate priority, caching it on disk and in memory
     * so that rebinding the same row reuses it.
     */
    private fun setPic(ivDocument: ImageView, imagePath: String) {
        Glide.with(ivDocument.context)
            .load(imagePath)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.IMMEDIATE)
            .skipMemoryCache(false)
            .centerCrop()
            .into(ivDocument)
    }

    override fun getItemCount(): Int {
        return documentsList.size
    }

    interface ItemClickListener {
        fun deletePhoto(position: Int)
        fun uploadPhoto(position: Int)
        fun viewImage(position: Int)
    }

    class MyViewHolder(val binding: ItemDocumentUpload2Binding) : RecyclerView.ViewHolder(binding.root)
}
