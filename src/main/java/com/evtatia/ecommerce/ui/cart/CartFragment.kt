/*
 * Shows the shopping cart as a child of ShoppingHomeFragment: it asks CartViewModel for the cart,
 * lists the items in a RecyclerView and lets the user change quantities, remove items and go on to
 * checkout. Data moves in a chain. getCartList fills cartItemsListLiveData, whose observer parses
 * the results into cartItemsLiveData, whose observer fills the adapter and recomputes the total
 * and checkout button. Adapter clicks go back through ProductChangeListener into the view model.
 * Every cast of parentFragment to ShoppingHomeFragment assumes the fragment is hosted as that
 * fragment's child.
 */
package com.evtatia.ecommerce.ui.cart

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.base.BaseConverter
import com.evtatia.ecommerce.base.BaseFragment
import com.evtatia.ecommerce.base.PaginatedResults
import com.evtatia.ecommerce.base.shifu.HttpApiMethod
import com.evtatia.ecommerce.base.shifu.ShifuResponse
import com.evtatia.ecommerce.databinding.FragmentCartBinding
import com.evtatia.ecommerce.models.CartItemAdd
import com.evtatia.ecommerce.models.Order
import com.evtatia.ecommerce.models.Product
import com.evtatia.ecommerce.ui.ShoppingHomeFragment
import com.evtatia.ecommerce.ui.bottomsheetfrags.AlertBottomSheetDialog
import com.evtatia.ecommerce.ui.profile.address.AddressManageFragment
import com.bumptech.glide.Glide

class CartFragment : BaseFragment() {

    private val TAG = CartFragment::class.java.simpleName
    /**
     * Compared with == in updateGrandTotal, so only a total of exactly 0.0 hides the checkout
     * controls.
     */
    private var PRICE_ZERO = 0.0
    private lateinit var binding: FragmentCartBinding
    /**
     * Built on first access, which happens in onCreateView when the binding receives the view
     * model, so later calls reuse that same instance.
     */
    private val cartViewModel: CartViewModel by lazy { getMyViewModelProvider().create(CartViewModel::class.java) }
    /**
     * Assigned in setData before any observer that calls setList is registered.
     */
    private lateinit var cartItemsAdapter: CartItemsAdapter


    companion object {
        @JvmStatic
        fun newInstance() = CartFragment()
    }


    /**
     * Hands navigation to the parent, which swaps in the address screen.
     */
    private fun proceedForAddressSelection() {
        (parentFragment as ShoppingHomeFragment).loadFragment(AddressManageFragment.newInstance(true))
    }

    private fun setData() {
        // The fetch starts before the observers below are attached; LiveData still delivers its
        // latest value to an observer when it starts observing.
        cartViewModel.getCartList()
        cartItemsAdapter =
            CartItemsAdapter(requireContext(), object : CartItemsAdapter.ProductChangeListener {
                override fun onItemRemove(item: CartItem) {

                    val dialog: AlertBottomSheetDialog = AlertBottomSheetDialog.newInstance(
                        getString(R.string.item_will_be_removed),
                        false,
                        getString(R.string.remove),
                        getString(R.string.cancel)
                    )
                    dialog.setCallback(
                        (object : AlertBottomSheetDialog.DialogSelectionListener {
                            override fun onNegativeAction() {
                                Log.d(TAG, "onCancel")
                            }

                            override fun onPositiveAction() {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.removing),
                                    Toast.LENGTH_LONG
                                ).show()
                                // The current response is kept because a newly attached observer
                                // receives the existing value at once; the identity check below
                                // skips that stale value, so an earlier DELETE result is not taken
                                // for this removal.
                                val previousResponse = cartViewModel.shifuResponse.value
                                cartViewModel.removeFromCartCall(item)
                                cartViewModel.shifuResponse.observe(
                                    viewLifecycleOwner,
                                    object : Observer<ShifuResponse> {
                                        override fun onChanged(t: ShifuResponse) {
                                            if (t === previousResponse) return
                                            // Only DELETE responses are handled; other responses
                                            // leave the observer attached until a DELETE arrives.
                                            if (t.httpMethod == HttpApiMethod.DELETE) {
                                                // The observer detaches after its first DELETE
                                                // response, so each confirmed removal adds exactly
                                                // one short-lived observer.
                                                cartViewModel.shifuResponse.removeObserver(this)
                                                if (t.status) {
                                                    cartViewModel.removeCartItem(item)
                                                } else {
                                                    val message = t.message
                                                    if (message != null) {
                                                        Toast.makeText(
                                                            requireContext(), message, Toast.LENGTH_LONG
                                                        ).show()
                                                    }
                                                }


                                            }
                                        }

                                    })
                            }
                        }))
                    dialog.show(childFragmentManager, "ConfirmationBottomSheet")
                }

                override fun onQuantityChange(currentQty: Int, item: CartItem) {
                    val productId = item.product?.product_id
                    // A count of zero or less is ignored; the adapter sends a quantity of 1 to
                    // removal instead of decrementing, so zero does not normally arrive here.
                    if (currentQty > 0 && productId != null) {
                        item.quantity = currentQty
                        // Items without a product id are neither stored nor sent.
                        cartViewModel.changeQuantity(productId.toString(), currentQty)
                    }
                }

            })
        binding.cartRecycler.adapter = cartItemsAdapter
        cartViewModel.cartItemsListLiveData.observe(
            viewLifecycleOwner,
            object : Observer<PaginatedResults> {
                override fun onChanged(t: PaginatedResults) {
                    if (t.results != null) {
                        // The results are turned to text and parsed back into CartItem objects,
                        // and the new list is published for the observer below.
                        val cartItemList = BaseConverter.mapToList(t.results.toString(),CartItem::class.java)
                        cartViewModel.cartItemsLiveData.value = cartItemList
                    } else {
                        showError()
                    }
                }

        })
        cartViewModel.cartItemsLiveData.observe(
            viewLifecycleOwner,
            object : Observer<ArrayList<CartItem>?> {
                override fun onChanged(t: ArrayList<CartItem>?) {
                    // A missing or empty list switches to the empty-cart state and stops here.
                    if (t == null || t.isEmpty()) {
                        showError()
                        return
                    }
                    if (t != null) {
                        if (t.isNotEmpty()) {
                            // Reveals the list and hides the placeholder; updateTotal then decides
                            // whether checkout is visible.
                            binding.cartRecycler.visibility = View.VISIBLE
                            binding.noDataAvailable.root.visibility = View.GONE
                            cartItemsAdapter.setList(t)
                            if (t == null || t.isEmpty()) {
                                updateTotal(null)
                            } else {

                                updateTotal(t)
                            }
                        }
                    }
                }

            })
        cartViewModel.productCartLiveData.observe(
            viewLifecycleOwner,
            object : Observer<CartItemAdd> {
                override fun onChanged(t: CartItemAdd) {
                    Log.d(TAG, "cartItemC " + t)
                    // A product value of -1 is skipped, so only real product updates reach the
                    // view model.
                    if (t.product != -1) {
                        cartViewModel.updateCartItem(t)
                    }
                }

            },
        )
        cartViewModel.orderLiveData.observe(viewLifecycleOwner, object : Observer<Order?> {
            override fun onChanged(t: Order?) {

                // A null order shows nothing; a non-null one opens a summary dialog.
                if(t !=null) {
                    val builder:AlertDialog.Builder = AlertDialog.Builder(requireContext())
                    builder.setTitle("Order Details")
                    builder.setMessage(StringBuffer().append("Order# "+t.order_no+"\nTotal Price: "+t.total_price+"\nStatus: "+t.status))
                    builder.setPositiveButton(getString(R.string.ok),object : DialogInterface.OnClickListener{
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            dialog?.dismiss()

                            // Setting the list to null fires the cart observer, which shows the
                            // empty-cart state; updateTotal(null) then resets the parent's count
                            // and hides checkout before the parent returns to home.
                            cartViewModel.cartItemsLiveData.value = null

                            updateTotal(null)


                            (parentFragment as ShoppingHomeFragment).loadHomeFragment() }

                    })

                    builder.create().show()
                }
            }

        })
    }

    private fun setUI() {

        binding.toolbarBack.tvBack.text = getString(R.string.cart)
        binding.toolbarBack.root.setOnClickListener {
            // Back pops the parent's child back stack, not this fragment's own stack.
            parentFragment?.childFragmentManager?.popBackStack()
        }
        // The placeholder, checkout button and label start hidden; they appear only once cart data
        // or an empty result arrives.
        binding.noDataAvailable.root.setVisibility(View.GONE)
        binding.btnCheckout.setVisibility(View.GONE)
        binding.labelOrders.setVisibility(View.GONE)
        (parentFragment as ShoppingHomeFragment).toggleToolbar(View.GONE)
        binding.btnCheckout.setOnClickListener {
            proceedForAddressSelection()
        }
    }

    /**
     * Empty-cart state: hides the list and checkout, shows the placeholder message and tells the
     * parent to update its cart count with a null item list.
     */
    private fun showError() {
        binding.noDataAvailable.root.setVisibility(View.VISIBLE)
        binding.cartRecycler.setVisibility(View.GONE)
        binding.labelOrders.setVisibility(View.GONE)

        binding.btnCheckout.setVisibility(View.GONE)
        binding.noDataAvailable.tvNoDataAvailable.text = getString(R.string.no_items_in_cart)
        (parentFragment as ShoppingHomeFragment).cartCountUpdate(null,true)
    }

    /**
     * Zero hides checkout and its label. Otherwise the button reads the proceed string, then "(",
     * the rupee symbol and the raw Double, then ")"; a total of 250.0 shows 250.0 inside the
     * brackets.
     */
    private fun updateGrandTotal(grandTotal: Double) {
        if (grandTotal == PRICE_ZERO) {
            binding.btnCheckout.text = getString(R.string.proceed)
            binding.btnCheckout.visibility = View.GONE
            binding.labelOrders.visibility = View.GONE

        } else {
            binding.btnCheckout.visibility = View.VISIBLE
            binding.labelOrders.visibility = View.VISIBLE
            binding.btnCheckout.text =
                getString(R.string.proceed) + "(" + getString(R.string.rupee_price_symbol) + grandTotal + ")"
        }
    }


    /**
     * A null list resets the parent's count and hides checkout. Otherwise the parent gets the
     * list, and the total is the sum of price times quantity over the items.
     */
    private fun updateTotal(cartItems: ArrayList<CartItem>?) {
        var grandTotal = 0.0

        if (cartItems == null) {
            (parentFragment as ShoppingHomeFragment).cartCountUpdate(null,true)
            binding.btnCheckout.visibility = View.GONE
            binding.labelOrders.visibility = View.GONE
            updateGrandTotal(PRICE_ZERO)
            return
        } else {
            (parentFragment as ShoppingHomeFragment).cartCountUpdate(null,false,cartItems)
        }
        cartItems.forEach {
            // An item with no product or no price counts at 1.0 per unit. Example: prices 100 and
            // 50 with quantities 2 and 1 give 100*2 + 50*1 = 250.0.
            val productPrice = it.product?.price?.toDouble() ?: 1.0

            val productQuantity = it.quantity

            grandTotal += productPrice * productQuantity
        }

        updateGrandTotal(grandTotal)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate<FragmentCartBinding>(
                inflater,
                R.layout.fragment_cart,
                container,
                false
            )
        // With this fragment as lifecycle owner, LiveData used in the layout's binding expressions
        // refreshes the views.
        binding.setLifecycleOwner(this)
        binding.viewmodel = cartViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUI runs first so its initial visibilities are in place before setData's observers can
        // change them.
        setUI()
        setData()
    }

    /**
     * Draws cart rows and reports quantity and removal requests to the fragment through
     * ProductChangeListener.
     */
    private class CartItemsAdapter(
        val context: Context,
        val productChangeListener: ProductChangeListener
    ) : RecyclerView.Adapter<CartItemsAdapter.MyViewHolder>() {

        private var list: ArrayList<CartItem> = ArrayList<CartItem>()

        /**
         * Keeps the caller's list object itself, so quantities written to items elsewhere show on
         * the next bind.
         */
        fun setList(items: ArrayList<CartItem>) {
            list = items
            notifyDataSetChanged()
        }

        /**
         * The quantity shown comes from the item, but the click handlers read the current count
         * back from the TextView, which quantityCounter keeps in step.
         */
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.tv_quantity.text = list.get(position).quantity.toString()
            val cartItem = list.get(position)
            val currentProduct = list.get(position).product
            if (currentProduct != null) {
                holder.tv_product_price.text =
                    context.getString(R.string.rupee_price_symbol) + list.get(position).product?.price
                holder.tv_product_title.text = list.get(position).product?.name
                list.get(position).product?.product_image_url?.let {
                    Glide.with(context).load(it).fitCenter()
                        .placeholder(R.drawable.ic_image_placeholder_).into(
                            holder.iv_product
                        )
                }
            }
            currentProduct?.product_image_url?.let {
                if (it.isNotEmpty()) {
                    Glide.with(context).load(it).into(
                        holder.iv_product
                    )
                }

            }
            // Increase is refused only when the shown count equals max_qty_allowed; with no max
            // set, the count can keep rising.
            holder.btn_increase_quantity.setOnClickListener {
                val product_avlQty = currentProduct?.qty_available
                val product_maxQty = currentProduct?.max_qty_allowed
                val quantityNow = holder.tv_quantity.text.toString().toInt()

                if (product_maxQty != null) {
                    if (product_maxQty == quantityNow) {
                        showToast("Max limit is $product_maxQty ")

                    } else {
                        quantityCounter(true, holder.tv_quantity, cartItem)
                    }

                } else {
                    quantityCounter(true, holder.tv_quantity, cartItem)
                }


            }
            holder.btn_decrease_quantity.setOnClickListener {
                val product_avlQty = currentProduct?.qty_available
                val quantityNow = holder.tv_quantity.text.toString().toInt()
                // At a count of 1, decrease asks for removal through the confirmation flow instead
                // of going to zero.
                if (quantityNow == 1) {


                    productChangeListener.onItemRemove(cartItem)
                } else {
                    quantityCounter(false, holder.tv_quantity, cartItem)
                }

            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

            val root =
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_cart, parent, false)
            return MyViewHolder(root)
        }

        /**
         * Looks up the row's views once per holder so binding does not search the layout again.
         */
        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            val tv_product_title = itemView.findViewById<TextView>(R.id.tv_product_title)
            val tv_product_price = itemView.findViewById<TextView>(R.id.tv_product_price)
            val btn_increase_quantity = itemView.findViewById<ImageButton>(R.id.btn_increase_quantity)
            val btn_decrease_quantity = itemView.findViewById<ImageButton>(R.id.btn_decrease_quantity)
            val tv_quantity = itemView.findViewById<TextView>(R.id.tv_quantity)
            val iv_product = itemView.findViewById<ImageView>(R.id.iv_product)
        }

        private fun showToast(message: String) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        override fun getItemCount(): Int {
            return list.size
        }

        interface ProductChangeListener {
            fun onItemRemove(item: CartItem)
            fun onQuantityChange(currentQty: Int, item: CartItem)
        }

        /**
         * Reads the shown count, adds or subtracts one, writes it back and reports it; for example
         * "3" with shouldIncrease becomes "4" and onQuantityChange(4, cartItem).
         */
        fun quantityCounter(
            shouldIncrease: Boolean,
            counter_tv: TextView,
            cartItem: CartItem
        ) {
            val quantityNow = counter_tv.text.toString().toInt()
            var updateQty = quantityNow
            if (shouldIncrease) {
                updateQty += 1
            } else {
                updateQty -= 1
            }
            counter_tv.text = updateQty.toString()
            productChangeListener.onQuantityChange(updateQty, cartItem)
        }
    }

}
