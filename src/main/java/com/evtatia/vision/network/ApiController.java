/*
 * Builds a Retrofit-backed ApiInterface through RestService for either the production or the test
 * base URL. The service is cached in a static field, so every ApiController instance reuses the
 * first service created.
 */
package com.evtatia.vision.network;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.evtatia.vision.R;
import com.evtatia.vision.config.ConfigUtil;

public class ApiController {

    private static ApiInterface apiInterface;
    private final Context mContext;

    public ApiController(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * An empty base URL only logs and shows a toast; the service is still created with that URL.
     */
    private ApiInterface getApiConnection() {
        String selectedUrl;
        selectedUrl = mContext.getString(R.string.prod_base_url);
        if(ConfigUtil.INSTANCE.isTestEnvironment()){
            selectedUrl = mContext.getString(R.string.test_base_url);
        }
        String baseUrl = selectedUrl;
        if (baseUrl.isEmpty()) {
            Log.e(ApiController.class.getSimpleName(), "baseUrl is empty");
            Toast.makeText(mContext, "URL isn't proper configured", Toast.LENGTH_SHORT).show();
        }
        apiInterface = RestService.createRetrofitService(ApiInterface.class, baseUrl);
        return apiInterface;
    }

    public ApiInterface getApiInterface() {
        return apiInterface == null ? getApiConnection() : apiInterface;
    }
}
