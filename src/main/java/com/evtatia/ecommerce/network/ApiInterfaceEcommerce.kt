/*
 * Declares the Retrofit endpoints of the e-commerce API. The generic get, post, put and delete
 * calls take the target through @Url and return a raw Call<ResponseBody> that the caller executes
 * or enqueues. The suspend functions return Response<ResponseBody> for use from coroutines. Each
 * request sends the caller's header map together with any fixed @Headers. The path constants start
 * with "/", so Retrofit resolves them against the host of the base URL and drops any path the base
 * URL has.
 */
package com.evtatia.ecommerce.network

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

interface ApiInterfaceEcommerce {

    /**
     * The url may be relative to the base URL or absolute, and an absolute one replaces it
     * entirely.
     */
    @GET
    fun getCall(
        @HeaderMap headers: HashMap<String, String>,
        @Url url: String?
    ): Call<ResponseBody>

    /**
     * The fixed Accept and Content-Type headers are sent alongside every entry of the header map.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET(FEATURED_PRODUCTS)
    suspend fun getFeaturedProducts(
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>?

    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("$PRODUCT_DETAIL{productId}/")
    suspend fun getProductDetail(
        @HeaderMap headers: Map<String, String>,
        @Path("productId")
        productId: String
    ): Response<ResponseBody>?


    @POST
    fun postCall(
        @HeaderMap headers: HashMap<String, String>,
        @Url url: String?,
        @Body request: RequestBody?
    ): Call<ResponseBody>

    /**
     * The body goes out as given, so its own media type sets the request content type.
     */
    @PUT
    fun putCall(
        @HeaderMap headers: HashMap<String, String>,
        @Url url: String?,
        @Body request: RequestBody?
    ): Call<ResponseBody>

    @DELETE
    fun deleteCall(
        @HeaderMap headers: HashMap<String, String>,
        @Url url: String?
    ): Call<ResponseBody>

    /**
     * Unlike the fixed-path endpoints, the caller passes the full path here, such as ADDRESS.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST
    suspend fun createAddress(
        @HeaderMap headers: HashMap<String, String>,
        @Url url: String,
        @Body requestBody: RequestBody): Response<ResponseBody>?

    companion object {
        const val SUB_URL = "/api/v1/e-commerce/"

        const val FEATURED_PRODUCTS = "/api/v1/e-commerce/featured-products/"

        // The detail endpoint appends the id and a trailing slash, so productId "42" gives
        // "/api/v1/e-commerce/product/42/".
        const val PRODUCT_DETAIL = "/api/v1/e-commerce/product/"

        const val PRODUCT_SEARCH = "/api/v1/e-commerce/product/search/"

        const val CART = "/api/v1/e-commerce/cart/"

        const val ORDER = "/api/v1/e-commerce/order/"

        const val ORDER_DETAIL = "/api/v1/e-commerce/order-status/"


        const val PRODUCT_CATEGORY = "/api/v1/e-commerce/product-category/"

        const val CATEGORY = "/api/v1/e-commerce/categories/"

        const val ADDRESS = "/api/v1/e-commerce/address/"

        const val REQUEST_CANCELLATION = "/api/v1/e-commerce/request-cancellation/"
    }


}
