/*
 * Loads the user's milestones from the loyalty API and shows them in a list. onCreateView inflates
 * the layout, keeps the host activity, creates an ApiController that reports back to this
 * fragment, attaches the adapter to mileStonesList and then sends the GET. This order matters: the
 * request needs apiController, and a response needs the adapter. Replies arrive through the
 * ResponseListener callbacks. onSuccess replaces the list contents and refreshes the adapter,
 * while errors and failures are shown in a Snackbar.
 */
package com.evtatia.rewards.ui.points

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evtatia.rewards.R
import com.evtatia.rewards.adapters.MilestoneAdapter
import com.evtatia.rewards.databinding.FragmentMilestonesBinding
import com.evtatia.rewards.models.points.MileStone
import com.evtatia.rewards.network.ApiController
import com.evtatia.rewards.network.HeaderManager
import com.evtatia.rewards.network.ResponseListener
import com.evtatia.rewards.utils.NetworkUtil
import com.google.android.material.snackbar.Snackbar
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.json.JSONObject

class MilestonesFragment : Fragment(), ResponseListener {
    private lateinit var binding: FragmentMilestonesBinding
    private lateinit var apiController: ApiController
    private val TAG = "MilestonesFragment"
    private lateinit var mActivity: AppCompatActivity
    private lateinit var milestoneAdapter: MilestoneAdapter
    /**
     * The adapter is given this same list object, so the list is cleared and refilled in place
     * rather than replaced.
     */
    private val mileStonesList = mutableListOf<MileStone>()



    /* API call to get Milestones History */
    private fun getMilestonesHistory() {
        // When offline, an alert is shown and no request is sent, so the list keeps whatever it
        // already holds.
        if (!NetworkUtil.isOnline(mActivity)) {
            NetworkUtil.showInternetAlertDialog(false, mActivity)
            return
        }
        // onSuccess matches the response tag against this same path text, so the two strings must
        // stay identical.
        apiController.apiCall(
            null,
            ApiController.HTTTP_METHOD.GET,
            true,
            "api/v1/loyalty/get-milestones/",
            HeaderManager(mActivity).headerMap
        )
    }

    private fun setUI() {
        mActivity.setTitle(getString(R.string.milestones))
        milestoneAdapter = MilestoneAdapter(mileStonesList)
        binding.milestonesRecyclerView.adapter = milestoneAdapter
        binding.milestonesRecyclerView.setHasFixedSize(true)
        // The empty-state text stays hidden until a successful response with no items, or one
        // that cannot be read while the list is empty.
        binding.tvNoPoints.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_milestones, container, false)
        mActivity = activity as AppCompatActivity
        apiController = ApiController(mActivity, this)
        setUI()
        getMilestonesHistory()
        return binding.root
    }

    override fun onError(tag: String, msg: String, validationErrors: Any?) {
        Log.d(TAG, "onError:{$msg}")
        Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()

    }

    override fun onFailure(tag: String, msg: String) {
        Log.d(TAG, "onFailure:{$msg}")
        Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
    }

    /**
     * No-connection reports are only logged, and nothing is shown on screen.
     */
    override fun onNoConnection(tag: String, msg: String) {
        Log.d(TAG, "onNoConnection:{$msg}")
    }

    override fun onSuccess(tag: String, response: String) {
        Log.d(TAG, "onSuccess:{$response}")
        // Tags other than the milestones path are ignored.
        when (tag) {
            /* response of milestones API call */
            "api/v1/loyalty/get-milestones/" -> {
                Log.d(TAG, "data:{$response}")
                try {
                    // A status other than 1 changes nothing on screen. A parse error is caught
                    // below and leaves the current list as it was, or shows the empty-state text.
                    if (JSONObject(response).getInt("status") == 1) {
                        // The response is parsed a second time here to read message and data.
                        val resObj = JSONObject(response)
                        val message = resObj.getString("message")
                        // The anonymous TypeToken subclass keeps the generic element type at
                        // runtime, so Gson builds MileStone objects rather than maps.
                        val type = object : TypeToken<List<MileStone?>>() {}.type
                        val dataArray = resObj.getJSONArray("data").toString()
                        // The data array is turned back into text and parsed again by Gson. A
                        // missing data key throws and lands in the catch.
                        val data  = parseArray<MutableList<MileStone>>(dataArray, type)
                        mileStonesList.clear()
                        mileStonesList.addAll(data)
                        milestoneAdapter.notifyDataSetChanged()
                        // Visibility changes here only when the new list is empty. For example,
                        // "data": [] hides the list and shows tvNoPoints.
                        if(mileStonesList.isEmpty()){
                            binding.tvNoPoints.visibility = View.VISIBLE
                            binding.milestonesRecyclerView.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (mileStonesList.isEmpty()) {
                        binding.tvNoPoints.visibility = View.VISIBLE
                        binding.milestonesRecyclerView.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * T is not checked against typeToken, so the caller must pass matching types. A new Gson
     * instance is built on each call.
     */
    fun <T> parseArray(json: String, typeToken: Type): T {
        val gson = GsonBuilder().create()
        return gson.fromJson(json, typeToken)
    }

}
