/*
 * Builds a Retrofit ApiInterface on an OkHttp client that refuses to send requests while the
 * device is offline. Each call to getClient makes a new client with 60-second read and connect
 * timeouts. Responses are decoded by the scalars converter first and by a lenient Gson otherwise,
 * and every call comes back as an RxJava 2 Observable.
 */
package com.evtatia.rewards.network

import android.app.Activity
import com.evtatia.rewards.utils.NetworkUtil
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds the Retrofit client of the rewards API for one base URL. Requests fail with
 * NoConnectivityException when the device is offline.
 */
object ApiClient {
    fun getClient(context: Activity, baseUrl: String): ApiInterface {
        // The interceptor keeps the application context rather than the Activity, so a client that
        // outlives the screen does not hold on to it.
        val appContext = context.applicationContext
        val okHttpClient = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                if (!NetworkUtil.isOnline(appContext)) {
                    // Because this is an IOException, the failed call reaches the Observable's
                    // subscriber as an error.
                    throw NoConnectivityException()
                }
                chain.proceed(chain.request().newBuilder().build())
            }
            .build()
        // Lenient mode accepts JSON that strict Gson rejects, such as unquoted names.
        val gson = GsonBuilder().setLenient().create()
        // Retrofit asks converters in the order they were added. String and primitive bodies
        // therefore go to the scalars converter, and every other type goes to Gson.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiInterface::class.java)
    }
}
