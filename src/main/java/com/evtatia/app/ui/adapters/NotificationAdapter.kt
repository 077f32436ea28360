/*
 * Shows notifications with a title, message, formatted date and an optional image, reading from a
 * list the adapter keeps itself and fills through setList. Taps on the text or the date select the
 * item, the dismiss button asks for deletion with its index, and a tap on the image asks for the
 * image URL to be opened, all through OnItemSelectListener.
 */
package com.evtatia.app.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evtatia.app.storage.room.Notifications
import com.evtatia.app.utilities.device.AppUtils
import com.evtatia.app.utilities.extensions.StringExt
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jalvorix.uniqolabelapp.R

class NotificationAdapter( private val context: Context, private val mOnItemSelectListener: OnItemSelectListener) : RecyclerView.Adapter<NotificationAdapter.MyViewHolder>() {
    /**
     * The adapter keeps this single list object, and setList replaces its contents in place.
     */
    private var notifications: ArrayList<Notifications> = ArrayList()
    
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvNotificationTitle: TextView = view.findViewById(R.id.tv__notification_title)
        var tvNotificationBody: TextView = view.findViewById(R.id.tv__notification_body)
        var tvDate: TextView = view.findViewById(R.id.tv_date)
        var ivNotification: ImageView = view.findViewById(R.id.iv_notification)
        var btnDismiss: ImageButton = view.findViewById(R.id.btn_dismiss)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_notification2, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The image starts hidden on every bind and becomes visible only when the URL passes the
        // check below, so a recycled row does not show a previous image.
        holder.ivNotification.visibility = View.GONE

        holder.tvNotificationTitle.text = notifications[position].title
        holder.tvNotificationBody.text = notifications[position].message
        // context is cast to Activity here, so the adapter must be built with an Activity or this
        // bind throws ClassCastException.
        holder.tvDate.text = AppUtils(context as Activity).getDateFromMillis(notifications[position].timestamp)


        val imageUrl = notifications[position].imageUrl
        // A null URL skips both loads, and the image stays hidden.
        if (imageUrl != null) {
            with(StringExt) {
                // with(StringExt) brings isCompleteNullOrEmpty into scope as an extension on the
                // URL.
                if (!imageUrl.isCompleteNullOrEmpty()) {
                    Glide.with(context).load(imageUrl).into(holder.ivNotification)
                    holder.ivNotification.visibility = View.VISIBLE

                    holder.ivNotification.visibility = View.VISIBLE
                    holder.ivNotification.setOnClickListener {
                        mOnItemSelectListener.openImage(imageUrl)
                    }
                }
                (
                        if (!imageUrl.isCompleteNullOrEmpty()) {
                            // This second request runs for every non-null URL and targets the same
                            // ImageView as the one above, so Glide replaces the earlier request
                            // with this one, which adds the placeholder.
                            Glide.with(context).load(imageUrl)
                        } else {
                            // This branch is reached only when the check fails; the image is then
                            // loaded with fitCenter but stays hidden from the reset above.
                            Glide.with(context).load(imageUrl).apply(RequestOptions().fitCenter())
                        }
                        ).placeholder(R.drawable.ic_image_placeholder)
                        .into(holder.ivNotification)
            }
        }



        // deleteItem gets both the item and its bind-time index, so the listener can remove the
        // matching row.
        holder.btnDismiss.setOnClickListener {
            mOnItemSelectListener.deleteItem(notifications[position], position)
        }
        // Body, title and date all route to itemSelected with the same item.
        holder.tvNotificationBody.setOnClickListener {
            mOnItemSelectListener.itemSelected(notifications[position])
        }
        holder.tvNotificationTitle.setOnClickListener {
            mOnItemSelectListener.itemSelected(notifications[position])
        }
        holder.tvDate.setOnClickListener {
            mOnItemSelectListener.itemSelected(notifications[position])
        }
    }

    override fun getItemCount() = notifications.size
    /**
     * The contents are copied into the adapter's own list, so later changes to the caller's list
     * do not reach it.
     */
    internal fun setList(list: ArrayList<Notifications>) {
        notifications.clear()
        notifications.addAll(list)
    }

    interface OnItemSelectListener {
        fun deleteItem(notifications: Notifications, position: Int)
        fun itemSelected(notifications: Notifications)
        fun openImage(url: String)
    }
}
