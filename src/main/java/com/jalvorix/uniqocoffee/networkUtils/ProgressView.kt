/*
 * Builds a title-less dialog from the loader_dialog layout that back press and outside touches
 * cannot dismiss, so callers must show and dismiss it themselves.
 */
package com.jalvorix.uniqocoffee.networkUtils

import android.app.Activity
import android.app.Dialog
import android.view.Window
import com.evtatia.rewards.R

class ProgressView {
    companion object {
        fun getLoader(context: Activity): Dialog {
            var alertDialog = Dialog(context)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setContentView(R.layout.loader_dialog)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.setCancelable(false)
            return alertDialog
        }
    }
}
