/*
 * Shows the loyalty types fetched from the server and, when one is tapped, either registers for it
 * at once or opens UploadDocumentsFragment to collect documents. onCreateView sets up the binding,
 * activity reference and ApiController, then runs setUI before getLoyaltyList, so the adapter
 * exists by the time onSuccess notifies it. Replies arrive through the ResponseListener callbacks,
 * and onSuccess tells the two requests apart by comparing the tag with the endpoint paths. The
 * shared loyaltyTypeList backs the adapter, and selectedDocumentsModel carries the tapped choice
 * from onClick into the approval and submission steps.
 */
package com.evtatia.rewards.ui.apply_loyalty

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.evtatia.rewards.R
import com.evtatia.rewards.adapters.LoyaltyRoleTypeAdapter
import com.evtatia.rewards.databinding.FragmentSelectLoyaltyTypeBinding
import com.evtatia.rewards.models.documents.LoyaltyDocumentsModel
import com.evtatia.rewards.network.ApiController
import com.evtatia.rewards.network.HeaderManager
import com.evtatia.rewards.network.ResponseListener
import com.evtatia.rewards.ui.RewardsFragment
import com.evtatia.rewards.utils.NetworkUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import org.json.JSONArray
import org.json.JSONObject

class SelectLoyaltyTypeFragment : Fragment(), View.OnClickListener, ResponseListener {
    private lateinit var loyaltyAdapter: LoyaltyRoleTypeAdapter
    private lateinit var binding: FragmentSelectLoyaltyTypeBinding
    private lateinit var apiController: ApiController
    private val TAG = "SelectLoyaltyTypeFragment"
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place, never
     * reassigned.
     */
    private val loyaltyTypeList = ArrayList<LoyaltyDocumentsModel>()
    private lateinit var mActivity: AppCompatActivity

    companion object {
        val FRAGMENT_TAG = "SelectLoyaltyTypeFragment_TAG"
    }

    /**
     * When offline it only shows the alert and returns; nothing retries the request later.
     */
    private fun getLoyaltyList() {
        if (!NetworkUtil.isOnline(mActivity)) {
            NetworkUtil.showInternetAlertDialog(false, mActivity)
            return
        }
        apiController.apiCall(
            null, ApiController.HTTTP_METHOD.GET, true,
            "api/v1/loyalty/get-loyalty-list/",
            HeaderManager(mActivity).headerMap
        )
    }

    /**
     * Stays null until a card is tapped, because onClick sets it before proceedForApproval reads
     * it.
     */
    private var selectedDocumentsModel: LoyaltyDocumentsModel? = null
    private fun proceedForApproval() {
        /**
         * 1. check location is enabled or not
         *      if true then follow document submission process for both enabled or disabled
         *      else check for document In the selected loyalty type
         *          1. if document required then follow document submission process for both enabled or disabled
         *          2. else call registration api
         *
         * */
        val isLocationEnable = RewardsFragment.loyaltyConfig?.enable_location ?: return
        // If loyaltyConfig or its enable_location is null, the elvis return above ends the method
        // and the tap does nothing.
        if (!isLocationEnable) {
            // check for document In the selected loyalty type
            val documents = selectedDocumentsModel?.documents
            // A null list and an empty list both mean no documents are needed, so a type with
            // documents = [] is registered directly.
            if (documents.isNullOrEmpty()) {
                // call the api we dont need to startactivity documents
                if (!NetworkUtil.isOnline(mActivity)) {
                    NetworkUtil.showInternetAlertDialog(false, mActivity)
                    return
                }
                val jsonObject = JSONObject()
                jsonObject.put("document_file", JSONArray())
                /**
                 * the params sent are
                 *      1. document_file : empty array, no documents are needed
                 *      2. loyalty_type_id : selected loyalty type id
                 * */

                jsonObject.put("loyalty_type_id", selectedDocumentsModel?.loyalty_type_id)
                // The body is turned into a Gson JsonElement by serializing the org.json object
                // and parsing that string back.
                apiController.apiCall(
                    null,
                    ApiController.HTTTP_METHOD.POST_ARRAY,
                    true, "api/v1/loyalty/put-loyalty-registration/",
                    HeaderManager(mActivity).headerMap,
                    Gson().fromJson(jsonObject.toString(), JsonElement::class.java)
                )
            } else
                proceedForSubmission()

        } else {
            proceedForSubmission()

        }
    }

    /**
     * The chosen model is passed as a Parcelable under DOCUMENT_TYPE; adding the transaction to
     * the back stack lets Back return to this list.
     */
    private fun proceedForSubmission() {
        val bundle = Bundle()
        bundle.putParcelable(UploadDocumentsFragment.DOCUMENT_TYPE, selectedDocumentsModel)
        mActivity.supportFragmentManager.beginTransaction()
            .addToBackStack(UploadDocumentsFragment.FRAGMENT_TAG).replace(
                R.id.container,
                UploadDocumentsFragment().apply { arguments = bundle }
            ).commit()
    }

    private fun setUI() {
        activity?.apply {
            setTitle(getString(R.string.select_loyalty_type))
        }
        // This fragment is the adapter's click listener, which is how card taps reach onClick.
        loyaltyAdapter =
            LoyaltyRoleTypeAdapter(mActivity, loyaltyTypeList, this@SelectLoyaltyTypeFragment)
        binding.loyaltyTypeRecyclerView.adapter = loyaltyAdapter
    }

    override fun onClick(v: View?) {
        // a loyalty type card was clicked; its tag holds the position in the list
        if (v?.id == R.id.loyalty_card) {
            // The tag is cast to Int and used as a list index; for example, tag 2 picks the third
            // loyalty type.
            selectedDocumentsModel = loyaltyTypeList.get(v.getTag() as Int)
            proceedForApproval()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_select_loyalty_type, container, false
        )
        // mActivity must be set before ApiController, setUI and getLoyaltyList, all of which use
        // it.
        mActivity = (activity as AppCompatActivity)
        apiController = ApiController(mActivity, this@SelectLoyaltyTypeFragment);
        setUI()
        getLoyaltyList()
        return binding.root
    }

    /**
     * Errors, lost connections and failures are only logged and give the user no feedback.
     */
    override fun onError(tag: String, msg: String, validationErrors: Any?) {
        Log.d(TAG, "onError:{$msg}")
    }

    override fun onNoConnection(tag: String, msg: String) {
        Log.d(TAG, "onNoConnection:{$msg}")
    }

    override fun onFailure(tag: String, msg: String) {
        Log.d(TAG, "onFailure:{$msg}")
    }

    override fun onSuccess(tag: String, response: String) {
        Log.d(TAG, "onSuccess:{$response}")
        try {
            if (tag == "api/v1/loyalty/get-loyalty-list/") {
                val gson = GsonBuilder().create()
                val jsonObject = JSONObject(response)
                // Expects a top-level object with a "loyaltyDocuments" array; if the key is
                // missing, a JSONException is thrown and the catch below shows its message.
                val theList = jsonObject.getJSONArray("loyaltyDocuments").toString()
                val loyaltyList =
                    gson.fromJson(theList, Array<LoyaltyDocumentsModel>::class.java).toList()
                loyaltyTypeList.clear()
                loyaltyTypeList.addAll(loyaltyList)
                loyaltyAdapter.notifyDataSetChanged()
            }
            // On success it shows the server's "message", sets RESULT_OK on the host activity and
            // finishes it, so the result goes back to whatever started that activity.
            if (tag == "api/v1/loyalty/put-loyalty-registration/") {
                val message = JSONObject(response).getString("message")
                Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show()
                requireActivity().apply {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Falls back to the generic string when the exception carries no message.
            val message = e.message ?: resources.getString(R.string.something_wrong)
            Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show()
        }
    }
}
