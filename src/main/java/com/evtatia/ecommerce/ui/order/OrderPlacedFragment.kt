/*
 * Shows a confirmation screen for a placed order inside a ShoppingHomeFragment parent. newInstance
 * puts the order in the arguments as a Parcelable, and onViewCreated first blanks the views in
 * setUI and then fills them in setData. Both the toolbar back view and the continue button clear
 * the cart count and load the home fragment through the parent.
 */
package com.evtatia.ecommerce.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.base.BaseFragment
import com.evtatia.ecommerce.databinding.FragmentOrderPlacedBinding
import com.evtatia.ecommerce.models.Order
import com.evtatia.ecommerce.ui.ShoppingHomeFragment

class OrderPlacedFragment : BaseFragment() {
    private lateinit var binding: FragmentOrderPlacedBinding
    private val TAG = OrderPlacedFragment::class.java.simpleName

    companion object {
        const val ORDER = "order_item"

        /**
         * This is the only shown path that stores the order under ORDER; a fragment created any
         * other way shows blank fields.
         */
        @JvmStatic
        fun newInstance(order: Order) =
            OrderPlacedFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ORDER, order)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_order_placed,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUI must run before setData, because setData overwrites the blanked fields and shows
        // the status icon.
        setUI()
        setData()
    }

    /**
     * parentFragment is cast directly, so this fragment must be a child of ShoppingHomeFragment or
     * the cast throws.
     */
    private fun clearCartGoHome() {
        (parentFragment as ShoppingHomeFragment).cartCountUpdate(null, true, null)
        (parentFragment as ShoppingHomeFragment).loadHomeFragment()
    }

    private fun setData() {
        var order: Order? = null
        arguments?.let { order = it.getParcelable(ORDER) }
        // With no order argument, the status icon stays GONE and both texts stay empty; order_no
        // 12, total_price 40.0 and status Placed give three lines: "Order# 12", "Total Price:
        // 40.0", "Status: Placed".
        order?.let {
            binding.ivOrderPlaceStatus.visibility = View.VISIBLE
            binding.tvOrderDetails.text = it.status
            val orderStatusStringBuilder = StringBuffer()
                .append("Order# ${it.order_no}\n")
                .append("Total Price: ${it.total_price}\n")
                .append("Status: ${it.status}")
            binding.labelOrderStatus.text = orderStatusStringBuilder.toString()
        }
    }

    private fun setUI() {
        binding.apply {
            ivOrderPlaceStatus.visibility = View.GONE
            tvOrderDetails.text = ""
            labelOrderStatus.text = ""
            toolbarBack.apply {
                tvBack.text = getString(R.string.order)
                root.setOnClickListener {
                    clearCartGoHome()
                }
            }
            binding.btnContinueShopping.setOnClickListener { clearCartGoHome() }
        }
    }
}
