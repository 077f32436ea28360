/*
 * Sets up the application process: it applies the saved language before resources load, then in
 * onCreate computes the app signature string, starts Firebase with Crashlytics, and builds the
 * Dagger ApiComponent that other code reads through netComponent. The activity lifecycle callbacks
 * only log their event name under TAG.
 */
package com.evtatia.app.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.multidex.MultiDex
import com.evtatia.app.di.ApiComponent
import com.evtatia.app.di.ApiModule
import com.evtatia.app.di.AppModule
import com.evtatia.app.di.DaggerApiComponent
import com.evtatia.app.utilities.device.AppUtils
import com.evtatia.app.utilities.device.GenerateHashString
import com.evtatia.vision.application.AcvissionApp
import com.evtatia.vision.utils.LangUtil
import com.evtatia.vision.utils.LocaleHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.jalvorix.uniqolabelapp.R

open class App : AcvissionApp(),Application.ActivityLifecycleCallbacks {

    /**
     * The language code is read from a preferences file whose name equals the key, defaulting to
     * "en". The base context is wrapped by LocaleHelper before super is called, so every later
     * resource lookup uses that locale.
     */
    override fun attachBaseContext(base: Context) {
        val langPref = "Locale.Helper.Selected.Language"
        val prefs = base.getSharedPreferences("Locale.Helper.Selected.Language", MODE_PRIVATE)
        val language = prefs.getString(langPref, "en")
        super.attachBaseContext(LocaleHelper.setLocale(base, language!!))
        MultiDex.install(this)
    }

    /**
     * Stays null until onCreate builds it, and only this class can assign it.
     */
    var netComponent: ApiComponent? = null
        private set
    private val TAG = App::class.java.simpleName

    /**
     * Set in onCreate; getContext throws UninitializedPropertyAccessException if called before
     * that.
     */
    private lateinit var mContext : Context
    companion object{
       var hashString : String? = null
    }

     fun getContext(): Context {
        return mContext
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LangUtil.setLocale(this)
    }

    override fun onCreate() {
        super.onCreate()

        mContext = this

        // Square brackets are stripped from the string form, so for example "[abc]" becomes "abc".
        hashString =  GenerateHashString(this).getAppSignatures().toString()
        if (hashString!=null){
            hashString = hashString.toString().replace("[","").replace("]","")
            Log.i("AppApplication", hashString.toString())
        }

        Firebase.initialize(this)
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true)
        // Tags crash reports with this device's UUID under the key "uuid:".
        AppLogger.setCustomKey("uuid:",AppUtils(this).getUUID())

        // The API module takes its base URL from the backend_base_url string resource.
        netComponent = DaggerApiComponent.builder()
            .appModule(AppModule(this))
            .apiModule(ApiModule(getString(R.string.backend_base_url)))
            .build()

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Log.d(TAG,"onActivityCreated")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Log.d(TAG,"onActivityDestroyed")
    }

    override fun onActivityPaused(activity: Activity) {
        Log.d(TAG,"onActivityPaused")
    }

    override fun onActivityResumed(activity: Activity) {
        Log.d(TAG,"onActivityResumed")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Log.d(TAG,"onActivitySaveInstanceState")
    }

    override fun onActivityStarted(activity: Activity) {
        Log.d(TAG,"onActivityStarted")
    }

    override fun onActivityStopped(activity: Activity) {
        Log.d(TAG,"onActivityStopped")
    }


}
