/*
 * Sends product name searches to the backend and publishes each response on searchResultsLivedata,
 * which the search fragment observes.
 */
package com.evtatia.ecommerce.ui.product

import androidx.lifecycle.MutableLiveData

import java.net.URLEncoder

class SearchProductsViewModel(
    commonCallbacks: com.evtatia.ecommerce.base.CommonCallbacks
) : com.evtatia.ecommerce.base.BaseViewModel(commonCallbacks) {


    var searchResultsLivedata = MutableLiveData<com.evtatia.ecommerce.base.PaginatedResults>()
    private val TAG = SearchProductsViewModel::class.java.simpleName

    fun searchProduct(key:String){
        // The key is URL-encoded as UTF-8 and sent as the name parameter, so "red shoes" goes out
        // as red+shoes.
        higherOrderApiCall(
            endPoint = "/api/v1/e-commerce/product/search/?name=" + URLEncoder.encode(key, "UTF-8"),
            apiMethodType = com.evtatia.ecommerce.base.shifu.HttpApiMethod.GET,
            responseModel = com.evtatia.ecommerce.base.PaginatedResults::class.java,
            responseLiveData = searchResultsLivedata
        )
    }
}
