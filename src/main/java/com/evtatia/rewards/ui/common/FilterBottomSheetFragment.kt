/*
 * Shows a bottom sheet that lists the filter categories passed in its arguments, and reports the
 * category the user taps. newInstance puts the dismiss-animation flag and the category list into
 * the arguments bundle. onViewCreated reads them, first through setData and then through
 * getCategories. onActivityCreated later applies the animation flag to the dialog. The nested
 * FilterAdapter puts one category name in each row and sends taps back to the fragment, which
 * closes the sheet and passes the category to any callback set through setCallback.
 */
package com.evtatia.rewards.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.rewards.R
import com.evtatia.rewards.databinding.FilterBottomsheetBinding
import com.evtatia.rewards.models.points.FilterCategory
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FilterBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FilterBottomsheetBinding

    /**
     * Copies the list from the arguments into a new list. When there are no arguments or no list,
     * the adapter gets an empty list and the sheet shows no rows. This needs binding, so it must
     * run after onCreateView.
     */
    private fun getCategories() {
        val list: ArrayList<FilterCategory> = arrayListOf<FilterCategory>()
        arguments?.let {
            val data: ArrayList<FilterCategory>? =
                it.getParcelableArrayList<FilterCategory>(CATEGORY_LIST)
            if (data != null) {
                list.clear()
                list.addAll(data)
            }
        }
        val adapter = FilterAdapter(list,
            this,
            object : FilterAdapter.CategorySelectedListener {
                override fun onSelected(filter: FilterCategory) {
                    // The sheet closes before the listener is told. dismissAllowingStateLoss does
                    // not throw if the host state has already been saved.
                    dismissAllowingStateLoss()

                    // The callback is optional. With none set, a tap only closes the sheet.
                    if (selectionListner != null) {
                        selectionListner!!.onCategorySelected(filter)
                    }
                }
            })
        binding.categoriesRecyclerView.adapter = adapter
    }

    private fun setData() {
        arguments?.let {
            // getBoolean returns false when the key holds null, for example after
            // newInstance(dismissWithAnim = null). In that case the field's default of true is
            // replaced.
            dismissWithAnim = it.getBoolean(DISMISS_ANIM)
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * This runs after onViewCreated, so dismissWithAnim already holds the value read in setData
     * when it is applied to the dialog.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireDialog() as BottomSheetDialog).setDismissWithAnimation(dismissWithAnim)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.filter_bottomsheet, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL. Only the rounded theme changes.
        setStyle(0, R.style.DialogStyleRounded_Rewards)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setData runs before getCategories, and both rely on binding from onCreateView.
        setData()
        getCategories()
    }

    class FilterAdapter(
        val categoryList: ArrayList<FilterCategory>,
        val fragment: FilterBottomSheetFragment,
        val selectedListner: CategorySelectedListener
    ) :
        RecyclerView.Adapter<FilterAdapter.MyViewHolder>() {

        interface CategorySelectedListener {
            fun onSelected(category: FilterCategory)
        }

        /**
         * apply makes this the bound FilterCategory. Each bind sets a new click listener, so a
         * recycled holder reports its current item.
         */
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            categoryList[position].apply {
                holder.tvCatName.text = category_name

                holder.tvCatName.setOnClickListener {
                    selectedListner.onSelected(
                        this
                    )
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            return MyViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_filter, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return categoryList.size
        }

        class MyViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            val tvCatName: TextView = item.findViewById(R.id.tv_cat_name)
        }

    }

    /**
     * Set through setCallback or by assigning it directly. It is kept only in this field, not in
     * the arguments.
     */
    var selectionListner: ItemSelectionListener? = null
    /**
     * Defaults to true until setData reads the flag from the arguments.
     */
    private var dismissWithAnim: Boolean = true

    internal fun setCallback(callback: ItemSelectionListener) {
        this.selectionListner = callback
    }

    interface ItemSelectionListener {
        fun onCategorySelected(filterCategory: FilterCategory)
    }

    companion object {
        const val TAG = "ChooseCategoryBottomSheet"
        private const val TITLE = "bottom_sheet_title"
        private const val DETAIL = "bottom_sheet_detail"
        private const val CALLBACK = "DialogSelectionListener_callback"
        private const val DISMISS_ANIM = "dismiss_with_animation"
        private const val CATEGORY_LIST = "category_list"
        /**
         * Both values go into the arguments bundle. A null categoryList gives an empty sheet.
         */
        fun newInstance(
            dismissWithAnim: Boolean? = true,
            categoryList : ArrayList<FilterCategory>? = null
        ): FilterBottomSheetFragment =
            FilterBottomSheetFragment().apply {
                arguments =
                    bundleOf(
                        DISMISS_ANIM to dismissWithAnim,
                        CATEGORY_LIST to categoryList
                    )
            }
    }
}
