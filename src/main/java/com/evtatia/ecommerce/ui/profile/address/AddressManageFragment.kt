/*
 * Shows the user's saved addresses, lets them add, edit or delete one through a bottom sheet and,
 * when opened in choose mode, pick one and place an order with it. onViewCreated runs setUI and
 * then setData, which registers observers on the view model's LiveData. Adapter callbacks send row
 * actions back to the fragment, which calls view model methods. The results come back through
 * those observers and usually trigger a fresh getAddressList call. selectedAddressLiveData is the
 * shared state that shows and wires the place-order button. The ADDRESS_CHOOSE argument is read
 * both by setUI and by the adapter's init block.
 */
package com.evtatia.ecommerce.ui.profile.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.base.BaseConverter
import com.evtatia.ecommerce.base.BaseFragment
import com.evtatia.ecommerce.base.PaginatedResults
import com.evtatia.ecommerce.base.shifu.HttpApiMethod
import com.evtatia.ecommerce.base.shifu.ShifuResponse
import com.evtatia.ecommerce.databinding.FragmentAddressManagerBinding
import com.evtatia.ecommerce.models.Order
import com.evtatia.ecommerce.ui.ShoppingHomeFragment
import com.evtatia.ecommerce.ui.bottomsheetfrags.AddressEditBottomsheetFragment
import com.evtatia.ecommerce.ui.order.OrderPlacedFragment
import com.evtatia.ecommerce.utils.CommonFormatter
import com.google.gson.Gson

import java.util.ArrayList

import org.json.JSONObject

class AddressManageFragment : BaseFragment() {
    /**
     * Assigned only in setAddressListAndObserver, so reading it before onViewCreated has run
     * throws.
     */
    private lateinit var addressAdapter: AddressesAdapter
    companion object {
        /**
         * Argument key: true turns the screen into checkout mode and turns each row's button into
         * a selection toggle instead of an edit/delete menu.
         */
        const val ADDRESS_CHOOSE = "address_choose"
        @JvmStatic
        fun newInstance( toSelectAddress : Boolean = false) = AddressManageFragment().apply {
            // With the default false, the fragment opens in plain management mode.
            arguments = Bundle().apply {
                putBoolean(ADDRESS_CHOOSE, toSelectAddress)
            }
        }
    }

    private lateinit var binding: FragmentAddressManagerBinding
    private val TAG = AddressManageFragment::class.java.simpleName
    /**
     * Lazy, so the view model is first created in onCreateView when it is assigned to
     * binding.viewmodel, and that instance is reused afterwards.
     */
    val addressesViewModel by lazy { getMyViewModelProvider().create(AddressesViewModel::class.java) }

    /**
     * Passes null for a new address. On proceed, id -1 marks an unsaved address to add and any
     * other id is an update, with the address serialized through Gson into a JSONObject.
     * setStatusObserver is registered before each request so the saved result clears the selection
     * and reloads the list.
     */
    private fun invokeEditAddress(address: Address?, b: AddressesViewModel){
        val confirmationBottomSheet = AddressEditBottomsheetFragment.newInstance(
                null,address
        )
        confirmationBottomSheet.setCallback(object : AddressEditBottomsheetFragment.DialogSelectionListener{
            override fun onProceed(addressObject: Address) {
                Toast.makeText(requireContext(),getString(R.string.saving),Toast.LENGTH_SHORT).show()
                if(addressObject.id==-1){
                    setStatusObserver()
                    b.addAddress(JSONObject(Gson().toJson(addressObject)))
                }
                else if(addressObject.id!=-1){
                    setStatusObserver()
                    b.updateAddress(JSONObject(Gson().toJson(addressObject)),addressObject.id)
                }
            }
        })
        confirmationBottomSheet.show(childFragmentManager, "ConfirmationBottomSheet")
    }
    /**
     * Sends only the address id under "address_id". The created order arrives through
     * orderLiveData, which setOrderPlaceObserver handles.
     */
    private fun placeOrder(address: Address?){
        if (address==null){
            Toast.makeText(requireContext(),"Invalid address",Toast.LENGTH_LONG).show()
        }
        else{
            val jsonObj=JSONObject()
            jsonObj.put("address_id",address.id)
            addressesViewModel.checkoutItems(jsonObj)
        }
    }
    /**
     * Builds the adapter with callbacks that route edit, delete and select back into this
     * fragment, then requests the list and shows it.
     */
    private fun setAddressListAndObserver() {
        addressAdapter = AddressesAdapter(this,object : AddressesAdapter.OnAddressEditListener{
            override fun onEdit(address: Address) {
                invokeEditAddress(address,addressesViewModel)
            }

            override fun onDelete(address: Address) {
                Toast.makeText(requireContext(),getString(R.string.deleting),Toast.LENGTH_SHORT).show()
                setDeleteObserver()
                addressesViewModel.deleteAddress(address.id)
            }

            // Feeding the selection into selectedAddressLiveData is what makes the place-order
            // button appear.
            override fun onSelected(address: Address) {
                selectedAddressLiveData.value=address
            }
        })
        val addressRecyclerView = binding.addressRecyclerView
        addressRecyclerView.adapter = addressAdapter
        // Requesting before observing loses nothing, because a LiveData observer receives the
        // latest value once it becomes active.
        addressesViewModel.getAddressList()
        addressesViewModel.addressListLiveData.observe(viewLifecycleOwner, object : Observer<PaginatedResults> {
            override fun onChanged(results: PaginatedResults) {
                // Null results show the empty label. If mapping returns null, the adapter keeps
                // its old list but the list is still made visible. A mapping exception leaves both
                // views as they were and only shows a toast.
                if(results.results!=null){
                    try{
                        val orderList=BaseConverter.mapToList(results.results.toString(), Address::class.java)
                        orderList?.let {
                            addressAdapter.setList(it)
                        }
                        binding.tvNoAddress.visibility=View.GONE
                        binding.addressRecyclerView.visibility=View.VISIBLE
                    }
                    catch (e:Exception){
                        e.printStackTrace()
                        Toast.makeText(requireContext(),getString(R.string.something_wrong),Toast.LENGTH_SHORT).show()

                    }
                }
                else{
                    binding.tvNoAddress.visibility=View.VISIBLE
                    binding.addressRecyclerView.visibility=View.GONE
                }
            }
        })
    }

    private fun setData(){
        setAddressListAndObserver()
        setOrderPlaceObserver()
        setSelectedAddressObserver()
    }

    /**
     * Reloads the list only for a successful DELETE response and ignores every other
     * ShifuResponse. A new observer is added on each delete.
     */
    private fun setDeleteObserver() {
        addressesViewModel.shifuResponse.observe(viewLifecycleOwner, object : Observer<ShifuResponse> {
            override fun onChanged(t: ShifuResponse) {
                if (t.status && (t.httpMethod == HttpApiMethod.DELETE)) {
                    addressesViewModel.getAddressList()
                }
            }
        })
    }

    private fun setOrderPlaceObserver(){
        // A non-null order replaces this screen with the order-placed screen. The cast requires
        // the parent fragment to be a ShoppingHomeFragment and throws otherwise.
        addressesViewModel.orderLiveData.observe(viewLifecycleOwner, object : Observer<Order?> {
            override fun onChanged(t: Order?) {
                if(t!=null){
                    (parentFragment as ShoppingHomeFragment).loadFragment(
                        OrderPlacedFragment.newInstance(
                            t
                        )
                    )
                }
            }
        })
    }
    /**
     * Starts with no value, so its observer does not fire until a row is selected, and the button
     * stays hidden as setUI left it.
     */
    private val selectedAddressLiveData: MutableLiveData<Address> = MutableLiveData()
    private fun setSelectedAddressObserver() {
        selectedAddressLiveData.observe(viewLifecycleOwner, object : Observer<Address?> {
            override fun onChanged(t: Address?) {
                // Null is set after a successful save, which hides the button and drops its
                // listener, so the user must pick an address again from the reloaded list.
                if(t==null){
                    binding.btnPlaceOrder.setOnClickListener(null)
                    binding.btnPlaceOrder.visibility=View.GONE
                }
                else{
                    binding.btnPlaceOrder.visibility=View.VISIBLE
                    binding.btnPlaceOrder.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            // Uses the address captured when this value was delivered, not
                            // whatever the adapter currently shows.
                            placeOrder(t)
                        }
                    })
                }
            }
        })
    }
    /**
     * Wraps the given observer and removes the wrapper after its first delivery, so it fires at
     * most once.
     */
    fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
        observe(lifecycleOwner, object : Observer<T> {
            override fun onChanged(t: T) {
                observer.onChanged(t)
                removeObserver(this)
            }
        })
    }
    /**
     * A non-null saved address clears the current selection and refetches the list, so edited
     * values and newly added rows appear.
     */
    private fun setStatusObserver() {
        addressesViewModel.addressUpdateLiveData.observe(viewLifecycleOwner, object : Observer<Address?> {
            override fun onChanged(t: Address?) {
                if (t != null) {
                    selectedAddressLiveData.value=null
                    addressesViewModel.getAddressList()

                }
            }
        })
    }
    /**
     * Hides the button and label by default. Back pops the parent's child back stack. Choose mode
     * shows the delivery label and uses the checkout title.
     */
    private fun setUI(){

        binding.toolbarBack.tvBack.text = getString(R.string.addresses)
        binding.btnPlaceOrder.visibility=View.GONE
        binding.labelSelectDeliveryAddress.visibility=View.GONE
        binding.toolbarBack.getRoot().setOnClickListener(View.OnClickListener {
            parentFragment?.childFragmentManager?.popBackStack()
        })
        arguments?.let{
            if(it.getBoolean(ADDRESS_CHOOSE)){
                binding.labelSelectDeliveryAddress.visibility=View.VISIBLE
                binding.toolbarBack.tvBack.text =getString(R.string.checkout)
            }
        }
        binding.btnAddNewAddress.setOnClickListener(View.OnClickListener {
            invokeEditAddress(null,addressesViewModel)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_address_manager,container,false)
        // Ties data-binding updates to the view lifecycle rather than the fragment's, so bound
        // expressions stop when the view is destroyed.
        binding.lifecycleOwner=viewLifecycleOwner
        binding.viewmodel=addressesViewModel
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUI()
        setData()
    }

    /**
     * Rows are drawn from addressList. In choose mode a tap marks one row as selected, and
     * otherwise a popup offers edit or delete.
     */
    private class AddressesAdapter(val fragmentContext: Fragment, val addressClickListener: OnAddressEditListener) : RecyclerView.Adapter<AddressesAdapter.MyViewHolder>() {
        private var addressList= arrayListOf<Address>()
        private var addressChoose:Boolean=false
        /**
         * Reads the mode once at construction, so changing the fragment's arguments later does not
         * affect an existing adapter.
         */
        init{
            fragmentContext.arguments?.let{
                addressChoose = it.getBoolean(ADDRESS_CHOOSE,false)
            }
        }
        interface OnAddressEditListener{
            fun onEdit(address: Address)
            fun onDelete(address: Address)
            fun onSelected(address: Address)
        }
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val b=addressList[position]
            // Reset before the check because view holders are recycled, and a row bound earlier
            // for an active address would otherwise keep its default label.
            holder.tv_default.visibility=View.GONE
            // addressFormatterDetailed returns a pair whose first and second parts fill the two
            // address lines.
            val addressInText=CommonFormatter(fragmentContext.requireContext()).addressFormatterDetailed(b)
            holder.address_line1.text=addressInText.first
            holder.address_line2.text=addressInText.second
            // A null active flag counts as not default.
            if(b.active?:false){
                holder.tv_default.visibility=View.VISIBLE
            }
            if(addressChoose){
                holder.edit_menu.setImageResource(
                    if(b.isSelected) R.drawable.ic_circle_fill_checked
                    else
                        R.drawable.ic_circle_empty_circle
                )
                // Clears every flag and sets the one whose id matches. For example, with ids 3, 5
                // and 7, tapping row 5 yields false, true, false, then all rows are redrawn.
                // Duplicate ids would mark several rows.
                holder.edit_menu.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View) {
                        addressList.forEach {
                            it.isSelected=false
                            if(b.id==it.id){
                                it.isSelected=true
                            }
                        }
                        notifyDataSetChanged()
                        // The listener fires after the redraw and passes the tapped address
                        // itself.
                        addressClickListener.onSelected(b)
                    }
                })
            }
            else{
                setPopupMenu(holder.edit_menu,b)
            }
        }



        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_address, parent, false)

            return MyViewHolder(itemView)
        }

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val address_line1: TextView = view.findViewById(R.id.address_line1)
            val address_line2: TextView = view.findViewById(R.id.address_line2)
            val edit_menu: ImageButton = view.findViewById(R.id.edit_menu)
            val tv_default: TextView = view.findViewById(R.id.tv_default)
        }

        /**
         * Builds a new PopupMenu on each click. The edit and delete items forward the address to
         * the listener, and returning true consumes the click for any item.
         */
        private fun setPopupMenu(b: ImageButton, c: Address) {
            b.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View) {
                    val opt = PopupMenu(fragmentContext.context, b)
                    opt.inflate(R.menu.address_edit_menu)
                    opt.setOnMenuItemClickListener { item ->
                        item?.let {
                            if (it.itemId == R.id.edit) {
                                addressClickListener.onEdit(c)
                            }
                            if (it.itemId == R.id.delete) {
                                addressClickListener.onDelete(c)
                            }
                        }
                        true
                    }
                    opt.show()
                }
            })
        }

        override fun getItemCount(): Int {
            return addressList.size
        }

        /**
         * Keeps the passed list itself, not a copy, so later changes to it by the caller show up
         * at the next redraw. Every row is then redrawn.
         */
        fun setList(items: ArrayList<Address>) {
            addressList=items
            notifyDataSetChanged()
        }


    }

}
