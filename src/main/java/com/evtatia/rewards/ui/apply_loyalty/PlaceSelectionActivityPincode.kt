/*
 * Lets the user look up places by pin code and either return the chosen place to the caller or
 * save it to the server as their location. The search button sends the trimmed pin code to a
 * search endpoint, and the returned areas fill a list that the activity and its RecyclerView
 * adapter share. Tapping an area either finishes with that area as the result or, when the
 * intent's EXTRA_TEXT equals UPDATE_IMMEDIATELY, asks for confirmation and sends a location update
 * first. Every network reply comes back through the ResponseListener callbacks, tagged with the
 * endpoint path.
 */
package com.evtatia.rewards.ui.apply_loyalty

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.rewards.R
import com.evtatia.rewards.databinding.ActivityPlaceSelectionPincodeBinding
import com.evtatia.rewards.models.documents.Area
import com.evtatia.rewards.network.ApiController
import com.evtatia.rewards.network.HeaderManager
import com.evtatia.rewards.network.ResponseListener
import com.evtatia.rewards.network.RestService
import com.evtatia.rewards.utils.NetworkUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class PlaceSelectionActivityPincode : AppCompatActivity(), ResponseListener {
    private val TAG = "PlaceSelectionActivityPincode"
    private lateinit var apiController: ApiController
    private lateinit var binding: ActivityPlaceSelectionPincodeBinding
    /**
     * The adapter holds this same list, so onSuccess clears and refills it in place and then
     * notifies the adapter rather than creating a new list.
     */
    private val areaList = ArrayList<Area>()
    private lateinit var placeAdapter: PlaceAdapter

    companion object {
        /**
         * Key under which the picked Area is put in the result intent.
         */
        const val SELECTED_CITY = "selected_city"
        /**
         * Compared with the launching intent's EXTRA_TEXT to decide whether a selection is saved
         * to the server before finishing.
         */
        const val UPDATE_IMMEDIATELY = "update_immediately"
    }

    // Interface for area click events
    interface AreaClickListener {
        fun onAreaSelected(area: Area)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_place_selection_pincode)
        // This activity is passed as the listener, so each request's outcome arrives in onSuccess,
        // onError, onFailure or onNoConnection with the request path as its tag.
        apiController = ApiController(this, this)
        setUI()
    }

    private fun setUI() {
        title = getString(R.string.choose_place)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.apply {
            // Search stays disabled until the text watcher below sees non-blank input.
            btnSearch.isEnabled = false
            progressBar.visibility = View.INVISIBLE

            // Set up button listener
            btnSearch.setOnClickListener {
                // The input is trimmed, so "  12345 " is sent as "12345"; the progress bar shown
                // here is hidden again by each response callback.
                val toString = edtPinCode.text.toString().trim()
                progressBar.visibility = View.VISIBLE
                getPlaceForPinCode(toString)
            }

            // Set up EditText text change listener
            edtPinCode.requestFocus()
            edtPinCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // A field holding only spaces trims to empty, so search stays disabled.
                        btnSearch.isEnabled = s.toString().trim().isNotEmpty()
                    }
                }

            })
        }

            // Initialize the adapter
            placeAdapter = PlaceAdapter(this, areaList, object : AreaClickListener {
                override fun onAreaSelected(area: Area) {
                    // If the intent has an extra parameter to update immediately
                    if (intent.hasExtra(Intent.EXTRA_TEXT) &&
                        intent.getStringExtra(Intent.EXTRA_TEXT) == UPDATE_IMMEDIATELY) {
                        updateCityWithConfirmation(area)
                    } else {
                        // Just return the selected city
                        sendCityResult(area)
                    }
                }
            })
            binding.placeList.adapter = placeAdapter
    }



    /**
     * Posts the pin code as {"pincode": ...}; the reply is handled in onSuccess under the
     * "api/v1/search-pincode" tag.
     */
    private fun getPlaceForPinCode(pinCode:String) {
        if (NetworkUtil.isOnline(this)) {
            var params = JSONObject()
            params.put("pincode", pinCode)
            val requestBody = RestService.requestBodyJsonObject(params.toString())
            apiController.apiCall(requestBody, ApiController.HTTTP_METHOD.POST, false,
                "api/v1/search-pincode", HeaderManager(this).headerMap)
        } else {
            NetworkUtil.showInternetAlertDialog(true, this)
        }
    }
    /**
     * Sends the area's area_identifier as "location" with PUT; on success onSuccess finishes the
     * activity.
     */
    private fun updateCity(cityObject:Area) {
        if (NetworkUtil.isOnline(this)) {
            var params = JSONObject()
            params.put("location", cityObject.area_identifier)
            val requestBody = RestService.requestBodyJsonObject( params.toString())
            apiController.apiCall(requestBody, ApiController.HTTTP_METHOD.PUT, false,
                "api/v1/loyalty/user-location/", HeaderManager(this).headerMap)
        } else {
            NetworkUtil.showInternetAlertDialog(true, this)
        }
    }

    /**
     * A null city reports RESULT_CANCELED with an empty intent, and a non-null one reports
     * RESULT_OK with the Area under SELECTED_CITY; either way the activity finishes.
     */
    private fun sendCityResult(city: Area?) {
        val resultIntent = Intent()
        if (city == null) {
            setResult(Activity.RESULT_CANCELED, resultIntent)
        } else {
            resultIntent.putExtra(SELECTED_CITY, city)
            setResult(Activity.RESULT_OK, resultIntent)
        }
        finish()
    }


    private fun updateCityWithConfirmation(area: Area) {
        // The dialog can't be dismissed by tapping outside, so the user must pick Update or
        // Cancel; Cancel leaves the list open for another choice.
        val alertDialog = MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_Rounded)
        alertDialog.setCancelable(false)
        alertDialog.setTitle(getString(R.string.update_location))
        alertDialog.setMessage(area.area_identifier)
        alertDialog.setPositiveButton(getString(R.string.update)) { dialogInterface: DialogInterface, i: Int ->
            dialogInterface.dismiss()
            updateCity(area)
        }
        alertDialog.setNegativeButton(getString(R.string.cancel)) { dialogInterface: DialogInterface, i: Int ->
            dialogInterface.dismiss()
        }
        alertDialog.create().show()
    }

    /**
     * The toolbar's up arrow is routed through onBackPressed, so it also ends with a cancelled
     * result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Leaving by back or up reports RESULT_CANCELED through sendCityResult(null).
        sendCityResult(null)
    }
    private fun showError(msg:String){
        Toast.makeText(this,msg, Toast.LENGTH_LONG).show()
    }
    override fun onSuccess(tag: String, response: String) {
        Log.d(TAG,"response")
        binding.progressBar.visibility = View.INVISIBLE

        // Replies are routed by comparing the tag with the exact endpoint strings used in the
        // requests.
        if (tag=="api/v1/search-pincode") {
            var jsonObject=JSONObject(response)
            val statesArray = jsonObject.optJSONArray("areas")
            Log.d(TAG,"statesArray")
            // If "areas" is missing, statesArray is null and Gson is handed a null string, which
            // yields null, so the list below ends up empty.
            val fromJson = Gson().fromJson<ArrayList<Area>>(statesArray?.toString(), object : TypeToken<ArrayList<Area>>() {}.type)
            areaList.clear()
            if (fromJson != null) areaList.addAll(fromJson)
            // Notify the adapter that data has changed
            placeAdapter.notifyDataSetChanged()
        }
        // After a successful update, RESULT_OK is set only in immediate mode; in other modes the
        // activity finishes without setting a result here.
        if (tag=="api/v1/loyalty/user-location/"){
            if (intent.hasExtra(Intent.EXTRA_TEXT)
                && intent.getStringExtra(Intent.EXTRA_TEXT) == UPDATE_IMMEDIATELY) {
                val resultIntent = Intent()
                setResult(Activity.RESULT_OK, resultIntent)
            }
            finish()
        }
    }

    override fun onError(tag: String, msg: String, validationErrors: Any?) {
        Log.d(TAG, "onError $msg")

        binding.progressBar.visibility = View.INVISIBLE

        // Validation errors are read as a map of field to message list, e.g. {"pincode": ["Invalid
        // pincode"]} puts "Invalid pincode" on the pin code field.
        if (tag=="api/v1/search-pincode" && validationErrors != null) {
            try {

                var errors: MutableMap<*, *> = validationErrors as MutableMap<*, *>
                val valueIterator = errors.entries.iterator();
                // Only the first map entry and its first message are used; an empty map or list,
                // or a value of another type, throws and falls through to the toast.
                val keyValue: Map.Entry<String, Any?> = valueIterator.next() as Map.Entry<String, Any?>
                val mutableList = keyValue.value as ArrayList<*>
                val error=mutableList[0] as String
                // An empty first message still reaches the return below, so nothing is shown at
                // all.
                if (error.isNotEmpty()) {
                    binding.edtPinCode.error = error
                }
                return
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        showError(msg)
    }

    /**
     * Transport failures and no-connection cases both hide the spinner and show the message as a
     * long toast.
     */
    override fun onFailure(tag: String, msg: String) {
        Log.d(TAG,"onFailure $msg")
        binding.progressBar.visibility = View.INVISIBLE
        showError(msg)
    }

    override fun onNoConnection(tag: String, msg: String) {
        Log.d(TAG,"onNoConnection $msg")
        binding.progressBar.visibility = View.INVISIBLE
        showError(msg)
    }

    // RecyclerView Adapter
    class PlaceAdapter(
        private val mContext: Context,
        private val areaList: ArrayList<Area>,
        private val areaListener: AreaClickListener
    ) : RecyclerView.Adapter<PlaceAdapter.MyViewHolder>() {

        private val TAG = PlaceAdapter::class.java.simpleName

        /**
         * Holds the row's name text and its left bar view, looked up once per inflated row.
         */
        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val tvName: TextView = view.findViewById(R.id.tv_name)
            val left_bar: View = view.findViewById(R.id.left_bar)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_place, parent, false)
            return MyViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            Log.d(TAG, "onBindViewHolder:")
            holder.tvName.text = areaList[position].formatted_address
            // Only the name text is clickable, and the listener looks up the area by the position
            // captured at bind time.
            holder.tvName.setOnClickListener {
                areaListener.onAreaSelected(areaList[position])
            }
        }

        /**
         * Count comes from the list shared with the activity, so it follows each clear and refill
         * after notifyDataSetChanged.
         */
        override fun getItemCount(): Int = areaList.size
    }
}
