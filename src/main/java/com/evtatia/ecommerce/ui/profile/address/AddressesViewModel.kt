/*
 * Sends the address and checkout REST calls through the inherited higherOrderApiCall, passing a
 * path, HTTP method, optional JSON body, response class and the LiveData paired with that result.
 * Screens observe the four LiveData fields; the methods share no other state and need no call
 * order.
 */
package com.evtatia.ecommerce.ui.profile.address

import androidx.lifecycle.MutableLiveData
import com.evtatia.ecommerce.base.BaseViewModel
import com.evtatia.ecommerce.base.CommonCallbacks
import com.evtatia.ecommerce.base.PaginatedResults
import com.evtatia.ecommerce.base.shifu.HttpApiMethod
import com.evtatia.ecommerce.base.shifu.ShifuResponse
import com.evtatia.ecommerce.models.Order
import org.json.JSONObject

class AddressesViewModel(commonCallbacks: CommonCallbacks) :
    BaseViewModel(commonCallbacks) {
    var addressListLiveData = MutableLiveData<PaginatedResults>()
    var addressUpdateLiveData = MutableLiveData<Address>()
    var addressDeleteLiveData = MutableLiveData<Any>()
    var orderLiveData = MutableLiveData<Order>()

    fun getAddressList() {
        higherOrderApiCall(
            "/api/v1/e-commerce/address/",
            HttpApiMethod.GET,null,null
        , PaginatedResults::class.java,addressListLiveData)
    }

    /**
     * Checkout posts the supplied JSON to the order endpoint, expecting an Order in reply.
     */
    fun checkoutItems(addressObject:JSONObject) {

        higherOrderApiCall("/api/v1/e-commerce/order/", HttpApiMethod.POST,
            null,addressObject, Order::class.java,orderLiveData)
    }

    fun addAddress(addressObject:JSONObject) {
        higherOrderApiCall("/api/v1/e-commerce/address/", HttpApiMethod.POST,
            null,addressObject, Address::class.java,addressUpdateLiveData)
    }

    /**
     * The id is concatenated into the path with a trailing slash, e.g. 12 gives
     * /api/v1/e-commerce/address/12/; addAddress shares addressUpdateLiveData, so observers cannot
     * tell edits from additions.
     */
    fun updateAddress(addressObject: JSONObject,addressId:Int) {
        higherOrderApiCall("/api/v1/e-commerce/address/"+addressId+"/", HttpApiMethod.PUT,
            null,addressObject, Address::class.java,addressUpdateLiveData)
    }

    fun deleteAddress(addressId:Int){
        higherOrderApiCall("/api/v1/e-commerce/address/"+addressId+"/",
            HttpApiMethod.DELETE,null,null,ShifuResponse::class.java,addressDeleteLiveData)
    }

}
