/*
 * Declares the rewards REST calls as Retrofit methods. Each takes an absolute URL through @Url,
 * which replaces the client's base URL, and a header map that is sent along with the fixed
 * headers. Every call returns the raw ResponseBody inside an Observable, so decoding it is left to
 * the caller.
 */
package com.evtatia.rewards.network

import com.google.gson.JsonElement
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * The rewards REST API as ApiController calls it: the full URL is passed with each call.
 */
interface ApiInterface {
    @Headers("Accept: application/json")
    @POST
    fun jsonCall_POST(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Body body: RequestBody?
    ): Observable<ResponseBody>

    @Headers("Accept: application/json")
    @PATCH
    fun jsonCall_PATCH(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Body body: RequestBody?
    ): Observable<ResponseBody>

    @Headers("Accept: application/json")
    @PUT
    fun jsonCall_PUT(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Body body: RequestBody?
    ): Observable<ResponseBody>

    /**
     * Sends no body; only the headers and the URL go out.
     */
    @Headers("Accept: application/json")
    @GET
    fun jsonCall_GET(
        @HeaderMap headers: Map<String, String>,
        @Url url: String
    ): Observable<ResponseBody>

    /**
     * Takes a Gson JsonElement, such as an array, which the Gson converter serializes. The other
     * write calls take a prepared RequestBody instead.
     */
    @Headers("Accept:application/json", "charset:utf-8")
    @POST
    fun jsonCall_POST_Array(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Body body: JsonElement?
    ): Observable<ResponseBody>

    /**
     * Sends a multipart form holding the file part and a part named "certificate". Retrofit leaves
     * out any part whose value is null.
     */
    @Multipart
    @POST
    fun uploadImage(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Part file: MultipartBody.Part?,
        @Part("certificate") requestBody: RequestBody?
    ): Observable<ResponseBody>
}
