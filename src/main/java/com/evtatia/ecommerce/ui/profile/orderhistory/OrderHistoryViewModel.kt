/*
 * getOrderList sends a GET to the order endpoint through higherOrderApiCall, passing
 * orderListLiveData as the target, and the fragment observes that LiveData for PaginatedResults.
 */
package com.evtatia.ecommerce.ui.profile.orderhistory

import androidx.lifecycle.MutableLiveData
import com.evtatia.ecommerce.base.BaseViewModel
import com.evtatia.ecommerce.base.CommonCallbacks
import com.evtatia.ecommerce.base.PaginatedResults
import com.evtatia.ecommerce.base.shifu.HttpApiMethod

class OrderHistoryViewModel(commonCallbacks: CommonCallbacks) : BaseViewModel(commonCallbacks) {
var orderListLiveData = MutableLiveData<PaginatedResults>()
    fun getOrderList(){
        higherOrderApiCall("/api/v1/e-commerce/order/",HttpApiMethod.GET,
            null, null ,PaginatedResults::class.java,orderListLiveData)

    }
}
