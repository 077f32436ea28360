/*
 * Shows a splash screen with a logo, waits 1.8 seconds, then sends the user on to one of several
 * screens: language selection, intro, notifications, permissions, home, or profile completion.
 * Which screen it picks depends on the stored language preference,
 * ClientManager.isLoginRequired(), the stored user, notification extras on the launch intent and,
 * when login is required, an is-logged-in API call. onCreate must inject retrofit before it builds
 * apiController, because that call depends on it. Every delayed step, the first routing and any
 * retry, is posted to splashHandler, and onDestroy clears that handler. Notification extras are
 * saved both when the activity is created and in onNewIntent.
 */
package com.evtatia.app.ui.activities

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evtatia.app.application.App
import com.evtatia.app.application.AppLogger
import com.evtatia.app.application.ClientManager
import com.evtatia.app.application.MonolithBaseActivity
import com.evtatia.app.di.ApiComponent
import com.evtatia.app.models.ModelUser
import com.evtatia.app.models.UserStatus
import com.evtatia.app.network.EvtatiaApiResponseListener
import com.evtatia.app.network.ApiControllerEvtatia
import com.evtatia.app.network.RestServiceEvtatia
import com.evtatia.app.services.MyFirebaseMessagingService
import com.evtatia.app.storage.StorageUtil
import com.evtatia.app.ui.activities.intro.IntroActivity
import com.evtatia.app.utilities.PermissionUtils
import com.evtatia.app.utilities.ToastUtil
import com.evtatia.app.utilities.dialogs.AlertBottomSheetDialog
import com.evtatia.app.utilities.network.NetworkUtil
import com.evtatia.app.utilities.notifications.NotificationUtils
import com.bumptech.glide.Glide
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import com.jalvorix.uniqolabelapp.R
import com.jalvorix.uniqolabelapp.databinding.ActivitySplashBinding
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Retrofit

/**
 * The activity receives API results through the EvtatiaApiResponseListener callbacks below, and
 * each result is identified by its endpoint path tag.
 */
class SplashActivity : MonolithBaseActivity(), EvtatiaApiResponseListener {
    lateinit var binding: ActivitySplashBinding
    private val TAG = SplashActivity::class.java.simpleName
    private val SPLASH_DELAY_MS = 1800L
    /**
     * Both postAnim and the retry button post to this one main-thread handler, so a single
     * removeCallbacksAndMessages call in onDestroy cancels both.
     */
    private val splashHandler = Handler(Looper.getMainLooper())

    private lateinit var apiController: ApiControllerEvtatia
    /**
     * Loaded from storage in onCreate. When it is null, an incomplete-profile response leads to no
     * navigation at all.
     */
    private var modelUser: ModelUser? = null
    //Firebase
    val storage: FirebaseStorage = FirebaseStorage.getInstance()
    @set:Inject
    var retrofit: Retrofit? = null
    /**
     * Cancel closes the sheet and finishes the activity. Retry closes the sheet and calls
     * getUserStatusCall again after 800 ms, posted on splashHandler so that destroying the
     * activity cancels it.
     */
    private fun alertAndRetryBottomErrorSheet(titleMsg: String) {
        val config =
            AlertBottomSheetDialog.Companion.ButtonConfig(
                getString(com.evtatia.rewards.R.string.cancel),
                getString(com.evtatia.vision.R.string.retry),
                0,
                0
            )
        if (!this.isFinishing) {
            val b = AlertBottomSheetDialog.newInstance(titleMsg, buttonConfig = config)
            val c = this
            b.setCallback(object : AlertBottomSheetDialog.AlertDialogSelectionListener {
                override fun onCancel() {
                    Log.d(TAG, "onCancel")
                    b.dismiss()
                    c.finish()
                }

                override fun onOK() {
                    Log.d(TAG, "onOK")
                    b.dismiss()
                    val mainHandler = splashHandler
                    val r = Runnable { getUserStatusCall() }
                    mainHandler.postDelayed(r, (800).toLong())
                }
            })
            // commitAllowingStateLoss lets the sheet be added even after the activity's state has
            // been saved, for example when an API callback arrives while the app is in the
            // background.
            supportFragmentManager.beginTransaction().add(b, "ConfirmationBottomSheet").commitAllowingStateLoss()
        }
    }

    /**
     * When login is not required, the user goes to notifications or home and never meets intro or
     * the server check. When login is required, a missing stored user leads to intro and an
     * existing one to manageUser.
     */
    private fun checkUserStatus() {
        if (!ClientManager.isLoginRequired()) {
            val storageUtil: StorageUtil = StorageUtil(this)
            if (storageUtil.getUserInfo() == null) {
                // The FCM token arrives asynchronously, so routing continues at once, without
                // waiting for the anonymous user to be saved.
                setAnonymousData()
            }
            if (hasIncomingNotificationData()) {
                val intent = Intent(this, NotificationsActivity::class.java)
                startActivity(intent);
                finish()
                return;
            }
            gotoHomeScreen()
            return
        }
        val storageUtil: StorageUtil = StorageUtil(this)
        if (storageUtil.getUserInfo() == null) {
            goToIntroScreen()
        } else {
            manageUser()
        }
    }

    /**
     * The result arrives later in onSuccess, onError, onFailure or onNoConnection, tagged with
     * this same path. When the device is offline, the retry sheet is shown instead.
     */
    private fun getUserStatusCall() {
        if (NetworkUtil.isOnline(this)) {
            val params = ""
            val jsonObject = RestServiceEvtatia.requestBodyJsonObject(params)
            apiController.apiCall(
                "api/v2/is-logged-in/",
                jsonObject,
                ApiControllerEvtatia.HTTTP_METHOD.GET,
                false
            );
        } else {
            alertAndRetryBottomErrorSheet(getString(R.string.no_internet));
        }

    }

    private fun goToIntroScreen() {
        startActivity(Intent(this, IntroActivity::class.java))
        finish()
    }

    /**
     * On SDK 33 and above, the list of permissions is replaced: the storage permissions give way
     * to POST_NOTIFICATIONS and READ_MEDIA_IMAGES. For example, on an API 33 device with only the
     * camera denied, the list is non-empty and the user goes to PermissionsActivity.
     */
    private fun gotoHomeScreen() {

        var deniedPemisions = PermissionUtils.getNotGrantedPermissions(
            this, arrayOf<String>(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )
        if (Build.VERSION.SDK_INT >= 33) {
            deniedPemisions = PermissionUtils.getNotGrantedPermissions(
                this, arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            )
        }
        // This activity finishes in both branches, so back navigation cannot return to the splash
        // screen.
        if (deniedPemisions.isNotEmpty()) {
            val i = Intent(this, PermissionsActivity::class.java)
            startActivity(i)
            finish()
        } else {
            val i = Intent(this, HomeActivity::class.java)
            startActivity(i)
            finish()
        }
    }

    override fun onSuccess(tag: String, response: String, meta: Any?) {
        // Responses with any other tag are ignored.
        if (tag == "api/v2/is-logged-in/") {
            Log.d(TAG, " $response")
            try {
                // Parsing into JSONObject first means a malformed body throws here. The catch
                // block then shows a toast, records the exception and offers a retry.
                val jsonObject = JSONObject(response)
                val data: UserStatus? = Gson().fromJson(
                    jsonObject.toString(), UserStatus::class.java
                )
                if (data != null) {
                    // A complete profile goes to home. An incomplete profile opens ProfileActivity
                    // with the stored user and update_profile=true, but only when a stored user
                    // exists; otherwise the splash screen stays open. A null parse result also
                    // leads to no navigation.
                    if (data.is_profile_complete) {
                        gotoHomeScreen()
                    } else if (!data.is_profile_complete) {

                        if (modelUser != null) {
                            val intent = Intent(this, ProfileActivity::class.java)
                            intent.putExtra("user_data", modelUser)
                            intent.putExtra("update_profile", true)
                            startActivity(intent)
                            finish()
                        }
                    } else {
                        goToIntroScreen()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtil(this).showToastCenter("failed to authenticate details");
                AppLogger.recordException(e)
                alertAndRetryBottomErrorSheet("failed to authenticate details")
            }
        }
    }

    /**
     * onError, onFailure and onNoConnection all display the server's message in the same retry
     * sheet.
     */
    override fun onError(tag: String, msg: String, validationErrors: Any?) {
        alertAndRetryBottomErrorSheet(msg)
    }

    override fun onFailure(tag: String, msg: String) {
        alertAndRetryBottomErrorSheet(msg)
    }

    override fun onNoConnection(tag: String, msg: String) {
        alertAndRetryBottomErrorSheet(msg)
    }

    /**
     * The root view stays invisible while the stored user is loaded, retrofit is injected and the
     * controller is built. It is then shown, the logo loads, notification extras are saved and
     * routing is scheduled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.root.visibility = View.INVISIBLE
        val storageUtil: StorageUtil = StorageUtil(this)
        modelUser = storageUtil.getUserInfo()
        var netComponent: ApiComponent? =
            (this@SplashActivity.application as App).netComponent
        if (netComponent != null) {
            netComponent.inject(this@SplashActivity)
        }
        apiController = ApiControllerEvtatia(this, this, retrofit)
        binding.root.visibility = View.VISIBLE
        loadDemoLogo()
        storeNotificationOnClick();
        postAnim()
    }

    /**
     * The drawable is found by its name, logo_large, at runtime. Glide is called on the main
     * dispatcher because it loads into a view.
     */
    private fun loadDemoLogo() {
        // Reference to the SharedPreferences object
        val sharedPrefs = getSharedPreferences("MyPrefs", MODE_PRIVATE)

        // Retrieve the extra data value
        val extraDataValue = sharedPrefs.getString("extraDataKey", null)

        GlobalScope.launch {
            withContext(Dispatchers.Main) {

                if (this@SplashActivity != null) {
                    Glide.with(this@SplashActivity)
                        .load(resources.getIdentifier("logo_large", "drawable", packageName))
                        .into(binding.ivLogo)
                }
            }
        }
    }
    /**
     * Returns true only when the extras contain a non-empty "title". Missing extras or a missing
     * title yield null, and null does not equal false, so the result is false.
     */
    private fun hasIncomingNotificationData():Boolean{
        val extras = intent.extras
        if(extras?.getString("title")?.isEmpty() == false)
            return true;
        return false;
    }
    /**
     * Notification extras take priority. After that, login not being required goes straight to
     * home, and only the remaining case reaches the server status check.
     */
    private fun manageUser() {
        if(hasIncomingNotificationData()){
            val intent = Intent(this, NotificationsActivity::class.java)
            startActivity(intent);
            finish()
            return;
        }
        if (!ClientManager.isLoginRequired()) {
            gotoHomeScreen()
            return
        }
        getUserStatusCall()
    }

    /**
     * Returns true on the first sign found: test-keys in the build tags, Superuser.apk, or any of
     * the listed su paths. Exceptions for a single path are ignored, so the remaining paths are
     * still checked.
     */
    fun isDeviceRooted(): Boolean {
        val buildTags = Build.TAGS
        if (buildTags != null && buildTags.contains("test-keys")) {
            return true
        }
        try {
            var file = File("/system/app/Superuser.apk")
            if (file.exists()) {
                return true
            }
        } catch (e1: Exception) {
            // ignore
        }
        // Common locations of the su binary on rooted devices
        val suPaths = arrayOf(
            "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su",
            "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
        )
        for (path in suPaths) {
            try {
                if (File(path).exists()) {
                    return true
                }
            } catch (e: Exception) {
                // ignore
            }
        }
        return false
    }

    private fun postAnim() {
        val mainHandler = splashHandler
        // This runs on the main thread once the splash delay ends. With no language preference
        // stored, the user must choose one before any other routing happens.
        val r = Runnable {
            val storageUtil: StorageUtil = StorageUtil(this)
            if (storageUtil.getLanguagePref() == null) {
                startActivity(Intent(this, LanguageChangeActivity::class.java))
                finish()
            } else {
                checkUserStatus()
            }
        }
        // postDelayed takes milliseconds, so SPLASH_DELAY_MS of 1800 holds the splash for 1.8 seconds
        // before routing.
        mainHandler.postDelayed(r, SPLASH_DELAY_MS)
    }

    /**
     * When the token arrives, a new ModelUser holding only fcm_token is stored. That becomes the
     * stored user that later checks read.
     */
    private fun setAnonymousData() {
        val fcmUtil = MyFirebaseMessagingService()
        fcmUtil.getCurrentFcmToken(object : MyFirebaseMessagingService.TokenReceiever {
            override fun onReceieved(res: String) {
                val modelUser = ModelUser()
                modelUser.fcm_token = res
                val storageUtil: StorageUtil = StorageUtil(this@SplashActivity)
                storageUtil.StoreUserInfo(modelUser)
            }
        })
    }

    /**
     * A missing image becomes an empty string. A missing or empty title or message means nothing
     * is stored.
     */
    private fun storeNotificationOnClick() {
        val extras = intent.extras;
        if (extras != null) {
            val title = extras.getString("title");
            val message = extras.getString("message");
            var imageUrl = extras.getString("image");
            if (imageUrl == null) {
                imageUrl = "";
            }
            if (title == null || title.isEmpty() || message == null || message.isEmpty()) {
                return;
            }
            val notificationUtils = NotificationUtils(this);
            notificationUtils.storeNotification(title, message, imageUrl)
        }
    }

    /**
     * setIntent makes hasIncomingNotificationData read the new extras; without it, the extras from
     * the original launch would still be used.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent);
        storeNotificationOnClick();
    }

    override fun onDestroy() {
        // Passing null removes every pending runnable, so neither the delayed routing nor a queued
        // retry can start an activity after this one is destroyed.
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
