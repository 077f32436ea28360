/*
 * Shows either the earned or the redeemed points history, picked by the fragment's arguments, and
 * lists it in one RecyclerView. onCreateView inflates the binding, creates an ApiController with
 * this fragment as its ResponseListener, styles the summary boxes and then calls getData, which
 * starts the matching GET request. Results come back through onSuccess, which branches on the tag
 * string (the endpoint path) and parses categories, earned scan history or redemption history with
 * Gson. The category response fills filterList, which showFilter passes to a bottom sheet; picking
 * a category there requests earned history again, filtered by category_id.
 */
package com.evtatia.rewards.ui.points

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evtatia.rewards.R
import com.evtatia.rewards.adapters.PointsAdapter
import com.evtatia.rewards.adapters.ScanHistoryAdapter
import com.evtatia.rewards.databinding.FragmentPointsHistoryNewBinding
import com.evtatia.rewards.models.points.FilterCategory
import com.evtatia.rewards.models.points.Points
import com.evtatia.rewards.models.points.ScanHistory
import com.evtatia.rewards.network.ApiController
import com.evtatia.rewards.network.HeaderManager
import com.evtatia.rewards.network.ResponseListener
import com.evtatia.rewards.ui.RewardsFragment
import com.evtatia.rewards.ui.common.FilterBottomSheetFragment
import com.evtatia.rewards.utils.NetworkUtil
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.json.JSONObject

/**
 * Implements ResponseListener so that the ApiController built in onCreateView delivers every
 * response and failure to the callbacks below.
 */
class PointsHistoryFragment : Fragment(), ResponseListener {
    private lateinit var mActivity: AppCompatActivity
    private lateinit var apiController: ApiController
    private val TAG = "PointsHistoryFragment"
    private var pointsHistoryList = arrayListOf<Points>()
    private lateinit var pointsAdatper: PointsAdapter
    private lateinit var scanHistoryAdapter: ScanHistoryAdapter
    private var scanHistoryList: ArrayList<ScanHistory> = arrayListOf()
    /**
     * Filled from the categories response in onSuccess, which appends to it; handed to the filter
     * bottom sheet.
     */
    private var filterList: ArrayList<FilterCategory>  = arrayListOf()
    private lateinit var binding: FragmentPointsHistoryNewBinding
    private var totalPoints = "-"
    /**
     * Holds the parsed redemption entries and is cleared by a non-empty earned response; the
     * getter hands out this same list, so callers see later changes.
     */
    private val combinedPointsHistoryList: ArrayList<Points> = arrayListOf()
    fun getCombinedPointsHistoryList(): ArrayList<Points> {
        return combinedPointsHistoryList
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Must run before setUI and getData, because both touch views through binding;
        // attachToRoot is false because the fragment's root view is returned to the framework.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_points_history_new,
                container,
                false
        )
        // The cast throws if the host activity is missing or is not an AppCompatActivity.
        mActivity = activity as AppCompatActivity
        // Created before getData, because every request below goes through apiController.
        apiController = ApiController(mActivity, this)
        setUI()
        getData()
        return binding.root
    }

    private fun getCategories() {
        // When offline, shows the alert dialog and sends no request, so filterList stays empty.
        if (!NetworkUtil.isOnline(mActivity)) {
            NetworkUtil.showInternetAlertDialog(false, mActivity)
            return
        }
        apiController.apiCall(
                null,
                ApiController.HTTTP_METHOD.GET,
                false,
                "api/v1/categories",
                HeaderManager(mActivity).headerMap
        )
    }

    /**
     * Each branch fires only when the POINT_TYPE_KEY argument equals its constant; if the argument
     * is missing or has another value, no request is made and the screen stays as setUI left it.
     */
    private fun getData() {
        if (isEarnedPointsRequest()) {
            // Earned mode left-aligns the points box and hides the amount box, which redeemed mode
            // keeps.
            binding.layPoints.gravity = Gravity.START
            binding.layAmount.visibility = View.GONE

            showTotalPoints()
            mActivity.title = mActivity.getString(R.string.earned_history)
            binding.labelTotalPoints.text = getString(R.string.total_earned_points)
            getPointsHistory("api/v1/loyalty/get-earned-points-history")
        }
        if (isRedeemedPointsRequest()) {
            showTotalPoints()
            mActivity.title = mActivity.getString(R.string.redeemed_history)
            binding.labelTotalPoints.text = getString(R.string.total_redeemed_points)

            getPointsHistory("api/v1/loyalty-points/redemption-points-history/")
        }
        // A null loyaltyConfig or flag makes the comparison with true fail, so categories are
        // fetched only when the flag is explicitly true.
        if (RewardsFragment.loyaltyConfig?.enable_earned_points_filter == true && isEarnedPointsRequest()) {
                getCategories()
        }
    }

    /**
     * The endpoint string also serves as the tag that onSuccess branches on.
     */
    private fun getPointsHistory(endPoint: String) {
        apiController.apiCall(
                null,
                ApiController.HTTTP_METHOD.GET,
                true,
                endPoint,
                HeaderManager(mActivity).headerMap
        )
    }

    private fun isEarnedPointsRequest(): Boolean {
        var isEarnedPoints = false
        // The argument is compared with == (equals), so a value of another type never matches
        // EARNED.
        if (arguments != null && arguments!!.get(GenericListActivity.POINT_TYPE_KEY) != null) {
            isEarnedPoints = arguments!!.get(GenericListActivity.POINT_TYPE_KEY)!! == GenericListActivity.EARNED
        }

        return isEarnedPoints
    }

    private fun isRedeemedPointsRequest(): Boolean {
        var isRedeemedPoints = false
        if (arguments != null && arguments!!.get(GenericListActivity.POINT_TYPE_KEY) != null) {
            isRedeemedPoints = arguments!!.get(GenericListActivity.POINT_TYPE_KEY)!! == GenericListActivity.REDEEMED
        }
        return isRedeemedPoints
    }

    private fun setUI() {
        val greenColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        // Alpha 25 of 255 gives a faint tint of the primary color for the fill, with a
        // full-strength stroke.
        val lightGreenColor = ColorUtils.setAlphaComponent(greenColor, 25)

        val greenBackground = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = resources.getDimension(R.dimen._8dp)
            setColor(lightGreenColor)
            setStroke(resources.getDimensionPixelSize(R.dimen._1dp), greenColor)
        }

        // One drawable instance backs both layouts, so a later change to it shows in both.
        binding.layPoints.background = greenBackground
        binding.layAmount.background = greenBackground
        // Stay hidden until showTotalPoints finds a non-empty count.
        binding.tvTotalPointsVal.visibility=View.GONE
        binding.labelTotalPoints.visibility=View.GONE
    }
    private fun showFilter() {


        // On selection, earned history is fetched again with a query; e.g. category_id 7 requests
        // "api/v1/loyalty/get-earned-points-history?category_id=7", which onSuccess still catches
        // through its contains check.
        val bottomSheet = FilterBottomSheetFragment.newInstance(categoryList = filterList)
        bottomSheet.setCallback(object : FilterBottomSheetFragment.ItemSelectionListener {
            override fun onCategorySelected(selectedItem: FilterCategory) {
                Toast.makeText(requireContext(), selectedItem.category_name, Toast.LENGTH_SHORT).show()
                getPointsHistory("api/v1/loyalty/get-earned-points-history"+"?category_id="+selectedItem.category_id)
            }
        })
        bottomSheet.show(childFragmentManager, "ChooseCategoryBottomSheet")
    }

    private fun showTotalPoints() {
        arguments?.let {
            // Bundle.getString with a default returns "" when the key is missing or null, so the
            // total and its label then stay hidden.
            totalPoints = it.getString(GenericListActivity.POINTS_COUNT, "")
            if (totalPoints.isNotEmpty()) {
                binding.tvTotalPointsVal.text = totalPoints
                binding.tvTotalPointsVal.visibility = View.VISIBLE
                binding.labelTotalPoints.visibility = View.VISIBLE
            }
            // A missing POINTS_VALUE shows as the rupee sign followed by "NA".
            binding.availableAmount.text =
                "\u20B9" + it.getString(
                    GenericListActivity.POINTS_VALUE, "NA"
                )
        }
    }

    /**
     * Error, failure and no-connection callbacks only log; the list and the empty-state text are
     * left unchanged.
     */
    override fun onError(tag: String, msg: String, validationErrors: Any?) {
        Log.d(TAG, "onFailure:{$msg}")
    }

    //failure
    override fun onFailure(tag: String, msg: String) {
        Log.d(TAG, "onFailure:{$msg}")
    }

    //no-internet
    override fun onNoConnection(tag: String, msg: String) {
        Log.d(TAG, "onFailure:{$msg}")
    }

    // parse the api response
    override fun onSuccess(tag: String, response: String) {
        Log.d(TAG, "onSuccess:{$response}")
        if (tag == "api/v1/categories") {
            val jsonObject = JSONObject(response)
            // optJSONArray returns null when "categories" is absent or not an array; in that case
            // filterList is left as it was.
            val categoriesArray = jsonObject.optJSONArray("categories")

            if (categoriesArray != null && categoriesArray.length() > 0) {
                val listType = object : TypeToken<List<FilterCategory>>() {}.type
                val filterList = parseArray<MutableList<FilterCategory>>(categoriesArray.toString(), listType)
                this.filterList.addAll(filterList)
            }

        }

        // contains() rather than == so that filtered requests carrying ?category_id= land here
        // too.
        if (tag.contains("api/v1/loyalty/get-earned-points-history")) {
            try {
                val resObj = JSONObject(response)
                // getString and getJSONArray throw JSONException when a key is missing; the catch
                // below then only prints it and leaves the UI as it was.
                val message = resObj.getString("message")
                val listType = object : TypeToken<List<ScanHistory>>() {}.type
                val scanHistorylist = parseArray<MutableList<ScanHistory>>(
                        resObj.getJSONArray("scan_history").toString(), listType
                )

                // A non-empty result replaces scanHistoryList and installs a new
                // ScanHistoryAdapter; an empty one hides the list and shows the server's message
                // instead.
                if (!scanHistorylist.isNullOrEmpty()) {
                    scanHistoryList.clear()
                    combinedPointsHistoryList.clear() // Clear to avoid duplicates


                    scanHistoryList.addAll(scanHistorylist)

                    scanHistoryAdapter = ScanHistoryAdapter(mActivity, scanHistoryList)
                    binding.pointsRecyclerView.setHasFixedSize(true)
                    binding.pointsRecyclerView.adapter = scanHistoryAdapter
                    scanHistoryAdapter.notifyDataSetChanged()

                    binding.pointsRecyclerView.visibility=View.VISIBLE
                    binding.tvNoData.visibility=View.GONE
                }else{
                    binding.pointsRecyclerView.visibility=View.GONE
                    binding.tvNoData.visibility=View.VISIBLE
                    binding.tvNoData.text=message

                }
            }
            catch (ex: Exception) {
                ex.printStackTrace()
            }

            Log.d(TAG, "scanHistoryList:{$pointsHistoryList}")
        }

        // Exact match, including the trailing slash that getData sends.
        if (tag == "api/v1/loyalty-points/redemption-points-history/") {
            val resObj = JSONObject(response)
            val message = resObj.getString("message")
            val listType = object : TypeToken<List<Points>>() {}.type
            val apiResponseList = resObj.getJSONArray("redemption_points_history").toString()
            val parsedList: MutableList<Points>? = parseArray(apiResponseList, listType)

            // Parsed entries are appended to combinedPointsHistoryList, and a fresh PointsAdapter
            // is built on every response, told by isRedeemedPointsRequest which mode it renders.
            if (!parsedList.isNullOrEmpty()) {
                combinedPointsHistoryList.addAll(parsedList) // Add API response to the combined list

                // Sorting is skipped for zero or one entry; otherwise entries are ordered by
                // descending transaction_date.
                if (combinedPointsHistoryList.size > 1) {
                    combinedPointsHistoryList.sortByDescending { it.transaction_date } // Sort latest to oldest
                }
            }

            // Submit the combined list to the adapter
            pointsAdatper = PointsAdapter(isRedeemedPointsRequest(), mActivity, combinedPointsHistoryList)
            binding.pointsRecyclerView.setHasFixedSize(true)
            binding.pointsRecyclerView.adapter = pointsAdatper
            pointsAdatper.notifyDataSetChanged()

// Update visibility of recycler view and message
            if (!combinedPointsHistoryList.isEmpty()){
                binding.pointsRecyclerView.visibility=View.VISIBLE
                binding.tvNoData.visibility=View.GONE
            }else{
                // Unlike the earned branch, the empty case shows fixed text rather than the
                // server's message.
                binding.pointsRecyclerView.visibility=View.GONE
                combinedPointsHistoryList.clear()// Clear to avoid duplicates
                binding.tvNoData.visibility=View.VISIBLE
                binding.tvNoData.text="No data available"
                }

            Log.d(TAG, "API response added to combined list: $parsedList")
            Log.d(TAG, "scanHistoryList:{$pointsHistoryList}")

        }
      }

    /**
     * T is unchecked: the Type from TypeToken tells Gson which element class to build (e.g.
     * FilterCategory rather than generic maps), and the caller's T must match it.
     */
    fun <T> parseArray(json: String, typeToken: Type): T {
        return GsonBuilder().create().fromJson(json, typeToken)
    }
}
