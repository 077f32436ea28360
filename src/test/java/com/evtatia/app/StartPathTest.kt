/*
 * Drives the app from the launcher through language choice, intro, login, OTP, profile and
 * permissions to home against the stub server, asserting on the current activity, values kept by
 * StorageUtil and the stub's records. Before each test the server is started and the app and
 * config stubs are reset. signIn wraps the driver's sign-in with an optional block that runs on
 * the OTP screen before the sign-in goes on. grantAll is called by tests that need to pass the
 * permissions screen without answering prompts. Several tests set stored state or stub users step
 * by step and relaunch, so the order of their steps matters.
 */
package com.evtatia.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import com.evtatia.app.models.ModelUser
import com.evtatia.app.storage.StorageUtil
import com.evtatia.app.ui.activities.HomeActivity
import com.evtatia.app.ui.activities.LanguageChangeActivity
import com.evtatia.app.ui.activities.NotificationsActivity
import com.evtatia.app.ui.activities.PermissionsActivity
import com.evtatia.app.ui.activities.ProfileActivity
import com.evtatia.app.ui.activities.SplashActivity
import com.evtatia.app.ui.activities.intro.IntroActivity
import com.evtatia.app.ui.activities.intro.LoginActivity
import com.evtatia.app.ui.activities.intro.OTPVerifyActivity
import com.evtatia.app.ui.fragments.HomeFeedsFragment
import com.evtatia.app.ui.fragments.RewardsCustomerFragment
import com.evtatia.app.ui.fragments.SettingsFragment
import com.evtatia.stub.AppApi
import com.evtatia.stub.FirebaseData
import com.evtatia.stub.StubServer
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvorix.uniqolabelapp.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf

/** The app's start and sign-in path, from the launcher, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A new driver for each test, since JUnit creates a new instance of the class for every test
     * method.
     */
    private val driver = AppDriver()
    private val mobile = "9876543210"

    @Before
    fun reset() {
        StubServer.start()
        AppApi.reset()
        FirebaseData.reset()
    }

    /**
     * The block runs while the OTP screen is showing; by default it does nothing.
     */
    private fun signIn(atOtp: () -> Unit = {}) = driver.signIn(mobile, atOtp)

    /**
     * The same five permissions the home tabs test grants; once all are granted a complete profile
     * skips the permissions screen.
     */
    private fun grantAll() = shadowOf(app).grantPermissions(
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES
    )

    @Test
    fun splashRoutesByWhatIsStored() {
        // No language yet: the language screen.
        driver.launch()
        driver.waitFor("language screen") { driver.current is LanguageChangeActivity }

        // A language but no user: the intro.
        StorageUtil(app).saveLanguagePref("en")
        driver.launch()
        driver.waitFor("intro") { driver.current is IntroActivity }

        // A user the server doesn't know: the retry sheet.
        StorageUtil(app).StoreUserInfo(ModelUser(mobile = mobile, token = "unknown"))
        driver.launch()
        driver.waitFor("retry sheet") { driver.dialog() != null }
        assertTrue(driver.current is SplashActivity)

        // A signed-in user with an incomplete profile: the profile screen.
        val user = AppApi.User("+91", mobile, 1001).also { it.token = "t1" }
        AppApi.users["+91$mobile"] = user
        StorageUtil(app).StoreUserInfo(ModelUser(mobile = mobile, token = "t1"))
        driver.launch()
        driver.waitFor("profile") { driver.current is ProfileActivity }

        // A complete profile goes home, through the permissions screen until they are granted.
        user.profile.addProperty("full_name", "Asha")
        driver.launch()
        driver.waitFor("permissions") { driver.current is PermissionsActivity }
        grantAll()
        driver.launch()
        driver.waitFor("home") { driver.current is HomeActivity }

        // A tapped notification opens the inbox instead.
        driver.launch(Intent(app, SplashActivity::class.java).putExtra("title", "Sale").putExtra("message", "Half price today"))
        driver.waitFor("inbox") { driver.current is NotificationsActivity }

        // The server down: the retry sheet.
        driver.launch()
        StubServer.stop()
        try {
            driver.waitFor("retry sheet") { driver.dialog() != null }
            assertTrue(driver.current is SplashActivity)
        } finally {
            // In finally so the server is running again whatever the assertions above do.
            StubServer.start()
        }
    }

    @Test
    fun languageIsSavedAndTheAppRestarts() {
        driver.launch()
        driver.waitFor("language screen") { driver.current is LanguageChangeActivity }
        // Each language is named in its own tongue, Dutch too.
        val languages = driver.view("rg_languages") as ViewGroup
        // Passes if any option's text is the Dutch name, without relying on its position.
        assertTrue((0 until languages.childCount).any { (languages.getChildAt(it) as TextView).text == "Nederlands" })
        // Proceeding without choosing saves the selected default, English.
        driver.click("btn_proceed")
        assertEquals("en", StorageUtil(app).getLanguagePref())
        driver.waitFor("restart") { driver.current is SplashActivity }
    }

    @Test
    fun introSlidesLeadToLogin() {
        StorageUtil(app).saveLanguagePref("en")
        driver.launch()
        driver.waitFor("intro") { driver.current is IntroActivity }
        // The first slide shows its four dots.
        val dots = driver.view("layoutDots") as ViewGroup
        // A dot counts only if it is shown and laid out with a non-zero width and height, so dots
        // that exist but are not drawn do not pass.
        assertEquals(4, (0 until dots.childCount).count { dots.getChildAt(it).run { isShown && width > 0 && height > 0 } })
        // Three clicks move from the first of four slides to the last, where the button's label
        // changes.
        repeat(3) { driver.click("btn_next") }
        assertEquals(app.getString(R.string.get_started), driver.text("btn_next"))
        driver.click("btn_next")
        assertTrue(driver.current is LoginActivity)
    }

    @Test
    fun otpIsRequestedOnlyForTenDigits() {
        StorageUtil(app).saveLanguagePref("en")
        driver.launch(Intent(app, LoginActivity::class.java))
        // Opens the phone-number hint before the number can be typed.
        driver.click("btn_verify_otp")
        // The phone-number hint shows in front; dismissed, the number is typed.
        assertEquals(Identity.ACTION_PICK_PHONE_NUMBER, driver.outside?.action)
        // Typing is expected to fail with an AssertionError while the hint is in front.
        assertThrows(AssertionError::class.java) { driver.type("edt_mobile", mobile) } // nothing is typed behind it
        driver.back()
        assertTrue(driver.view("edt_mobile").isFocused)
        // Trouble logging in: the mail app, with the login support address the server's config names.
        driver.click("btn_trouble_login")
        val mail = driver.outside!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("login-help@evtatia.test", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        driver.back()
        // Five digits leave the verify button disabled; the ten-digit number below enables it.
        driver.type("edt_mobile", "98765")
        assertFalse(driver.view("btn_verify").isEnabled)
        driver.type("edt_mobile", mobile)
        assertTrue(driver.view("btn_verify").isEnabled)
        driver.click("btn_verify")
        driver.waitFor("OTP screen") { driver.current is OTPVerifyActivity }
        assertNotNull(AppApi.lastOtpCode(mobile))
        // The OTP screen must receive a non-empty token with the request.
        assertTrue(driver.current.intent.getStringExtra("otp_token")!!.isNotEmpty())
        // A new OTP may be asked for after 30 seconds.
        fun requests() = synchronized(StubServer.log) { StubServer.log.count { it == "POST api/v2/get-otp/" } }
        val sent = requests()
        assertFalse(driver.view("tv_resend").isEnabled)
        // Just past the 30 seconds after which a new OTP may be requested.
        driver.settle(30_500)
        assertTrue(driver.view("tv_resend").isEnabled)
        driver.click("tv_resend")
        // Exactly one more request must reach the server after the resend.
        driver.waitFor("second OTP") { requests() == sent + 1 }
        driver.waitFor("its message") { driver.current.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text.toString() == "OTP sent to +91 $mobile" }
    }

    @Test
    fun aWrongOtpIsRefusedAndTheRightOneLogsANewUserIn() {
        signIn {
            // Always types a code that differs from the one sent: if the stub's code is 0000, 1111
            // is typed, otherwise 0000.
            driver.type("edt_otp", if (AppApi.lastOtpCode(mobile) == "0000") "1111" else "0000")
            driver.click("btn_proceed")
            driver.waitFor("refusal") { driver.dialog() != null }
            assertEquals("The OTP is not valid", driver.text("tv_info"))
            driver.click("btn_ok")
        }.waitFor("profile") { driver.current is ProfileActivity }
        val stored = StorageUtil(app).getUserInfo()!!
        // The app must keep the same token the stub issued for the new user.
        assertEquals(AppApi.users["+91$mobile"]!!.token, stored.token)
        assertTrue(StorageUtil(app).isNewUser())
    }

    @Test
    fun profileIsCompletedThenPermissionsThenHome() {
        signIn().waitFor("profile") { driver.current is ProfileActivity }
        driver.type("edt_name", "Asha Rao")
        driver.type("edt_gender", "Female")
        driver.type("edt_dob", "01/02/1990")
        // The server's field errors show on their fields.
        driver.type("edt_phone", "9000000000")
        driver.click("btn_edit_update")
        driver.waitFor("field error") { (driver.view("edt_phone") as android.widget.EditText).error != null }
        driver.type("edt_phone", mobile)
        driver.click("btn_edit_update")
        driver.click("btn_edit_update")
        driver.waitFor("permissions") { driver.current is PermissionsActivity }
        // The typed name reaches the server in capitals.
        assertEquals("ASHA RAO", AppApi.users["+91$mobile"]!!.profile.get("full_name").asString)

        // A person who denies is told once, of what is still missing.
        driver.click("btnGrantPermissions")
        // True shows a permission prompt was answered, here with a denial.
        assertTrue(driver.answerPermissions(allow = false))
        // Exactly one dialog is showing, and its title names only the images permission still
        // missing.
        assertEquals(listOf("Allow SAMPLEAPP to access images on this device."), ShadowDialog.getShownDialogs()
            .filter { it.isShowing }.map { it.findViewById<TextView>(R.id.tv_title).text.toString() })
        driver.back()
        // The person allows what the screen asks for, on the system's prompt alone (asked again after a denial).
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, true)
        driver.click("btnGrantPermissions")
        assertNull(driver.dialog())
        assertTrue(driver.answerPermissions())
        driver.waitFor("home") { driver.current is HomeActivity }
        // A new user is told the referral result once.
        driver.waitFor("referral result") { driver.dialog()?.findViewById<android.view.View>(R.id.btn_referral_applied_ok) != null }
        driver.click("btn_referral_applied_ok")
        // The stored referral status reads 3 once the result has been shown and acknowledged.
        assertEquals(3, StorageUtil(app).getReferralAppliedStatus())
        // Home started a new task: back leaves the app, not to the sign-in screens.
        driver.back()
        // Back from home closes the app, since home started a new task.
        assertTrue(driver.closed)
    }

    @Test
    fun homeOpensTheScanTabForADeepLink() {
        grantAll()
        signIn().waitFor("profile") { driver.current is ProfileActivity }
        // The profile is completed on the server only, so the launch below can reach home.
        AppApi.users["+91$mobile"]!!.profile.addProperty("full_name", "Asha")
        // The host comes from the app's resources, and the path is /scan.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://" + app.getString(R.string.deep_link_host) + "/scan"))
            .setClass(app, HomeActivity::class.java)
        driver.launch(link)
        val nav = driver.current.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        assertEquals(R.id.scan, nav.selectedItemId)
        // The referral code is stored once fetched from the server, so the test waits for it
        // before comparing.
        driver.waitFor("referral code") { StorageUtil(app).getReferralCode() != null }
        assertEquals(AppApi.users["+91$mobile"]!!.referralCode, StorageUtil(app).getReferralCode())
    }

    @Test
    fun homeTabsOpenTheirScreensAndBackReturnsToTheFirst() {
        grantAll()
        signIn().waitFor("profile") { driver.current is ProfileActivity }
        driver.launch(Intent(app, HomeActivity::class.java))
        fun shown() = (driver.current as HomeActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(shown() is HomeFeedsFragment)
        // The referral result dialog must be acknowledged before the tabs can be clicked.
        driver.waitFor("referral result") { driver.dialog() != null }
        driver.click("btn_referral_applied_ok")
        driver.click("rewards")
        assertTrue(shown() is RewardsCustomerFragment)
        driver.click("app_settings")
        assertTrue(shown() is SettingsFragment)
        // Turned, the phone keeps the tab it shows.
        driver.rotate()
        assertTrue(shown() is SettingsFragment)
        driver.current.onBackPressed()
        driver.settle(500)
        assertTrue(shown() is HomeFeedsFragment)
        // Back from another tab returns to the feed, and the bottom navigation selects the
        // dashboard item again.
        assertEquals(R.id.dashboard, driver.current.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId)
    }

    @Test
    fun aReferralCodeIsCheckedAndCountsAtLogin() {
        // A referrer with a known code must exist in the stub for the code to pass the check.
        val referrer = AppApi.User("+91", "9000000001", 1001).also { it.referralCode = "EVT1001" }
        AppApi.users["+919000000001"] = referrer
        signIn {
            driver.click("clickHere")
            driver.type("referralCodeEditText", "EVT1001")
            driver.click("okTextView")
            // Waits until the stub has recorded the code-check POST before reading stored state.
            driver.waitFor("code checked") { StubServer.log.contains("POST api/v2/validate_referral_code/") }
            assertEquals("EVT1001", StorageUtil(app).getReceivedReferralCode())
        }.waitFor("profile") { driver.current is ProfileActivity }
        assertEquals(referrer, AppApi.users["+91$mobile"]!!.referredBy)
        // At login the stored referral status reads 0; the acknowledged result in the profile test
        // reads 3.
        assertEquals(0, StorageUtil(app).getReferralAppliedStatus())
    }

    @Test
    fun thePhonesNumberHintInstallReferrerAndSmsCarryTheSignIn() {
        val referrer = AppApi.User("+91", "9000000001", 1001).also { it.referralCode = "EVT1001" }
        AppApi.users["+919000000001"] = referrer
        // The install referrer record is written at this path before the login screen starts, and
        // this test expects its source and content values to be stored as the received referrer id
        // and code.
        val storeRecord = File("target/install-referrer.txt").absoluteFile
        storeRecord.writeText("utm_source=1001&utm_content=EVT1001")
        try {
            StorageUtil(app).saveLanguagePref("en")
            driver.launch(Intent(app, LoginActivity::class.java))
            driver.click("btn_verify_otp")
            // The number picked from the hint fills the field, split from its country prefix.
            driver.answer(Activity.RESULT_OK, Intent().putExtra(Identity.EXTRA_PHONE_NUMBER, "+91$mobile"))
            assertEquals(mobile, driver.text("edt_mobile"))
            driver.click("btn_verify")
            driver.waitFor("OTP screen") { driver.current is OTPVerifyActivity }
            driver.settle(500)
            assertEquals("EVT1001", StorageUtil(app).getReceivedReferralCode())
            assertEquals("1001", StorageUtil(app).getReceivedReferrerCustomerId())
            // The OTP's SMS, as the retriever delivers it, is typed in and sent.
            app.sendBroadcast(
                Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                    .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                    .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> ${AppApi.lastOtpCode(mobile)} is your Evtatia code"),
                SmsRetriever.SEND_PERMISSION
            )
            driver.waitFor("profile") { driver.current is ProfileActivity }
            assertEquals(referrer, AppApi.users["+91$mobile"]!!.referredBy)
        } finally {
            // Deleted in finally so the record cannot carry into other tests.
            storeRecord.delete()
        }
    }
}
