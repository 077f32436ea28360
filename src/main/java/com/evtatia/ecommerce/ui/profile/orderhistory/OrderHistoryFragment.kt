/*
 * Shows a list of orders fetched through OrderHistoryViewModel, with an empty-state view when a
 * response has no results. onCreateView inflates the data-binding layout, then onViewCreated runs
 * setUI and setData, so binding must exist before either runs. setData builds the adapter, starts
 * the request and observes orderListLiveData, converting each emission's results into Order
 * objects for the adapter. Tapping a row's details text asks the parent ShoppingHomeFragment to
 * load an OrderDetailFragment for that order.
 */
package com.evtatia.ecommerce.ui.profile.orderhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.base.BaseConverter
import com.evtatia.ecommerce.base.BaseFragment
import com.evtatia.ecommerce.base.PaginatedResults
import com.evtatia.ecommerce.databinding.FragmentOrderHistoryBinding
import com.evtatia.ecommerce.models.Order
import com.evtatia.ecommerce.ui.ShoppingHomeFragment
import com.evtatia.ecommerce.ui.order.OrderDetailFragment
import com.evtatia.ecommerce.utils.DateFormatter

class OrderHistoryFragment : BaseFragment() {
    private val TAG = OrderHistoryFragment::class.java.simpleName
    /**
     * Lazy, so the view model is first created in onCreateView when it is assigned to
     * binding.viewmodel.
     */
    private val orderHistoryViewModel by lazy {
        getMyViewModelProvider().create(OrderHistoryViewModel::class.java)
    }
    private lateinit var binding: FragmentOrderHistoryBinding
    private lateinit var orderListAdapter: OrderHistoryAdapter

    private fun setData() {
        // The listener casts parentFragment to ShoppingHomeFragment, so a click throws if this
        // fragment is hosted anywhere else.
        orderListAdapter = OrderHistoryAdapter(this, object : OrderHistoryAdapter.OrderClickListener {
            override fun onOrderClick(order: Order) {
                (parentFragment as ShoppingHomeFragment).loadFragment(
                    OrderDetailFragment.newInstance(
                        order
                    )
                )
            }
        })
        binding.orderListRecycler.adapter = orderListAdapter
        // The request starts before the observer is attached; LiveData hands its current value to
        // an observer once it becomes active, so a value already set is still delivered.
        orderHistoryViewModel.getOrderList()
        // Scoped to viewLifecycleOwner, so the observer is removed with the view and a recreated
        // view gets a single fresh observer.
        orderHistoryViewModel.orderListLiveData.observe(viewLifecycleOwner, Observer {
            if (it.results != null) {
                try {
                    // results is turned into text and parsed as a list of Order; a parse failure
                    // goes to the catch, which shows a toast and leaves both views' visibility as
                    // it was.
                    val list = BaseConverter.mapToList(
                        it.results.toString().trim(),
                        Order::class.java
                    )
                    // A null list keeps the adapter's previous contents, but the recycler is still
                    // made visible below.
                    list?.let { it1 ->
                        orderListAdapter.setList(it1)
                    }
                    binding.noDataAvailable.root.visibility = View.GONE
                    binding.orderListRecycler.visibility = View.VISIBLE

                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.something_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // A response without results shows the empty-state layout in place of the list.
                binding.noDataAvailable.root.visibility = View.VISIBLE
                binding.orderListRecycler.visibility = View.GONE
            }
        })
    }

    private fun setUI() {
        binding.toolbarBack.tvBack.text = getString(R.string.order_history)
        binding.toolbarBack.root.setOnClickListener {
            // Pops the parent fragment's child back stack; with no parent the safe calls make this
            // a no-op.
            parentFragment?.childFragmentManager?.popBackStack()
        }
    }


    /**
     * The Fragment is used only to resolve string resources while binding rows.
     */
    private class OrderHistoryAdapter(
        val context: Fragment,
        val orderClickListener: OrderClickListener
    ) : RecyclerView.Adapter<OrderHistoryAdapter.MyViewHolder>() {
        private var list = ArrayList<Order>()


        interface OrderClickListener {
            fun onOrderClick(order: Order)
        }

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val tv_view_details: TextView = view.findViewById(R.id.tv_view_details)
            val tv_order_date: TextView = view.findViewById(R.id.tv_order_date)
            val tv_order_number: TextView = view.findViewById(R.id.tv_order_number)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val order_obj = list[position]
            // The order_number string is joined directly to order_no, with no separator added
            // here.
            holder.tv_order_number.text =
                context.getString(R.string.order_number) + order_obj.order_no
            // The listener is set again on every bind, so a recycled holder reports the order now
            // at its position.
            holder.tv_view_details.setOnClickListener {
                orderClickListener.onOrderClick(order_obj)

            }
            holder.tv_order_date.text = DateFormatter.getFormattedDate(order_obj.updated_on)

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

            return MyViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.order_history_item,
                    parent, false
                )
            )


        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * Keeps the caller's list instance rather than copying it, and redraws every row.
         */
        fun setList(items: ArrayList<Order>) {
            this.list = items
            notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_order_history, container, false)
        binding.viewmodel = orderHistoryViewModel
        // Uses the view's lifecycle so LiveData expressions in the layout stop updating when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUI()
        setData()
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            OrderHistoryFragment()
    }
}
