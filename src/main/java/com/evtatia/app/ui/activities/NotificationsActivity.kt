/*
 * Lists stored notifications from NotificationViewModel in a RecyclerView and acts on the
 * adapter's callbacks to open an image, show details or delete one entry. The view model's
 * LiveData is the only path for list updates: each emission replaces the adapter's list, switches
 * between the list and the empty-state view, and records whether data exists. That flag feeds
 * onCreateOptionsMenu, which invalidateOptionsMenu re-runs, so the delete-all item shows only
 * while the list has items. Deletions are handed to the view model without touching the adapter
 * directly.
 */
package com.evtatia.app.ui.activities

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evtatia.app.application.MonolithBaseActivity
import com.evtatia.app.models.viewmodels.NotificationViewModel
import com.evtatia.app.storage.room.Notifications
import com.evtatia.app.ui.adapters.NotificationAdapter
import com.evtatia.app.ui.fragments.NotificationDetailBottomSheet
import com.bumptech.glide.Glide
import com.jalvorix.uniqolabelapp.R
import com.jalvorix.uniqolabelapp.databinding.ActivityNotificationsBinding

class NotificationsActivity : MonolithBaseActivity(), NotificationAdapter.OnItemSelectListener {
    private lateinit var binding: ActivityNotificationsBinding
    private lateinit var notificationViewModel: NotificationViewModel
    private lateinit var notificationAdapter: NotificationAdapter
    /**
     * Set by the observer on each emission and read whenever the options menu is built.
     */
    private var isListHaveData: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications)

        notificationViewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)

        // The activity is passed twice because it also implements
        // NotificationAdapter.OnItemSelectListener.
        notificationAdapter = NotificationAdapter(
            this, this
        )
        binding.notificaitonsRecyclervview.adapter = notificationAdapter
        // setUI shows the empty-state view first; the observer registered next hides it once a
        // non-empty list arrives.
        setUI()
        getStoredNotifications()
    }

    override fun openImage(url: String) {
        // An empty URL opens nothing.
        if (url.length > 0) {
            val imageDialog = Dialog(this)
            imageDialog.setContentView(
                layoutInflater.inflate(R.layout.dialog_image_view, null)
            )
            val window = imageDialog.getWindow()
                if (window != null) {
                    // setLayout takes pixels, so the dialog is 300 by 300 px regardless of screen
                    // density.
                    window.setLayout(300, 300)
                }
            val imageView = imageDialog.findViewById<View>(R.id.iv_image) as ImageView
            // Glide.with(this) ties the image load to this activity's lifecycle.
            Glide.with(this).load(url)
                .into(imageView)
            val dismissButton = imageDialog.findViewById<View>(R.id.btn_dismiss) as ImageButton
            dismissButton.setOnClickListener { imageDialog.dismiss() }
            imageDialog.show()
        }
    }

    /**
     * The position is not used; only the entity goes to the view model for deletion.
     */
    override fun deleteItem(notifications: Notifications, position: Int) {
        notificationViewModel.deleteNotification(notifications)
    }

    override fun itemSelected(notifications: Notifications) {
        NotificationDetailBottomSheet.newInstance(notifications)
            .show(supportFragmentManager, NotificationDetailBottomSheet.NotificationDetail_TAG)

    }

    private fun getStoredNotifications() {
        // The observer is bound to this activity's lifecycle. It receives the current list when
        // the activity starts and every later change, and is removed on destroy.
        notificationViewModel.notifications.observe(this) {
            // Replaces the whole list and redraws every row rather than applying per-item updates.
            notificationAdapter.setList(it as ArrayList<Notifications>)
            notificationAdapter.notifyDataSetChanged()

            isListHaveData = it.isNotEmpty()

            // Rebuilds the options menu so that delete_all follows the new value of
            // isListHaveData.
            invalidateOptionsMenu()

            if (it.isNotEmpty()) {
                binding.notificaitonsRecyclervview.visibility = View.VISIBLE
                binding.noNotificationsAvailable.root.visibility = View.GONE
            } else {
                binding.notificaitonsRecyclervview.visibility = View.GONE
                binding.noNotificationsAvailable.root.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_notifications, menu)

        if (menu != null) {
            // delete_all is shown only when the last observed list had items. Before the first
            // emission the flag is false, so the item stays hidden.
            val userOption: MenuItem? = menu.findItem(R.id.delete_all)
            if (userOption != null) {
                userOption.isVisible = isListHaveData
            }
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up (home) finishes the screen, and the when below then checks the same id against
        // delete_all.
        when (item.getItemId()) {
            android.R.id.home -> finish()
        }

        when (item.itemId) {
            R.id.delete_all -> {
                alertAndDelete()
            }
        }

        // Returns true for every item, including ones matched by neither branch.
        return true
    }

    /**
     * Asks for confirmation before deleting everything; the cancel button only closes the dialog.
     */
    private fun alertAndDelete() {
        val builder = AlertDialog.Builder(this)

        //set message for alert dialog
        builder.setMessage(getString(R.string.delete_all_notifications))

        //positive button click
        builder.setPositiveButton(getString(com.evtatia.ecommerce.R.string.delete)) { dialog, _ ->
            dialog.dismiss()

            // The toast shows before the deletion request is sent; the list view changes only
            // through the observer, not here.
            Toast.makeText(this, getString(R.string.deleting), Toast.LENGTH_SHORT).show()

            deleteAllNotifications()
        }

        //negative button click
        builder.setNegativeButton(getString(com.evtatia.rewards.R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }

        // Create the alert dialog
        val alertDialog = builder.create()

        alertDialog.show()
    }

    private fun deleteAllNotifications() {
        // Deletion is delegated entirely to the view model; nothing here changes the adapter.
        notificationViewModel.deleteAllNotifications()
    }

    private fun setUI() {
        title = getString(R.string.notifications)

        // Sets the empty-state text and shows it until the first observed list says otherwise.
        binding.noNotificationsAvailable.tvNoData.text = getString(R.string.no_notifications_yet)
        binding.noNotificationsAvailable.root.visibility = View.VISIBLE
    }
}
