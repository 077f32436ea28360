/*
 * Sends one JSON request to the backend per apiCall through the injected Retrofit, with headers
 * built from stored user state, and shows a progress dialog while it runs. Each reply becomes one
 * listener callback keyed by the request path. Status true leads to onSuccess and status false to
 * onFailure; HTTP and transport errors lead to onError or onNoConnection. All subscriptions gather
 * in one CompositeDisposable, which unSubscribe disposes.
 */
package com.evtatia.app.network

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.provider.Settings
import android.util.Log
import com.evtatia.app.constants.AppConstants
import com.evtatia.app.storage.StorageUtil
import com.google.gson.Gson
import com.jalvorix.uniqocoffee.networkUtils.ProgressView
import com.jalvorix.uniqolabelapp.BuildConfig
import com.jalvorix.uniqolabelapp.R
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import retrofit2.Retrofit

/**
 * Runs one request of the app's API per apiCall, on the injected Retrofit, and reports the
 * outcome to the listener keyed by the request's path.
 */
class ApiControllerEvtatia(
    val context: Activity,
    private val apiResponseListener: EvtatiaApiResponseListener,
    private val retrofit: Retrofit?
) {
    private val TAG = "ApiControllerEvtatia"
    /**
     * One dialog is shared by every call of this controller, so the first call to finish dismisses
     * it even while others are still running.
     */
    private val loader: Dialog = ProgressView.getLoader(context)
    /**
     * Once disposed by unSubscribe, it disposes anything added later, so a call made afterwards is
     * cancelled as soon as it subscribes.
     */
    private val compositeDisposable = CompositeDisposable()

    /** The headers of every request: who the app, the device and the signed-in user are. */
    private fun headers(): Map<String, String> {
        // Read on each call, so a user or token stored after login is sent from the next request
        // on. With no user stored, the mobile, country code and Authorization headers are left
        // out.
        val storageUtil = StorageUtil(context)
        val user = storageUtil.getUserInfo()
        val headers = HashMap<String, String>()
        headers[AppConstants.ApiConstants.APP_ID] = context.packageName
        headers[AppConstants.ApiConstants.APP_VERSION] = BuildConfig.VERSION_NAME
        headers[AppConstants.ApiConstants.DEVICE_TYPE] = AppConstants.DEVICE_ANDROID
        headers[AppConstants.ApiConstants.LANGUAGE] = storageUtil.getLanguagePref() ?: AppConstants.DEFAULT_LOCALE
        // An absent ANDROID_ID is sent as an empty value rather than left out.
        headers[AppConstants.ApiConstants.UUID] =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        headers[AppConstants.ApiConstants.AUTH_IDENTIFIER] = context.getString(R.string.backend_auth_id)
        headers[AppConstants.ApiConstants.AUTH_TOKEN] = context.getString(R.string.backend_auth_token)
        user?.mobile?.let { headers[AppConstants.ApiConstants.MOBILE] = it }
        user?.country_code?.let { headers[AppConstants.ApiConstants.COUNTRY_CODE] = it }
        user?.token?.let { headers[AppConstants.ApiConstants.AUTHORIZATION] = "Bearer $it" }
        return headers
    }

    @SuppressLint("CheckResult")
    fun apiCall(path: String, body: RequestBody, method: HTTTP_METHOD, showLoader: Boolean) {
        // Without a Retrofit (no component to inject it) there is nothing to call.
        val api = retrofit?.create(ApiInterfaceEvtatia::class.java) ?: return
        // The dialog is not shown over an activity that is finishing.
        if (showLoader && !context.isFinishing) {
            loader.show()
        }
        val observable: Observable<ResponseBody> = when (method) {
            // GET sends no body; body is used only for POST and PUT.
            HTTTP_METHOD.GET -> api.jsonCall_GET(headers(), path)
            HTTTP_METHOD.POST -> api.jsonCall_POST(headers(), path, body)
            HTTTP_METHOD.PUT -> api.jsonCall_PUT(headers(), path, body)
        }
        // The request runs on the io scheduler and every callback runs on the main thread, so the
        // loader and the listener may touch views; disposal also runs on io.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onNext(response: ResponseBody) {
                    loader.dismiss()
                    val responseObj = try {
                        // string() reads the whole body and closes it. Text that isn't a JSON
                        // object goes to onError below, which reaches its last branch and reports
                        // the parser's message.
                        JSONObject(response.string())
                    } catch (ex: JSONException) {
                        onError(ex)
                        return
                    }
                    // optBoolean gives false when status is missing or not true, so such replies
                    // go to onFailure, with an empty message when message is absent too.
                    if (responseObj.optBoolean("status")) {
                        // "result" is handed on as it came: an object, an array or nothing.
                        val result = responseObj.opt("result")
                        // For example, {"status":true,"result":[1,2]} gives "[1,2]", and a missing
                        // or null result gives "{}". meta is passed on as opt found it: null when
                        // absent, JSONObject.NULL when null.
                        apiResponseListener.onSuccess(
                            path, if (result == null || result == JSONObject.NULL) "{}" else result.toString(),
                            responseObj.opt("meta")
                        )
                    } else {
                        apiResponseListener.onFailure(path, responseObj.optString("message"))
                    }
                }

                override fun onError(e: Throwable) {
                    loader.dismiss()
                    Log.e(TAG, "$path: $e")
                    when (e) {
                        is HttpException -> {
                            val error = try {
                                // A missing error body makes Gson return null, and malformed text
                                // is caught, so both fall back to the something_went_wrong text
                                // followed by "|\nErrorCode:500" for a 500.
                                Gson().fromJson(e.response()?.errorBody()?.string(), BaseApiError::class.java)
                            } catch (ex: Exception) {
                                null
                            }
                            apiResponseListener.onError(
                                path,
                                error?.message ?: (context.getString(R.string.something_went_wrong) + "|\nErrorCode:" + e.code()),
                                error?.validation_messages
                            )
                        }
                        is NoConnectivityException -> apiResponseListener.onNoConnection(path, context.getString(R.string.no_internet))
                        is ConnectException -> apiResponseListener.onError(path, context.getString(R.string.something_went_wrong), null)
                        else -> apiResponseListener.onError(path, e.message.toString(), null)
                    }
                }

                // Nothing to do here: onNext has already reported the single reply.
                override fun onComplete() {
                }
            })
    }

    fun unSubscribe() {
        // Cancels every running call; none of them reaches the listener afterwards.
        compositeDisposable.dispose()
        loader.dismiss()
    }

    /** An error body: its message and the messages of each field, as ErrorHelper reads them. */
    private class BaseApiError(val message: String?, val validation_messages: Any?)

    enum class HTTTP_METHOD {
        GET, POST, PUT
    }
}
