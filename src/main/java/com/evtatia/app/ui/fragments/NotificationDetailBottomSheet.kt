/*
 * Shows one stored notification's title and message in a bottom sheet dialog. newInstance stores
 * the notification as a Parcelable in the fragment arguments. onCreateView inflates the
 * data-binding layout and then reads that argument back to fill the text views. Once the activity
 * exists, the sheet is set to dismiss with an animation, and the dismiss button closes it.
 */
package com.evtatia.app.ui.fragments

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.evtatia.app.storage.room.Notifications
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvorix.uniqolabelapp.R
import com.jalvorix.uniqolabelapp.databinding.FragmentNotificationDetailBottomSheetBinding

class NotificationDetailBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentNotificationDetailBottomSheetBinding
    private var notificationData: Notifications? = null
    private var param1: String? = null
    /**
     * newInstance and setData share this key; inside apply it is read from the new instance being
     * built.
     */
    private val NOTIFICATION_OBJECT: String = "notification_detail_object"

    companion object {
        val NotificationDetail_TAG: String = NotificationDetailBottomSheet::class.java.simpleName

        @JvmStatic
        fun newInstance(param1: Notifications) =
            NotificationDetailBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(NOTIFICATION_OBJECT, param1)
                }
            }
    }

    private fun setData() {
        // If there are no arguments or no value under the key, notificationData stays null and the
        // text views keep their layout content.
        notificationData = arguments?.getParcelable(NOTIFICATION_OBJECT)


        notificationData?.let {
            binding.notificationTitle.text = it.title
            binding.notificationBody.text = it.message
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireDialog() as BottomSheetDialog).setDismissWithAnimation(true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(NOTIFICATION_OBJECT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notification_detail_bottom_sheet,
            container,
            false

        )
        // This must run after binding is assigned, because setData writes into binding's views.
        setData()
        binding.btnDismiss.setOnClickListener {
            dismiss()
        }
        // Lets a message longer than its view scroll within it.
        binding.notificationBody.movementMethod = ScrollingMovementMethod()
        return binding.root
    }
}
