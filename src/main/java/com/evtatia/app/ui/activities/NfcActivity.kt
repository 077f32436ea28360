/*
 * Shows the activity_nfc layout and adds no other behaviour to AppCompatActivity.
 */
package com.evtatia.app.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalvorix.uniqolabelapp.R

class NfcActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nfc)

    }
}
