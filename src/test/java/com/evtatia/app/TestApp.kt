package com.evtatia.app

import android.content.pm.Signature
import android.provider.Settings
import androidx.core.content.FileProvider
import com.evtatia.app.application.App
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app as the tests and the start command run it: App, on a device as a phone is one. An
 * installed app's package carries a signing certificate and the device has an ANDROID_ID (App reads
 * both at start); Robolectric's has neither. A device also starts the manifest's content
 * providers with the app, ML Kit's among them; Robolectric starts none. A new process starts with
 * no file provider paths known, while Robolectric keeps them from an earlier test's app folders.
 */
class TestApp : App() {
    override fun onCreate() {
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).signatures =
            arrayOf(Signature("30820100".repeat(8)))
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // ML Kit keeps its context for the process; the tests create the app once per test.
        try {
            MlKitContext.getInstance()
        } catch (e: IllegalStateException) {
            Robolectric.setupContentProvider(MlKitInitProvider::class.java, "$packageName.mlkitinitprovider")
        }
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        super.onCreate()
    }
}
