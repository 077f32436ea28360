package com.evtatia.app.utilities.dialogs

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvorix.uniqolabelapp.R

/**
 * Bottom sheet with one message and one button; the button's action is given by the caller.
 */
class BottomSheetDialogOneButtonOneTitle(activity: Activity, message: String) : BottomSheetDialog(activity) {

    init {
        setContentView(R.layout.generic_dialog_one_button_one_title)
        findViewById<TextView>(R.id.tv_title)?.text = message
    }

    fun setPositiveButton(text: String, onClick: () -> Unit) {
        findViewById<Button>(R.id.btn_ok)?.apply {
            this.text = text
            setOnClickListener { onClick() }
        }
    }
}
