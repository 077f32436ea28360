/*
 * Runs a product search screen. Typing in the toolbar field schedules a search half a second after
 * the last edit, while the search button runs one at once and shows a spinner. Both paths call the
 * view model's searchProduct, and the results come back through searchResultsLivedata. The
 * observer turns them into a product list and either fills the adapter or shows the no-results
 * text. onViewCreated runs setUI before setData, and searchJob is assigned only in setData, which
 * onStop's cancel depends on. Tapping a row asks the parent ShoppingHomeFragment to open that
 * product's detail screen.
 */
package com.evtatia.ecommerce.ui.product

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.databinding.FragmentSearchBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchProductFragment : com.evtatia.ecommerce.base.BaseFragment() {

    private lateinit var binding: com.evtatia.ecommerce.databinding.FragmentSearchBinding
    /**
     * Holds the pending debounced search. Each edit cancels it and replaces it, and onStop cancels
     * whatever is still waiting.
     */
    internal lateinit var searchJob: Job

    private lateinit var searchResultsAdapter: SearchResultsAdapter


    private val TAG = SearchProductFragment::class.java.simpleName

    /**
     * Created on first access, which is in onCreateView when the binding receives it.
     */
    val searchResultsViewModel: SearchProductsViewModel by lazy {
        getMyViewModelProvider().create(SearchProductsViewModel::class.java)
    }


    private fun setData() {
        // Starts as an empty Job so the first afterTextChanged has something to cancel before a
        // real search job exists.
        searchJob = Job()
        searchResultsAdapter = SearchResultsAdapter(this)
        binding.searchResultsRecyclerview.adapter = searchResultsAdapter


        searchResultsViewModel.searchResultsLivedata.observe(
            viewLifecycleOwner,
            Observer { result: com.evtatia.ecommerce.base.PaginatedResults? ->
                Log.d(TAG, "result: $result")
                // Hides the spinner that the search button shows, whether or not anything was
                // found.
                binding.progressLoading.visibility = View.GONE
                // The results field is turned into text and parsed back into Product objects, so
                // result must not be null at this point.
                val productList = com.evtatia.ecommerce.base.BaseConverter.mapToList(
                    result!!.results.toString(),
                    com.evtatia.ecommerce.models.Product::class.java
                )
                // A null or empty list hides the RecyclerView and shows the no-results text. Any
                // other list replaces the adapter's contents.
                if (productList.isNullOrEmpty()) {
                    binding.searchResultsRecyclerview.visibility = View.GONE
                    binding.tvResults.text = getString(R.string.no_results)
                } else {
                    searchResultsAdapter.setList(productList)

                    binding.searchResultsRecyclerview.visibility = View.VISIBLE
                    binding.tvResults.text = getString(R.string.search_results)
                }

                // tvResults starts INVISIBLE in setUI and stays visible from the first result on.
                binding.tvResults.visibility = View.VISIBLE
            })

        binding.toolbarSearch.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {


                var query = s.toString()
                // Debounce: restart the pending search on every edit
                searchJob.cancel()
                // For example, typing three letters 200 ms apart cancels the first two jobs during
                // their delay, so only the full text is searched, 500 ms after the last keystroke.
                // The job uses its own main-thread scope rather than the fragment's lifecycle.
                searchJob = CoroutineScope(Dispatchers.Main).launch {
                    delay(500)
                    searchResultsViewModel.searchProduct(query)
                }
            }
        })
    }


    private fun setUI() {
        binding.tvResults.visibility = View.INVISIBLE
        binding.progressLoading.visibility = View.GONE
        binding.toolbarSearch.tvBack.setOnClickListener {
            parentFragment?.childFragmentManager?.popBackStack()
        }
        binding.toolbarSearch.edtSearch.requestFocus()

        (parentFragment as com.evtatia.ecommerce.ui.ShoppingHomeFragment).toggleToolbar(View.GONE)

        binding.toolbarSearch.btnSearch.setOnClickListener {
            // The button trims the text and ignores blank input, while the typing path sends the
            // raw text, including blank text.
            var query = binding.toolbarSearch.edtSearch.text.toString().trim()
            if (query.isNotEmpty()) {
                binding.progressLoading.visibility = View.VISIBLE
                searchResultsViewModel.searchProduct(query)
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding = FragmentSearchBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // Gives the layout's data binding access to the same view model the observer uses.
        binding.viewmodel = searchResultsViewModel

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        com.evtatia.ecommerce.utils.KeyboardExt.showKeyboard(requireContext())
    }

    override fun onStop() {
        super.onStop()
        // Stops a search still waiting in its delay, so it does not fire after the screen is
        // hidden.
        searchJob.cancel()
        com.evtatia.ecommerce.utils.KeyboardExt.hideKeyboard(binding.root, requireContext())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUI()
        setData()
    }

    /**
     * Binds Product rows and uses the fragment for strings and for reaching ShoppingHomeFragment
     * on a click.
     */
    private class SearchResultsAdapter(val fragment: Fragment) :
        RecyclerView.Adapter<SearchResultsAdapter.MyViewHolder>() {

        private var list: ArrayList<com.evtatia.ecommerce.models.Product> = ArrayList()
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val b = list[position]
            holder.tv_product_title.text = b.name
            // The price is shown as the rupee symbol string followed directly by the price's
            // toString.
            holder.tv_product_price.text =
                fragment.getString(R.string.rupee_price_symbol) + b.price.toString()
            // Captures this row's product, so the click opens the detail screen by that
            // product_id.
            holder.item_container.setOnClickListener {
                (fragment.parentFragment as com.evtatia.ecommerce.ui.ShoppingHomeFragment).loadFragment(
                    com.evtatia.ecommerce.ui.product.ProductDetailFragment.newInstance(b.product_id.toString())
                )
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            return MyViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.shopping_list_item, parent, false)
            )

        }

        override fun getItemCount(): Int {
            return list!!.size
        }

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {


            val tv_product_price: TextView = view.findViewById(R.id.tv_product_price)
            val tv_product_title: TextView = view.findViewById(R.id.tv_product_title)

            val iv_product: ImageView = view.findViewById(R.id.iv_product)
            val item_container: ConstraintLayout = view.findViewById(R.id.item_container)
        }

        /**
         * Keeps the given list itself instead of a copy, then redraws every row.
         */
        fun setList(items: ArrayList<com.evtatia.ecommerce.models.Product>) {
            this.list = items
            notifyDataSetChanged()
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(): SearchProductFragment {
            return SearchProductFragment()
        }

    }
}
