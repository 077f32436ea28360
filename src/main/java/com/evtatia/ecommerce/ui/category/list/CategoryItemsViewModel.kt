/*
 * Fetches the products of one category through the base view model's generic API call and exposes
 * the parsed page as LiveData for the list screen to observe.
 */
package com.evtatia.ecommerce.ui.category.list

import androidx.lifecycle.MutableLiveData
import com.evtatia.ecommerce.base.BaseViewModel
import com.evtatia.ecommerce.base.CommonCallbacks
import com.evtatia.ecommerce.base.PaginatedResults
import com.evtatia.ecommerce.base.shifu.HttpApiMethod

class CategoryItemsViewModel(commonCallbacks: CommonCallbacks) : BaseViewModel(commonCallbacks) {

    var categoriesItemsListLiveData: MutableLiveData<PaginatedResults> = MutableLiveData()

    /**
     * Sends a GET with no extra headers. For categoryId 7 the path is
     * /api/v1/e-commerce/product-category/7/. categoriesItemsListLiveData is passed as the target
     * for the PaginatedResults response.
     */
    fun getProductCategoriesItems(categoryId: Int) {
        higherOrderApiCall(
            endPoint = "/api/v1/e-commerce/product-category/${categoryId}/",
            apiMethodType = HttpApiMethod.GET,
            headerMap = HashMap(),
            responseModel = PaginatedResults::class.java,
            responseLiveData = categoriesItemsListLiveData
        )
    }
}
