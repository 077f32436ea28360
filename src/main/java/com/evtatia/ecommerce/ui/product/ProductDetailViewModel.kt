/*
 * Loads one product and adds it to the cart through the base class's higherOrderApiCall, which
 * fills the two LiveData fields the fragment observes. getProductDetail must run before addToCart,
 * because it stores the id that the cart request sends.
 */
package com.evtatia.ecommerce.ui.product

import androidx.lifecycle.MutableLiveData
import com.evtatia.ecommerce.base.BaseViewModel
import com.evtatia.ecommerce.base.CommonCallbacks
import com.evtatia.ecommerce.base.shifu.HttpApiMethod
import com.evtatia.ecommerce.models.CartItemAdd
import com.evtatia.ecommerce.models.Product
import org.json.JSONObject

class ProductDetailViewModel(commonCallbacks: CommonCallbacks) : BaseViewModel(commonCallbacks) {

    private val TAG = ProductDetailViewModel::class.java.simpleName
    val productDetailLiveData: MutableLiveData<Product> = MutableLiveData()
    val productCartLiveData : MutableLiveData<CartItemAdd> = MutableLiveData()

    var mProductId: String? = null
    fun getProductDetail(productId: String) {
        mProductId = productId
        // For id "42" this requests GET /api/v1/e-commerce/product/42/.
        higherOrderApiCall(
            "/api/v1/e-commerce/product/" + "$productId/",
            HttpApiMethod.GET, null, null,
            Product::class.java, productDetailLiveData
        )
    }
    fun addToCart(qty: Int) {
        val item = JSONObject()
        // The body is e.g. {"product":"42","quantity":1}; the id is sent as a string.
        item.put("product", mProductId)
        item.put("quantity", qty)
        higherOrderApiCall(
            "/api/v1/e-commerce/cart/",
            HttpApiMethod.POST, null, item,
            CartItemAdd::class.java, productCartLiveData
        )
    }
}
