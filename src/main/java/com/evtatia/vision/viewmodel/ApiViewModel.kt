/*
 * Runs network calls through ApiRepository and exposes each kind of result as its own StateFlow
 * for the UI to observe. Each public method starts a coroutine in viewModelScope, collects the
 * repository's flow and writes every emitted ApiResult into the matching private MutableStateFlow,
 * so observers see the latest state of that call. All flows start at ApiResult.Clear, and the
 * coroutines are cancelled when the ViewModel is cleared.
 */
package com.evtatia.vision.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtatia.vision.model.BrandDetails
import com.evtatia.vision.model.CustomerListResponse
import com.evtatia.vision.model.verifyacviss.VerifyEvtatia
import com.evtatia.vision.network.ApiResponse
import com.evtatia.vision.network.ApiResult
import com.evtatia.vision.repository.ApiRepository
import com.evtatia.vision.ui.reportFake.ShopDetailsRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ApiViewModel(private val repository: ApiRepository) : ViewModel() {

    /**
     * The mutable flow is private and the public property is a read-only StateFlow, so only this
     * class can change the state.
     */
    private val _submitResult = MutableStateFlow<ApiResult<ApiResponse>>(ApiResult.Clear)
    val submitResult: StateFlow<ApiResult<ApiResponse>> = _submitResult

    private val _getCustomersListResult =
        MutableStateFlow<ApiResult<CustomerListResponse>>(ApiResult.Clear)
    val getCustomersListResult: StateFlow<ApiResult<CustomerListResponse>> =
        _getCustomersListResult

    private val _verifyAuthenticityResult =
        MutableStateFlow<ApiResult<VerifyEvtatia>>(ApiResult.Clear)
    val verifyAuthenticityResult: StateFlow<ApiResult<VerifyEvtatia>> =
        _verifyAuthenticityResult

    private val _reportFakeResult = MutableStateFlow<ApiResult<ApiResponse>>(ApiResult.Clear)
    val reportFakeResult: StateFlow<ApiResult<ApiResponse>> = _reportFakeResult

    private val _getConfigResult = MutableStateFlow<ApiResult<ConfigResponse>>(ApiResult.Clear)
    val getConfigResult: StateFlow<ApiResult<ConfigResponse>> = _getConfigResult

    fun getConfig() {
        viewModelScope.launch {
            // A StateFlow keeps only its newest value. If this is called again while an earlier
            // call is still emitting, both write here and the last write wins.
            repository.getConfig().collect {
                _getConfigResult.value = it
            }
        }
    }

    fun getCustomersList(customerId: Int) {
        viewModelScope.launch {
            repository.getCustomersList(customerId).collect {
                _getCustomersListResult.value = it
            }
        }
    }

    fun reportFake(customerId: String, request: ShopDetailsRequest) {
        viewModelScope.launch {
            repository
                .reportFake(customerId, request).collect {
                    _reportFakeResult.value = it
                }
        }
    }

    fun submitBrand(brandDetails: BrandDetails) {
        viewModelScope.launch {
            // Flattens BrandDetails into the request body; a null brandCustomer gives a Brand
            // whose id and name are both null.
            val request = BrandRequest(
                logId = brandDetails.log_id,
                brand = Brand(
                    id = brandDetails.brandCustomer?.id,
                    name = brandDetails.brandCustomer?.name
                ),
                contactType = brandDetails.contactType,
                contact = brandDetails.contact
            )
            repository.submitBrand(request).collect { _submitResult.value = it }
        }
    }

    /**
     * Passes the caller's request through unchanged; results land in verifyAuthenticityResult.
     */
    fun verifyAuthenticity(verifyRequest: VerifyAuthenticityRequest) {
        viewModelScope.launch {
            repository.verifyAuthenticity(verifyRequest).collect {
                _verifyAuthenticityResult.value = it
            }
        }
    }
}
