/*
 * Shows the products of one category, passed in through the arguments bundle, in a list, and opens
 * a product's detail screen when its title is tapped. onViewCreated runs setUI first, which sets a
 * default toolbar title and hides the parent's toolbar. It then runs setData, which puts the
 * category name in the title, starts the category request on the view model and observes its
 * LiveData. Each PaginatedResults it receives is converted to Product objects and given to the
 * private adapter, or the empty-state view is shown instead. The fragment must be hosted by a
 * ShoppingHomeFragment, because it casts its parent to that type.
 */
package com.evtatia.ecommerce.ui.category.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.base.BaseConverter
import com.evtatia.ecommerce.base.BaseFragment
import com.evtatia.ecommerce.base.PaginatedResults
import com.evtatia.ecommerce.databinding.FragmentCategoryListBinding
import com.evtatia.ecommerce.models.Product
import com.evtatia.ecommerce.ui.ShoppingHomeFragment
import com.evtatia.ecommerce.ui.category.Category
import com.evtatia.ecommerce.ui.product.ProductDetailFragment
import com.bumptech.glide.Glide

class CategoryItemListFragment : BaseFragment() {

    private val TAG = CategoryItemListFragment::class.java.simpleName

    private lateinit var binding: FragmentCategoryListBinding

    /**
     * Created on first access, which happens in onCreateView when the view model is bound to the
     * layout.
     */
    private val categoryItemsViewModel: CategoryItemsViewModel by lazy {
        getMyViewModelProvider().create(CategoryItemsViewModel::class.java)
    }

    private lateinit var categoryAdapter: CategorisedProductsAdapter

    /**
     * Order matters: this runs after setUI, so the category name replaces the default title. If
     * the arguments hold no category, no request is made and the default title stays.
     */
    private fun setData() {
        (arguments?.getParcelable(CAT) as Category?)?.let {
            binding.toolbarBack.tvBack.text = it.category_name
            categoryItemsViewModel.getProductCategoriesItems(it.category_id)
        }

        // A tap passes the product to the parent ShoppingHomeFragment, which loads the detail
        // screen keyed by the product id as a string.
        categoryAdapter = CategorisedProductsAdapter(requireContext(), object : CategorisedProductsAdapter.OnItemSelectedListener {
            override fun onItemSelect(product: Product) {
                (parentFragment as ShoppingHomeFragment).loadFragment(
                    ProductDetailFragment.newInstance(product.product_id.toString())
                )
            }
        })

        binding.categoriesRecycler.adapter = categoryAdapter

        // Observed against the view lifecycle, so updates stop when the view is destroyed, and a
        // new observer is added each time the view is recreated.
        categoryItemsViewModel.categoriesItemsListLiveData.observe(viewLifecycleOwner, object : Observer<PaginatedResults> {
            override fun onChanged(t: PaginatedResults) {
                // results is turned back into its string form and parsed as a list of Product. A
                // null or empty result shows the no-data view and hides the list.
                val list =
                    BaseConverter.mapToList(rawString = t!!.results.toString().trim(), model = Product::class.java)
                if (list != null && list.isNotEmpty()) {
                    categoryAdapter.setList(list!!)
                    binding.noDataAvailable.root.visibility = View.GONE
                    binding.categoriesRecycler.visibility = View.VISIBLE
                } else {
                    binding.noDataAvailable.root.visibility = View.VISIBLE
                    binding.categoriesRecycler.visibility = View.GONE
                }
            }
        })
    }

    private fun setUI() {
        binding.toolbarBack.tvBack.text = getString(R.string.browse_categories)
        // Tapping anywhere on the toolbar pops the parent's child back stack, which returns to the
        // previous screen.
        binding.toolbarBack.root.setOnClickListener {
            parentFragment?.childFragmentManager?.popBackStack()
        }

        (parentFragment as ShoppingHomeFragment).toggleToolbar(View.GONE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_list, container, false)

        // Lets data-bound expressions in the layout follow the view model's LiveData.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewmodel = categoryItemsViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUI()
        setData()
    }

    companion object {
        const val CAT = "category"

        @JvmStatic
        fun newInstance(category: Category) =
            CategoryItemListFragment().apply {
                // The Category is stored as a Parcelable under CAT, and setData reads it back from
                // there.
                arguments = bundleOf(CAT to category)
            }
    }


    /**
     * Fills the order-list row layout with each product's title, image and price, and hides the
     * quantity field.
     */
    private class CategorisedProductsAdapter(
        val context: Context,val onItemSelectedListener: OnItemSelectedListener
    ) :
        RecyclerView.Adapter<CategorisedProductsAdapter.MyViewHolder>() {

        private var list = ArrayList<Product>()


        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.tv_quantity.visibility = View.GONE
            // Both b and products refer to the item at position.
            val b = list[position]
            holder.tv_product_title.text = b.name

            //To Navigate to product detail screen
            holder.tv_product_title.setOnClickListener {
                onItemSelectedListener.onItemSelect(b)

            }
            val products = list[position]

            // With a null or empty URL, any pending Glide load and leftover image from a recycled
            // row are cleared, so an earlier product's picture is not shown.
            products.product_image_url.let { imageUrl ->
                if (imageUrl?.length ?: 0 > 0) {
                    Glide.with(context).load(products.product_image_url)
                        .into(holder.iv_product)
                } else {
                    Glide.with(context).clear(holder.iv_product)
                    holder.iv_product.setImageDrawable(null)
                }
            }
            // The price gets a "Rs." prefix, so a price of 250 appears as Rs.250.
            holder.tv_product_price.text = "Rs.${products.price}"
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            return MyViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.order_list_item, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * Keeps the given list by reference rather than copying it, then redraws every row.
         */
        fun setList(items: ArrayList<Product>) {
            this.list = items
            notifyDataSetChanged()
        }

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val tv_product_price: TextView = view.findViewById(R.id.tv_product_price)
            val tv_quantity: TextView  = view.findViewById(R.id.tv_quantity)
            val tv_product_title : TextView  = view.findViewById(R.id.tv_product_title)
            val iv_product: ImageView  = view.findViewById(R.id.iv_product)
        }

        interface OnItemSelectedListener {
            fun onItemSelect(product: Product)
        }
    }

}
