/*
 * Fetches data for the store screen through BaseViewModel's higherOrderApiCall. Each of the three
 * fetch methods issues a GET to the featured-products path with an empty parameter map. Each
 * passes FeaturedProducts as the response model and featuredList as the LiveData to fill.
 * Observers of featuredList cannot tell which method produced a given result.
 */
package com.evtatia.ecommerce.ui.store

import androidx.lifecycle.MutableLiveData
import com.evtatia.ecommerce.base.BaseViewModel
import com.evtatia.ecommerce.base.CommonCallbacks
import com.evtatia.ecommerce.base.shifu.HttpApiMethod
import com.evtatia.ecommerce.models.FeaturedProducts

class StoreLocatorViewModel(commonCallbacks: CommonCallbacks) : BaseViewModel(commonCallbacks) {
    private val TAG: String = StoreLocatorViewModel::class.java.simpleName
    /**
     * Shared target of all three fetch methods, so any of them feeds the same LiveData the layout
     * can observe.
     */
    val featuredList = MutableLiveData<ArrayList<FeaturedProducts>>()

    fun getCityList()
    {
        higherOrderApiCall(
            "/api/v1/e-commerce/featured-products/",
            HttpApiMethod.GET,
            HashMap(),
            responseModel = FeaturedProducts::class.java,
            responseLiveData = featuredList
        )

    }

    fun getStateList()
    {
        higherOrderApiCall(
            "/api/v1/e-commerce/featured-products/",
            HttpApiMethod.GET,
            HashMap(),
            responseModel = FeaturedProducts::class.java,
            responseLiveData = featuredList
        )
    }

    fun getStoreList()
    {

        higherOrderApiCall(
            "/api/v1/e-commerce/featured-products/",
            HttpApiMethod.GET,
            HashMap(),
            responseModel = FeaturedProducts::class.java,
            responseLiveData = featuredList
        )
    }
}
