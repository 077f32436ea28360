/*
 * Declares the app's Retrofit HTTP endpoints as suspend calls, each taking headers supplied by the
 * caller per request. Every method returns a Retrofit Response, so a non-2xx status arrives as an
 * unsuccessful Response instead of an exception, while network failures still throw.
 */
package com.evtatia.vision.network

import com.evtatia.vision.model.CustomerListResponse
import com.evtatia.vision.model.verifyacviss.VerifyEvtatia
import com.evtatia.vision.ui.reportFake.ShopDetailsRequest
import com.evtatia.vision.viewmodel.BrandRequest
import com.evtatia.vision.viewmodel.ConfigResponse
import com.evtatia.vision.viewmodel.VerifyAuthenticityRequest
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface ApiInterface {

    @POST(AUTH_VERIFICATION)
    suspend fun verifyAuthenticity(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: VerifyAuthenticityRequest
    ): Response<VerifyEvtatia>

    @POST(REPORT_FAKE)
    suspend fun reportFake(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: ShopDetailsRequest
    ): Response<ApiResponse>

    @GET(GET_KNOWN_BRANDS)
    suspend fun getCustomersList(
        @HeaderMap headerMap: Map<String, String>
    ): Response<CustomerListResponse>

    @GET(CONFIG_ACVISSION)
    suspend fun getConfig(
        @HeaderMap headerMap: Map<String, String>
    ): Response<ConfigResponse>
    /**
     * Posts a prebuilt RequestBody unchanged and returns the raw ResponseBody, leaving encoding
     * and parsing to the caller; submitBrandCustomerWithRequest hits the same path but lets the
     * converter serialize a BrandRequest.
     */
    @POST(ADD_MISSING_BRAND)
    suspend fun submitBrandCustomer(
        @HeaderMap headerMap: Map<String, String>,
        @Body params: RequestBody
    ): Response<ResponseBody>

    @POST(ADD_MISSING_BRAND)
    suspend fun submitBrandCustomerWithRequest(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: BrandRequest
    ): Response<ApiResponse>
    companion object {
        // None starts with a slash, so Retrofit resolves each against the base URL's path instead
        // of the host root.
        const val GET_KNOWN_BRANDS = "api/v2/all-customers-list/"
        const val REPORT_FAKE = "api/v2/report-fake/"
        const val ADD_MISSING_BRAND = "api/v2/add-missing-brand/"
        const val AUTH_VERIFICATION = "api/v2/authenticity-verification/"
        const val CONFIG_ACVISSION = "api/v2/config/acvission/"
    }
}
