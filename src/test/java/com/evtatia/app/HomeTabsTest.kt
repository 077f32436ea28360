/*
 * Drives the home screen's tabs, feed, rewards, settings, notifications and remote config against
 * the stub server, asserting on views, started intents and the stub APIs' own state. Before each
 * test the server is started and every stub API's reset is called; most tests then call home(),
 * which grants permissions, registers a user with a complete profile and signs in until
 * HomeActivity shows. The user is stored in the stub under the country prefix joined to the
 * number, and tests read the same key back to change its status or token, or to check what the
 * server saw. Taps and waits go through one AppDriver per test.
 */
package com.evtatia.app

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.request.Request
import com.evtatia.app.services.FirebaseUtils
import com.evtatia.app.storage.StorageUtil
import com.evtatia.app.ui.activities.AppInfoActivity
import com.evtatia.app.ui.activities.HomeActivity
import com.evtatia.app.ui.activities.LanguageChangeActivity
import com.evtatia.app.ui.activities.NotificationsActivity
import com.evtatia.app.ui.activities.ProfileActivity
import com.evtatia.app.ui.activities.WebViewGenericActivity
import com.evtatia.app.ui.activities.intro.LoginActivity
import com.evtatia.app.ui.adapters.LoyaltyTabsAdapter
import com.evtatia.rewards.ui.RewardsFragment
import com.evtatia.stub.AppApi
import com.evtatia.stub.AppHomeApi
import com.evtatia.stub.FirebaseData
import com.evtatia.stub.RewardsApi
import com.evtatia.stub.StubServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.jalvorix.uniqolabelapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home screen's tabs and services, from the launcher through sign-in, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance of the class for each test method, so every test gets its own
     * driver and starts with no activity of an earlier test.
     */
    private val driver = AppDriver()
    /**
     * Ten digits without the country prefix; every lookup in the stub adds "+91" in front of it.
     */
    private val mobile = "9876543210"

    @Before
    fun reset() {
        // Runs before every test: the server is started first, then each stub's reset is called,
        // so tests that add users, change statuses or set config begin from the same point.
        StubServer.start()
        AppApi.reset()
        AppHomeApi.reset()
        RewardsApi.reset()
        FirebaseData.reset()
    }

    /** Signs a user with a complete profile in, permissions granted, and waits for the home screen. */
    private fun home(): AppDriver {
        // All five are granted up front because, as the start-path test shows, a complete profile
        // is routed through the permissions screen until they are granted; with them, sign-in
        // lands on home.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES
        )
        // Replaces any earlier user under this key, so a second call after a logout or deletion
        // signs in with a fresh record; the three profile fields make the profile complete.
        AppApi.users["+91$mobile"] = AppApi.User("+91", mobile, 1001).also {
            it.profile.addProperty("full_name", "Asha")
            it.profile.addProperty("dob", "01/02/1990")
            it.profile.addProperty("gender", "Female")
        }
        // Returns the driver so a caller can chain further waits onto it.
        driver.signIn(mobile).waitFor("home") { driver.current is HomeActivity }
        return driver
    }

    /** Whether the picture Glide loads into [v] has loaded. */
    private fun loaded(v: View) = (v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request?)?.isComplete == true

    /**
     * Clicks a bottom-navigation item by its id name, then lets the driver settle so the tab's
     * screen has time to show before the caller reads its views.
     */
    private fun tab(name: String) {
        driver.click(name)
        driver.settle(1000)
    }

    @Test
    fun feedPagesRefreshesAndOpensWhatItsCardsName() {
        // The location is simulated before signing in so the feed's card for a nearby place later
        // carries 12.97 and 77.59 in its URL.
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.97; longitude = 77.59 })
        home()
        val feeds = driver.view("feeds") as RecyclerView
        // A list with no adapter yet counts as empty rather than failing the wait.
        fun count() = feeds.adapter?.itemCount ?: 0
        // The list asks for the next page as its end comes near: swiped on to the end, it holds them all.
        driver.waitFor("the feed") { feeds.isShown }
        // Each round of the wait swipes up once more and then compares the count with the stub's
        // full feed, so the wait only ends once every page has been loaded.
        driver.waitFor("every page") { driver.swipe(feeds, "up"); count() == AppHomeApi.feeds.size }
        // Swiped on from the slider card, the one-picture cards drawn in its recycled row show their titles.
        feeds.scrollToPosition(3)
        driver.settle(300)
        driver.swipe(feeds, "up")
        // Every attached row must have a tv_title that is shown; a row without that view gives
        // null here and throws, failing the test as well.
        assertTrue((0 until feeds.childCount).all { feeds.getChildAt(it).findViewById<View>(R.id.tv_title).isShown })
        // Pull to refresh, back at the top, starts again from the first page (and the next, as the end shows near).
        feeds.scrollToPosition(0)
        driver.settle(300)
        driver.swipe(feeds, "down")
        // The lower bound is inclusive and the upper exclusive, so the fully loaded list left from
        // before does not pass: the refresh must have dropped the later pages and loaded at least
        // one again.
        driver.waitFor("first page again") { count() in AppHomeApi.PAGE_SIZE until AppHomeApi.feeds.size }

        // Its cards' pictures load from the server.
        feeds.scrollToPosition(0)
        // Any missing link in the chain (no holder yet, no picture view, no request) makes the
        // check false, so the wait keeps going until position 0 is bound and its picture has
        // completed.
        driver.waitFor("a card's picture") { feeds.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.iv_feed)?.let(::loaded) == true }

        val home = driver.current as HomeActivity
        // Scrolls first and settles so the position has a bound holder; the !! fails the test if
        // it still has none.
        fun tap(position: Int, image: Int = R.id.iv_feed) {
            feeds.scrollToPosition(position)
            driver.settle(300)
            driver.tap(feeds.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(image))
        }
        // A card for a place near you opens the in-app page with the location appended.
        tap(2)
        driver.settle(500)
        // The in-app page gets the server's path with the simulated latitude and longitude
        // appended as query parameters.
        assertEquals("http://127.0.0.1:${StubServer.PORT}/pages/stores?lat=12.97&lng=77.59",
            driver.current.intent.getStringExtra(WebViewGenericActivity.URL_KEY))
        driver.back()
        // One not shown in the app goes to the browser (its pictures slide).
        tap(3, R.id.imageSlider)
        // The started intent wraps the browser's intent under EXTRA_INTENT, as a chooser does, so
        // the URL is read from the inner intent.
        val browser = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("http://127.0.0.1:${StubServer.PORT}/pages/new-arrivals", browser.dataString)
        // The scan card opens the scan tab.
        tap(0)
        assertEquals(R.id.scan, home.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId)
    }

    @Test
    fun loyaltyCustomerCardOpensTheRewardsSdkForThatCustomer() {
        home()
        // A member of the tea programme only: its card is the first of "My Brands".
        val tea = RewardsApi.customers.single { it.name == "Northwind Tea" }
        // Only this user's membership in the tea programme is set to JOINED, so its card is the
        // one the list shows first.
        RewardsApi.member(AppApi.users["+91$mobile"]!!, tea).status = RewardsApi.JOINED
        RewardsFragment.loyaltyConfig = null
        tab("rewards")
        val pager = driver.view("view_pager") as ViewPager
        driver.waitFor("customer tabs") { pager.adapter?.count == 2 }
        val list = driver.view("recycler_view_customers") as RecyclerView
        driver.waitFor("customer cards") { (list.adapter?.itemCount ?: 0) > 0 }
        // Waits for a completed logo load so the card really holds a picture before it is rebound
        // below.
        driver.waitFor("a card's logo") { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.iv_customer_logo)?.let(::loaded) == true }
        // A card the list reuses for a customer without a logo keeps nothing of the last one's.
        val adapter = list.adapter as LoyaltyTabsAdapter
        val card = list.findViewHolderForAdapterPosition(0) as LoyaltyTabsAdapter.MyViewHolder
        // A copy of the first customer with no logo is appended; binding the existing holder to
        // that last index reuses a card that showed a loaded logo.
        adapter.tabData.add(adapter.tabData[0].copy(customer_logo = null))
        adapter.bindViewHolder(card, adapter.tabData.lastIndex)
        val logo = card.itemView.findViewById<View>(R.id.iv_customer_logo)
        assertFalse(loaded(logo))
        // Both the finished request and the left padding must be gone after the rebind to a
        // customer without a logo.
        assertEquals(0, logo.paddingLeft)
        driver.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        driver.waitFor("the programme's config") { RewardsFragment.loyaltyConfig != null }
        val shown = (driver.current as HomeActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        // The fragment's class name is the failure message, so a wrong screen is named in the
        // report.
        assertTrue(shown.javaClass.name, shown is RewardsFragment)
        // The tea programme's own settings, not the first brand's.
        assertFalse(RewardsFragment.loyaltyConfig!!.partial_redemption)
    }

    @Test
    fun aRewardsSessionTheServerEndedLogsTheUserOut() {
        home()
        RewardsApi.member(AppApi.users["+91$mobile"]!!, RewardsApi.customers.first()).status = RewardsApi.JOINED
        tab("rewards")
        val list = driver.view("recycler_view_customers") as RecyclerView
        driver.waitFor("customer cards") { list.findViewHolderForAdapterPosition(0) != null }
        // The user signed in on another phone: this one's session token is no longer valid.
        AppApi.users["+91$mobile"]!!.token = "another phone's"
        driver.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        driver.waitFor("login") { driver.current is LoginActivity }
        // The stored user info must be cleared as well as the screen changed.
        assertEquals(null, StorageUtil(app).getUserInfo())
    }

    @Test
    fun settingsShowProfileOpenWhatTheyNameLogOutAndDeleteTheAccount() {
        home()
        tab("app_settings")
        assertEquals("Asha", driver.text("tv_user_name"))
        // The settings activity is kept so later taps find their buttons on it even after other
        // activities have started.
        val settings = driver.current
        // Each call takes the next queued started intent from the shadow application, so calls
        // must follow the taps one for one.
        fun open(id: Int): Intent {
            driver.tap(settings.findViewById(id))
            return shadowOf(app).nextStartedActivity
        }
        assertEquals(AppInfoActivity::class.java.name, open(R.id.btn_app_info).component!!.className)
        assertEquals(LanguageChangeActivity::class.java.name, open(R.id.btn_change_language).component!!.className)
        assertEquals(ProfileActivity::class.java.name, open(R.id.tv_edit).component!!.className)
        // The contact button starts a chooser; the mail intent inside it must name exactly one
        // address.
        val mail = open(R.id.btn_contact).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("support@evtatia.test", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // Sharing the app carries the user's referral code.
        driver.tap(settings.findViewById(R.id.btn_share_app))
        driver.tap(driver.view("btn_send_referral_link"))
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(AppApi.users["+91$mobile"]!!.referralCode!!))

        driver.click("btn_logout")
        // android.R.id.button1 is the dialog's positive button, which confirms the logout.
        driver.tap(driver.dialog()!!.findViewById(android.R.id.button1))
        driver.waitFor("login") { driver.current is LoginActivity }
        // The stub clears the user's token once the app has ended the session on the server.
        driver.waitFor("session end") { AppApi.users["+91$mobile"]!!.token == null }

        // Signs in again with a fresh stub user, since the logout left the app at the login
        // screen.
        home()
        tab("app_settings")
        driver.click("btn_Account_deletion")
        driver.type("user_input", "DELETE")
        driver.click("btnConfirm")
        // Deletion is confirmed only once the stub has removed the user's key.
        driver.waitFor("deletion") { AppApi.users["+91$mobile"] == null }
    }

    @Test
    fun storedNotificationsAreListedOpenedDismissedAndAllDeleted() {
        home()
        // The first push carries a picture URL on the stub server, which gives its row a picture
        // to tap.
        driver.push("Sale", "Half price today", "http://127.0.0.1:${StubServer.PORT}/media/sale.png")
        driver.push("Welcome", "Glad you are here")
        driver.click("fab_notification")
        driver.waitFor("inbox") { driver.current is NotificationsActivity }
        val inbox = driver.current
        val list = driver.view("notificaitons_recyclervview") as RecyclerView
        driver.waitFor("listed") { list.adapter?.itemCount == 2 }
        // Matches attached rows by their title text; first throws if no row has that title.
        fun row(title: String) = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv__notification_title).text == title }
        // A row opens its detail sheet; a picture opens the picture.
        driver.tap(row("Sale").findViewById(R.id.tv__notification_title))
        driver.settle(300)
        assertEquals("Half price today", driver.text("notification_body"))
        driver.dialog()!!.dismiss()
        driver.tap(row("Sale").findViewById(R.id.iv_notification))
        assertTrue(driver.dialog()!!.findViewById<View>(R.id.iv_image) != null)
        driver.dialog()!!.dismiss()
        // One dismissed, then the rest deleted: the empty state.
        driver.tap(row("Welcome").findViewById(R.id.btn_dismiss))
        driver.waitFor("dismissed") { list.adapter?.itemCount == 1 }
        shadowOf(inbox).clickMenuItem(R.id.delete_all)
        driver.settle(500)
        // The positive button of the confirmation dialog deletes every stored notification.
        driver.tap(driver.dialog()!!.findViewById(android.R.id.button1))
        driver.waitFor("emptied") { list.adapter?.itemCount == 0 }
        assertTrue(driver.view("no_notifications_available").isShown)
    }

    @Test
    fun pushMessageIsShownAndStored() {
        home()
        driver.push("Sale", "Half price today")
        val posted = driver.tray()
        assertEquals(1, posted.size)
        assertEquals("Sale", shadowOf(posted[0].notification).contentTitle)
        // Tapped, it leaves the tray and opens the inbox, which holds it.
        driver.tapNotification(posted[0])
        driver.waitFor("inbox") { driver.current is NotificationsActivity }
        // Tapping the posted notification must also remove it from the tray.
        assertTrue(driver.tray().isEmpty())
        val list = driver.view("notificaitons_recyclervview") as RecyclerView
        driver.waitFor("stored") { list.adapter?.itemCount == 1 }
        // An update message gets its button, which opens the store page; it isn't stored.
        driver.push("New version", "Faster scans", data = mapOf("update_available" to "Get it"))
        val update = driver.tray().single { shadowOf(it.notification).contentTitle == "New version" }
        driver.tapNotification(update, "Get it")
        driver.settle(500)
        // The store intent is sent outside the app; the !! fails the test if none was.
        val store = driver.outside!!
        assertEquals("com.android.vending", store.`package`)
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", store.dataString)
        driver.back()
        // The inbox still holds only the first message, so the update push was not stored.
        assertEquals(1, list.adapter?.itemCount)
    }

    @Test
    fun aHigherForcedVersionShowsTheUpdateDialogAndTheInfoDialogShowsWhenForced() {
        home()
        // Remote config is changed after sign-in, so only a new start of the home screen will read
        // it.
        FirebaseData.set("android/app_config", JsonParser.parseString(
            """{ "forceUpdate": 1, "versionCode": 83 }"""))
        FirebaseData.set("android/info_dialog", JsonParser.parseString(
            """{ "force": 1, "title": "Maintenance", "message": "Back at 6 pm", "action_text": "Got it", "kill_app": 0 }"""))
        // the home screen started again (from the background, say) checks for them
        driver.launch(Intent(app, HomeActivity::class.java))
        val fragments = (driver.current as HomeActivity).supportFragmentManager
        driver.waitFor("update and info dialogs") {
            fragments.fragments.any { it is FirebaseUtils.AppUpdateDialogFragment } &&
                fragments.fragments.any { it is FirebaseUtils.InfoDialogFragment }
        }
        // Exactly one info dialog fragment must exist; single throws on none or several.
        val info = fragments.fragments.filterIsInstance<FirebaseUtils.InfoDialogFragment>().single().dialog as AlertDialog
        assertEquals("Back at 6 pm", info.findViewById<TextView>(android.R.id.message)!!.text.toString())
        val button = info.getButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("Got it", button.text.toString())
        driver.tap(button)
        driver.settle(300)
        assertFalse(info.isShowing)
        // Closing the info dialog must leave the forced update dialog still showing.
        assertTrue(fragments.fragments.filterIsInstance<FirebaseUtils.AppUpdateDialogFragment>().single().dialog!!.isShowing)
    }
}
