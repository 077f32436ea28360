/*
 * Backs the cart screen. Each request method sends one call to a cart or order endpoint through
 * higherOrderApiCall and pairs it with its own LiveData for the response. Separately,
 * cartItemsLiveData holds the local list of cart items. removeCartItem and updateCartItem edit
 * that list in place and then reassign it so observers are notified. Neither local method makes a
 * request, and no request method here writes to that list.
 */
package com.evtatia.ecommerce.ui.cart

import androidx.lifecycle.MutableLiveData
import com.evtatia.ecommerce.base.BaseViewModel
import com.evtatia.ecommerce.base.CommonCallbacks
import com.evtatia.ecommerce.base.PaginatedResults
import com.evtatia.ecommerce.base.shifu.HttpApiMethod
import com.evtatia.ecommerce.base.shifu.ShifuResponse
import com.evtatia.ecommerce.models.CartItemAdd
import com.evtatia.ecommerce.models.Order
import org.json.JSONObject
import java.util.HashMap

class CartViewModel(commonCallbacks: CommonCallbacks) : BaseViewModel(commonCallbacks) {

    private val TAG = CartViewModel::class.java.simpleName

    var cartItemsListLiveData = MutableLiveData<PaginatedResults>()

    var cartItemsLiveData = MutableLiveData<ArrayList<CartItem>>()
    var cartRemoveLiveData = MutableLiveData<ShifuResponse>()
    val productCartLiveData = MutableLiveData<CartItemAdd>()
    var orderLiveData = MutableLiveData<Order>()

    /**
     * Posts the product id and the new quantity to the cart endpoint. The response type is
     * CartItemAdd, the same type updateCartItem takes.
     */
    fun changeQuantity(productId: String, qty: Int) {
        val cartObject = JSONObject()
        cartObject.put("product", productId)
        cartObject.put("quantity", qty)

        higherOrderApiCall(
            "/api/v1/e-commerce/cart/",
            HttpApiMethod.POST,
            null,
            cartObject,
            CartItemAdd::class.java,
            productCartLiveData
        )

    }

    /**
     * The given JSON is sent unchanged as the order body.
     */
    fun checkoutItems(addressObject: JSONObject) {

        higherOrderApiCall(
            "/api/v1/e-commerce/order/",
            HttpApiMethod.POST,
            null,
            addressObject,
            Order::class.java,
            orderLiveData
        )
    }

    fun getCartList() {
        higherOrderApiCall(
            "/api/v1/e-commerce/cart/",
            HttpApiMethod.GET,
            HashMap<String, String>(),
            null,
            PaginatedResults::class.java,
            cartItemsListLiveData
        )

    }

    /**
     * A null item does nothing. Removal relies on data class equality, so every field of the item,
     * including quantity, must match an element in the list.
     */
    fun removeCartItem(cartItem: CartItem?) {

        cartItem?.let { item ->
            cartItemsLiveData.value?.let {
                if (it.remove(item)) {
                    // Reassigning the same list is what notifies observers, because changing the
                    // list in place does not.
                    cartItemsLiveData.value = cartItemsLiveData.value
                }
            }


        }

    }

    fun removeFromCartCall(cartItem: CartItem) {

        higherOrderApiCall(
            "/api/v1/e-commerce/cart/" + cartItem.id + "/",
            HttpApiMethod.DELETE,
            null,
            null,
            ShifuResponse::class.java,
            cartRemoveLiveData
        )

    }

    /**
     * Finds the item by id rather than by equality, so an item with an old quantity is still
     * found. If no id matches, the list is left unchanged.
     */
    fun updateCartItem(cartItemChanged: CartItemAdd) {

        try {
            val cartItem = cartItemsLiveData.value?.firstOrNull { it.id == cartItemChanged.id }

            cartItem?.quantity = cartItemChanged.quantity

            val index = cartItemsLiveData.value?.indexOf(cartItem)

            if (cartItem != null && index != null) {
                val list = cartItemsLiveData.value
                list?.set(index, cartItem)
                cartItemsLiveData.value = list

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
