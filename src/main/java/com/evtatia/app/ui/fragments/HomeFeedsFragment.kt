/*
 * Shows a paged list of home feed cards with a banner logo, a notifications button and one-time
 * referral result dialogs. After the view is created, a config request runs, and its response sets
 * the card layout mode, builds the adapter and listeners, and starts the first feeds page. Each
 * feeds response appends cards, stores the query for the next page and may ask for location
 * permission so that cards can carry coordinates. Scrolling near the end goes back through
 * getFeeds, and swipe-to-refresh goes back through getConfig. nextFeedsPage is cleared while a
 * page is in flight, so scroll events cannot request the same page twice.
 */
package com.evtatia.app.ui.fragments

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.PermissionChecker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtatia.app.application.App
import com.evtatia.app.application.AppLogger
import com.evtatia.app.application.ClientManager
import com.evtatia.app.models.FeedsModel
import com.evtatia.app.network.EvtatiaApiResponseListener
import com.evtatia.app.network.ApiControllerEvtatia
import com.evtatia.app.network.RestServiceEvtatia
import com.evtatia.app.storage.StorageUtil
import com.evtatia.app.ui.activities.HomeActivity
import com.evtatia.app.ui.activities.NotificationsActivity
import com.evtatia.app.ui.adapters.FeedsAdapter
import com.evtatia.app.utilities.GPSTrackerLegacy
import com.evtatia.app.utilities.device.AppActions
import com.evtatia.app.utilities.device.AppUtils
import com.evtatia.app.utilities.extensions.StringExt
import com.evtatia.app.utilities.network.NetworkUtil
import com.bumptech.glide.Glide
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalvorix.uniqolabelapp.R
import com.jalvorix.uniqolabelapp.databinding.FragmentFeeds2Binding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Retrofit

class HomeFeedsFragment : Fragment(), View.OnClickListener,
    EvtatiaApiResponseListener {

    private val TAG = HomeFeedsFragment::class.java.simpleName
    private lateinit var mActivity: AppCompatActivity
    /**
     * Reset value for feedsTotalCount, used again by resetFeedsList.
     */
    private var DEFAULT_COUNT = 0
    private val LOCATION_REQUEST_PERMISSION_CODE: Int = 1211
    /**
     * Query for the first page; getFeeds appends it after "?", giving "api/v4/feeds/?page=1".
     */
    private val DEFAULT_PAGE = "page=1"

    private var feedsTotalCount: Int = DEFAULT_COUNT
    /**
     * Query string of the next page to fetch; null means no request may be sent, either because
     * one is in flight or because the server reported no further page.
     */
    private var nextFeedsPage: String? = DEFAULT_PAGE
    internal lateinit var binding: FragmentFeeds2Binding
    private lateinit var feedsAdapter: FeedsAdapter
    private val feedsList = ArrayList<FeedsModel>()
    private lateinit var apiController: ApiControllerEvtatia
    /**
     * Filled by netComponent injection in onCreateView, which must happen before
     * ApiControllerEvtatia is built there because this value is passed in.
     */
    @set:Inject
    var retrofit: Retrofit? = null
    /**
     * Set from the config key feedsimgfeature_accessible, where any non-zero value turns it on,
     * and handed to each new FeedsAdapter.
     */
    private var isMultipleFeed = false
    /**
     * Stays null until updateLocation reads a fix; card clicks append its latitude and longitude.
     */
    private var mLastLocation: Location? = null
    /**
     * Banner loader job, cancelled when a new load starts and when the view is destroyed, since it
     * writes into binding.ivLogo.
     */
    private var bannerJob: Job? = null
    /**
     * Kept so setScrollListener can remove the previous listener before adding a new one.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    val storage: FirebaseStorage = FirebaseStorage.getInstance()


    // Start GPS
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // mLastLocation is filled here once the location request is granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d(
            TAG,
            "onRequestPermissionsResult : $requestCode, grantResults: $grantResults"
        )
        // Only one permission is requested, so only the first result is checked; an empty result
        // array is ignored.
        if (requestCode == LOCATION_REQUEST_PERMISSION_CODE && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            updateLocation()
        }
    }

    /**
     * Reads the location at once if fine location is already granted; otherwise it asks the user,
     * and the answer returns through onRequestPermissionsResult.
     */
    private fun askLocationPermission() {
        try {
            if (PermissionChecker.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // permission is already granted

                Log.d(TAG, "permission is there,,, ")
                updateLocation()
            } else {
                // permission is not granted

                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    LOCATION_REQUEST_PERMISSION_CODE
                )
            }
        } catch (e: Exception) {
            // requireContext throws when the fragment is not attached; such failures are only
            // logged.
            e.printStackTrace()
            Log.d(TAG, "exception logged: ${e.message}")
        }
    }

    private fun updateLocation() {
        val gps = GPSTrackerLegacy(context)

        // A location is taken only when the tracker reports GPS enabled; otherwise mLastLocation
        // keeps its earlier value.
        if (gps.isGPSTrackingEnabled) {
            mLastLocation = gps.lastKnownLocation
        }
    }

    /**
     * Codes 0, 1 and 2 pick the message, and storing 3 marks the result as seen so onViewCreated
     * skips it later. The failure codes store 3 at once, but success stores it only when OK is
     * pressed, so closing this cancellable dialog another way leaves it to appear again.
     */
    private fun displayReferralAppliedDialog(referalStatus: Int) {
        val builder = AlertDialog.Builder(activity)
        val view = layoutInflater.inflate(R.layout.referral_applied_layout, null)

        builder.setView(view)

        val okButton = view.findViewById<Button>(R.id.btn_referral_applied_ok)
        val messageView = view.findViewById<TextView>(R.id.referralAppliedMessage)

        // 0 - referral applied success
        // 1 - referral applied failure
        // 2 - referral applied failure as user is not new

        when (referalStatus) {
            0 -> {
                val pointsEarned = StorageUtil(mActivity).getReferredBonusPoints()
                var message = getString(R.string.referral_success)
                // The same bonus value is passed for both format arguments.
                message = String.format(message, pointsEarned, pointsEarned)
                messageView.text = message
            }
            1 -> {
                StorageUtil(mActivity).storeReferralAppliedStatus(3)
                val message = getString(R.string.referral_failure)
                messageView.text = message
            }
            2 -> {
                StorageUtil(mActivity).storeReferralAppliedStatus(3)
                val message = getString(R.string.referral_failure_Existing_User)
                messageView.text = message
            }
        }

        // Declared before the listener so the click lambda can capture it; create assigns it
        // below, before any click can happen.
        var dialog: AlertDialog? = null

        okButton.setOnClickListener {
            dialog?.dismiss()
            StorageUtil(mActivity).storeReferralAppliedStatus(3)
        }

        builder.setCancelable(true)

        dialog = builder.create()
        dialog.show()
    }

    enum class FetchStatus {
        LOADING,
        NO_DATA,
        DATA_AVAILABLE,
        HIDE_ALL
    }

    /**
     * Shows exactly one of shimmer, list or empty text, or none of them for HIDE_ALL; the shimmer
     * animation runs only in LOADING.
     */
    private fun feedsVisibility(status: FetchStatus) {
        when (status) {
            FetchStatus.NO_DATA -> {
                binding.feedsShimmerLayout.shimmerFrame.stopShimmer()
                binding.noFeedsAvailable.tvNoData.visibility = View.VISIBLE
                binding.feedsShimmerLayout.root.visibility = View.GONE
                binding.feeds.visibility = View.GONE
            }
            FetchStatus.LOADING -> {
                binding.feedsShimmerLayout.root.visibility = View.VISIBLE
                binding.feedsShimmerLayout.shimmerFrame.startShimmer()
                binding.feeds.visibility = View.GONE
                binding.noFeedsAvailable.tvNoData.visibility = View.GONE
            }
            FetchStatus.DATA_AVAILABLE -> {
                binding.feedsShimmerLayout.shimmerFrame.stopShimmer()
                binding.feeds.visibility = View.VISIBLE
                binding.feedsShimmerLayout.root.visibility = View.GONE
                binding.noFeedsAvailable.tvNoData.visibility = View.GONE
            }
            FetchStatus.HIDE_ALL -> {
                binding.feedsShimmerLayout.shimmerFrame.stopShimmer()
                binding.feedsShimmerLayout.root.visibility = View.GONE
                binding.feeds.visibility = View.GONE
                binding.noFeedsAvailable.tvNoData.visibility = View.GONE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feeds2, container, false)
        // Order matters: injection fills retrofit before ApiControllerEvtatia receives it, and
        // this fragment becomes its response listener.
        mActivity = activity as AppCompatActivity
        val app = mActivity.application as App
        app.netComponent?.inject(this)
        apiController = ApiControllerEvtatia(mActivity, this, retrofit)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the chain: config response, then setUI, then getFeeds.
        getConfig()

        val isNewUser = StorageUtil(mActivity).isNewUser()
        Log.d(
            "referralAppliedStatus",
            "referralAppliedStatus : " + StorageUtil(requireActivity()).getReferralAppliedStatus()
        )

        val referralStatus = StorageUtil(mActivity).getReferralEnabledStatus()

        // Dialogs appear only when referral is enabled. A new user with a received code and a
        // status other than 3 sees success for 0, failure for 1 and nothing for other values. Any
        // other new user sees success unless the status is 3. An existing user with a code and a
        // status other than 3 sees the existing-user failure.
        if (referralStatus) {
            if (isNewUser) {
                val receivedCode = StorageUtil(requireActivity()).getReceivedReferralCode()

                if (receivedCode.isNotEmpty() && StorageUtil(requireActivity()).getReferralAppliedStatus() != 3) {
                    if (StorageUtil(requireActivity()).getReferralAppliedStatus() == 0) {
                        displayReferralAppliedDialog(0)
                    } else if (StorageUtil(requireActivity()).getReferralAppliedStatus() == 1) {
                        displayReferralAppliedDialog(1)
                    }
                } else {
                    if (!((StorageUtil(requireActivity()).getReferralAppliedStatus() == 3))) {
                        displayReferralAppliedDialog(0)
                    }
                }
            } else {
                val receivedCode = StorageUtil(requireActivity()).getReceivedReferralCode()
                if (receivedCode.isNotEmpty()) {
                    if (StorageUtil(requireActivity()).getReferralAppliedStatus() != 3) {
                        displayReferralAppliedDialog(2)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away because the coroutine updates the binding on the
        // main thread.
        bannerJob?.cancel()
        bannerJob = null
        super.onDestroyView()
    }

    /**
     * Its response is matched in onSuccess by this exact path.
     */
    fun getConfig() {
        apiController.apiCall(
            "api/v2/config/monolith/",
            RestServiceEvtatia.requestBodyJsonObject(""),
            ApiControllerEvtatia.HTTTP_METHOD.GET, false
        )
    }

    fun getFeeds() {
        if (NetworkUtil.isOnline(mActivity)) {
            // Skips when no next page is known, which includes the time while a page is loading.
            if (!with(StringExt) { nextFeedsPage.isCompleteNullOrEmpty() }) {
                feedsVisibility(FetchStatus.LOADING)
                val params = JSONObject()
                val url = "api/v4/feeds/?" + nextFeedsPage
                val requestBody = RestServiceEvtatia.requestBodyJsonObject(params.toString())
                apiController.apiCall(url, requestBody, ApiControllerEvtatia.HTTTP_METHOD.GET, false)
                // Cleared right after sending so scroll callbacks that fire before the response
                // don't request again; onSuccess sets it from links.next.
                nextFeedsPage = null
            }
        } else NetworkUtil.showInternetAlertDialog(false, mActivity)
    }

    override fun onSuccess(tag: String, response: String, meta: Any?) {
        Log.d(TAG, "response:" + response)

        // A config success rebuilds the UI and restarts paging; a parse error is only printed, and
        // then no feeds load.
        if (tag == "api/v2/config/monolith/") {
            try {
                val configJsonObject = JSONObject(response)
                isMultipleFeed = configJsonObject.optInt("feedsimgfeature_accessible") != 0
                setUI()
                getFeeds()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Matched with contains because the tag carries the page query.
        if (tag.contains("api/v4/feeds/")) {

            try {
                val resultsJSONArray = JSONObject(response).optJSONArray("results")
                feedsTotalCount = JSONObject(response).optInt("count")
                JSONObject(response).optJSONObject("links")?.let { linksObject ->
                    val linkObj = linksObject.opt("next")
                    linkObj?.let { obj ->
                        if (obj is Boolean) {
                            nextFeedsPage = null
                        } else if (obj is String && obj.isNotEmpty()) {
                            nextFeedsPage = obj.substringAfter("?")
                        }
                    }
                }
                val listType = object : TypeToken<List<FeedsModel>>() {}.type
                // If results is absent, Gson receives null and returns null, and the assignment to
                // a non-null type throws into the catch; the visibility update below still runs.
                val pageFeeds: List<FeedsModel> =
                    Gson().fromJson(resultsJSONArray?.toString(), listType)
                // Pages are appended, and only resetFeedsList clears the list.
                if (pageFeeds.isNotEmpty()) feedsList.addAll(pageFeeds)
                feedsAdapter.notifyDataSetChanged()
                // Checked again after every page, so a page that contains a location card can
                // start the permission request.
                requestForLocationIfneeded()
            } catch (e: Exception) {
                AppLogger.recordException(e)
                e.printStackTrace()
            }
            // Decided by the whole list rather than this page, so an empty later page keeps the
            // list visible.
            if (feedsList.isNotEmpty()) feedsVisibility(FetchStatus.DATA_AVAILABLE)
            else feedsVisibility(FetchStatus.NO_DATA)

        }
    }

    /**
     * Asks at most once per call, at the first card that wants its location appended.
     */
    private fun requestForLocationIfneeded() {
        for (i in feedsList) {
            if (i.append_location) {
                askLocationPermission()
                return
            }
        }
    }

    override fun onFailure(tag: String, msg: String) {
        // All three failure callbacks show the empty state even when cards are already listed.
        feedsVisibility(FetchStatus.NO_DATA)
        AppUtils(mActivity).showSnackbar(binding.root, msg)
    }

    override fun onError(tag: String, msg: String, validationErrors: Any?) {
        feedsVisibility(FetchStatus.NO_DATA)
        // The snackbar is anchored on the notification button here, while the other failures use
        // the root view.
        AppUtils(mActivity).showSnackbar(binding.fabNotification, msg)
    }

    override fun onNoConnection(tag: String, msg: String) {
        feedsVisibility(FetchStatus.NO_DATA)
        AppUtils(mActivity).showSnackbar(binding.root, msg)
    }

    /**
     * Demo builds download the banner from Firebase Storage under a name prefixed with the saved
     * extra data, and other builds load the drawable logo_large by name. If nothing is saved, the
     * template inserts the text null.
     */
    private fun loadBannerImage() {
        val data = getSavedData(requireContext())
        bannerJob?.cancel()
        bannerJob = GlobalScope.launch {
            if (ClientManager.isDemoApp()) {
                val storageReference =
                    storage.reference.child("demo_images/${data}banner_logo.jpg")
                try {
                    // Download the image file
                    val maxImageSize = 1024L * 1024 // 1MB
                    // getBytes fails when the file exceeds 1 MB or is missing; the catch prints
                    // the error and the logo stays unchanged.
                    val imageData = storageReference.getBytes(maxImageSize).await()

                    val bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.size)
                    // Decoding runs on the default background dispatcher, and only the view update
                    // moves to the main thread.
                    withContext(Dispatchers.Main) {
                        binding.ivLogo.setImageBitmap(bitmap)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                withContext(Dispatchers.Main) {
                    Glide.with(this@HomeFeedsFragment).load(
                        resources.getIdentifier(
                            "logo_large",
                            "drawable",
                            activity?.packageName
                        )
                    ).into(binding.ivLogo)
                }
            }
        }
    }

    /**
     * Runs on each config success, so every refresh replaces the adapter, re-registers the scroll
     * listener and reloads the banner.
     */
    private fun setUI() {
        activity?.title = getString(R.string.home_title)
        binding.noFeedsAvailable.tvNoData.text = getString(R.string.no_feeds_yet)
        binding.fabNotification.setOnClickListener(this)
        binding.fabNotification.setColorFilter(resources.getColor(R.color.white))
        feedsAdapter =
            FeedsAdapter(
                isMultipleFeed,
                feedsList, object : FeedsAdapter.OnCardClickListener {
                    override fun onCardClick(feedsModel: FeedsModel) {
                        var url = feedsModel.url ?: ""
                        // Hosts compare case-insensitively: Acvission opens the scan tab and
                        // Loyalty opens the rewards tab of HomeActivity instead of a web view.
                        if (Uri.parse(url).host.equals("Acvission", true)) {
                            ((activity as HomeActivity)).bottomNavigationView.selectedItemId =
                                R.id.scan
                        } else if (Uri.parse(url).host.equals("Loyalty", true)) {
                            (activity as HomeActivity).bottomNavigationView.selectedItemId =
                                R.id.rewards
                        } else {
                            if (feedsModel.append_location) {
                                url = url + (if (url.contains("?")) "&" else "?") + "lat=${mLastLocation?.latitude}&lng=${mLastLocation?.longitude}"
                            }
                            AppActions(requireContext()).loadWebView(
                                url,
                                feedsModel.title ?: "", true,
                                feedsModel.is_web_view
                            )
                        }
                    }
                })
        binding.feeds.adapter = feedsAdapter
        // Refresh clears the list and reruns config, which rebuilds the UI and fetches page 1. The
        // spinner stops at once, and the shimmer shows the loading state instead.
        binding.feedsSwipeRefresh.setOnRefreshListener {
            resetFeedsList()
            getConfig()
            binding.feedsSwipeRefresh.isRefreshing = false
        }
        setScrollListener()
        loadBannerImage()
    }

    /**
     * Restores the first-page state; the check guards against use before setUI has built the
     * adapter.
     */
    private fun resetFeedsList() {
        nextFeedsPage = DEFAULT_PAGE
        feedsTotalCount = DEFAULT_COUNT
        feedsList.clear()
        if (::feedsAdapter.isInitialized) {
            feedsAdapter.notifyDataSetChanged()
        }
    }

    private fun setScrollListener() {
        // Assumes the layout manager is a LinearLayoutManager; the cast throws otherwise.
        val layoutManager = binding.feeds.layoutManager as LinearLayoutManager
        scrollListener?.let { binding.feeds.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // Loads when the last visible position plus the visible count plus 5 reaches the
                // total. With 20 items, 6 on screen and last visible 9, the sum is 9+6+5=20, so
                // getFeeds runs, and getFeeds ignores the call while nextFeedsPage is null.
                if (lastVisibleItem + layoutManager.childCount + 5 >= totalItemCount) {
                    getFeeds()
                }
            }
        }
        scrollListener?.let { binding.feeds.addOnScrollListener(it) }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fab_notification -> {
                startActivity(Intent(requireActivity(), NotificationsActivity::class.java))
            }
        }
    }

    /**
     * Reads extraDataKey from the MyPrefs preferences, returning null when it was never saved.
     */
    fun getSavedData(context: Context): String? {
        val sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        return sharedPreferences.getString("extraDataKey", null)
    }
}
