/*
 * Shows the category list inside ShoppingHomeFragment and opens a category's item list when a row
 * is tapped. onCreateView inflates the data-bound layout and binds the lazily created
 * CategoryViewModel. onViewCreated then sets up the back toolbar, requests the categories and
 * observes categoriesListLiveData. Each list it emits goes to the private CategoriesAdapter, whose
 * row clicks ask the parent to load CategoryItemListFragment, while a null or empty list swaps the
 * recycler for a no-data view.
 */
package com.evtatia.ecommerce.ui.category.browse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.base.BaseFragment
import com.evtatia.ecommerce.databinding.FragmentCategoryBinding
import com.evtatia.ecommerce.ui.ShoppingHomeFragment
import com.evtatia.ecommerce.ui.category.Category
import com.evtatia.ecommerce.ui.category.list.CategoryItemListFragment

class BrowseCategoryFragment : BaseFragment() {
    private lateinit var binding: FragmentCategoryBinding
    private val TAG : String = BrowseCategoryFragment::class.java.simpleName
    private lateinit var categoryAdapter : CategoriesAdapter
    companion object {
        @JvmStatic
        fun newInstance() = BrowseCategoryFragment()
    }

    /**
     * Built on first access, which is the binding assignment in onCreateView, so the same instance
     * serves both the layout and setData.
     */
    val categoryViewModel : CategoryViewModel by lazy {
        getMyViewModelProvider().create(
            CategoryViewModel::class.java
        )
    }

    private fun setData() {
        // The request goes out before the observer is attached; LiveData still hands the latest
        // value to an observer once it becomes active.
        categoryViewModel.getCategories()

        categoryAdapter = CategoriesAdapter(object : CategoriesAdapter.OnItemSelectedListener{
            override fun onItemSelect(category: Category) {
                var category_id = category.category_id
                (parentFragment as ShoppingHomeFragment).loadFragment(CategoryItemListFragment.newInstance(category))
            }
        })
        binding.categoriesRecycler.adapter = categoryAdapter

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and no stale
        // binding is touched.
        categoryViewModel.categoriesListLiveData.observe(viewLifecycleOwner,object :
            Observer<ArrayList<Category>?> {
            override fun onChanged(list: java.util.ArrayList<Category>?) {
                // A null list and an empty list both fall to the else branch and show the no-data
                // view.
                if(list.isNullOrEmpty().not()) {
                    categoryAdapter.setList(list!!)
                    binding.noDataAvailable.root.visibility = View.GONE
                    binding.categoriesRecycler.visibility = View.VISIBLE
                }
                else{
                    binding.noDataAvailable.root.visibility = View.VISIBLE
                    binding.categoriesRecycler.visibility = View.GONE
                }
            }

        })
    }

    /**
     * Needs the parent to be ShoppingHomeFragment, because the cast below fails otherwise.
     */
    private fun setUI() {
        binding.toolbarBack.tvBack.text = getString(R.string.browse_categories)
        binding.toolbarBack.root.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Pops the parent's child back stack, since this fragment is loaded there rather
                // than in the activity's stack.
                parentFragment?.childFragmentManager?.popBackStack()
            }

        })
        (parentFragment as ShoppingHomeFragment).toggleToolbar(View.GONE)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category,
            container, false);

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel=categoryViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUI runs before setData, and both need the binding set in onCreateView.
        setUI()
        setData()
    }

    private class CategoriesAdapter(val onItemSelectedListener: OnItemSelectedListener) : RecyclerView.Adapter<CategoriesAdapter.MyViewHolder>() {
        private var list  = ArrayList<Category>()
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val b: Category = list.get(position)
            holder.item_text.text = b.category_name

            // The listener is set again on each bind, so a recycled holder reports its current
            // item rather than an earlier one.
            holder.item_text.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    onItemSelectedListener.onItemSelect(b)
                }

            })
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val v :  View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_sub, parent, false)
            return MyViewHolder(v)
        }

        override fun getItemCount(): Int {
            return list.size
        }
        fun setList( items: ArrayList<Category>) {
            // Keeps the caller's list reference rather than a copy, then redraws every row.
            this.list = items
            notifyDataSetChanged()
        }
        interface OnItemSelectedListener{
            fun onItemSelect(category : Category)
        }
        inner class MyViewHolder constructor(v: View) : RecyclerView.ViewHolder(v) {
            val item_text : TextView = v.findViewById(R.id.item_text)
        }
    }
}
