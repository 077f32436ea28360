/*
 * Creates Retrofit service instances with a lenient Gson converter, an RxJava call adapter and a
 * plain OkHttp client, and wraps JSON text as request bodies for those services.
 */
package com.evtatia.app.network;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RestServiceEvtatia {
    public static <T> T createRetrofitService(Class<T> serviceClazz, String baseUrl) {

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // Each call builds a new Retrofit instance and a new OkHttp client, so callers should keep
        // the returned service. baseUrl must end in "/", otherwise Retrofit rejects it with
        // IllegalArgumentException.
        T t = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getRequestHeader())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create()) //this is used to consume string response from the service
                .build().create(serviceClazz);
        Log.d("RestService","response service:- "+t);
        return t;
    }

    /**
     * Read and connect timeouts are 60 seconds each, and the client has no interceptors.
     */
    private static OkHttpClient getRequestHeader() {
        OkHttpClient defaultHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
        return defaultHttpClient;
    }
    /**
     * Expects JSON text that is already serialized. The text is logged before it is wrapped with
     * the JSON media type.
     */
    public static RequestBody requestBodyJsonObject(String object) {
        Log.d("RestService",object+"");
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object);
    }
}
