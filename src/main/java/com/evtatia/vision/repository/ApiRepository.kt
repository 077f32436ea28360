/*
 * Each public method hands a suspend request to call, which builds a cold flow and runs it on
 * Dispatchers.IO. Headers come from a new HeadersManager inside each request lambda, so they are
 * read when the flow is collected, not when the method is called. Nothing is cached between calls,
 * and collecting a flow twice sends the request twice.
 */
package com.evtatia.vision.repository

import android.content.Context
import com.evtatia.vision.constants.NetworkConstants
import com.evtatia.vision.model.CustomerListResponse
import com.evtatia.vision.model.verifyacviss.VerifyEvtatia
import com.evtatia.vision.network.ApiController
import com.evtatia.vision.network.ApiResponse
import com.evtatia.vision.network.ApiResult
import com.evtatia.vision.network.HeadersManager
import com.evtatia.vision.ui.reportFake.ShopDetailsRequest
import com.evtatia.vision.viewmodel.BrandRequest
import com.evtatia.vision.viewmodel.ConfigResponse
import com.evtatia.vision.viewmodel.VerifyAuthenticityRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * The vision API calls as flows: Loading, then Success with the body, or Error with the error body
 * (or the exception's message) and the given id.
 */
class ApiRepository(private val context: Context) {

    /**
     * Created once per repository, so every call reuses the same API interface.
     */
    private val apiInterface = ApiController(context).apiInterface

    fun getConfig(): Flow<ApiResult<ConfigResponse>> =
        call { apiInterface.getConfig(HeadersManager(context).getHeaderMap()) }

    /**
     * The log id of the scan goes with an error, so the brand dialog can still be shown for it.
     */
    fun getCustomersList(logId: Int): Flow<ApiResult<CustomerListResponse>> =
        call(logId) { apiInterface.getCustomersList(HeadersManager(context).getHeaderMap()) }

    fun reportFake(customerId: String, request: ShopDetailsRequest): Flow<ApiResult<ApiResponse>> =
        call {
            val headers = HeadersManager(context).getHeaderMap()
            // Adds the customer id header on top of the common headers for this request.
            headers[NetworkConstants.CUSTOMER_ID] = customerId
            apiInterface.reportFake(headers, request)
        }

    fun submitBrand(request: BrandRequest): Flow<ApiResult<ApiResponse>> =
        call { apiInterface.submitBrandCustomerWithRequest(HeadersManager(context).getHeaderMap(), request) }

    fun verifyAuthenticity(request: VerifyAuthenticityRequest): Flow<ApiResult<VerifyEvtatia>> =
        call { apiInterface.verifyAuthenticity(HeadersManager(context).getHeaderMap(), request) }

    /**
     * id defaults to 0 and only travels with Error; getCustomersList passes its log id here.
     */
    private fun <T> call(id: Int = 0, request: suspend () -> Response<T>): Flow<ApiResult<T>> = flow {
        emit(ApiResult.Loading)
        val result = try {
            val response = request()
            val body = response.body()
            // A successful response with a null body, such as a 204, becomes Error. Its errorBody
            // is then null, so the HTTP status message, for example "No Content", is used.
            if (response.isSuccessful && body != null) ApiResult.Success(body)
            else ApiResult.Error(response.errorBody()?.string() ?: response.message(), id)
        } catch (e: Exception) {
            // Any exception, including a timeout, becomes Error. An exception without a message
            // falls back to its toString.
            ApiResult.Error(e.message ?: e.toString(), id)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)
}
