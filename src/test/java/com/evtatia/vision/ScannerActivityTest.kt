/*
 * Starts the scanner activity for a result from a test caller instead of the home screen, with no
 * permissions granted beforehand. The test walks the permission dialog to the settings page and
 * answers the permission. It then checks the result code and customer id the scanner finishes with
 * for a loyalty code.
 */
package com.evtatia.vision

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.evtatia.app.AppDriver
import com.evtatia.stub.StubServer
import com.evtatia.stub.VisionApi
import com.evtatia.vision.application.AcvissionBuilder
import com.evtatia.vision.ui.BCActivity
import com.evtatia.vision.ui.TestActivityAcvission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScannerActivityTest {

    @Test
    fun theScannerActivityReturnsTheCustomerOfALoyaltyCodeToItsCaller() {
        val app = RuntimeEnvironment.getApplication()
        // ScannerHost.start is not used here, so the stub server, the vision stub and the camera
        // frame are set up by hand and no permissions are granted.
        StubServer.start()
        VisionApi.reset()
        ScannerHost.showToCamera("EVT-OR-0002")
        val driver = AppDriver()
        val caller = driver.launch(Intent(app, TestActivityAcvission::class.java))
        driver.click("btn_activity")
        assertEquals(AcvissionBuilder.REQUEST_CODE_SCAN, shadowOf(caller).nextStartedActivityForResult.requestCode)
        val scanner = driver.started.filterIsInstance<BCActivity>().single()
        // No camera permission yet: the scanner's dialog leads to the app's settings page, where the person allows it.
        driver.waitFor("the permission dialog") { driver.dialog() != null }
        driver.tap((driver.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        driver.settle(500)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, driver.outside?.action)
        assertTrue(driver.answerPermissions())
        // The scanner gets up to 60 seconds to finish after the permission is answered.
        driver.waitFor("the scanner's answer", 60_000) { scanner.isFinishing }

        assertEquals(AcvissionBuilder.RESULT_CODE_SCAN_ERROR, shadowOf(scanner).resultCode)
        // The default of 0 makes a missing customer extra fail the check.
        assertEquals(3, shadowOf(scanner).resultIntent.getIntExtra(AcvissionBuilder.CUSTOMER_RES, 0))
    }
}
