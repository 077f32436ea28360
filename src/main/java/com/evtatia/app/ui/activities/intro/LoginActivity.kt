/*
 * Login entry screen. One button opens LoginWithMobileActivity, another composes a support email,
 * and on start it fetches support contact addresses from the config endpoint. onCreate inflates
 * the binding and injects retrofit through the application's netComponent. It then builds an
 * ApiControllerEvtatia with this activity as listener, and only after that calls getSupportEmails,
 * because that request needs the controller. Results arrive in onSuccess, which branches on the
 * request tag. The config response stores contact_email; a login response stores the user, fetches
 * the FCM token and routes to home or profile.
 */
package com.evtatia.app.ui.activities.intro

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.evtatia.app.application.App
import com.evtatia.app.application.MonolithBaseActivity
import com.evtatia.app.models.ModelUser
import com.evtatia.app.network.EvtatiaApiResponseListener
import com.evtatia.app.network.ApiControllerEvtatia
import com.evtatia.app.network.RestServiceEvtatia
import com.evtatia.app.services.MyFirebaseMessagingService
import com.evtatia.app.storage.StorageUtil
import com.evtatia.app.ui.activities.HomeActivity
import com.evtatia.app.ui.activities.ProfileActivity
import com.evtatia.app.utilities.StoreInfo
import com.evtatia.app.utilities.device.AppActions
import com.evtatia.app.utilities.device.AppUtils
import com.evtatia.app.utilities.network.NetworkUtil
import com.android.volley.RequestQueue
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import com.jalvorix.uniqolabelapp.R
import com.jalvorix.uniqolabelapp.databinding.ActivityLogin2Binding
import org.json.JSONObject
import retrofit2.Retrofit
import javax.inject.Inject

class LoginActivity : MonolithBaseActivity(), View.OnClickListener, EvtatiaApiResponseListener {


    @SuppressLint("MissingInflatedId")
    private lateinit var binding: ActivityLogin2Binding
    private var queue: RequestQueue? = null
    private lateinit var apiController: ApiControllerEvtatia
     
    /**
     * Filled by the inject call in onCreate; it is lateinit, so it must not be read before that
     * call.
     */
    @set:Inject
    lateinit var retrofit: Retrofit

    private val TAG = LoginActivity::class.java.simpleName
    /**
     * The same object as this, so inner callbacks can refer to the activity.
     */
    val mActivity = this




    private var modelUser: ModelUser? = null

    private val SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY"
    private val SECRET_KEY = "YOUR_RECAPTCHA_SECRET_KEY"


    val storage: FirebaseStorage = FirebaseStorage.getInstance()

   

  private fun getSupportEmails() {
        // When offline, only the alert is shown and the stored support emails are not refreshed.
        if (!NetworkUtil.isOnline(this)) {
            NetworkUtil.showInternetAlertDialog(false, this)
        } else {


            // This is a GET with an empty JSON body; the path string also serves as the tag that
            // onSuccess matches exactly.
            val customerBody = RestServiceEvtatia.requestBodyJsonObject("")
            apiController.apiCall(
                "api/v2/config/monolith/",
                customerBody,
                ApiControllerEvtatia.HTTTP_METHOD.GET,
                false
            )

        }

    }

    private fun setUI() {
         binding.btnVerifyOtp.setOnClickListener(this)



        binding.btnTroubleLogin.setOnClickListener {
            // Uses the addresses stored by an earlier config response; if none are stored, email
            // is null and is passed on as null.
            val emails = StorageUtil(this).supportEmails
            var email = emails?.login_support_email
            val currentDateTime = AppUtils(this).getDateFromMillis(System.currentTimeMillis())
            // The subject is the localized text, then " |", a line break, and the current date
            // text from getDateFromMillis.
            val subject = getString(R.string.subject_trouble_login)+" |\n"+currentDateTime

            AppActions(this).contactSupportEmail(email, subject)
        }


    }


    override fun onClick(v: View?) {

        // Only the verify-OTP button goes through this listener, because the trouble button has
        // its own lambda.
        if (v?.id == R.id.btn_verify_otp) {
            startActivity(Intent(this, LoginWithMobileActivity::class.java))

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = DataBindingUtil.setContentView(this, R.layout.activity_login2)


        // sub Component
        val application = application as App
        application.netComponent?.inject(this)


        // Must come after the injection above, because it takes the injected retrofit.
        apiController = ApiControllerEvtatia(mActivity, this, retrofit)

        getSupportEmails()


        setUI()

    }

    override fun onNewIntent(intent: Intent) {

        super.onNewIntent(intent)


    }

    override fun onSuccess(tag: String, response: String, meta: Any?) {
        Log.d(TAG, "onSuccess")


        if(tag=="api/v2/config/monolith/"){
            try {
                Log.d(TAG, "CONFIG_SUPPORT: " + response)
                val jsonObject = JSONObject(response)



                // optJSONObject gives null when the key is missing or is not an object, and then
                // nothing is stored.
                val contact_email = jsonObject.optJSONObject("contact_email")


                contact_email?.let {
                    StoreInfo(this).storeSupportEmails(contact_email)

                }







            } catch (e: Exception) {

                // A malformed body is only printed, so any previously stored emails are kept.
                e.printStackTrace()
            }

        }

        if (tag == "api/v2/login/") {

            try {
                val jsonObject = JSONObject(response)
                // getBoolean and getString throw when a key is missing; that jumps to the catch,
                // which shows the generic toast before anything is stored.
                val isNewUser = jsonObject.getBoolean("is_new_user")
                val customerId = jsonObject.getString("customer_id")
                StorageUtil(mActivity).storeNewUserStatus(isNewUser)
                StorageUtil(mActivity).storeCustomerId(customerId)



                val gson = Gson()
                val user_ =
                    gson.fromJson(JSONObject(response).optJSONObject("details")?.toString(), ModelUser::class.java)
                // Storing and navigation wait for the token callback, so fcm_token is set on the
                // user before it is saved.
                MyFirebaseMessagingService().getCurrentFcmToken(object :MyFirebaseMessagingService.TokenReceiever{
                    override fun onReceieved(res: String) {
                        user_.fcm_token = res

                        StorageUtil(mActivity).StoreUserInfo(user_)
                        modelUser = user_


                        // Returning users go to HomeActivity in a fresh task, and finishAffinity
                        // closes this activity and the ones below it. New users go to
                        // ProfileActivity with update_profile set to true, and this screen stays
                        // open.
                        if (!isNewUser) {

                            StorageUtil(mActivity).StoreUserInfo(user_)

                            var intent = Intent(mActivity, HomeActivity::class.java)
                            // NEW_TASK together with CLEAR_TASK clears the existing task, so Back
                            // from home does not return to login.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

                            startActivity(intent)
                            finish()


                            finishAffinity()

                        } else {


                            val intent = Intent(mActivity, ProfileActivity::class.java)
                            intent.putExtra("user_data", modelUser)
                            intent.putExtra("update_profile", true)

                            startActivity(intent)

                        }


                    }

                })




            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(mActivity, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show()
            }


        }


    }

    /**
     * Errors, failures and lost connection are only logged; the user sees no message from these
     * callbacks.
     */
    override fun onError(tag: String, msg: String, validationErrors: Any?) {

        Log.d(TAG, "onError")

    }

    override fun onFailure(tag: String, msg: String) {

        Log.d(TAG, "onFailure")

    }

    override fun onNoConnection(tag: String, msg: String) {
        Log.d(TAG, "onNoConnection")
    }






}
