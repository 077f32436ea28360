/*
 * Shows a bottom sheet that lists categories and reports the one the user taps. The category list
 * and a dismiss-animation flag travel in the fragment arguments. When the view is created, setData
 * copies the flag into a field and wires the close button, and getCategories builds the adapter
 * from the list. A row tap goes through CategorySelectedListener to the fragment, which closes the
 * sheet and then forwards the category to the public selectionListner. That listener is read at
 * tap time, so it can be set any time before the tap.
 */
package com.evtatia.ecommerce.ui.bottomsheetfrags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.databinding.ChooseCategoryBottomsheetBinding
import com.evtatia.ecommerce.ui.category.Category
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChooseCategoryBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: ChooseCategoryBottomsheetBinding
    var selectionListner: ItemSelectionListener? = null

    /**
     * Stays true until setData overwrites it from the arguments.
     */
    private var dismissWithAnim:Boolean = true

    companion object {
        const val TAG = "ChooseCategoryBottomSheet"
        private const val TITLE = "bottom_sheet_title"
        private const val DETAIL = "bottom_sheet_detail"
        private const val DISMISS_ANIM = "dismiss_with_animation"
        private const val CALLBACK = "DialogSelectionListener_callback"
        private const val CATEGORY_LIST = "category_list"

        /**
         * Passing null for dismissWithAnim stores a null value, which getBoolean in setData reads
         * as false, so the sheet closes without animation; omitting it keeps true.
         */
        fun newInstance(dismissWithAnim : Boolean? = true, categoryList: ArrayList<Category>? = null) = ChooseCategoryBottomSheetFragment().apply {
            arguments = bundleOf(DISMISS_ANIM to dismissWithAnim, CATEGORY_LIST to categoryList)
        }
    }

    // region onCreate()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyleRounded_)
    }

    /**
     * onViewCreated runs before this callback, so dismissWithAnim already holds the argument value
     * here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireDialog() as BottomSheetDialog).dismissWithAnimation = dismissWithAnim
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.choose_category_bottomsheet, container, false)
        return binding.root
    }
    // endregion

    // region onDestroy()
    override fun onDestroyView() {
        super.onDestroyView()
    }
    // endregion

    // region onViewCreated()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()                     // Set data
        // With no category list in the arguments, the adapter gets an empty list and the sheet
        // shows no rows.
        getCategories()
    }
    // endregion

    // region Callback
    internal fun setCallback(callback: ItemSelectionListener) {
        this.selectionListner = callback
    }
    // endregion

    private fun getCategories() {
        val catList = ArrayList<Category>()
        // The list is copied, so the adapter does not hold the argument bundle's list.
        arguments?.getParcelableArrayList<Category>(CATEGORY_LIST)?.let {
            catList.clear()
            catList.addAll(it)
        }
        val adapter = CategoriesItemsAdapter(catList, fragment = this, selectedListner = object : CategoriesItemsAdapter.CategorySelectedListener {
            override fun onSelected(category: Category) {
                // The sheet is dismissed before the listener runs, and dismissing allows state
                // loss, so a tap after state is saved does not throw.
                dismissAllowingStateLoss()
                // Nothing happens beyond dismissal when no listener has been set.
                selectionListner?.onCategorySelected(category)
            }
        })
        binding.categoriesRecyclerView.adapter = adapter
    }

    // region setdata()
    private fun setData() {
        arguments?.let{
            // Only runs when arguments exist; newInstance always sets them.
            dismissWithAnim = it.getBoolean(DISMISS_ANIM)
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }
    // endregion

    class CategoriesItemsAdapter(val categoryList : ArrayList<Category>, val fragment: ChooseCategoryBottomSheetFragment, val selectedListner: CategorySelectedListener) : RecyclerView.Adapter<CategoriesItemsAdapter.MyViewHolder>() {
        /**
         * Each bind replaces the row's click listener, so a recycled view reports the category now
         * at its position.
         */
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
           val cat  = categoryList[position]
           holder.tvCatName.text = cat.category_name
           // Only the name text is clickable, not the whole item view.
           holder.tvCatName.setOnClickListener {
               selectedListner.onSelected(cat)
           }
        }

        /**
         * The row layout must contain tv_cat_name, or MyViewHolder fails on findViewById.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
           return MyViewHolder(LayoutInflater.from(parent.context)
               .inflate(R.layout.item_product_category2, parent, false))
        }

        override fun getItemCount(): Int {
            return categoryList.size
        }

        interface CategorySelectedListener{
            fun onSelected(category: Category)
        }

        class MyViewHolder(view : View) : RecyclerView.ViewHolder(view){
            val tvCatName : TextView = view.findViewById(R.id.tv_cat_name)
        }
    }

    //region Interface ItemSelectionListener
    interface ItemSelectionListener {
        fun onCategorySelected(category: Category)
    }
// endregion

}
