/*
 * Shows a bottom sheet of string options read from the caller's bundle under OPTIONS, and reports
 * the tapped option. newInstance adds the cancelable flag to that same bundle and sets it as the
 * arguments. onViewCreated applies the flag and builds the OptionsAdapter. The receiver is the
 * target fragment, taken in onAttach only if it implements BottomSheetItemSelected and cleared in
 * onDetach. The dialog is created already expanded.
 */
package com.evtatia.rewards.ui.common

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.rewards.R
import com.evtatia.rewards.databinding.BottomSheetOptionsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GenericOptionsBottomSheet : BottomSheetDialogFragment() {

    companion object {
         val TAG: String = "GenericOptionsBottomSheet"
         /**
          * Callers must put a string ArrayList under this key in the bundle they pass to
          * newInstance.
          */
         val OPTIONS: String = "options_list"
        /**
         * Holds the flag from the latest newInstance call and is shared by every instance. Each
         * sheet reads its own flag from its arguments instead.
         */
        var isCancalableSheet:Boolean =  true
        private const val IS_CANCELABLE: String = "is_cancelable_sheet"

        // The cancelable flag is kept in the arguments bundle and applied in onViewCreated
        fun newInstance(bundle: Bundle, isCancalable: Boolean = true): GenericOptionsBottomSheet {
            isCancalableSheet = isCancalable
            // The caller's bundle object itself is written to and becomes the arguments.
            bundle.putBoolean(IS_CANCELABLE, isCancalable)
            return GenericOptionsBottomSheet().apply {
                arguments = bundle
            }
        }
    }

    private var listener : BottomSheetItemSelected? =  null
    private lateinit var binding: BottomSheetOptionsBinding
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the target fragment does not implement the interface, listener stays null and taps
        // only dismiss the sheet.
        if(targetFragment is BottomSheetItemSelected){
            listener = targetFragment as BottomSheetItemSelected
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.DialogStyle)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme has already been set by setStyle in onCreate, which runs before onCreateDialog.
        val bottomSheetDialog =  BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog.let {
            // Opens fully expanded rather than at the peek height.
            it.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_options, container,false)

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the target fragment once this sheet is detached.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStyle(0,R.style.DialogStyleRounded_Rewards)
        // This reads the value stored in this sheet's arguments by newInstance.
        isCancelable = arguments?.getBoolean(IS_CANCELABLE, true) ?: true
        setupViews()
    }

    private fun setupViews() {
        arguments?.let {
            // With no list under OPTIONS, the RecyclerView gets no adapter and stays empty.
            val options  = it.getStringArrayList(OPTIONS)
            if (options != null) {
                binding.optionsList.adapter = OptionsAdapter(requireContext(), options, object : OptionsAdapter.onItemClick {
                    override fun onItemclick(option: String) {
                        // The sheet closes first, and the option is delivered only if a listener
                        // was found in onAttach.
                        dismissAllowingStateLoss()
                        listener?.onOptionItemSelected(option)
                    }
                })
            }
        }
    }

    interface BottomSheetItemSelected{
        fun onOptionItemSelected(option : String)
    }

    class OptionsAdapter(val context: Context,
                            val optionList : ArrayList<String>,
                            val listener: onItemClick): RecyclerView.Adapter<OptionsAdapter.MyViewHolder>() {

        class MyViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            val title = item.findViewById<TextView>(R.id.item_name)
        }

        interface onItemClick{
            fun onItemclick(option:String)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_option,parent,false)
            return  MyViewHolder(view)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

            holder.title.text = optionList[position]
            holder.title.setOnClickListener{
                // Reads optionList at the position captured when the row was bound.
                listener.onItemclick(optionList[position])
            }

        }

        override fun getItemCount(): Int {
            return optionList.size
        }

    }

}
