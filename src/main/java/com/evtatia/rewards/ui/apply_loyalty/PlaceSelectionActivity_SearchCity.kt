/*
 * Lets the user pick a state and then a city in that state, from lists fetched from the server,
 * and then either returns the city to the caller or saves it as the user's location. onCreate
 * requests the states; onSuccess tells responses apart by their endpoint tag and installs a
 * STATE-mode PlaceAdapter. Tapping a state requests that state's cities, and their response
 * replaces the adapter with a CITY-mode one. Typing in the search field narrows whichever adapter
 * is current through a case-insensitive substring match. When the launching intent carries the
 * "update_immediately" text extra, the picked city is confirmed in a dialog and sent with a PUT;
 * otherwise it goes back through setResult.
 */
package com.evtatia.rewards.ui.apply_loyalty

import android.content.Context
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
import com.evtatia.rewards.databinding.ActivityPlaceSelectionSearchcityBinding
import com.evtatia.rewards.models.documents.City
import com.evtatia.rewards.models.documents.State
import com.evtatia.rewards.network.ApiController
import com.evtatia.rewards.network.HeaderManager
import com.evtatia.rewards.network.ResponseListener
import com.evtatia.rewards.network.RestService
import com.evtatia.rewards.utils.NetworkUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import org.json.JSONObject

class PlaceSelectionActivity_SearchCity : AppCompatActivity(), ResponseListener {

    private lateinit var binding: ActivityPlaceSelectionSearchcityBinding
    private val TAG = PlaceSelectionActivity_SearchCity::class.java.simpleName
    private lateinit var apiController: ApiController
    /**
     * Parsed states from the last states response; cleared when a state is tapped, though the
     * STATE adapter keeps its own copy.
     */
    private var stateList: ArrayList<State> = arrayListOf()
    /**
     * Passed to the CITY adapter as its source list without copying, so refilling it on a later
     * city response also changes what that adapter filters.
     */
    private var cityList: ArrayList<City> = arrayListOf()
    private lateinit var placeAdapter: PlaceAdapter
    /**
     * Tap callbacks from PlaceAdapter; an adapter in STATE mode only fires onStateSelected, and
     * one in CITY mode only fires onCitySelected.
     */
    public interface PlaceClickListener {
        fun onStateSelected(state: State)
        fun onCitySelected(city: City)
    }

    /**
     * Chooses which of PlaceAdapter's two lists is bound, counted and filtered.
     */
    public enum class PlaceType {
        CITY,
        STATE,
    }

    companion object {
        /**
         * Extra key under which the chosen City is put in the result intent.
         */
        const val SELECTED_CITY = "selected_city"

    }

    /**
     * The ApiController gets this activity as its ResponseListener, so every response to the state
     * request started here arrives in onSuccess or an error callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_place_selection_searchcity)
        apiController = ApiController(this, this)
        setUI()
        getStateList()
    }

    /**
     * The endpoint string passed here is also the tag compared in onSuccess, so the two must stay
     * identical; when offline, only the internet dialog is shown and no request is made.
     */
    private fun getStateList() {
        if (NetworkUtil.isOnline(this)) {
            apiController.apiCall(
                null,
                ApiController.HTTTP_METHOD.GET,
                true,
                "api/v1/states-list/",
                HeaderManager(this).headerMap
            )
        } else {
            NetworkUtil.showInternetAlertDialog(true, this)
        }
    }

    private fun getCityList(state: State) {
        if (NetworkUtil.isOnline(this)) {
            // The request narrows only by state_id and sends an empty query_string; the text the
            // user types is matched locally by the adapter instead.
            val jsonObject = JSONObject()
            jsonObject.put("search_type", "contains")
            jsonObject.put("query_string", "")
            jsonObject.put("state_id", state.id)

            apiController.apiCall(
                RestService.requestBodyJsonObject(jsonObject.toString()),
                ApiController.HTTTP_METHOD.POST,
                false,
                "api/v1/search-city/",
                HeaderManager(this).headerMap
            )
        } else {
            NetworkUtil.showInternetAlertDialog(true, this)
        }
    }

    /**
     * Each call adds another watcher without removing the old one, so after cities load both a
     * STATE and a CITY watcher are attached. Both read placeAdapter when text changes, so the old
     * STATE watcher then calls filterState on the CITY adapter, whose null stateList makes that
     * call do nothing.
     */
    private fun placeAssistantFilter(type: PlaceType) {
        binding.edtPlace.addTextChangedListener(object : TextWatcher {

            // Holds the last trimmed text so that events which don't change it are skipped; for
            // example, typing "pun" and then "pun " trims to the same key and doesn't refilter.
            var searchFor = ""
            override fun afterTextChanged(s: Editable?) {
                Log.d(TAG, "")
                val searchText = s.toString().trim()

                if (searchFor == searchText) {
                    return
                } else {
                    searchFor = searchText
                }

                if (type == PlaceType.STATE) {
                    placeAdapter.filterState(searchFor)
                }
                if (type == PlaceType.CITY) {
                    placeAdapter.filterCity(searchFor)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d(TAG, "")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d(TAG, "")
            }
        })
    }


    /**
     * Exactly one of cityList and stateList is expected to be non-null, matching placeType; init
     * copies that list into its filtered counterpart so that everything is shown at first.
     */
    class PlaceAdapter(
        private val mContext: Context,
        private val cityList: ArrayList<City>?,
        private val stateList: ArrayList<State>?,
        private val placeType: PlaceType,
        private val placeListener: PlaceClickListener
    ) : RecyclerView.Adapter<PlaceAdapter.MyViewHolder>() {
        private val TAG = PlaceAdapter::class.java.simpleName
        /**
         * The filtered lists are what gets bound and counted, while the source lists stay
         * untouched so that each new key filters from the full set.
         */
        private val cityListFiltered = ArrayList<City>()
        private val stateListFiltered = ArrayList<State>()

        init {
            if (cityList != null) {
                cityListFiltered.addAll(cityList)
            }
            if (stateList != null) {
                stateListFiltered.addAll(stateList)
            }
        }

        public inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val tvName: TextView = view.findViewById(R.id.tv_name)
            val left_bar: View = view.findViewById(R.id.left_bar)
        }

        /**
         * The click listener captures position at bind time and indexes the filtered list, which
         * notifyDataSetChanged rebinds after every filter.
         */
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            Log.d(TAG, "onBindViewHolder:")
            if (placeType == PlaceType.STATE) {
                holder.tvName.text = stateListFiltered[position].state_name
                holder.left_bar.setBackgroundColor(mContext.resources.getColor(R.color.state_color))
                holder.tvName.setOnClickListener {
                    placeListener.onStateSelected(stateListFiltered[position])
                }
            }
            if (placeType == PlaceType.CITY) {
                holder.left_bar.setBackgroundColor(mContext.resources.getColor(R.color.city_color))
                holder.tvName.text = cityListFiltered[position].city
                holder.tvName.setOnClickListener {
                    placeListener.onCitySelected(cityListFiltered[position])
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_place, parent, false)

            return MyViewHolder(itemView)
        }

        /**
         * Both sides are lowercased with Locale.ROOT, so key "PUN" matches "Pune" because "pune"
         * contains "pun"; an empty key matches every city and restores the full list, and a null
         * cityList leaves everything unchanged.
         */
        public fun filterCity(key: String) {
            var filteredCity: ArrayList<City> = arrayListOf<City>()
            if (cityList != null) {
                cityList.forEach {
                    if (it.city.lowercase(Locale.ROOT)
                            .contains(key.lowercase(Locale.ROOT))
                    ) {
                        filteredCity.add(it)
                    }
                }
                cityListFiltered.clear()
                cityListFiltered.addAll(filteredCity)
                notifyDataSetChanged()
            }
        }

        public fun filterState(key: String) {
            var filteredState: ArrayList<State> = arrayListOf<State>()
            if (stateList != null) {
                stateList.forEach {
                    if (it.state_name.lowercase(Locale.ROOT)
                            .contains(key.lowercase(Locale.ROOT))
                    ) {
                        filteredState.add(it)
                    }
                }

                stateListFiltered.clear()
                stateListFiltered.addAll(filteredState)
                notifyDataSetChanged()
            }
        }

        /**
         * Any mode other than STATE counts the city list.
         */
        override fun getItemCount(): Int {
            if (placeType == PlaceType.STATE) {
                return stateListFiltered.size
            }
            return cityListFiltered.size
        }
    }

    /**
     * In "update_immediately" mode a city goes to the confirmation dialog and a null city does
     * nothing; in every other case the activity sets a result and finishes.
     */
    private fun sendCityResult(city: City?) {
        if (intent.hasExtra(Intent.EXTRA_TEXT) && intent.getStringExtra(Intent.EXTRA_TEXT) == "update_immediately") {
            if (city != null) {
                updateCityWithConfirmation(city)
            }
        } else {
            // Send result to calling activity to update UI
            val result = Intent()
            // A null city, which comes from back navigation, gives RESULT_CANCELED with no extra;
            // a picked city is attached under SELECTED_CITY with RESULT_OK.
            val resultCode: Int = if (city == null) {
                RESULT_CANCELED
            } else {
                result.putExtra(SELECTED_CITY, city)
                RESULT_OK
            }
            setResult(resultCode, result)
            finish()
        }
    }

    private fun setUI() {
        title = getString(R.string.choose_place)
        binding.tvNearHint.text = getString(R.string.select_state)
        binding.edtPlace.hint = getString(R.string.type_state_name)
        // Set the support action bar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The tag is the endpoint path given to apiCall, and each branch handles one of the three
     * requests this activity makes.
     */
    override fun onSuccess(tag: String, response: String) {
        Log.d(TAG, "response")
        if (tag.equals("api/v1/states-list/")) {
            val responseJSON = JSONObject(response)
            val states = responseJSON.optJSONArray("states")
            val gson = Gson()
            val listType = object : TypeToken<ArrayList<State>>() {}.type
            // A missing "states" array falls back to "[]", which gives an empty list and an
            // adapter with no rows.
            val parsedState: ArrayList<State> = gson.fromJson(states?.toString() ?: "[]", listType)
            // Cleared and refilled in place. The adapter filters its own copy, so later changes to
            // this list do not affect it.
            stateList.clear()
            stateList.addAll(parsedState)
            placeAdapter =
                PlaceAdapter(this, null, ArrayList(stateList), PlaceType.STATE, object : PlaceClickListener {
                    // Clearing the field fires the watcher with an empty key, which refilters the
                    // state adapter back to its full copy; the hints switch to city wording, and
                    // the CITY adapter only replaces this one once the city response arrives.
                    override fun onStateSelected(state: State) {
                        Log.d(TAG, "state selected: ${state}")
                        binding.edtPlace.text?.clear()
                        binding.edtPlace.hint = getString(R.string.type_city_name)
                        binding.tvNearHint.text =
                            getString(R.string.select_city) + " " + "in" + " " + "(" + state.state_name + ")"
                        stateList.clear()
                        placeAdapter.notifyDataSetChanged()
                        getCityList(state)
                    }

                    override fun onCitySelected(city: City) {
                    }

                })
            binding.placeList.adapter = placeAdapter
            placeAssistantFilter(PlaceType.STATE)
        }
        if (tag.equals("api/v1/search-city/")) {

            val jsonObject = JSONObject(response)
            val cities = jsonObject.optJSONArray("cities")

            val gson = Gson()
            val listType = object : TypeToken<ArrayList<City>>() {}.type
            val parsedCities: ArrayList<City> = gson.fromJson(cities?.toString() ?: "[]", listType)
            cityList.clear()
            cityList.addAll(parsedCities)
            placeAdapter =
                PlaceAdapter(this, cityList, null, PlaceType.CITY, object : PlaceClickListener {
                    override fun onStateSelected(state: State) {
                    }

                    override fun onCitySelected(city: City) {
                        Log.d(TAG, "onCitySelected: ${city}")
                        sendCityResult(city)
                    }
                })
            binding.placeList.adapter = placeAdapter
            placeAssistantFilter(PlaceType.CITY)

        }
        // Response to the location PUT from updateCity: the activity always finishes, and it sets
        // RESULT_OK only in "update_immediately" mode.
        if (tag.equals("api/v1/loyalty/user-location/")) {
            if (intent.hasExtra(Intent.EXTRA_TEXT)) {
                val data = intent.getStringExtra(Intent.EXTRA_TEXT)
                if (data == "update_immediately") {
                    // Send result to calling activity to update UI
                    val returnIntent = Intent()
                    setResult(RESULT_OK, returnIntent)
                }
            }
            finish()
        }

    }

    /**
     * The failure, error and no-connection callbacks all show the message as a long toast and
     * leave the current list and mode as they are.
     */
    override fun onFailure(tag: String, msg: String) {
        Log.d(TAG, "onFailure ${msg}")
        showError(msg)
    }

    override fun onError(tag: String, msg: String, validationErrors: Any?) {
        Log.d(TAG, "onError ${msg}")
        showError(msg)
    }

    override fun onNoConnection(tag: String, msg: String) {
        Log.d(TAG, "onNoConnection ${msg}")
        showError(msg)
    }

    private fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * super.onBackPressed runs first, and sendCityResult(null) then sets RESULT_CANCELED outside
     * "update_immediately" mode.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        sendCityResult(null)
    }

    /**
     * The action bar up arrow is routed to onBackPressed, so it leads to the same result as the
     * system back action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    //*************************** Update city code from here to later ****************************
    private fun updateCity(cityObject: City) {
        // Sends the city name, not an id, as "location"; the response is handled by the
        // user-location branch of onSuccess, which finishes the activity.
        if (NetworkUtil.isOnline(this)) {
            val jsonObject = JSONObject()
            jsonObject.put("location", cityObject.city)

            apiController.apiCall(
                RestService.requestBodyJsonObject(jsonObject.toString()),
                ApiController.HTTTP_METHOD.PUT,
                false,
                "api/v1/loyalty/user-location/",
                HeaderManager(this).headerMap
            )
        } else {
            NetworkUtil.showInternetAlertDialog(true, this)
        }
    }

    /**
     * The dialog can't be dismissed by tapping outside it; only Update sends the PUT, and Cancel
     * leaves the city list open so that another city can be picked.
     */
    private fun updateCityWithConfirmation(area: City): Unit {
        val alertDialogBuilder = MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_Rounded)
            .setCancelable(false)
            .setTitle(getString(R.string.update_location))
            .setMessage(area.city)
            .setPositiveButton(getString(R.string.update)) { dialogInterface, i ->
                dialogInterface.dismiss()
                updateCity(area)
            }
            .setNegativeButton(getString(R.string.cancel)) { dialogInterface, i ->
                dialogInterface.dismiss()
            }

        alertDialogBuilder.create().show()
    }
}
