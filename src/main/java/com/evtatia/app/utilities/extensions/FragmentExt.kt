/*
 * Adds Fragment helpers for a message dialog and a short toast. The dialog has no cancel path, and
 * it continues through the callback either when OK is pressed or automatically after 5 seconds. A
 * main-thread handler and runnable share that continuation, and the OK path cancels the timer. As
 * a result, the callback runs once per dialog.
 */
package com.evtatia.app.utilities.extensions

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalvorix.uniqolabelapp.R
import com.jalvorix.uniqolabelapp.databinding.DialogLayoutForMessageBinding

fun Fragment.showMessageDialog(title: String, message: String , callback: () -> Unit) {
    val builder = MaterialAlertDialogBuilder(requireContext(),R.style.MaterialAlertDialog_Rounded)
    val dialogBinding = DialogLayoutForMessageBinding.inflate(layoutInflater)

    // The title is hidden only when empty, but the message is hidden when blank, so a
    // whitespace-only title still shows.
    if (title.isEmpty())
        dialogBinding.tvTitle.visibility = View.GONE
    else
        dialogBinding.tvTitle.visibility = View.VISIBLE

    if (message.isBlank())
        dialogBinding.tvMessage.visibility = View.GONE
    else
        dialogBinding.tvMessage.visibility = View.VISIBLE
    builder.setCancelable(false)
    builder.setView(dialogBinding.root)

    dialogBinding.tvTitle.text = title
    dialogBinding.tvMessage.text = message
    val customAlertDialog: AlertDialog = builder.create()
    // Set the Auto Continue after 5 seconds
    val handler = Handler(Looper.getMainLooper())
    // Posted on the main looper, so both dismiss and callback run on the UI thread.
    val runnable = Runnable {
        customAlertDialog.dismiss()
        callback()
    }
    // Set click listener for the "OK" button
    dialogBinding.btnOk.setOnClickListener {
        // Removing the pending runnable stops the timer from calling the callback a second time.
        handler.removeCallbacks(runnable)
        customAlertDialog.dismiss()
        callback()
    }
    // Set the Auto Continue after 5 seconds
    handler.postDelayed(runnable, 5000)
    customAlertDialog.show()
}

fun Fragment.showShortToast(value: String) {
    // requireContext() throws if the fragment is not attached.
    Toast.makeText(requireContext() , value , Toast.LENGTH_SHORT).show()
}
