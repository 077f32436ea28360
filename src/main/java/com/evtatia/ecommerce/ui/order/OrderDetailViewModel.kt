/*
 * Each method sends one request through higherOrderApiCall, giving the endpoint path, HTTP method,
 * optional JSON body, target model class and the LiveData the fragment observes for the result.
 * The two cancellation LiveData hold the same type but stay separate, so a new request and a
 * status check can be told apart.
 */
package com.evtatia.ecommerce.ui.order

import androidx.lifecycle.MutableLiveData
import com.evtatia.ecommerce.base.BaseViewModel
import com.evtatia.ecommerce.base.CommonCallbacks
import com.evtatia.ecommerce.base.shifu.HttpApiMethod
import com.evtatia.ecommerce.models.CancelledOrder
import com.evtatia.ecommerce.models.Order
import org.json.JSONObject

class OrderDetailViewModel(commonCallbacks: CommonCallbacks) : BaseViewModel(commonCallbacks) {
    var orderListLiveData = MutableLiveData<Order>()
    var cancelOrderLivedata = MutableLiveData<CancelledOrder>()
    var cancelledOrderLivedata = MutableLiveData<CancelledOrder>()

    /**
     * POST body is built by the fragment and holds order_no and comment.
     */
    fun cancelOrder(requestObject: JSONObject) {
        higherOrderApiCall("/api/v1/e-commerce/request-cancellation/",HttpApiMethod.POST,null,requestObject,CancelledOrder::class.java,cancelOrderLivedata)
    }

    fun checkCancellation(orderId: String) {
        // The id is placed directly into the path; an empty id produces
        // ".../request-cancellation//".
        higherOrderApiCall("/api/v1/e-commerce/request-cancellation/" + orderId + "/", HttpApiMethod.GET,null,null,CancelledOrder::class.java, cancelledOrderLivedata)
    }

    fun getOrderList(orderId: String) {
        higherOrderApiCall("/api/v1/e-commerce/order-status/" + orderId + "/",HttpApiMethod.GET,null,null,Order::class.java,orderListLiveData)
    }


}
