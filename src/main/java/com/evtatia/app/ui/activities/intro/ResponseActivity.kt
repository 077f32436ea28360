/*
 * Shows the string passed under the "number" extra in the user_phone text view.
 */
package com.evtatia.app.ui.activities.intro

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalvorix.uniqolabelapp.R

class ResponseActivity : AppCompatActivity() {


    private var userNumberTv: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_response)
        userNumberTv = findViewById(R.id.user_phone)
        if (intent.extras != null) {
            val bundle = intent.extras
            val dt = bundle?.getString("number")
            // A missing "number" key makes dt null, and toString() then displays the text "null".
            userNumberTv?.setText(dt.toString())


        }
    }
}
