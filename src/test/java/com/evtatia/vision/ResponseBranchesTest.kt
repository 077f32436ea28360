/*
 * Covers two outcomes of a scan other than a plain result sheet, as the vision stub reports them
 * through each log's response code. A loyalty code switches the home screen to its rewards tab.
 * Once the server forgets the session, a code that needs a login sends the app to its login
 * screen. A code that needs a location shows a card linking to app settings, and is verified after
 * the permission is answered and a location is simulated.
 */
package com.evtatia.vision

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.evtatia.app.ui.activities.intro.LoginActivity
import com.evtatia.stub.AppApi
import com.evtatia.stub.VisionApi
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.jalvorix.uniqolabelapp.R as AppR

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResponseBranchesTest {

    @Test
    fun aLoyaltyCodeOpensTheRewardsTabAndOneNeedingALoginEndsAnEndedSession() {
        val driver = ScannerHost.start("EVT-OR-0002")
        val nav = driver.current.findViewById<BottomNavigationView>(AppR.id.bottom_nav_view)
        driver.waitFor("rewards tab") { nav.selectedItemId == AppR.id.rewards }
        assertEquals(108, VisionApi.logs.single().responseCode)

        // The session ended on the server: a code that needs a login logs the user out.
        AppApi.users["+91${ScannerHost.MOBILE}"]!!.token = null
        ScannerHost.showToCamera("EVT-OR-0001")
        // The rewards tab is showing after the first code, so the scan tab is opened again to read
        // the new one.
        driver.click("scan")
        driver.waitFor("login screen") { driver.current is LoginActivity }
        assertEquals(107, VisionApi.logs.last().responseCode)
    }

    @Test
    fun aCodeThatNeedsALocationIsVerifiedWithTheDevicesFix() {
        val driver = ScannerHost.start("EVT-OR-0003")
        val sheet = ScannerHost.waitForSheet(driver)
        assertEquals(109, VisionApi.logs.single().responseCode)
        val card = sheet.requireView().findViewById<View>(R.id.layout_location_req)
        assertEquals("Location is needed for this result", card.findViewById<TextView>(R.id.tv_message).text.toString())
        // Its button opens the app's settings, where the location can be allowed.
        driver.click("btn_setting")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, driver.outside?.action)

        // Allowed there, with a fix on the device: the same code, scanned once the sheet is closed, sends it.
        ScannerHost.showToCamera(null)
        driver.answerPermissions(true)
        val locations = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.97; longitude = 77.59 })
        // Closes the sheet so the scanner reads the same code again, now with the location
        // available.
        driver.back()
        ScannerHost.showToCamera("EVT-OR-0003")
        driver.waitFor("verified") { VisionApi.logs.last().responseCode != 109 }
        assertEquals(100, VisionApi.logs.last().responseCode)
    }
}
