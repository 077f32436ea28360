/*
 * Declares a Retrofit service for the backend endpoints. Each path is a string constant built from
 * a version prefix, and the caller passes that path, or any full URL, through @Url together with a
 * header map on every call. All methods return an RxJava Observable of the raw ResponseBody, so
 * parsing is left to the caller. Relative paths resolve against the base URL given to
 * RestServiceEvtatia.createRetrofitService.
 */
package com.evtatia.app.network;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface ApiInterfaceEvtatia {
    /**
     * Prefixes have no leading slash, so GET_OTP becomes "api/v2/get-otp/" and is appended after
     * the path of a base URL that ends in "/". A leading slash would resolve from the host root
     * instead.
     */
    String API_VERSION_2 = "api/v2/";

    String API_VERSION_4 = "api/v4/";
    String LOCAL_HOST = "https://192.168.29.238:8000/";
    String BASEURL = "https://service.example/";
    //** Whatsapp*//
    String WHATSAPP_PRIRADOR = "https://prirador.example";
    String GET_OTP = API_VERSION_2 + "get-otp/";
    String GET_FEEDS = API_VERSION_4 +  "feeds/";
    String LOGIN = API_VERSION_2 + "login/";
    String LOGOUT = API_VERSION_2 + "logout/";
    String IS_LOGGED_IN = API_VERSION_2 + "is-logged-in/";
    String PROFILE = API_VERSION_2 + "profile/";
    String GET_LINKED_USER_ID = API_VERSION_2 + "generate-linked-user-id";
    String UPDATE_LINKED_USER_ID = API_VERSION_2 + "linked-user-id/";
    String CONFIG_SUPPORT = API_VERSION_2 + "config/monolith/";
    String ACCOUNT_DELETE = API_VERSION_2 + "delete-mobile-user/";
    //** loyality **//
    String GET_LOYALTY_CUSTOMER_LIST = API_VERSION_2 + "loyalty-customer-list/";

    //** refer an earn **//
    String REFER_AND_EARN = API_VERSION_2 + "generate_referral_code/";
    String VALIDATE_REFERRAL_CODE = API_VERSION_2 + "validate_referral_code/";

    // Method For POST CALL
    @Headers("Accept: application/json")
    @POST()
    Observable<ResponseBody> jsonCall_POST(@HeaderMap Map<String, String> headers,
                                           @Url String URL,
                                           @Body RequestBody body);

    // Method For PUT CALL
    @Headers("Accept: application/json")
    @PUT()
    Observable<ResponseBody> jsonCall_PUT(@HeaderMap Map<String, String> headers,
                                          @Url String URL,
                                          @Body RequestBody body);

    // Method For GET CALL
    @Headers("Accept: application/json")
    @GET()
    Observable<ResponseBody> jsonCall_GET(@HeaderMap Map<String, String> headers,
                                          @Url String URL);


    /**
     * Unlike jsonCall_POST, the body is a Gson JsonElement such as an array, which the Gson
     * converter registered in RestServiceEvtatia serializes to the request body.
     */
    @Headers({"Accept:application/json", "charset:utf-8"})
    @POST()
    Observable<ResponseBody> jsonCall_POST_Array(@HeaderMap Map<String, String> headers,
                                                 @Url String URL,
                                                 @Body JsonElement body);


    /**
     * Multipart upload: the file part carries its own form name and filename inside
     * MultipartBody.Part, while the second part is sent under the form name "certificate". No
     * Accept header is fixed here, so any headers the server needs must come through the header
     * map.
     */
    @Multipart
    @POST()
    Observable<ResponseBody> uploadImage(@HeaderMap Map<String, String> headers,
                                         @Url String URL,
                                         @Part MultipartBody.Part file,
                                         @Part("certificate") RequestBody id_card);

}
