package com.evtatia.rewards.utils

import android.content.Context
import android.content.DialogInterface
import com.evtatia.rewards.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class DialogUtil(val mContext: Context) {
    /**
     * Creates an alertDialog which supplies the given title and message to users; the OK button dismisses it
     * @param redirection the action to run after the dialog is dismissed
     */
    fun showalertDialog(title: String?, message: String?, redirection: () -> Unit = {}) {
        val builder = MaterialAlertDialogBuilder(mContext,R.style.MaterialAlertDialog_Rounded)
        // A null or empty title or message is left off rather than shown blank.
        if (!title.isNullOrEmpty()) {
            builder.setTitle(title)
        }
        if (!message.isNullOrEmpty()) {
            builder.setMessage(message)
        }
        // Only the OK button runs redirection; closing the dialog with back or an outside tap
        // skips it.
        builder.setPositiveButton(mContext.getString(R.string.ok)) {
                dialog: DialogInterface,
                which: Int ->
            dialog.dismiss()
            redirection()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }


}
