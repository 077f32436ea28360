/*
 * Runs REST calls against the production or test base URL and reports each outcome to a
 * ResponseListener, tagged with the endpoint path. apiCall picks the base URL from
 * RewardsFragment's global loyalty system, optionally shows a loader dialog, builds an Observable
 * through ApiClient for the chosen HTTTP_METHOD, and subscribes with callbacks delivered on the
 * main thread. Each subscription joins a shared CompositeDisposable, so unSubscribe can cancel all
 * in-flight calls and hide the loader.
 */
package com.evtatia.rewards.network

import loader.LoaderDialogFactory
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.util.Log
import com.evtatia.rewards.R
import com.evtatia.rewards.application.Environment
import com.evtatia.rewards.result.RewardsError
import com.evtatia.rewards.ui.RewardsFragment
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject

class ApiController(
    val context: Activity,
    private val apiResponseListener: ResponseListener
) {

    /**
     * Built once from the Activity and shared by every call; it is shown only when showLoader is
     * set, but dismissed on every result, every error and in unSubscribe.
     */
    private val loader: Dialog = LoaderDialogFactory.create(context)
    /**
     * Collects each subscription from onSubscribe so that unSubscribe can dispose all of them at
     * once.
     */
    private val compositeDisposable = CompositeDisposable()
    val TAG = "ApiController"
    /**
     * HTTP status that triggers the rewards-level unauthorized callback in onError.
     */
    private val UNAUTHORIZED_ACCESS = 401


    companion object {
        /**
         * Uses a new lenient Gson on each call, which accepts some malformed JSON; a null string
         * yields null.
         */
        internal fun <T> getConvertedModel(gsonStr: String?, modelClass: Class<T>?): T? {
            val gsonBuilder = GsonBuilder()
            gsonBuilder.setLenient()
            val gson = gsonBuilder.create()
            return gson.fromJson(gsonStr, modelClass)
        }
    }

    /**
     * Returns the error body's "message" object as JSON text, or an empty string when that object
     * is absent; when the body is null or parsing throws, it returns something_wrong.
     */
    private fun tryForErrorMessage(e: HttpException): String {
        var errorMessage = context.getString(R.string.something_wrong)
        try {
            val errorBody = e.response().errorBody()?.string()

            if (errorBody != null) {
                val errorObject =
                    JSONObject(errorBody).optJSONObject("message")
                errorMessage = if (errorObject != null) {
                    errorObject.toString()
                } else {
                    ""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return errorMessage
    }

    @SuppressLint("CheckResult")
    internal fun apiCall(
        params: RequestBody?,
        methodType: HTTTP_METHOD,
        showLoader: Boolean,
        tag: String,
        headerMap: Map<String, String>,
        jsonElement: JsonElement? = null,
        file: MultipartBody.Part? = null,
        requestBody: RequestBody? = null
    ) {
        // Production is the default; a loyalty system whose environment equals
        // Environment.TEST.type switches to test_base_url, while a null loyalty system keeps
        // production.
        var apiUrl = context.getString(R.string.prod_base_url)

        RewardsFragment.globalLoyaltySystem?.let { loyaltySystem ->
            if (loyaltySystem.environment == Environment.TEST.type) {
                apiUrl = context.getString(R.string.test_base_url)
            }
        }

        // With an empty base URL the call returns before the loader is shown, and no listener
        // method is called.
        if (apiUrl.isEmpty()) {
            return
        }

        if (showLoader) {
            loader.show()
        }
        Log.d(TAG, "apiUrl $apiUrl$tag")

        lateinit var observable: Observable<ResponseBody>

        when (methodType) {
            // The full URL is the base URL plus tag, and the same tag comes back in every listener
            // callback. POST, PATCH and PUT send params, POST_ARRAY sends jsonElement, and
            // POST_FILE sends file and requestBody.
            HTTTP_METHOD.POST -> observable =
                ApiClient.getClient(context, apiUrl).jsonCall_POST(headerMap, apiUrl + tag, params)
            HTTTP_METHOD.PATCH -> observable =
                ApiClient.getClient(context, apiUrl)
                    .jsonCall_PATCH(headerMap, apiUrl + tag, params)
            HTTTP_METHOD.GET -> observable =
                ApiClient.getClient(context, apiUrl).jsonCall_GET(headerMap, apiUrl + tag)
            HTTTP_METHOD.PUT -> observable =
                ApiClient.getClient(context, apiUrl).jsonCall_PUT(headerMap, apiUrl + tag, params)
            HTTTP_METHOD.POST_ARRAY -> observable =
                ApiClient.getClient(context, apiUrl)
                    .jsonCall_POST_Array(headerMap, apiUrl + tag, jsonElement)
            HTTTP_METHOD.POST_FILE -> observable =
                ApiClient.getClient(context, apiUrl)
                    .uploadImage(headerMap, apiUrl + tag, file, requestBody)
        }

        // Network work runs on the IO scheduler and the callbacks run on the main thread, so
        // listeners and the dialog are touched only from the UI thread.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(object : Observer<ResponseBody> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(
                    response: ResponseBody
                ) {
                    loader.dismiss()
                    Log.e(TAG, "resopnse:" + response.contentType())
                    // A body that is not a JSON object reports something_wrong through onError and
                    // ends handling here.
                    val responseObj = try {
                        JSONObject(response.string())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        apiResponseListener.onError(tag, context.getString(R.string.something_wrong), null)
                        return
                    }
                    val baseResponse = BaseApiResponse()
                    // optBoolean gives false when "status" is missing, so such responses go to
                    // onFailure.
                    baseResponse.isStatus = responseObj.optBoolean("status")
                    baseResponse.result = responseObj.optJSONObject(
                        "result"
                    )

                    val responseArray = responseObj.optJSONArray("result")

                    // A non-empty "result" array takes precedence: {"status":true,"result":[1,2]}
                    // delivers "[1,2]". An object result or an empty array delivers
                    // baseResponse.result as text.
                    if (baseResponse.isStatus) {
                        if (responseArray != null && responseArray.length() > 0) {
                            apiResponseListener.onSuccess(tag, responseArray.toString())
                        } else {
                            apiResponseListener.onSuccess(tag, baseResponse.result.toString())
                        }
                    } else {
                        apiResponseListener.onFailure(tag, responseObj.optString("message"))
                    }
                }

                override fun onError(httpException: Throwable) {
                    loader.dismiss()
                    if (httpException is HttpException) {
                        try {
                            // After a 401 notifies the global rewards listener, handling still
                            // goes on to report the error to apiResponseListener.
                            if (httpException.code() == UNAUTHORIZED_ACCESS) {
                                RewardsFragment.mRewardsResultListener?.onRewardsError(RewardsError.UNAUTHORIZED_ACCESS.code)
                            }

                            // Any failure while reading or mapping the error body, including a
                            // missing body, drops into the catch, which sends the generic message
                            // and the code.
                            val gson = Gson()
                            val errorBody: BaseError = gson.fromJson(
                                httpException.response()?.errorBody()?.string(),
                                BaseError::class.java
                            )

                            // Elvis binds more loosely than +, so the whole concatenation is the
                            // fallback: a 500 whose body has no message gives something_wrong
                            // followed by "|\nErrorCode:500".
                            val errorMessage: String =
                                errorBody.message ?: context.getString(R.string.something_wrong) + "|\nErrorCode:" + httpException.code()
                            apiResponseListener.onError(
                                tag, errorMessage,
                                errorBody.validation_messages
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            apiResponseListener.onError(
                                tag, context.getString(R.string.something_wrong) + "|\nErrorCode:" + httpException.code(),
                                null
                            )
                        }
                    } else if (httpException is NoConnectivityException) {
                        // Loss of connectivity goes to onNoConnection rather than to onError.
                        apiResponseListener.onNoConnection(tag, context.getString(R.string.no_internet))
                    } else if (httpException is ConnectException) {
                        // A refused connection gets its own message. Any other Throwable reports
                        // its message, which becomes the text "null" when the message is null.
                        apiResponseListener.onError(tag, context.getString(R.string.connection_refused), null)
                    } else {
                        apiResponseListener.onError(
                            tag, httpException.message.toString(),
                            null
                        )
                    }
                }
            })
    }

    /**
     * Stops all pending callbacks and hides the loader. A disposed CompositeDisposable disposes
     * anything added to it later, so calls made after this never deliver.
     */
    fun unSubscribe() {
        compositeDisposable.dispose()
        loader.dismiss()
    }

    /**
     * Selects which ApiClient method apiCall invokes and which payload arguments it sends.
     */
    enum class HTTTP_METHOD {
        GET, POST, PUT, PATCH, POST_ARRAY, POST_FILE
    }
}
