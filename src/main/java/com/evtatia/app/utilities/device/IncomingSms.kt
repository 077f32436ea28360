/*
 * Receives SMS Retriever broadcasts and forwards either an extracted one-time code or a timeout to
 * a single listener set through initOTPListener. Until a listener is set, both results are
 * dropped.
 */
package com.evtatia.app.utilities.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class IncomingSms : BroadcastReceiver() {
    private var motpReceiver: OTPReceiveListener? = null
    private val TAG = "IncomingSms"

    /**
     * Interface OTP receive listener
     *
     */
    interface OTPReceiveListener {
        fun onOTPReceived(otp: String)
        fun onOTPTimeOut()
    }

    init {
        Log.e(TAG, "init::")
    }

    private fun onReceiveParse(message: String, context: Context) {
        try {
            // Takes the text between "<#> " and " is your", so "<#> 123456 is your code" yields
            // "123456". If either marker is missing, Kotlin returns the whole string on that side,
            // so that end is left untrimmed.
            val code = message.substringAfter("<#> ").substringBefore(" is your")


            if (motpReceiver != null) {
                motpReceiver!!.onOTPReceived(code)
            }


        } catch (e: NullPointerException) {
            val localizedMessage: String? = e.localizedMessage
            Log.e("$TAG exception:", localizedMessage!!)

        }

    }

    /**
     * Replaces any previous listener, so only the latest one is notified.
     */
    fun initOTPListener(receiver: OTPReceiveListener) {
        motpReceiver = receiver
    }



    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            // Only SUCCESS and TIMEOUT are handled; any other status code is ignored.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    onReceiveParse(message, context)
                }
                CommonStatusCodes.TIMEOUT -> {
                    // Waiting for SMS timed out
                    // Handle the error
                    if (motpReceiver != null) {
                        motpReceiver!!.onOTPTimeOut()
                    }

                }
            }
        }
    }
}
