/*
 * Builds the app's network stack for Dagger. A lenient Gson and an OkHttpClient with one-minute
 * timeouts feed provideRetrofit, which binds them to the base URL given to the constructor. Each
 * provider is marked Singleton for the component.
 */
package com.evtatia.app.di

import android.app.Application
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Provides the Retrofit of the app's API at the given base URL, with the Gson and OkHttpClient it
 * is built from.
 */
@Module
class ApiModule(private val mBaseUrl: String) {

    @Provides
    @Singleton
    internal fun provideHttpCache(application: Application): Cache {
        // 10 × 1024 × 1024 = 10,485,760 bytes, kept under the app's cache directory.
        val cacheSize = 10L * 1024 * 1024
        return Cache(application.cacheDir, cacheSize)
    }

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        // Lenient parsing accepts JSON that the strict parser rejects, such as unquoted names or
        // single-quoted strings.
        return GsonBuilder().setLenient().create()
    }

    @Provides
    @Singleton
    internal fun provideOkhttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    internal fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        // Retrofit asks converters in the order they were added, so String and primitive bodies go
        // to the scalars converter before Gson, which would claim every type. baseUrl throws
        // IllegalArgumentException when the URL's path doesn't end in "/".
        return Retrofit.Builder()
            .baseUrl(mBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
