package com.evtatia.rewards

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.rewards.RewardsTestSupport.PAINTS
import com.evtatia.rewards.RewardsTestSupport.item
import com.evtatia.rewards.RewardsTestSupport.member
import com.evtatia.rewards.RewardsTestSupport.pressDialog
import com.evtatia.rewards.RewardsTestSupport.session
import com.evtatia.rewards.RewardsTestSupport.signIn
import com.evtatia.rewards.RewardsTestSupport.waitFor
import com.evtatia.rewards.ui.apply_loyalty.PlaceSelectionActivityPincode
import com.evtatia.rewards.ui.apply_loyalty.PlaceSelectionActivity_SearchCity
import com.evtatia.stub.RewardsApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaceSelectionTest {
    private val update = Intent().putExtra(Intent.EXTRA_TEXT, "update_immediately")

    @Test
    fun locationByPincode() {
        val user = signIn()
        RewardsApi.decide(user, PAINTS, approve = true)
        session(PAINTS)
        val screen = Robolectric.buildActivity(PlaceSelectionActivityPincode::class.java, Intent(update)).setup().get()
        screen.findViewById<EditText>(R.id.edt_pinCode).setText("560001")
        screen.findViewById<android.view.View>(R.id.btn_search).performClick()
        val list = screen.findViewById<RecyclerView>(R.id.place_list)
        waitFor("areas") { (list.adapter?.itemCount ?: 0) == 2 }
        item(list, 1).findViewById<android.view.View>(R.id.tv_name).performClick()
        pressDialog(DialogInterface.BUTTON_POSITIVE)
        waitFor("location saved") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("560001-CBP", member(user, PAINTS).location)
    }

    @Test
    fun locationByStateAndCityFilteredAsTyped() {
        val user = signIn()
        RewardsApi.decide(user, PAINTS, approve = true)
        session(PAINTS)
        val screen = Robolectric.buildActivity(PlaceSelectionActivity_SearchCity::class.java, Intent(update)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.place_list)
        waitFor("states") { (list.adapter?.itemCount ?: 0) == 3 }
        val states = list.adapter
        item(list, 0).findViewById<android.view.View>(R.id.tv_name).performClick()
        waitFor("cities of Karnataka") { list.adapter !== states && (list.adapter?.itemCount ?: 0) == 3 }
        screen.findViewById<EditText>(R.id.edt_place).setText("mys")
        waitFor("filtered") { list.adapter?.itemCount == 1 }
        item(list, 0).findViewById<android.view.View>(R.id.tv_name).performClick()
        if (org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true) pressDialog(DialogInterface.BUTTON_POSITIVE)
        waitFor("location saved") { screen.isFinishing }
        assertEquals("Mysuru", member(user, PAINTS).location)
    }
}
