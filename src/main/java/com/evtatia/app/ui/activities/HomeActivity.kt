/*
 * HomeActivity is the home screen, with a bottom navigation bar that swaps fragments into
 * fragment_container: the home feed, the scanner SDK fragment, settings and rewards. onCreate
 * injects Retrofit, builds an ApiControllerEvtatia that reports back to this activity, loads the
 * stored ModelUser, then requests the support config and, if needed, a linked user id. Every API
 * reply returns through onSuccess, which matches on the endpoint path used as the tag, saves
 * results through StorageUtil and may start the next call, as generate-linked-user-id leads to the
 * linked-user-id PUT. Scanner and rewards SDK callbacks also arrive here, and an unauthorized
 * error from either logs the user out.
 */
package com.evtatia.app.ui.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evtatia.app.application.App
import com.evtatia.app.application.ClientManager
import com.evtatia.app.application.MonolithBaseActivity
import com.evtatia.app.models.ModelUser
import com.evtatia.app.network.EvtatiaApiResponseListener
import com.evtatia.app.network.ApiControllerEvtatia
import com.evtatia.app.network.RestServiceEvtatia
import com.evtatia.app.services.MyFirebaseMessagingService
import com.evtatia.app.storage.StorageUtil
import com.evtatia.app.ui.fragments.HomeFeedsFragment
import com.evtatia.app.ui.fragments.RewardsCustomerFragment
import com.evtatia.app.ui.fragments.SettingsFragment
import com.evtatia.app.utilities.StoreInfo
import com.evtatia.app.utilities.device.AppActions
import com.evtatia.app.utilities.device.AppUtils
import com.evtatia.app.utilities.dialogs.ConfirmationBottomSheetGeneric
import com.evtatia.app.utilities.dialogs.DialogUtil
import com.evtatia.app.utilities.network.NetworkUtil
import com.evtatia.app.utilities.notifications.NotifListener
import com.evtatia.ecommerce.constants.EcomErrorCode
import com.evtatia.rewards.RewardsSdK
import com.evtatia.rewards.result.RewardsError
import com.evtatia.rewards.result.RewardsResultListener
import com.evtatia.vision.application.AcvissionBuilder
import com.evtatia.vision.application.DeviceType
import com.evtatia.vision.application.Environment
import com.evtatia.vision.constants.ErrorCode
import com.evtatia.vision.constants.ScanResultCode
import com.evtatia.vision.model.EvtatiaUserCore
import com.evtatia.vision.model.result.ScanResult
import com.evtatia.vision.model.result.Support
import com.evtatia.vision.model.jalvorix_legacy.ExemptedQRCode
import com.evtatia.vision.result.AcvissionResultListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvorix.uniqolabelapp.R
import com.jalvorix.uniqolabelapp.databinding.ActivityHomeBinding
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Retrofit

/**
 * One instance serves as the navigation listener, the API listener and the listener handed to both
 * SDK builders, so all their callbacks run on this activity.
 */
class HomeActivity : MonolithBaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener,
    AcvissionResultListener, EvtatiaApiResponseListener, NotifListener , RewardsResultListener {

    private lateinit var binding: ActivityHomeBinding
    private val TAG = HomeActivity::class.java.simpleName
    /**
     * Loaded from StorageUtil in onCreate; onSuccess later changes linkedUserId on it and saves it
     * back.
     */
    lateinit var modelUser: ModelUser
    lateinit var apiController : ApiControllerEvtatia
    private var hasCameraPermission = false
    private var hasStoragePermission = false
    /**
     * These request codes tell permission results apart; the activity does not read them itself
     * and only forwards results in onRequestPermissionsResult.
     */
    private val CAMERA_PERMISSION_REQUEST_CODE = 121
    private val STORAGE_PERMISSION_REQUEST_CODE = 101

    /**
     * Set through its setter by netComponent.inject in onCreate; it stays null if netComponent is
     * null.
     */
    @set:Inject
    var retrofit: Retrofit? = null

    internal lateinit var bottomNavigationView: BottomNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as App).netComponent?.inject(this)
        apiController = ApiControllerEvtatia(this, this,retrofit)
        modelUser = StorageUtil(this).userInfo
        // The binding must exist before setUI, which reads binding.bottomNavView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        getSupportEmails()
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        setUI()
        val intent = intent
        // Deep links are acted on only here; onNewIntent only logs, so a link that reaches an
        // already running instance does not switch tabs.
        onhandleIntent(intent)
    }

    /**
     * When camera access is missing, it asks for camera and both media read permissions together;
     * the flag becomes true only when camera access was already granted, and the outcome of the
     * request is not recorded here.
     */
    private fun checkCameraPermission() {

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_IMAGES
                ), CAMERA_PERMISSION_REQUEST_CODE
            )
        } else {
            hasCameraPermission = true
        }
    }

    /**
     * Same pattern for write storage access: the flag is set only when the permission was granted
     * before this call.
     */
    private fun checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                STORAGE_PERMISSION_REQUEST_CODE
            )
        }else{
            hasStoragePermission = true
        }
    }



    /**
     * Requests a new referral code on every resume while the stored referral flag is on; the reply
     * is saved in onSuccess.
     */
    override fun onResume() {
        super.onResume()
        val storageUtil = StorageUtil(this)
        if (storageUtil.referralEnabledStatus)
            fetchReferralCode()
    }

    /**
     * A customerId of zero or less is ignored. Otherwise performClick selects the rewards tab,
     * which goes through onNavigationItemSelected. In the Evtatia home app the fragment that click
     * loaded is then replaced with an SDK rewards fragment built for this customer id, for example
     * 57 passed as "57".
     */
    override fun onCustomerResponse(customerId: Int) {
       Log.d(TAG, "onCustomerResponse:$customerId")
      if (customerId > 0 ){
          if (ClientManager.isEvtatiaHomeApp()){
              bottomNavigationView.findViewById<View>(R.id.rewards).performClick()
              val fragment =  getRewardsFragmentInstance(modelUser,customerId.toString(),this)
              loadFragment(fragment, supportFragmentManager)
          }
          else{
              bottomNavigationView.findViewById<View>(R.id.rewards).performClick()
          }
      }
    }

    /**
     * Only UNAUTHORIZED_ACCESS triggers a logout; every other rewards error code is ignored.
     */
    override fun onRewardsError(errorCode: Int) {
        if( errorCode == RewardsError.UNAUTHORIZED_ACCESS.code)
        {
            AppActions(this).logoutForUnauthorizedUser()
        }
    }

    override fun onReceiveResponse(result: ScanResult, scanResultCode: ScanResultCode) {
        Log.d(TAG, "onReceiveResponse:"+result+", scanResultCode:"+ scanResultCode)
    }

    override fun onReceiveExemptResponse(exemptedCode: ExemptedQRCode?) {
        Log.d(TAG, "onReceiveExemptResponse:"+exemptedCode)
    }

    /**
     * As with the rewards SDK, only an unauthorized scanner error logs out; other codes are
     * ignored.
     */
    override fun onResultError(errorCode: ErrorCode) {

        if(errorCode == ErrorCode.UNAUTHORIZED_ACCESS){
            AppActions(this).logoutForUnauthorizedUser()
        }
    }

    /**
     * A null support means the scanner's own help request, which goes straight to email; a
     * non-null one opens the phone/email choice sheet.
     */
    override fun onUserAction(support: Support?) {
        if (support == null) {
            // Scanner here
            supportForScanner()
        } else {
            // Email or Phone here
            emailPhoneSupport(support)
        }
    }

    /**
     * Each button is enabled only when its value is non-null. onProceed sends the scanner support
     * email using the stored support addresses, so support.email only decides whether that button
     * is enabled; onCancel dials support.number when one exists.
     */
    private fun emailPhoneSupport(support: Support?) {
        val phone = support?.number
        val email = support?.email
        val config = ConfirmationBottomSheetGeneric.newInstance(getString(R.string.support),
            null,
            true,
            ConfirmationBottomSheetGeneric.Companion.ButtonConfig(getString(R.string.phone),getString(R.string.email),phone!= null,email!=null))
        config.setCallback(object :ConfirmationBottomSheetGeneric.DialogSelectionListener{
            override fun onProceed() {
                supportForScanner()
            }

            override fun onCancel() {
                phone?.let { AppActions(this@HomeActivity).dialNumber(it) }
            }

        })
        config.show(supportFragmentManager,"ConfirmationBottomSheet")
    }



    /**
     * The stored customer id must be non-null and numeric, or the !! or toInt() throws. For "42"
     * the body is {"customer_id":42}; the "code" field of the reply is saved in onSuccess.
     */
    private fun fetchReferralCode(){
        var storageUtil = StorageUtil(this)
        var customerId = storageUtil.customerId

        var json = JSONObject()
        json.put("customer_id",customerId!!.toInt())

        var body = RestServiceEvtatia.requestBodyJsonObject(json.toString()+"")
        apiController.apiCall("api/v2/generate_referral_code/", body, ApiControllerEvtatia.HTTTP_METHOD.POST, true)

    }

    /**
     * The GET goes out with an empty JSON body, and onSuccess handles the reply under the
     * "api/v2/generate-linked-user-id" tag. When offline, an alert is shown instead and no request
     * is made.
     */
    private fun getStoreLinkedUserId(){
        if (NetworkUtil.isOnline(this)) {

            var body = RestServiceEvtatia.requestBodyJsonObject("")
            apiController.apiCall("api/v2/generate-linked-user-id", body, ApiControllerEvtatia.HTTTP_METHOD.GET, true)
        }else{
            NetworkUtil.showInternetAlertDialog(false, this)
        }
    }

    /**
     * Fetches the config whose contact_email object onSuccess stores for the support email flows;
     * when offline, an alert is shown instead.
     */
    private fun getSupportEmails(){
        if (NetworkUtil.isOnline(this)) {

            var body = RestServiceEvtatia.requestBodyJsonObject("")
            apiController.apiCall("api/v2/config/monolith/", body, ApiControllerEvtatia.HTTTP_METHOD.GET, false)
        }else{
            NetworkUtil.showInternetAlertDialog(false, this)
        }
    }

    /**
     * Builds the scanner SDK fragment for the current user. Null user fields and a null referral
     * code become empty strings, and a null language becomes "en". The builder may return null,
     * which loadFragment then ignores.
     */
    private fun initScannerFragment(acvissionResultListener: AcvissionResultListener):Fragment? {

        val builder = AcvissionBuilder(this)
        val storageUtil = StorageUtil(this)
        val referralCode = storageUtil.referralCode
        val email = modelUser.email ?: ""
        val name = modelUser.full_name ?: ""
        val linked_user_id = modelUser.linkedUserId ?: ""
        var token = modelUser.token ?: ""
        var mobile = modelUser.mobile ?: ""
        builder.setUser(EvtatiaUserCore(name,email,token,mobile,linked_user_id, referralCode ?: ""))
        builder.enableSupport(true)
        builder.enableReportFake(ClientManager.isEvtatiaHomeApp())
        builder.enableAudio(ClientManager.isAudioReq())
        builder.setDeviceType(DeviceType.ANDROID)
        builder.setEnvironment(Environment.PRODUCTION)
        // This must follow the PRODUCTION call, because the later setEnvironment wins and staging
        // builds end up on TEST.
        if (AppUtils(this).isStagingBuild())
            builder.setEnvironment(Environment.TEST)

        val data = StorageUtil(this)
        val language = data.languagePref
        builder.setLanguage(language ?:  "en")
        builder.showExplicitResult(true)
        return builder.initiateScanFragment(acvissionResultListener);
    }

    /**
     * Returns the last element, or null for an empty list.
     */
    private fun List<Fragment>.lastFragment():Fragment? {
        var fragment: Fragment? = null
        for (item in this) {
          fragment= item
        }
        return fragment
    }

    /**
     * A null fragment does nothing. The back stack entry name is fragment.tag, which is null for a
     * fragment not yet added, so entries pushed from here are unnamed.
     */
    internal fun loadFragment(fragment: Fragment?, fragmentManager: FragmentManager, addToBackStack: Boolean = false) {
        if (fragment != null) {
            val transaction = fragmentManager.beginTransaction()
            if (!addToBackStack) {
                transaction.replace(R.id.fragment_container, fragment).commit()
            } else {
                transaction.replace(R.id.fragment_container, fragment).addToBackStack(fragment.tag).commit()
            }
        }
    }

    /**
     * Only a URI whose host equals deep_link_host has an effect. Setting selectedItemId calls
     * onNavigationItemSelected, which loads the scanner.
     */
    private fun onhandleIntent(intent: Intent) {
        Log.d(TAG, "onhandleIntent: $intent")
        val data = intent.data
        if (data != null && data.host == getString(R.string.deep_link_host)) {
            binding.bottomNavView.selectedItemId = R.id.scan

        }
    }

    /**
     * setUpNavController runs before bottomNavigationView is assigned, so nothing in it may use
     * that field. The shopping item is hidden in every case, and rewards is shown only when
     * loyalty is required.
     */
    private fun setUI() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        setUpNavController()
        bottomNavigationView = binding.bottomNavView
        val shoppingItem = binding.bottomNavView.menu.findItem(R.id.shopping)
        shoppingItem?.isVisible = false

        val rewardsItem = binding.bottomNavView.menu.findItem(R.id.rewards)
        rewardsItem?.isVisible = ClientManager.loyaltyRequired()

        // A linked user id is requested only when login is not required and the stored user has
        // none yet.
        if (!ClientManager.isLoginRequired()){
            if(modelUser.linkedUserId.isNullOrEmpty())
                getStoreLinkedUserId()
        }
    }

    /**
     * The home feed is loaded only when the container is empty, so after recreation the restored
     * fragment is kept instead of being replaced.
     */
    private fun setUpNavController() {
        val fragment = HomeFeedsFragment()
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null)
            loadFragment(fragment, supportFragmentManager)
        binding.bottomNavView.setOnNavigationItemSelectedListener(this)
    }

    /**
     * Each branch returns early when its item is already checked, so tapping the current tab again
     * does not reload it. Shopping and scan both build the scanner fragment. An unknown id leaves
     * fragment null, so nothing is loaded, but returning true still marks the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        var fragment: Fragment? = null
        when (itemId) {
            R.id.dashboard -> {

                if (item.isChecked) return true
                fragment = HomeFeedsFragment()
            }
            R.id.shopping -> {
                if (item.isChecked) return true

                fragment =  initScannerFragment(this)
            }
            R.id.app_settings -> {
                if (item.isChecked) return true
                fragment = SettingsFragment()
            }
            R.id.rewards -> {
                if (item.isChecked) return true
                // The home app uses RewardsCustomerFragment. Other clients get the SDK fragment
                // with an empty customer id; onCustomerResponse can later replace it with one
                // built for a real id.
                fragment = if(ClientManager.isEvtatiaHomeApp()) RewardsCustomerFragment() else getRewardsFragmentInstance(modelUser,"",this)
            }
            R.id.scan -> {
                if (item.isChecked) return true
                fragment =   initScannerFragment(this)
            }
        }
        loadFragment(fragment, supportFragmentManager)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            val bundle = data.extras
            if (bundle != null) {
                bundle["scan_result"]
            }
        }

        Log.d(TAG, "result: $data,")
    }

    /**
     * All three failure callbacks show the message in a bottom dialog whatever the tag, so every
     * endpoint reports its errors the same way.
     */
    override fun onError(tag: String, msg: String, validationErrors: Any?) {
        DialogUtil(this).alertBottomDialog(msg,supportFragmentManager)
    }

    override fun onFailure(tag: String, msg: String) {
        DialogUtil(this).alertBottomDialog(msg,supportFragmentManager)
    }

    override fun onNoConnection(tag: String, msg: String) {
        DialogUtil(this).alertBottomDialog(msg,supportFragmentManager)
    }

    /**
     * Back handling in order: first pop the child back stack of the last fragment held by
     * supportFragmentManager; then, if that fragment is not the home feed and the activity's own
     * back stack is empty, switch to the first menu item. Otherwise the default behaviour runs.
     * Example: Settings with no stacked entries goes back to the first tab instead of closing.
     */
    override fun onBackPressed() {
        val childFrgManager = supportFragmentManager


            var fragment = childFrgManager.fragments.lastFragment()
            if (fragment != null) {
                if (fragment.childFragmentManager.backStackEntryCount > 0) {
                    fragment.childFragmentManager.popBackStack()
                    return
                } else if (fragment !is HomeFeedsFragment && childFrgManager.backStackEntryCount == 0) {
                    // Go back to the first tab instead of leaving the screen
                    val firstItem =  binding.bottomNavView.menu.getItem(0)
                    // Setting the selected item goes through onNavigationItemSelected, which loads
                    // the first tab's fragment.
                    binding.bottomNavView.selectedItemId = firstItem.itemId
                    return
                }
            }
        super.onBackPressed()
        }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d(TAG, "onNewIntent: $intent")
    }

    override fun onDestroy() {
        super.onDestroy()
        // apiController is set in onCreate, so this relies on onCreate having run past the
        // controller's construction.
        apiController.unSubscribe()
    }

    /**
     * The PUT is sent only when the stored fcm_token is non-empty. In that case the token from
     * getCurrentFcmToken overwrites the stored one in the JSON, so the body is
     * {"linked_user_id":..., "fcm_token":<current token>}. With no stored token nothing is sent.
     */
    private  fun updateLinkedUserId(linked_user_id:String){
        if (!NetworkUtil.isOnline(this)) {
            NetworkUtil.showInternetAlertDialog(false, this)
            return
        }

        var json = JSONObject()
        json.put("linked_user_id",linked_user_id)
        json.put("fcm_token", modelUser.fcm_token)

        if(!modelUser.fcm_token.isNullOrEmpty()){
            var firebaseMessagingService = MyFirebaseMessagingService()
            firebaseMessagingService.getCurrentFcmToken(object : MyFirebaseMessagingService.TokenReceiever{
                override fun onReceieved(res: String) {
                    json.put("fcm_token", res)
                    var body = RestServiceEvtatia.requestBodyJsonObject(json.toString()+"")
                    apiController.apiCall("api/v2/linked-user-id/", body, ApiControllerEvtatia.HTTTP_METHOD.PUT, true)
                }
            })
        }

    }

    /**
     * Tags are the exact path strings passed to apiCall, trailing slashes included, so a path
     * changed in one place must match here. Only the config branch catches exceptions; in the
     * other branches malformed JSON, or a missing "code", throws.
     */
    override fun onSuccess(tag: String, response: String, meta: Any?) {

        if (tag == "api/v2/config/monolith/"){

            try {
                Log.d(TAG, "CONFIG_SUPPORT: "+response)
                val json = JSONObject(response)
                val contactEmail = json.optJSONObject("contact_email")

                if (contactEmail != null)
                    StoreInfo(this).storeSupportEmails(contactEmail)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        if(tag == "api/v2/generate-linked-user-id"){
            val json = JSONObject(response)
            val linked_user_id = json.optString("linked_user_id")
            // optString gives "" when the key is absent, so an empty id is still saved, and the
            // follow-up PUT is skipped.
            modelUser.linkedUserId = linked_user_id
            var storageUtil = StorageUtil(this)
            storageUtil.StoreUserInfo(modelUser)
            if(!linked_user_id.isNullOrEmpty())
                updateLinkedUserId(linked_user_id)
        }

        if(tag == "api/v2/linked-user-id/"){
            val json = JSONObject(response)
        }

        if(tag == "api/v2/generate_referral_code/"){
            val json = JSONObject(response)
            val code: String = json.getString("code")
            val storageUtil = StorageUtil(this)
            storageUtil.storeReferralCode(code)

        }
    }

    override fun onSetValue(value: String) {
        Log.d(TAG, "onSetValue : $value")
    }

    fun onShoppingError(ecomErrorCode: EcomErrorCode) {
        Log.d(TAG, "onShoppingError : $ecomErrorCode")
    }

    /**
     * After the superclass, the result is passed to the fragment marked as primary navigation
     * fragment; if there is none, only the superclass sees it.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val fragment = supportFragmentManager.primaryNavigationFragment
        fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The recipient is help_in_scanner_email and app_support_email goes as the third argument;
     * either may be null if the config was never stored. The subject is the support string, then "
     * |", a newline and the current date from getDateFromMillis.
     */
    private fun supportForScanner() {

        val emails = StorageUtil(this).supportEmails
        val app_support_email = emails?.app_support_email
        val help_in_scanner_email = StorageUtil(this).supportEmails?.help_in_scanner_email
        val dateFromMillis = AppUtils(this).getDateFromMillis(System.currentTimeMillis())
        var subject = getString(R.string.subject_support_needed_scanner) + " |\n" + dateFromMillis
        AppActions(this).contactSupportEmail(help_in_scanner_email, subject, app_support_email)
    }



    /**
     * Builds the rewards SDK fragment. The user's linked id is passed as an empty string, and null
     * fields become empty strings. Results go to this activity, not to mActivity, so
     * onCustomerResponse and onRewardsError run here. A staging build switches the environment to
     * TEST.
     */
    internal fun getRewardsFragmentInstance(
        modelUser: ModelUser,
        customerId: String,
        mActivity: AppCompatActivity
    ):Fragment? {
        val builder = RewardsSdK(mActivity,customerId)
        val email = modelUser.email ?: ""
        val name = modelUser.full_name ?: ""
        var token = modelUser.token ?: ""
        var mobile = modelUser.mobile ?: ""

        builder.setUser(com.evtatia.rewards.models.EvtatiaUserCore(name, email,token,mobile,""))
        val storageUtil = StorageUtil(mActivity)

        val language = storageUtil.languagePref
        builder.setLanguage(language?: "en")

        builder.setEnvironment(RewardsSdK.Companion.Environment.PRODUCTION)
        if (AppUtils(this).isStagingBuild())
            builder.setEnvironment(RewardsSdK.Companion.Environment.TEST)
        return builder.initiateRewardsFragment(this);
    }

    /**
     * GONE removes the bar from layout, so the fragment container can use its space, whereas
     * INVISIBLE would keep that space reserved.
     */
    internal fun toggleNavBar(show: Boolean){
        binding.bottomNavView.visibility = if(show)  View.VISIBLE else View.GONE
    }
}
