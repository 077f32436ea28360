/*
 * Holds the featured product groups for the home screen. fetchFeaturedList sends a GET with empty
 * headers and no body through BaseViewModel's higherOrderApiCall, passing FeaturedProducts as the
 * item type and featuredList as the LiveData to fill.
 */
package com.evtatia.ecommerce.ui.homedata

import androidx.lifecycle.MutableLiveData

import com.evtatia.ecommerce.base.BaseViewModel
import com.evtatia.ecommerce.base.CommonCallbacks
import com.evtatia.ecommerce.base.shifu.HttpApiMethod
import com.evtatia.ecommerce.models.FeaturedProducts

class FeaturedProductsViewModel(commonCallbacks: CommonCallbacks) :
    BaseViewModel(commonCallbacks) {

    private val TAG = FeaturedProductsViewModel::class.java.simpleName

    val featuredList = MutableLiveData<ArrayList<FeaturedProducts>>()

    fun fetchFeaturedList() {
        val headers = hashMapOf<String, String>()

        this.higherOrderApiCall(
            "/api/v1/e-commerce/featured-products/",
            HttpApiMethod.GET,
            headers,
            null,
            FeaturedProducts::class.java,

            this.featuredList,

            )
    }
}
