/*
 * Shows the store list screen inside ShoppingHomeFragment. onCreateView inflates the data-bound
 * layout and binds StoreLocatorViewModel to it. onViewCreated then hides the parent's toolbar and
 * attaches the list adapter and the back handler. The nested adapter inflates
 * order_store_list_item rows and sets a click listener on each row's directions label. Pressing
 * back pops the parent fragment's child back stack.
 */
package com.evtatia.ecommerce.ui.store

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.base.BaseFragment
import com.evtatia.ecommerce.databinding.FragmentStoreLocaterBinding
import com.evtatia.ecommerce.models.Product
import com.evtatia.ecommerce.ui.ShoppingHomeFragment

class StoreLocatorFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = StoreLocatorFragment()
    }

    private lateinit var binding: FragmentStoreLocaterBinding
    private val TAG = StoreLocatorFragment::class.java.simpleName

    /**
     * Built on first access, which is the binding assignment in onCreateView, so the view model
     * exists before the layout reads it.
     */
    private val storeViewModel: StoreLocatorViewModel by lazy {
        getMyViewModelProvider().create(StoreLocatorViewModel::class.java)
    }

    private fun setData() {

        // This is an unchecked cast: the fragment must be a child of ShoppingHomeFragment, or a
        // ClassCastException is thrown here during onViewCreated.
        val parent = parentFragment as ShoppingHomeFragment
        parent.toggleToolbar(View.GONE)


    }

    private fun setUI() {


        // The adapter gets a null product list, so the rows it shows depend only on getItemCount
        // and the inflated layout.
        binding.orderListRecycler.adapter = StoreItemsAdapter(null, this)


        binding.toolbarBack.root.setOnClickListener {

            // Pops the back stack of the parent's child fragment manager; when there is no parent
            // fragment, the safe calls make this do nothing.
            parentFragment?.childFragmentManager?.popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStoreLocaterBinding.inflate(inflater)
        // Ties the LiveData observed by the layout to the view's lifecycle rather than the
        // fragment's, so bindings stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = storeViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
        setUI()
    }

    class StoreItemsAdapter(
        val productsList: ArrayList<Product>?,
        val fragment: StoreLocatorFragment
    ) :
        RecyclerView.Adapter<StoreItemsAdapter.MyViewHolder>() {
        class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val item_container: View = view.findViewById(R.id.item_container)
            val iv_product: ImageView = view.findViewById(R.id.iv_product)
            val product_title: TextView = view.findViewById(R.id.tv_product_title)
            val product_price: TextView = view.findViewById(R.id.tv_product_price)
            val tv_get_directions: TextView = view.findViewById(R.id.tv_get_directions)

        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): MyViewHolder {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.order_store_list_item, parent, false)
            return MyViewHolder(v)
        }

        override fun onBindViewHolder(
            holder: MyViewHolder,
            position: Int
        ) {
            holder.tv_get_directions.setOnClickListener {
                Log.d("StoreItemsAdapter", "")
            }
        }

        override fun getItemCount(): Int {

            return 5
        }

    }
}
