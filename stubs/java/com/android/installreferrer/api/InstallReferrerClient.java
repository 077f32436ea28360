/*
 * Stand-in for the Play Install Referrer library (com.android.installreferrer), whose answer comes
 * from the Play Store app on a device. The store's record of the install is the file named by the
 * string setting install_referrer_file (src/main/res/values/settings.xml; a relative path is taken
 * from the working directory): its text is the referrer the install link carried, for example
 * "utm_source=42&utm_content=ABC123". With the file the connection answers OK with it; without
 * one, as with no store app, SERVICE_UNAVAILABLE. Only the members the app calls.
 */
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class InstallReferrerClient {
    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
    }

    private final Context context;
    private ReferrerDetails details;
    private boolean connected;

    private InstallReferrerClient(Context context) {
        this.context = context;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(InstallReferrerStateListener listener) {
        int id = context.getResources().getIdentifier("install_referrer_file", "string", context.getPackageName());
        File file = new File(id == 0 ? "" : context.getString(id));
        if (!file.isAbsolute()) file = new File(System.getProperty("user.dir"), file.getPath());
        int response = InstallReferrerResponse.SERVICE_UNAVAILABLE;
        try {
            if (file.isFile()) {
                String referrer = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
                long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime / 1000;
                details = new ReferrerDetails(referrer, file.lastModified() / 1000, installed);
                connected = true;
                response = InstallReferrerResponse.OK;
            }
        } catch (IOException | android.content.pm.PackageManager.NameNotFoundException e) {
            response = InstallReferrerResponse.SERVICE_UNAVAILABLE;
        }
        int answer = response;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstallReferrerSetupFinished(answer));
    }

    public ReferrerDetails getInstallReferrer() {
        if (!connected) throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        return details;
    }

    public void endConnection() {
        connected = false;
    }

    public static final class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient(context);
        }
    }
}
