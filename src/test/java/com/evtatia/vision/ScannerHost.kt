package com.evtatia.vision

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import androidx.camera.lifecycle.CameraFrames
import com.evtatia.app.AppDriver
import com.evtatia.app.ui.activities.HomeActivity
import com.evtatia.stub.AppApi
import com.evtatia.stub.FirebaseData
import com.evtatia.stub.S3Api
import com.evtatia.stub.StubServer
import com.evtatia.stub.VisionApi
import com.evtatia.vision.result.ResultScreenFragment
import com.evtatia.vision.ui.BarcodeCaptureFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.FileOutputStream

/** The scanner as the app joins it: the home screen's scan tab, signed in through the app, with the stub server up. */
object ScannerHost {
    const val MOBILE = "9800000001"

    /** Signs a user with a complete profile in through the app, puts [code] in front of the camera and opens the scan tab. */
    fun start(code: String?): AppDriver {
        StubServer.start()
        AppApi.reset()
        FirebaseData.reset()
        VisionApi.reset()
        S3Api.buckets.remove("example-upload-bucket")
        showToCamera(code)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES
        )
        AppApi.users["+91$MOBILE"] = AppApi.User("+91", MOBILE, 1001).also {
            it.profile.addProperty("full_name", "Asha Rao")
            it.profile.addProperty("email", "asha@mail.example")
            it.profile.addProperty("dob", "01/02/1990")
            it.profile.addProperty("gender", "Female")
        }
        val driver = AppDriver().signIn(MOBILE)
        driver.waitFor("home") { driver.current is HomeActivity }
        driver.click("scan")
        return driver
    }

    /** Puts a QR code of [text] (or nothing) in front of the camera stand-in. */
    fun showToCamera(text: String?) {
        val file = CameraFrames.frameFile(RuntimeEnvironment.getApplication())
        if (text == null) { file.delete(); return }
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The result sheet the scan tab shows, once it does. */
    fun sheet(driver: AppDriver): ResultScreenFragment? =
        (driver.current as? HomeActivity)?.supportFragmentManager?.fragments?.filterIsInstance<BarcodeCaptureFragment>()?.firstOrNull()
            ?.childFragmentManager?.findFragmentByTag("ResultScreenFragment") as ResultScreenFragment?

    /** Waits for the result sheet to show. */
    fun waitForSheet(driver: AppDriver): ResultScreenFragment {
        driver.waitFor("result sheet") { sheet(driver)?.view?.isShown == true }
        return sheet(driver)!!
    }
}
