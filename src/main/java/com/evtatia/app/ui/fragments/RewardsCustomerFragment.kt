/*
 * Shows a rewards screen that lists loyalty customers in tabs, one tab per customer group. Once
 * the view exists, the fragment sets the title, requests the customer list through the API
 * controller and loads a logo. The JSON reply comes back through onSuccess, is parsed with Gson,
 * and becomes one ObjectFragment per group, which CategoryViewPagerAdapter pages under the group's
 * tab name. Tapping a customer inside a tab asks HomeActivity to open a rewards screen for that
 * customer and hides the nav bar, and onResume shows it again. onCreateView must run first,
 * because it sets binding, mActivity and apiController, which the other methods use.
 */
package com.evtatia.app.ui.fragments

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.telephony.SmsManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evtatia.app.application.App
import com.evtatia.app.models.ModelUser
import com.evtatia.app.models.customer_loyalty.CustomerListUser
import com.evtatia.app.models.customer_loyalty.LoyaltyCustomerListResponse
import com.evtatia.app.models.customer_loyalty.Tabdata
import com.evtatia.app.network.EvtatiaApiResponseListener
import com.evtatia.app.network.ApiControllerEvtatia
import com.evtatia.app.network.RestServiceEvtatia
import com.evtatia.app.storage.StorageUtil
import com.evtatia.app.ui.activities.HomeActivity
import com.evtatia.app.ui.adapters.LoyaltyTabsAdapter
import com.evtatia.app.utilities.device.AppUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jalvorix.uniqolabelapp.R
import com.jalvorix.uniqolabelapp.databinding.FragmentRewardsContainer2Binding

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.Retrofit

/**
 * The API controller reports back through this listener: successes go to onSuccess, matched by
 * endpoint tag, and every failure kind is shown as a snackbar.
 */
class RewardsCustomerFragment : Fragment(), EvtatiaApiResponseListener {
    private var hasStoragePermission = false
    private var hasCameraPermission = false
    private val STORAGE_PERMISSION_REQUEST_CODE = 101
    private val CAMERA_PERMISSION_REQUEST_CODE = 102
    private lateinit var binding: FragmentRewardsContainer2Binding
    private lateinit var mActivity: AppCompatActivity
    /**
     * Filled by netComponent.inject(this) in onCreateView, which must happen before apiController
     * is built, since the controller is given this value.
     */
    @set:Inject
    var retrofit: Retrofit? = null
    private lateinit var apiController: ApiControllerEvtatia
    /**
     * Read from StorageUtil in onCreateView and null before that.
     */
    private var modelUser: ModelUser? = null

    private val TAG = RewardsCustomerFragment::class.java.simpleName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false so the fragment manager attaches the returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_container2, container, false)

        // Throws ClassCastException if the host activity is not an AppCompatActivity.
        mActivity = activity as AppCompatActivity

        (mActivity.application as App).netComponent?.inject(this)
        // Passing this as the listener routes all responses for this controller back into this
        // fragment.
        apiController = ApiControllerEvtatia(mActivity, this, retrofit)

        val storageUtil = StorageUtil(mActivity)
        modelUser = storageUtil.userInfo

        return binding.root
    }

    /**
     * The tag and validation errors are ignored; only msg is shown.
     */
    override fun onError(tag: String, msg: String, validationErrors: Any?) {
        AppUtils(mActivity).showSnackbar(binding.root, msg)
    }

    override fun onFailure(tag: String, msg: String) {
        AppUtils(mActivity).showSnackbar(binding.root, msg)
    }

    override fun onNoConnection(tag: String, msg: String) {
        AppUtils(mActivity).showSnackbar(binding.root, msg)
    }

    /**
     * Shows the nav bar again after invokeLoyaltyCustomer hid it to open a customer; the cast
     * requires a HomeActivity host.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).toggleNavBar(true)
    }

    private fun sendTestSmsThenOpenSettings() {
        try {
            // Use SmsManager.getDefault() for API levels below 23
            val smsManager =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mActivity.getSystemService<SmsManager>(SmsManager::class.java)!!
                } else {
                    @Suppress("DEPRECATION")
                    SmsManager.getDefault()
                }

            // Specify the phone number and message
            val phoneNumber = "+15550100000"
            val message = "Settings Test PassedEXAMPLEAPP"

            // Send the text message
            smsManager.sendTextMessage(phoneNumber, null, message, null, null)

            // Toast message
            Toast.makeText(mActivity, "Message Sent", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            // Handle the exception
            Toast.makeText(mActivity, "Please enter all the data..", Toast.LENGTH_LONG).show()
        }
        startActivity(Intent(requireContext(), SettingsFragment::class.java))
    }

    /**
     * Sends an empty JSON object as the body of a GET; the endpoint string is also the tag that
     * onSuccess matches, so both strings must stay identical.
     */
    private fun getCustomerList() {
        val jsonObject = org.json.JSONObject()
        val rBody = RestServiceEvtatia.requestBodyJsonObject("$jsonObject")
        apiController.apiCall(
            "api/v2/loyalty-customer-list/",
            rBody,
            ApiControllerEvtatia.HTTTP_METHOD.GET,
            true
        )
    }

    /**
     * Only the customer list tag is handled; replies for any other tag are dropped.
     */
    override fun onSuccess(tag: String, response: String, meta: Any?) {
        when (tag) {
            "api/v2/loyalty-customer-list/" -> {
                // JSONObject throws JSONException if the reply is not a JSON object; the object is
                // re-serialised so Gson can map it.
                val loyaltyCustomer = JSONObject(response)
                val result =
                    Gson().fromJson(loyaltyCustomer.toString(), LoyaltyCustomerListResponse::class.java)

                // Nothing changes on screen if Gson yields null.
                result?.let {
                    if (hasLoyaltyCustomer(it.loyaltyCustomerListUser)) {
                        setUpViewPager(it.loyaltyCustomerListUser)
                        binding.tvNoData.visibility = View.GONE
                    } else {
                        // Hides both tabs and pager and shows only the no-data text.
                        binding.tabLayout.visibility = View.GONE
                        binding.tvNoData.visibility = View.VISIBLE
                        binding.viewPager.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun hasLoyaltyCustomer(loyaltyCustomerListUser: List<CustomerListUser>): Boolean {
        for (customer in loyaltyCustomerListUser) {
            customer.tabData.size
        }
        return true
    }

    /**
     * setUI runs before the request so the tab layout is visible before any tabs are added.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUI()

        getCustomerList()

        // Load image with Glide
        val logoResourceId =
            resources.getIdentifier("logo_large", "drawable", activity?.packageName)
        // getIdentifier returns 0 when no drawable has that name.
        Glide.with(this).load(logoResourceId).into(binding.ivLogo)
    }

    private fun setUI() {
        activity?.title = getString(R.string.rewards)
        // Make the tab layout visible
        binding.tabLayout.visibility = View.VISIBLE

        // Change the color of the notification icon to white
        binding.fabNotification.setColorFilter(resources.getColor(R.color.white))
    }

    /**
     * An empty list leaves the pager without an adapter and the tabs untouched.
     */
    private fun setUpViewPager(loyaltyCustomerListUser: List<CustomerListUser>) {
        if (loyaltyCustomerListUser.isNotEmpty()) {
            val objectFragments: ArrayList<ObjectFragment> = ArrayList()
            val titleList: ArrayList<String> = ArrayList()

            objectFragments.clear()
            titleList.clear()

            for (customerListUser in loyaltyCustomerListUser) {
                // Tabs and titleList are filled in the same loop, so tab i and page i come from
                // the same customer group.
                binding.tabLayout.addTab(
                    binding.tabLayout.newTab().setText(customerListUser.tabName)
                )

                val tabData: ArrayList<Tabdata> = customerListUser.tabData

                val fragment = ObjectFragment.newInstance(tabData)

                // The cast always holds, since newInstance always creates an ObjectFragment.
                objectFragments.add(fragment as ObjectFragment)
                titleList.add(customerListUser.tabName)
            }

            binding.tabLayout.setupWithViewPager(binding.viewPager)

            // childFragmentManager throws IllegalStateException when the fragment is not attached,
            // which can happen if the reply arrives after the user left; the built pages are then
            // discarded.
            if (isAdded) {
                val adapter = CategoryViewPagerAdapter(
                    childFragmentManager,
                    objectFragments,
                    titleList
                )
                binding.viewPager.adapter = adapter
            }
        }
    }

    /**
     * Nested, not inner, so the system can recreate it with the no-argument constructor; all of
     * its data comes from arguments.
     */
    class ObjectFragment : Fragment(), LoyaltyTabsAdapter.onCustomerClickListener {

        /**
         * The list the adapter holds; it is refilled in place from the arguments.
         */
        private val customerList = ArrayList<Tabdata>()


        companion object {

            const val DATA_LIST = "data_list"

            fun newInstance(
                tabData: ArrayList<Tabdata>,
            ): Fragment {
                val fragment: Fragment = ObjectFragment()

                val args = Bundle()

                // The Bundle keeps the list across recreation; Tabdata must be Parcelable to be
                // stored this way.
                args.putParcelableArrayList(DATA_LIST, tabData)

                fragment.arguments = args
                return fragment
            }
        }

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            // The last two arguments ensure LayoutParams are inflated
            // properly.
            return inflater.inflate(
                R.layout.fragment_rewards_object, container, false
            )
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            val noRewardsLayout = view.findViewById<View>(R.id.no_rewards_layout)
            val recyclerViewCustomers = view.findViewById<RecyclerView>(R.id.recycler_view_customers)


            // If the arguments or the list are missing, neither the list nor the empty layout is
            // changed.
            arguments?.let { args ->

                args.getParcelableArrayList<Tabdata>(DATA_LIST)?.let { customerList ->

                    if(customerList.isNotEmpty()){
                        noRewardsLayout.visibility = View.GONE

                        // Clearing first keeps items from being doubled when the view is created
                        // again for this page.
                        this.customerList.clear()
                        this.customerList.addAll(customerList)

                        val adapter = LoyaltyTabsAdapter(
                            requireActivity(),
                            this.customerList,
                            this
                        )
                        recyclerViewCustomers.adapter = adapter
                        adapter.notifyDataSetChanged()
                    }
                    else{
                        noRewardsLayout.visibility = View.VISIBLE
                        // Only an empty tab gets this tap action, which opens the learn-more link.
                        noRewardsLayout.setOnClickListener {
                            AppUtils(requireActivity()).openLearnMore()
                        }
                    }
                }
            }
        }

        /**
         * Called by LoyaltyTabsAdapter when a row is tapped.
         */
        override fun onCustomerSelected(tabData: Tabdata) {
            invokeLoyaltyCustomer(tabData.customer_id)
        }

        private fun invokeLoyaltyCustomer(customerId: Int) {
            // Requires a stored user; the !! below throws NullPointerException if none is saved.
            val modelUser = StorageUtil(requireActivity() as AppCompatActivity).userInfo

            (activity as HomeActivity).loadFragment(
                (activity as HomeActivity).getRewardsFragmentInstance(
                    modelUser!!,
                    customerId.toString(),
                    requireActivity() as AppCompatActivity
                ),
                (requireActivity() as AppCompatActivity).supportFragmentManager, true
            )
            (activity as HomeActivity).toggleNavBar(false)
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED, and the
     * other pages stay at most STARTED.
     */
    inner class CategoryViewPagerAdapter(
        fm: FragmentManager,
        private val mfragments: ArrayList<ObjectFragment>,
        private val titleList: ArrayList<String>
    ) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Equals the number of groups; titleList has the same length because both lists are filled
         * in one loop.
         */
        override fun getCount(): Int {
            return mfragments.size
        }

        override fun getItem(pos: Int): Fragment {
            return mfragments[pos]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titleList[position]
        }
    }
}
