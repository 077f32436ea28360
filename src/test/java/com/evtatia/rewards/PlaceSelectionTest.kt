/*
 * Covers the two ways a member picks a location when the PAINTS programme asks for one. prompted
 * approves the membership, opens the loyalty home, accepts the location dialog and taps a way in
 * the options list: 0 searches by pincode, 1 goes through states and then cities. Each test then
 * chooses a place, confirms in a dialog, and checks that the place screen finished and that the
 * stub saved the member's location.
 */
package com.evtatia.rewards

import android.app.Activity
import android.content.DialogInterface
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.rewards.RewardsTestSupport.PAINTS
import com.evtatia.rewards.RewardsTestSupport.driver
import com.evtatia.rewards.RewardsTestSupport.host
import com.evtatia.rewards.RewardsTestSupport.item
import com.evtatia.rewards.RewardsTestSupport.member
import com.evtatia.rewards.RewardsTestSupport.pressDialog
import com.evtatia.rewards.RewardsTestSupport.signIn
import com.evtatia.stub.AppApi
import com.evtatia.stub.RewardsApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaceSelectionTest {

    /** A member of a programme that needs a location, on the loyalty home: its prompt, then the way to pick the place. */
    private fun prompted(way: Int): AppApi.User {
        val user = signIn()
        // Approved first, so the home opens for a member, which brings up the location prompt.
        RewardsApi.decide(user, PAINTS, approve = true)
        host(PAINTS)
        driver.waitFor("location dialog") { driver.dialog() is androidx.appcompat.app.AlertDialog }
        pressDialog(DialogInterface.BUTTON_POSITIVE)
        // Exactly two ways are listed, so the index passed in must be 0 or 1.
        driver.waitFor("ways") { (driver.view("options_list") as RecyclerView).adapter?.itemCount == 2 }
        driver.tap(item(driver.view("options_list") as RecyclerView, way).findViewById(R.id.item_name))
        driver.settle(500)
        return user
    }

    private fun place(list: RecyclerView, position: Int) = driver.tap(item(list, position).findViewById<TextView>(R.id.tv_name))

    @Test
    fun locationByPincode() {
        val user = prompted(0)
        val screen = driver.current
        driver.type("edt_pinCode", "560001")
        driver.click("btn_search")
        val list = driver.view("place_list") as RecyclerView
        driver.waitFor("areas") { (list.adapter?.itemCount ?: 0) == 2 }
        // The second of the two areas for 560001, which the stub then holds as 560001-CBP.
        place(list, 1)
        pressDialog(DialogInterface.BUTTON_POSITIVE)
        driver.waitFor("location saved") { screen.isFinishing }
        // The place screen returns RESULT_OK to the screen that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("560001-CBP", member(user, PAINTS).location)
    }

    @Test
    fun locationByStateAndCityFilteredAsTyped() {
        val user = prompted(1)
        val screen = driver.current
        val list = driver.view("place_list") as RecyclerView
        driver.waitFor("states") { (list.adapter?.itemCount ?: 0) == 3 }
        val states = list.adapter
        place(list, 0)
        // The cities list also has three items, so checking that the adapter changed keeps the
        // wait from passing on the states list.
        driver.waitFor("cities of Karnataka") { list.adapter !== states && (list.adapter?.itemCount ?: 0) == 3 }
        driver.type("edt_place", "mys")
        // Typing mys narrows the three cities to one, Mysuru.
        driver.waitFor("filtered") { list.adapter?.itemCount == 1 }
        place(list, 0)
        pressDialog(DialogInterface.BUTTON_POSITIVE)
        driver.waitFor("location saved") { screen.isFinishing }
        assertEquals("Mysuru", member(user, PAINTS).location)
    }
}
