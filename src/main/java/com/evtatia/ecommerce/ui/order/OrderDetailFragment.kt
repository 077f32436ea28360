/*
 * Shows the details of one order and lets the user request its cancellation. The Order passed
 * through the fragment arguments supplies only the order number. That number drives two view-model
 * requests, one for the order status and one checking for an existing cancellation, and the
 * results arrive through LiveData observers registered in setData. Those observers fill the header
 * fields and the product list adapter. The cancel button sends a JSON request, and both
 * cancellation observers end in the same locked state. onViewCreated must run setUI before
 * setData, because both rely on the binding created in onCreateView.
 */
package com.evtatia.ecommerce.ui.order

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.base.BaseFragment
import com.evtatia.ecommerce.databinding.FragmentOrderDetailBinding
import com.evtatia.ecommerce.models.Order
import com.evtatia.ecommerce.models.ProductOrder
import com.evtatia.ecommerce.utils.CommonFormatter
import com.bumptech.glide.Glide
import org.json.JSONObject

class OrderDetailFragment : BaseFragment() {
    /**
     * Created lazily on first access, which is the binding assignment in onCreateView; the layout
     * binding and every observer in setData then share this single instance.
     */
    private val orderDetailViewModel by lazy { getMyViewModelProvider().create(OrderDetailViewModel::class.java) }
    private lateinit var binding: FragmentOrderDetailBinding
    private lateinit var orderListAdapter: OrdersAdapter
    private val TAG = javaClass.simpleName

    companion object {
        /**
         * The key newInstance uses to store the Order parcelable and setData uses to read it back.
         */
        const val ORDER_ITEM = "order_item"

        @JvmStatic
        fun newInstance(order: Order): OrderDetailFragment {
            val orderDetailFragment = OrderDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(ORDER_ITEM, order)
            orderDetailFragment.arguments = bundle
            return orderDetailFragment

        }

    }

    /**
     * Both cancellation observers call this: it hides the button, shows the server's comment and
     * disables the field, so no second request can be started from this screen.
     */
    private fun orderCancellationDone(reason: String) {
        binding.btnCancel.visibility = View.GONE
        binding.edtCancelReason.setText(reason)
        binding.edtCancelReason.isEnabled = false
    }

    private fun setData() {
        val orderItem: Order? = arguments?.getParcelable(ORDER_ITEM)
        // If the arguments or the order number are missing, an empty string is used and goes into
        // the request paths unchanged.
        val orderNo = orderItem?.order_no ?: ""
        orderListAdapter = OrdersAdapter(object : OrdersAdapter.OrderClickListener {
            override fun onOrderClick(order: Order) {
                Log.d(TAG, "onOrderClick: " + order.updated_on)
            }

        }, requireContext())
        binding.productsList.adapter = orderListAdapter
        //call get order detail api
        orderDetailViewModel.getOrderList(orderNo)
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and is
        // not registered twice when the view is recreated.
        orderDetailViewModel.orderListLiveData.observe(viewLifecycleOwner) { order ->
            order.order_no?.let {
                binding.tvOrderNumber.text = it
            }
            order.address?.let {
                val address = CommonFormatter(requireContext()).addressFormatter(it)
                binding.tvAddress.text = address
            }

            val productOrders = order.productOrders
            // A null or empty product list leaves the RecyclerView hidden, as setUI left it.
            if (productOrders == null || productOrders.isEmpty()) {
                binding.productsList.visibility = View.GONE
            } else {
                orderListAdapter.setList(productOrders)
                binding.productsList.visibility = View.VISIBLE
            }
            order.status?.let {
                binding.orderStatus.text = getString(R.string.dot) + it
            }
            binding.tvGrandTotal.text = getString(R.string.rupee_price_symbol) + order.total_price
        }
        binding.btnCancel.setOnClickListener {
            val comment = binding.edtCancelReason.text.toString().trim()
            // The reason must be at least 10 characters after trimming; for example, "  too late "
            // trims to "too late" (8 characters), so the error is shown and nothing is sent.
            if (comment.isEmpty() || comment.length < 10) {
                binding.edtCancelReason.error = getString(R.string.input_reason)
            } else {
                val requestObject = JSONObject()
                // The order number comes from the argument Order, not from the fetched order
                // details.
                requestObject.put("order_no", orderItem?.order_no)
                requestObject.put("comment", comment)
                orderDetailViewModel.cancelOrder(requestObject)
            }
        }
        // Fires with the response to a new cancellation request made through the button.
        orderDetailViewModel.cancelOrderLivedata.observe(viewLifecycleOwner) { order ->
            orderCancellationDone(order.comment ?: "")
        }

        // Fires with the result of checkCancellation, so an order that was already cancelled opens
        // in the locked state.
        orderDetailViewModel.cancelledOrderLivedata.observe(viewLifecycleOwner) { order ->
            orderCancellationDone(order.comment ?: "")
        }
        orderDetailViewModel.checkCancellation(orderNo)

    }


    private fun setUI() {
        binding.toolbarBack.tvBack.text=getString(R.string.order_detail)
        binding.productsList.visibility = View.GONE
        binding.toolbarBack.root.setOnClickListener {
            // Pops the parent fragment's child back stack; if there is no parent fragment, the
            // safe calls make this do nothing.
            parentFragment?.childFragmentManager?.popBackStack()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_order_detail,
            container,
            false
        )
        binding.viewmodel = orderDetailViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUI()
        setData()
    }


    /**
     * Binds each ProductOrder of the fetched order to one row showing name, price, quantity and
     * image.
     */
    private class OrdersAdapter(
        val orderClickListener: OrderClickListener,
        val context: Context
    ) :
        RecyclerView.Adapter<OrdersAdapter.MyViewHolder>() {
        private var list: ArrayList<ProductOrder> = arrayListOf()

        interface OrderClickListener {
            fun onOrderClick(order: Order)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val order = list[position]
            holder.tv_product_title.text = order.product.name
            holder.tv_product_price.text =
                context.getString(R.string.rupee_price_symbol) + order.product_price.toString()
            holder.tv_quantity.text =
                context.getString(R.string.quantity) + order.quantity.toString()
            // The image loads only when a URL is present, scaled with center-crop into the row's
            // ImageView.
            order.product.product_image_url?.let {
                Glide
                    .with(context)
                    .load(it)
                    .centerCrop()
                    .into(holder.iv_product);
            }
        }

        /**
         * Inflated with attachToRoot false because RecyclerView attaches the row itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
            MyViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.order_list_item, parent, false
                )
            )


        internal inner class MyViewHolder(view: View) :
            RecyclerView.ViewHolder(view) {
            val tv_product_title: TextView
            val tv_product_price: TextView
            val tv_quantity: TextView
            val iv_product: ImageView
            init {
                tv_product_title = view.findViewById(R.id.tv_product_title)
                tv_product_price = view.findViewById(R.id.tv_product_price)
                tv_quantity = view.findViewById(R.id.tv_quantity)
                iv_product = view.findViewById(R.id.iv_product)
            }
        }


        override fun getItemCount(): Int = list.size

        /**
         * Keeps the caller's list reference and redraws every row.
         */
        fun setList(items: ArrayList<ProductOrder>) {
            list = items
            notifyDataSetChanged()
        }
    }

}
