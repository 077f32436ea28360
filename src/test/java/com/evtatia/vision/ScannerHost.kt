package com.evtatia.vision

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.lifecycle.CameraFrames
import com.evtatia.stub.S3Api
import com.evtatia.stub.StubServer
import com.evtatia.stub.VisionApi
import com.evtatia.vision.application.AcvissionBuilder
import com.evtatia.vision.application.Environment
import com.evtatia.vision.constants.ErrorCode
import com.evtatia.vision.constants.ScanResultCode
import com.evtatia.vision.model.EvtatiaUserCore
import com.evtatia.vision.model.jalvorix_legacy.ExemptedQRCode
import com.evtatia.vision.model.result.ScanResult
import com.evtatia.vision.model.result.Support
import com.evtatia.vision.result.AcvissionResultListener
import com.evtatia.vision.result.ResultScreenFragment
import com.evtatia.vision.ui.BarcodeCaptureFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.FileOutputStream
import java.time.Duration

/** A host app screen as the app joins the scanner: an AppCompatActivity with a container. */
class HostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme_Acvission_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER })
    }

    companion object {
        const val CONTAINER = 0x7f0f0001
    }
}

/** What the scanner told its host. */
class Heard : AcvissionResultListener {
    val events = mutableListOf<Any>()
    override fun onReceiveResponse(result: ScanResult, scanResultCode: ScanResultCode) { events.add(scanResultCode to result) }
    override fun onReceiveExemptResponse(exemptedQRCode: ExemptedQRCode?) { events.add(exemptedQRCode ?: "exempt") }
    override fun onResultError(errorCode: ErrorCode) { events.add(errorCode) }
    override fun onUserAction(actionType: Support?) { events.add(actionType ?: "support") }
    override fun onCustomerResponse(customerId: Int) { events.add(customerId) }
}

/** The scanner started from a host screen, with the stub server up and the camera showing [code]. */
object ScannerHost {
    val user = EvtatiaUserCore("Asha Rao", "asha@mail.example", "token-asha", "+919800000001", "", "ASHA10")

    fun start(code: String?, heard: Heard, explicit: Boolean = false, configure: AcvissionBuilder.() -> Unit = {}): HostActivity {
        StubServer.start()
        VisionApi.reset()
        S3Api.buckets.remove("example-upload-bucket")
        showToCamera(code)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val builder = AcvissionBuilder(activity)
        builder.setUser(user)
        builder.setEnvironment(Environment.TEST)
        builder.setLanguage("en")
        builder.enableAudio(false)
        builder.enableReportFake(true)
        builder.showExplicitResult(explicit)
        builder.configure()
        val fragment = builder.initiateScanFragment(heard)!!
        activity.supportFragmentManager.beginTransaction().replace(HostActivity.CONTAINER, fragment).commitNow()
        return activity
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

    /** The result sheet the scanner shows, once it does. */
    fun sheetOf(host: HostActivity): ResultScreenFragment? =
        host.supportFragmentManager.fragments.filterIsInstance<BarcodeCaptureFragment>().firstOrNull()?.childFragmentManager
            ?.findFragmentByTag("ResultScreenFragment") as ResultScreenFragment?

    /** Lets the app, the camera stand-in and the stub server run until [done] or 15 s. */
    fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
