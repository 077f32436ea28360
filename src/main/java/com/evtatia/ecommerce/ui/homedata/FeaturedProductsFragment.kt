/*
 * Shows the shopping home's featured catalog as one section per featured group, each with its own
 * product list, plus shortcuts to categories, stores and orders. onViewCreated runs setData, which
 * asks FeaturedProductsViewModel for the featured list and observes it, loads the cart to refresh
 * the parent's cart count, and fetches categories into a static list on ShoppingHomeFragment when
 * that list is empty. setUI then wires the shortcuts and hides them until a non-empty list
 * arrives. All navigation goes through the parent, so this fragment must sit inside
 * ShoppingHomeFragment or the casts throw. ShoppingItemsAdapter binds each product and opens its
 * detail screen on tap.
 */
package com.evtatia.ecommerce.ui.homedata

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.base.BaseConverter
import com.evtatia.ecommerce.base.BaseFragment
import com.evtatia.ecommerce.databinding.FragmentFeaturedProductsBinding
import com.evtatia.ecommerce.models.FeaturedProducts
import com.evtatia.ecommerce.models.Product
import com.evtatia.ecommerce.ui.ShoppingHomeFragment
import com.evtatia.ecommerce.ui.bottomsheetfrags.ChooseCategoryBottomSheetFragment
import com.evtatia.ecommerce.ui.cart.CartItem
import com.evtatia.ecommerce.ui.cart.CartViewModel
import com.evtatia.ecommerce.ui.category.Category
import com.evtatia.ecommerce.ui.category.browse.CategoryViewModel
import com.evtatia.ecommerce.ui.category.list.CategoryItemListFragment
import com.evtatia.ecommerce.ui.product.ProductDetailFragment
import com.evtatia.ecommerce.ui.profile.orderhistory.OrderHistoryFragment
import com.evtatia.ecommerce.ui.store.StoreLocatorFragment
import com.bumptech.glide.Glide

class FeaturedProductsFragment : BaseFragment() {

    private val TAG = FeaturedProductsFragment::class.java.simpleName

    private lateinit var binding: FragmentFeaturedProductsBinding

    /**
     * Built on first access, and onCreateView touches it first when it binds it to the layout.
     */
    private val featuredViewModel by lazy {
        getMyViewModelProvider().create(FeaturedProductsViewModel::class.java)
    }

    private val cartViewModel by lazy {
        getMyViewModelProvider().create(CartViewModel::class.java)
    }

    private val categoryViewModel by lazy {
        getMyViewModelProvider().create(CategoryViewModel::class.java)
    }

    /**
     * Feeds the bottom sheet from the shared ShoppingHomeFragment.categoryList, which setData may
     * still be filling. Choosing a category makes the parent load that category's item list.
     */
    private fun selectCategory() {
        val bottomSheet =
            ChooseCategoryBottomSheetFragment.newInstance(
                null, ShoppingHomeFragment.categoryList
            )
        bottomSheet.setCallback(object : ChooseCategoryBottomSheetFragment.ItemSelectionListener {
            override fun onCategorySelected(category: Category) {
                (parentFragment as ShoppingHomeFragment).loadFragment(
                    CategoryItemListFragment.newInstance(
                        category
                    )
                )
            }
        })
        // The sheet goes on childFragmentManager, which ties it to this fragment rather than to
        // the activity.
        bottomSheet.show(childFragmentManager, "ChooseCategoryBottomSheet")
    }

    /**
     * The catalog is cleared and the fetch starts before any observer is attached. Each observer
     * here is bound to viewLifecycleOwner, so it stops when the view is destroyed and a rebuilt
     * view attaches fresh ones.
     */
    private fun setData() {
        (parentFragment as ShoppingHomeFragment).toggleToolbar(View.VISIBLE)

        binding.productListCatalog.removeAllViews()
        featuredViewModel.fetchFeaturedList()

        binding.layoutNoData.root.visibility = View.GONE
        (parentFragment as ShoppingHomeFragment).toggleToolbar(View.VISIBLE)

        featuredViewModel.featuredList.observe(
            viewLifecycleOwner
        ) {
            Log.d(
                TAG, "LIst size: " + it.size
            )
            (parentFragment as ShoppingHomeFragment).toggleProgressBar(View.GONE)

            // An empty list leaves the catalog blank and the shortcuts hidden.
            if (it.isNotEmpty()) {
                showSubActions(true)
                setFeaturedList(
                    it
                )
            }

        }

        // Tapping the no-data view fetches again, and the observer above redraws the result.
        binding.layoutNoData.root.setOnClickListener {
            featuredViewModel.fetchFeaturedList()
        }

        cartViewModel.getCartList()
        cartViewModel.cartItemsListLiveData.observe(
            viewLifecycleOwner
        ) {
            // Null results leave both the cart LiveData and the parent's count untouched.
            // Otherwise the results are turned into text and mapped into CartItem objects.
            if (it.results != null) {
                val cartItemList = BaseConverter.mapToList(
                    it.results.toString(), CartItem::class.java
                )
                cartViewModel.cartItemsLiveData.value = cartItemList
                // An empty cart clears the count: an empty updateList would leave the one shown
                // from an earlier cart.
                (parentFragment as ShoppingHomeFragment).cartCountUpdate(
                    null, cartItemList?.isEmpty() == true, cartItemList
                )
            }
        }

        // Categories are fetched only while the shared static list is null or empty. Once it is
        // filled, later instances reuse it and attach no observer.
        if (ShoppingHomeFragment.categoryList.isNullOrEmpty()) {
            categoryViewModel.getCategories()
            categoryViewModel.categoriesListLiveData.observe(
                viewLifecycleOwner
            ) {
                ShoppingHomeFragment.categoryList = it
            }
        }
    }

    /**
     * Rebuilds the catalog from scratch. Each group inflates catalog_layout with no parent, so it
     * takes its layout params from productListCatalog when it is added. A group with null products
     * is still added, but it keeps the layout's default title and gets no adapter. For example,
     * three groups whose second has null products give three sections with an empty middle one.
     * Any exception stops the loop, keeps the sections already added and shows its message as a
     * toast.
     */
    private fun setFeaturedList(featuredList: ArrayList<FeaturedProducts>) {
        binding.productListCatalog.removeAllViews()
        try {
            for (item: FeaturedProducts in featuredList) {
                val catalogLayout =
                    LayoutInflater.from(requireContext()).inflate(R.layout.catalog_layout, null)
                item.products?.let { products ->
                    val productsList =
                        catalogLayout.findViewById<RecyclerView>(R.id.products_recycler_view)
                    catalogLayout.findViewById<TextView>(R.id.label_title).text = item.name
                    val shoppingAdapter = ShoppingItemsAdapter(
                        products, this
                    )
                    productsList.adapter = shoppingAdapter
                }
                binding.productListCatalog.addView(catalogLayout)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Toast.makeText(
                requireContext(), ex.message, Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The shortcuts start hidden. LiveData delivers nothing until the view lifecycle is started,
     * which happens after onViewCreated returns, so hiding them here cannot undo a reveal by
     * setData's observer.
     */
    private fun setUI() {
        showSubActions(false)

        binding.btnCategories.setOnClickListener {
            selectCategory()
        }
        // The toolbar is hidden before the store locator opens. setData shows it again when this
        // fragment's view is rebuilt.
        binding.nearStore.setOnClickListener {
            (parentFragment as ShoppingHomeFragment).toggleToolbar(View.GONE)
            (parentFragment as ShoppingHomeFragment).loadFragment(
                StoreLocatorFragment.newInstance()
            )
        }
        binding.actionOrders.setOnClickListener {
            (parentFragment as ShoppingHomeFragment).toggleToolbar(View.GONE)
            (parentFragment as ShoppingHomeFragment).loadFragment(
                OrderHistoryFragment.newInstance()
            )
        }
    }

    private fun showSubActions(show: Boolean) {
        if (show) {
            binding.customShortcuts.visibility = View.VISIBLE
            binding.customActions.visibility = View.VISIBLE
        } else {
            binding.customShortcuts.visibility = View.GONE
            binding.customActions.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeaturedProductsBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = featuredViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
        setUI()
    }

    /**
     * Keeps the fragment so that Glide loads follow its lifecycle and taps can reach its parent to
     * navigate.
     */
    class ShoppingItemsAdapter(
        val productsList: ArrayList<Product>, val fragment: FeaturedProductsFragment
    ) : RecyclerView.Adapter<ShoppingItemsAdapter.MyViewHolder>() {

        class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val item_container = view.findViewById<View>(R.id.item_container)
            val iv_product: ImageView = view.findViewById(R.id.iv_product)
            val product_title: TextView = view.findViewById(R.id.tv_product_title)
            val product_price: TextView = view.findViewById(R.id.tv_product_price)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val listItem = layoutInflater.inflate(R.layout.shopping_list_item, parent, false)
            return MyViewHolder(listItem)
        }

        override fun getItemCount(): Int {
            return productsList.size
        }

        /**
         * The price is the string resource followed directly by the price value, with no number
         * formatting. The tap handler uses the position captured at bind time.
         */
        override fun onBindViewHolder(holder: MyViewHolder, b: Int) {
            holder.product_title.text = productsList[b].name
            holder.product_price.text =
                fragment.getString(R.string.rupee_price_symbol) + productsList[b].price
            // A null URL skips the image load for this holder; an empty one clears its picture.
            productsList[b].product_image_url?.let { imgUrl ->
                if (imgUrl.isNotEmpty()) {
                    Glide.with(fragment).load(imgUrl).into(holder.iv_product)
                } else {
                    Glide.with(fragment).clear(holder.iv_product)
                    holder.iv_product.setImageDrawable(null)
                }
            }
            // Each bind sets a new listener, replacing the one left from the product this holder
            // showed before.
            holder.item_container.setOnClickListener {
                (fragment.parentFragment as ShoppingHomeFragment).loadFragment(
                    ProductDetailFragment.newInstance(productsList[b].product_id.toString())
                )
                (fragment.parentFragment as ShoppingHomeFragment).toggleToolbar(View.GONE)
            }
        }

    }

    /**
     * Takes no arguments, so the instance carries no state in its arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance() = FeaturedProductsFragment()
    }
}
