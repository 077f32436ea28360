/*
 * Runs Retrofit HTTP calls for a fragment and publishes their outcome through LiveData: progress
 * visibility, no-data visibility, a raw ShifuResponse, a ShifuError and a typed result.
 * higherOrderApiCall checks connectivity, chooses the base URL and headers, and builds the call
 * for the HTTP method. handleApiCall then enqueues the call and parses the JSON reply into the
 * caller's LiveData. Every failure path except a non-2xx reply goes through setError, which hides
 * progress and shows the no-data state.
 */
package com.evtatia.ecommerce.base

import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.base.shifu.HttpApiMethod
import com.evtatia.ecommerce.base.shifu.ShifuError
import com.evtatia.ecommerce.base.shifu.ShifuResponse
import com.evtatia.ecommerce.constants.EcomErrorCode
import com.evtatia.ecommerce.constants.Environment
import com.evtatia.ecommerce.network.EcomApi
import com.evtatia.ecommerce.network.HeaderManager
import com.evtatia.ecommerce.ui.ShoppingHomeFragment
import com.evtatia.ecommerce.utils.NetworkUtil
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

/**
 * commonCallbacks is cast to both Fragment and BaseFragment below, so the object passed in must be
 * both or a ClassCastException follows.
 */
abstract class BaseViewModel(val commonCallbacks: CommonCallbacks): ViewModel() {

    private val TAG = BaseViewModel::class.java.simpleName

    /**
     * Holds View.VISIBLE or View.GONE so observers can set a view's visibility directly.
     */
    private val noDataAvailableVisibility_: MutableLiveData<Int> = MutableLiveData()

    enum class ApiErrorCodes

    val noDataAvailableVisibility: LiveData<Int>
        get() = noDataAvailableVisibility_

    private val progressStatus_: MutableLiveData<Int> = MutableLiveData()

    val progressStatus: LiveData<Int>
        get() = progressStatus_

    private val baseError = MutableLiveData<ShifuError>()

    val shifuError: LiveData<ShifuError>
        get() = baseError

    private val baseResponse = MutableLiveData<ShifuResponse>()

    val shifuResponse: LiveData<ShifuResponse>
        get() = baseResponse

    /**
     * c is the class the result is converted to, d receives that result, and b tags the
     * ShifuResponse with the HTTP method used.
     */
    private fun <T : Parcelable> handleApiCall(call: Call<ResponseBody>?, c: Class<T>?, d: MutableLiveData<*>?, b: HttpApiMethod) {
        call?.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                setError(t.message)
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                progressStatus_.value = View.GONE
                try {
                    if (response.isSuccessful) {
                        // An empty body becomes "", which makes JSONObject throw; the catch below
                        // reports it with the HTTP code.
                        val json = JSONObject(response.body()?.string() ?: "")
                        val msg = json.optString("message")
                        val res = json.opt("result")
                        val status = json.optBoolean("status")
                        // The raw response is published before conversion, so observers see the
                        // message and status even when typed parsing fails.
                        baseResponse.value = ShifuResponse(msg, res, status, b)
                        val resultAsObject = BaseConverter.getResultWithType(json.toString(), c)
                        if (resultAsObject == null) {
                            setError("Error in parsing", response.code())
                        } else {
                            noDataAvailableVisibility_.value = View.GONE
                            @Suppress("UNCHECKED_CAST")
                            (d as MutableLiveData<Any>?)?.value = resultAsObject
                        }
                    } else {
                        // For a non-2xx reply the server's message goes to the fragment, and
                        // setError is not called; an empty error body throws and lands in the
                        // catch.
                        val errorMsg = JSONObject(response.errorBody()?.string()
                                ?: "").optString("message")?:""
                        (commonCallbacks as BaseFragment).onUnknownError(errorMsg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // For example, malformed JSON on a 200 reply yields ShifuError(message, 200,
                    // false).
                    setError(e.message, response.code())
                }
            }
        })
    }

    /**
     * errorCode defaults to -1 when there is no HTTP status, as in onFailure.
     */
    private fun setError(message: String?, errorCode: Int = -1, isInternetIssue: Boolean = false) {
        noDataAvailableVisibility_.value = View.VISIBLE
        progressStatus_.value = View.GONE
        baseError.value = ShifuError(message, errorCode, isInternetIssue)
    }

    fun <T : Parcelable> higherOrderApiCall(
        endPoint: String,
        apiMethodType: HttpApiMethod,
        headerMap: HashMap<String, String>? = null,
        requestBody: JSONObject? = null,
        responseModel: Class<T>? = null,
        responseLiveData: MutableLiveData<*>? = null,
        showProgress: Boolean = true) {
        noDataAvailableVisibility_.value = View.GONE
        // Nothing is requested if the fragment is not attached to a context.
        val context = (commonCallbacks as Fragment).context ?: return
        val lastContext = HeaderManager.TempContext(context).lastContext
        // When offline, the error is flagged as an internet issue, the fragment is told, and no
        // request is made.
        if (!NetworkUtil.isOnline(lastContext)) {
            setError(lastContext.getString(R.string.no_internet), isInternetIssue = true)
            (commonCallbacks as BaseFragment).onInternetUnavailable(true)
            return
        }
        if (showProgress) progressStatus_.value = View.VISIBLE
        var url = lastContext.getString(R.string.prod_base_url)

        Log.d(TAG, "url::${url}")

        var call:Call<ResponseBody>?=null
        // A null config or any non-TEST environment keeps the production URL.
        if(ShoppingHomeFragment.ecommerceConfig?.environment==Environment.TEST.type) url = lastContext.getString(R.string.test_base_url)

        Log.d(TAG, "env::${ShoppingHomeFragment.ecommerceConfig?.environment}")

        // Fall back to the default headers when none are supplied
        val mheaderMap = if (headerMap == null || headerMap.size == 0) {
            // HeaderManager supplies the default headers when headerMap is null or empty.
            val headerManager = HeaderManager((commonCallbacks as Fragment).context!!)
            headerManager.getHeaderMap()
        } else headerMap
        Log.d(TAG, "mheaderMap::${mheaderMap}")
        when (apiMethodType) {
            HttpApiMethod.GET -> call = EcomApi.getApiInstance(url)?.getCall(mheaderMap, endPoint)
            // A null requestBody is rendered by the string template as the text "null".
            HttpApiMethod.POST -> call = EcomApi.getApiInstance(url)?.postCall(mheaderMap, endPoint, BaseConverter.getRequestBody("$requestBody"))
            HttpApiMethod.PUT -> call = EcomApi.getApiInstance(url)?.putCall(mheaderMap, endPoint, BaseConverter.getRequestBody("$requestBody"))
            HttpApiMethod.DELETE -> call = EcomApi.getApiInstance(url)?.deleteCall(mheaderMap, endPoint)
            else -> {
            }
        }
        // Methods outside the four branches leave call null, and handleApiCall then enqueues
        // nothing.
        handleApiCall(call, responseModel, responseLiveData, apiMethodType)
    }

    fun resetFields() {
        // Default-constructed values replace the last error and response, so observers stop seeing
        // stale state.
        baseError.value = ShifuError()
        baseResponse.value = ShifuResponse()
        progressStatus_.value = View.GONE
    }

    fun throwError(ecomErrorCode: EcomErrorCode) {
      // Nothing happens if no listener is set on ShoppingHomeFragment.
      ShoppingHomeFragment.mRewardsResultListener?.onShoppingError(ecomErrorCode)
    }
}
