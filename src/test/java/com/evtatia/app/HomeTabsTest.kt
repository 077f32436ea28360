package com.evtatia.app

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evtatia.app.services.FirebaseUtils
import com.evtatia.app.services.MyFirebaseMessagingService
import com.evtatia.app.ui.activities.HomeActivity
import com.evtatia.app.ui.activities.NotificationsActivity
import com.evtatia.app.ui.activities.intro.LoginActivity
import com.evtatia.app.utilities.notifications.NotificationUtils
import com.evtatia.stub.AppApi
import com.evtatia.stub.AppHomeApi
import com.evtatia.stub.FirebaseData
import com.evtatia.stub.StubServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.jalvorix.uniqolabelapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home screen's tabs and services, from the launcher through sign-in, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val driver = AppDriver()
    private val mobile = "9876543210"

    @Before
    fun reset() {
        StubServer.start()
        AppApi.reset()
        AppHomeApi.reset()
        FirebaseData.reset()
    }

    /** Signs a user with a complete profile in, permissions granted, and waits for the home screen. */
    private fun home(): AppDriver {
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES
        )
        AppApi.users["+91$mobile"] = AppApi.User("+91", mobile, 1001).also {
            it.profile.addProperty("full_name", "Asha")
            it.profile.addProperty("dob", "01/02/1990")
            it.profile.addProperty("gender", "Female")
        }
        driver.signIn(mobile).waitFor("home") { driver.current is HomeActivity }
        return driver
    }

    private fun tab(id: Int) {
        driver.current.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = id
        driver.settle(1000)
    }

    @Test
    fun feedCardsShowAndTheNextPageLoads() {
        home()
        val feeds = driver.view("feeds") as RecyclerView
        driver.waitFor("first page") { (feeds.adapter?.itemCount ?: 0) >= AppHomeApi.PAGE_SIZE }
        feeds.measure(1080, 1920); feeds.layout(0, 0, 1080, 1920)
        feeds.scrollToPosition(AppHomeApi.PAGE_SIZE - 1)
        driver.waitFor("next page") { feeds.adapter!!.itemCount > AppHomeApi.PAGE_SIZE }
        assertTrue(feeds.isShown)
    }

    @Test
    fun loyaltyCustomerCardOpensTheRewardsFragment() {
        AppHomeApi.memberships["+91$mobile"] = mutableMapOf(2 to AppHomeApi.Membership(1, 40))
        home()
        tab(R.id.rewards)
        val pager = driver.view("view_pager") as ViewPager
        driver.waitFor("customer tabs") { pager.adapter?.count == 2 }
        val list = driver.view("recycler_view_customers") as RecyclerView
        driver.waitFor("customer cards") { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        driver.settle(2000)
        val shown = (driver.current as HomeActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        assertTrue(shown.javaClass.name, shown.javaClass.name.startsWith("com.evtatia.rewards"))
    }

    @Test
    fun settingsShowProfileLogsOutAndDeletesTheAccount() {
        home()
        tab(R.id.app_settings)
        assertEquals("Asha", driver.text("tv_user_name"))
        driver.click("btn_logout")
        driver.dialog()!!.findViewById<Button>(android.R.id.button1).performClick()
        driver.waitFor("login") { driver.current is LoginActivity }
        driver.waitFor("session end") { AppApi.users["+91$mobile"]!!.token == null }

        home()
        tab(R.id.app_settings)
        driver.click("btn_Account_deletion")
        driver.type("user_input", "DELETE")
        driver.click("btnConfirm")
        driver.waitFor("deletion") { AppApi.users["+91$mobile"] == null }
    }

    @Test
    fun storedNotificationIsListedAndDeleteAllEmptiesTheInbox() {
        home()
        NotificationUtils(app).storeNotification("Sale", "Half price today")
        driver.click("fab_notification")
        driver.waitFor("inbox") { driver.current is NotificationsActivity }
        val list = driver.view("notificaitons_recyclervview") as RecyclerView
        driver.waitFor("listed") { list.adapter?.itemCount == 1 }
        shadowOf(driver.current).clickMenuItem(R.id.delete_all)
        driver.settle(500)
        driver.dialog()!!.findViewById<Button>(android.R.id.button1).performClick()
        driver.waitFor("emptied") { list.adapter?.itemCount == 0 }
    }

    @Test
    fun pushMessageIsShownAndStored() {
        home()
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("gcm.n.e", "1").addData("gcm.n.title", "Sale").addData("gcm.n.body", "Half price today")
            .build()
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(message)
        driver.settle(500)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        assertEquals("Sale", shadowOf(posted[0]).contentTitle)
        driver.click("fab_notification")
        val list = driver.view("notificaitons_recyclervview") as RecyclerView
        driver.waitFor("stored") { list.adapter?.itemCount == 1 }
    }

    @Test
    fun aHigherForcedVersionShowsTheUpdateDialogAndTheInfoDialogShowsWhenForced() {
        FirebaseData.set("android/app_config", JsonParser.parseString(
            """{ "forceUpdate": 1, "versionCode": 83 }"""))
        FirebaseData.set("android/info_dialog", JsonParser.parseString(
            """{ "force": 1, "title": "Maintenance", "message": "Back at 6 pm", "action_text": "Got it", "kill_app": 0 }"""))
        home()
        val fragments = (driver.current as HomeActivity).supportFragmentManager
        driver.waitFor("update and info dialogs") {
            fragments.fragments.any { it is FirebaseUtils.AppUpdateDialogFragment } &&
                fragments.fragments.any { it is FirebaseUtils.InfoDialogFragment }
        }
        val info = fragments.fragments.filterIsInstance<FirebaseUtils.InfoDialogFragment>().single().dialog as AlertDialog
        assertEquals("Back at 6 pm", info.findViewById<TextView>(android.R.id.message)!!.text.toString())
        val button = info.getButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("Got it", button.text.toString())
        button.performClick()
        driver.settle(300)
        assertFalse(info.isShowing)
        assertTrue(fragments.fragments.filterIsInstance<FirebaseUtils.AppUpdateDialogFragment>().single().dialog!!.isShowing)
    }
}
