/*
 * Stand-in for the phone-number hint of Play services' Identity API (play-services-auth), whose
 * picker of the device's numbers is part of Play services. The hint intent is a PendingIntent for
 * the picker (ACTION_PICK_PHONE_NUMBER, which nothing here answers); whoever plays the picker
 * returns the chosen number in the result's EXTRA_PHONE_NUMBER, which getPhoneNumberFromIntent
 * reads. Only the members the app calls.
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Identity {
    public static final String ACTION_PICK_PHONE_NUMBER = "com.google.android.gms.auth.api.identity.PICK_PHONE_NUMBER";
    public static final String EXTRA_PHONE_NUMBER = "phone_number";

    public static SignInClient getSignInClient(Context context) {
        return new SignInClient(context);
    }

    public static class SignInClient {
        private final Context context;

        SignInClient(Context context) {
            this.context = context;
        }

        public Task<PendingIntent> getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest request) {
            Intent picker = new Intent(ACTION_PICK_PHONE_NUMBER).setPackage(context.getPackageName());
            return Tasks.forResult(PendingIntent.getActivity(context, 0, picker, PendingIntent.FLAG_IMMUTABLE));
        }

        public String getPhoneNumberFromIntent(Intent data) throws ApiException {
            String number = data == null ? null : data.getStringExtra(EXTRA_PHONE_NUMBER);
            if (number == null) throw new ApiException(new Status(CommonStatusCodes.ERROR, "no phone number picked"));
            return number;
        }
    }
}
