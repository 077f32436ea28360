/*
 * OkHttp interceptor that checks NetworkUtil before each request. When the device is offline it
 * fails the call with NoConnectivityException instead of sending it; otherwise the request goes on
 * unchanged.
 */
package com.evtatia.app.network;

import android.content.Context;

import com.evtatia.app.utilities.network.NetworkUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ConnectivityInterceptor implements Interceptor
{
    private final Context mContext;

    public ConnectivityInterceptor(Context context){
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException
    {
        // The exception extends IOException, which intercept may throw, so it reaches the caller
        // as an ordinary call failure.
        if(!NetworkUtil.Companion.isOnline(mContext)){
            throw new NoConnectivityException();}
        Request.Builder builder = chain.request().newBuilder();
        return chain.proceed(builder.build());
    }
}
