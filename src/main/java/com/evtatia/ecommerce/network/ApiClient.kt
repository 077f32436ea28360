/*
 * Builds and caches a Retrofit instance for one base URL, set up with a shared OkHttp client, a
 * lenient Gson converter, a scalars converter and an RxJava call adapter. Callers go through
 * getApiInstance, which builds the Retrofit on first use and then returns that same object from
 * this ApiClient.
 */
package com.evtatia.ecommerce.network

import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.constants.Environment
import com.evtatia.ecommerce.ui.ShoppingHomeFragment
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class ApiClient(val baseUrl: String) {

    /**
     * Null until the first getApiInstance call, which is the only place that assigns it.
     */
    private var apiInstance: Retrofit? = null
        private set

    /**
     * Connect, read and write each time out after 50 seconds, so one call can wait up to that long
     * in each phase.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(50, TimeUnit.SECONDS)
        .readTimeout(50, TimeUnit.SECONDS)
        .writeTimeout(50, TimeUnit.SECONDS)
        .build()

    /**
     * Lenient mode lets Gson parse slightly malformed JSON instead of throwing.
     */
    private val gson: Gson = GsonBuilder()
        .setLenient()
        .create()

    private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private val apiBaseUrl: String
        get() {
            return ShoppingHomeFragment().getAppInstance()?.let {
                if (ShoppingHomeFragment.ecommerceConfig?.environment == Environment.TEST.type) it.getString(
                    R.string.test_base_url
                )
                else it.getString(R.string.prod_base_url)
            } ?: ""
        }

    /**
     * The first call builds and stores the Retrofit, and later calls return the stored one.
     */
    fun getApiInstance(): Retrofit? {
        if (apiInstance == null) {
            apiInstance = getRetrofitInstance()
        }
        return apiInstance
    }

    /**
     * Retrofit throws at build time if baseUrl is not a valid HTTP URL.
     */
    private fun getRetrofitInstance(): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .build()
    }
}
