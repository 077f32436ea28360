/*
 * Stand-in for the SMS Retriever API of Play services (play-services-auth-api-phone), which needs
 * Play services on a device. Starting the retriever always succeeds; a message then reaches the
 * app the way the device delivers it, as the SMS_RETRIEVED_ACTION broadcast sent with
 * SEND_PERMISSION, carrying EXTRA_STATUS and EXTRA_SMS_MESSAGE. Only the members the app calls.
 */
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public abstract class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient();
    }

    public static class SmsRetrieverClient {
        public Task<Void> startSmsRetriever() {
            return Tasks.forResult(null);
        }
    }
}
