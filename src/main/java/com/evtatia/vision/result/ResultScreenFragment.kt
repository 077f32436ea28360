/*
 * Shows the result of a product code scan in a bottom sheet dialog, built only from the arguments
 * bundle that newInstance fills with a ScanResult, a ResponseCode, a log id and a
 * dismiss-animation flag. Once the view is inflated, setUI hides every optional section.
 * setScanResult then reads the ScanResult and reveals only the sections whose data is present, and
 * finishes with setAuthenticVisuals, which picks the verdict icon and colour from the
 * ResponseCode. Links, support details and action items open websites, share sheets or other
 * screens, and a scanned document is downloaded in a background coroutine with its progress shown
 * as a notification. Location, help and dismiss events go back to the host through the
 * onActionListener set by setDismissCallback.
 */
package com.evtatia.vision.result

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.viewpager2.widget.ViewPager2
import com.evtatia.app.utilities.notifications.NotificationChannelFactory
import com.evtatia.vision.R
import com.evtatia.vision.constants.AcvissionConstants
import com.evtatia.vision.constants.ResponseCode
import com.evtatia.vision.databinding.ResultScreenBottomsheetBinding
import com.evtatia.vision.extension.formatPoints
import com.evtatia.vision.model.result.ActionItem
import com.evtatia.vision.model.result.CustomerInfo
import com.evtatia.vision.model.result.ScanResult
import com.evtatia.vision.model.result.Support
import com.evtatia.vision.model.result.product_details.ProductDetails
import com.evtatia.vision.ui.BarcodeCaptureFragment
import com.evtatia.vision.ui.adapters.CustomerImageAdapter
import com.evtatia.vision.ui.reportFake.ReportFakeNewRootActivity
import com.evtatia.vision.ui.reportFake.model.ReportData
import com.evtatia.vision.utils.DeviceUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Create this bottom sheet through newInstance, because every section it draws comes from its
 * arguments and from nothing else.
 */
class ResultScreenFragment : BottomSheetDialogFragment() {
    private val tagName = ResultScreenFragment::class.java.simpleName
    /**
     * Assigned in onCreateView, and every later method reads views through it, so none of them may
     * run before the view exists.
     */
    private lateinit var binding: ResultScreenBottomsheetBinding

    /**
     * Receives dismiss, location and help events. It stays null unless setDismissCallback is
     * called, and while it is null the safe calls drop those events.
     */
    private var mOnDismissListener: onActionListener? = null
    /**
     * Starts as true, is overwritten in onCreate from the DISMISS_ANIM argument, and is applied to
     * the dialog in onActivityCreated.
     */
    private var dismissWithAnim = true

    /**
     * The animation flag is applied here because requireDialog only succeeds after the dialog has
     * been created, which happens after onCreate.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireDialog() as BottomSheetDialog).setDismissWithAnimation(dismissWithAnim)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Elvis fallback covers a fragment with no arguments at all, while a bundle that lacks
        // the key gets true from the getBoolean default.
        dismissWithAnim = arguments?.getBoolean(DISMISS_ANIM, true) ?: true
        val theme = R.style.DialogStyleRounded
        // setStyle has to run before the dialog is built, which is why it sits in onCreate and not
        // in a later callback.
        setStyle(STYLE_NORMAL, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment adds the returned root view itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.result_screen_bottomsheet, container, false)
        return binding.root
    }

    /**
     * Downloads the file at url into the app's external Downloads folder. An indeterminate
     * notification is shown first and later becomes a tappable "Downloaded" notification that
     * opens the file. The blocking network call runs in a coroutine, so this method returns at
     * once.
     */
    private fun downloadFileWithNotification(url: String) {
        val notificationManager = NotificationManagerCompat.from(requireContext())
        // The Random is seeded with a fixed value, so its first nextInt is the same on every call.
        // Every download therefore uses one notification id and one PendingIntent request code,
        // and a new download replaces the earlier notification.
        val notificationId = Random(1239219).nextInt()
        val client = OkHttpClient()
        val request = Request.Builder().url(url).build()
        // Strip query parameters
        val cleanUrl = url.substringBefore("?")

        // Extract file name
        val fileName = cleanUrl.substringAfterLast("/")
        // Use app-specific external directory
        val directory = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val fileRef = File(directory, fileName)
        val channelId = "channel_id_1_2"
        // Notification channels only exist from API 26, so older versions post the notification
        // with the channel id alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannelFactory.createChannel(
                channelId,
                "channel_name_1",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(
                channel
            )
        }


        // The same builder is reused for the completion notification, so the icon, title and
        // priority set here carry over to it.
        val builder = NotificationCompat.Builder(requireContext(), channelId)
            .setSmallIcon(R.drawable.ic_download)
            .setContentTitle("Downloading File")
            .setContentText("Downloading $fileName")
            .setProgress(0, 0, true) // Initial indeterminate progress
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        notificationManager.notify(notificationId, builder.build())

        // Captured before launching so the coroutine never calls requireContext, which throws if
        // the fragment is detached while the download is still running.
        val appContext = requireContext().applicationContext
        // Built before launching for the same reason, since getFileOpenIntent itself calls
        // requireContext.
        val openIntent = getFileOpenIntent(fileRef, notificationId)
        // Runs on the default dispatcher, so execute may block here. All UI work is switched to
        // Dispatchers.Main with withContext.
        GlobalScope.launch {
            try {
                val response = client.newCall(request).execute()
                // A non-2xx status ends the job with a toast and leaves the progress notification
                // as it is.
                if (!response.isSuccessful) {
                    response.close()
                    withContext(Dispatchers.Main) {
                        Toast.makeText(appContext, "Failed to download", Toast.LENGTH_SHORT)
                            .show()
                    }
                    return@launch
                }

                val body = response.body
                // If the body is null, the input stream is null and the copy loop is skipped,
                // leaving an empty file behind. The completion notification and toast still
                // follow.
                val inputStream = body?.byteStream()
                val outputStream = FileOutputStream(fileRef)

                // Copies in 4 KiB chunks until read returns -1 at the end of the stream. use
                // closes both streams even if write throws.
                val buffer = ByteArray(4 * 1024)
                var bytesRead: Int

                outputStream.use { output ->
                    inputStream?.use { input ->
                        response.body?.contentLength()
                        while (input.read(buffer).also { bytesRead = it } != -1) {
                            output.write(buffer, 0, bytesRead)
                        }
                    }
                }

                // Final notification
                builder.setProgress(0, 0, false)
                    .setContentText("Downloaded $fileName")
                    .setContentIntent(openIntent)
                notificationManager.notify(notificationId, builder.build())

                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        appContext,
                        "File downloaded successfully",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: IOException) {
                // Only an IOException from the call, the file open or the copy is handled here,
                // and its message is shown in a toast on the main thread.
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        appContext,
                        "Error:\n${e.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }


    /**
     * Wraps an ACTION_VIEW intent for the file in a PendingIntent, so the completion notification
     * can later open it in any app that accepts the type.
     */
    private fun getFileOpenIntent(file: File, notificationId: Int): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // getUriForFile uses the package name as the authority, so a FileProvider with that
            // authority must cover the Downloads folder path, or the call throws
            // IllegalArgumentException.
            setDataAndType(
                FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName,
                    file
                ), "application/*"
            )
            // Lets the receiving app read the content URI without holding storage permissions.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // notificationId also serves as the request code, and FLAG_UPDATE_CURRENT replaces the
        // intent data of an existing PendingIntent with the same code. Apps targeting Android 12
        // or later must set a mutability flag, which FLAG_IMMUTABLE provides.
        return PendingIntent.getActivity(
            requireContext(),
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }


    /**
     * setUI must run first: it hides all sections, and setScanResult then shows only those that
     * have data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUI()
        setScanResult()

    }

    /**
     * Gives the watch ids to the horizontal ViewPager2. A null or empty list leaves the pager
     * without an adapter.
     */
    private fun playYoutubeVideos(youtubeWatchIdList: List<String>?) {

        if (!youtubeWatchIdList.isNullOrEmpty()) {
            binding.layoutProductDetails.youtubeVideosViewPager.apply {
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                adapter = VideoCardAdapter(
                    youtubeWatchIdList
                )
            }
        }
    }

    /**
     * Shows the report-fake section only when three things hold: the feature flag is on, a real
     * log id was passed, and the scan result has customer details.
     */
    private fun reportFakeActionVisible() {
        // Bundle.getInt returns 0 for a missing key, so the fallback to DEFAULT_LOG_ID applies
        // only when there are no arguments at all.
        val log_id = arguments?.getInt(LOG_ID) ?: AcvissionConstants.DEFAULT_LOG_ID
        if (BarcodeCaptureFragment.acvissionlModel.isReportFakeEnabled && log_id != AcvissionConstants.DEFAULT_LOG_ID) {
            arguments?.let {
                val result = it.getParcelable<ScanResult>(RESULT_DATA)
                if (result != null && result.customer_details != null) {
                    binding.layoutReportFake.root.visibility = View.VISIBLE
                    // The button and the whole section both open the report screen with the same
                    // customer and log id.
                    binding.layoutReportFake.reportButton.setOnClickListener {
                        reportFakeInit(result.customer_details, log_id)
                    }
                    binding.layoutReportFake.root.setOnClickListener {
                        reportFakeInit(result.customer_details, log_id)
                    }

                }
            }
        }
    }

    /**
     * Starts the report screen with a ReportData that holds the customer id and the log id, passed
     * under the literal extra key "report_data_object".
     */
    private fun reportFakeInit(customerDetails: CustomerInfo, validCodeLogId: Int) {
        val intent = Intent(requireActivity(), ReportFakeNewRootActivity::class.java).apply {
            putExtra(
                "report_data_object", ReportData(
                    customerId = customerDetails.id,
                    codeLogId = validCodeLogId
                )
            )
        }
        startActivity(
            intent
        )
    }

    /**
     * Inflates one clickable TextView per action item and appends it to the container. An empty
     * list leaves the section hidden.
     */
    private fun setActionItems(actionItems: ArrayList<ActionItem>) {

        if (actionItems.size > 0) {
            binding.layoutActionableItems.root.visibility = View.VISIBLE
            for (i in actionItems) {
                // Inflated with a null parent, so the root's layout attributes from the XML are
                // ignored. That is why layout params are set by hand below.
                val v: TextView =
                    LayoutInflater.from(requireActivity())
                        .inflate(R.layout.item_clickable, null) as TextView
                v.text = i.name
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Set the horizontal margin (end) in pixels
                layoutParams.marginEnd = 8
                // The margin is 8 raw pixels, not density-independent pixels.
                v.layoutParams = layoutParams
                binding.layoutActionableItems.variableContainer.addView(v)
                v.setOnClickListener {
                    val link = i.link
                    // Tapping an item with a null or empty link does nothing. is_web_view is
                    // passed on to openWebsite unchanged.
                    if (link != null && link.length > 0) {
                        DeviceUtils(requireActivity()).openWebsite(link, i.is_web_view)
                    }
                }
            }
        }
    }

    /**
     * Picks the verdict icon and its tint from the ResponseCode argument, and reveals the result
     * section for every code. It runs last in setScanResult, so its changes win over earlier
     * changes to the same views.
     */
    private fun setAuthenticVisuals() {
        // A missing code falls back to UN_IDENTIFIED_CODE, which gives the gray doubt icon. The
        // cast expects the stored value to be the ResponseCode that newInstance writes.
        val result = (arguments?.get(SCAN_RESULT_CODE)
            ?: ResponseCode.UN_IDENTIFIED_CODE) as ResponseCode
        when (result) {
            ResponseCode.ATTEMPTS_ERROR,
            ResponseCode.ATTEMPTS_EXHAUSTED,
            ResponseCode.INVALID
            -> {
                binding.layoutAuthenticResult.labelIcon.setImageResource(R.drawable.ic_cancel_round)
                setAuthenticityDrawable(resources.getColor(R.color.result_red))
                // These three failure codes are the only ones that can reveal the report-fake
                // section.
                reportFakeActionVisible()
            }

            ResponseCode.INACTIVE -> {
                binding.layoutAuthenticResult.labelIcon.setImageResource(R.drawable.ic_info)
                setAuthenticityDrawable(resources.getColor(R.color.result_red))
            }

            ResponseCode.GENUINE,
            ResponseCode.REPEATED_SCANNED
                -> {
                binding.layoutAuthenticResult.labelIcon.setImageResource(R.drawable.ic_tick)
                setAuthenticityDrawable(resources.getColor(R.color.result_green))
            }

            ResponseCode.UN_IDENTIFIED_CODE,
            ResponseCode.EXTERNAL
                -> {
                binding.layoutAuthenticResult.labelIcon.setImageResource(R.drawable.ic_doubt)
                setAuthenticityDrawable(resources.getColor(R.color.result_gray))
            }

            ResponseCode.LOCATION_REQUIRED -> {
                binding.layoutAuthenticResult.labelIcon.setImageResource(R.drawable.ic_info)
                setAuthenticityDrawable(resources.getColor(R.color.result_gray))
                // Reveals the location section, whose button was wired in setUI to call
                // onLocationRequired.
                binding.layoutLocationReq.root.visibility = View.VISIBLE
            }

            else -> {
                binding.layoutAuthenticResult.labelIcon.setImageResource(R.drawable.ic_info)
                setAuthenticityDrawable(resources.getColor(R.color.result_gray))
                // Overwrites the serial number text set earlier. It is only visible if the serial
                // section was shown because the serial number is not zero.
                binding.layoutSerial.tvSerialNumber.text = "Customer Not Found"
            }
        }
        binding.layoutAuthenticResult.root.visibility = View.VISIBLE
    }

    /**
     * Tints the icon's background through a DrawableCompat wrapper, so tinting works across API
     * levels, and sets the wrapper back as the background.
     */
    private fun setAuthenticityDrawable(@ColorInt color: Int) {
        val wrappedDrawable =
            DrawableCompat.wrap(binding.layoutAuthenticResult.labelIcon.background)
        DrawableCompat.setTint(wrappedDrawable, color)
        binding.layoutAuthenticResult.labelIcon.background = wrappedDrawable
    }

    /**
     * Fills the customer card with the name, the logo via Glide, the support links and the
     * website. A null argument returns before any view is touched.
     */
    private fun setCustomerDetails(customerDetails: CustomerInfo?) {
        if (customerDetails == null)
            return
        binding.layoutCustomerDetails.apply {
            //gone logic for showing click link stuff so that web is not required for same
            supportEmail.visibility = View.GONE
            supportPhone.visibility = View.GONE
            tvWebsite.visibility = View.GONE

            customerName.text = customerDetails.name
            val logoUrl = customerDetails.logo
            if (logoUrl != null && logoUrl.isNotEmpty()) {
                // Glide is bound to this fragment, so the load is cancelled when the fragment's
                // lifecycle ends.
                Glide.with(this@ResultScreenFragment)
                    .load(logoUrl)
                    .centerInside()
                    .into(this.customerLogo)
            } else {
                this.customerLogo.visibility = View.GONE
            }
            setPhoneAndEmailLinkified(
                this.supportEmail,
                this.supportPhone,
                customerDetails.support
            )
            val customerWebsite = customerDetails.website
            if (customerWebsite != null && customerWebsite.isNotEmpty()) {
                this.tvWebsite.visibility = View.VISIBLE
                this.tvWebsite.text = customerWebsite
                // The website opens through DeviceUtils without the web-view flag that action
                // items pass.
                this.tvWebsite.setOnClickListener {
                    DeviceUtils(requireActivity()).openWebsite(customerWebsite)
                }
            }
        }
    }

    /**
     * Adds one key/value row per map entry to containerView, which must be a LinearLayout. Input
     * that is not a map does nothing. Exceptions such as a failed cast are printed and swallowed,
     * and rows added before the failure stay in place.
     */
    private fun setDynamicSpecs(specs: Any?, containerView: View) {

        try {
            if (specs is Map<*, *>) {
                for ((key, value) in specs) {
                    val v: ConstraintLayout =
                        LayoutInflater.from(requireActivity())
                            .inflate(R.layout.key_value_item, null) as ConstraintLayout
                    (v.getChildAt(0) as TextView).text = key.toString()
                    (v.getChildAt(1) as TextView).apply {
                        // A null value is shown as the text "null", because toString is called on
                        // it.
                        text = value.toString()
                        isClickable = true
                        setOnClickListener {
                            val urlRegex = Regex("^(https?|ftp):\\/\\/[^\\s/$.?#].[^\\s]*$")
                            val str = value.toString()
                            if (str.matches(urlRegex)) {
                                val dUtils = DeviceUtils(requireActivity())
                                dUtils.openWebsite(str)
                            }
                        }
                    }
                    (containerView as LinearLayout).addView(v)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the comma-separated support emails and numbers one per line as tappable links. A null
     * support object leaves both views as they are.
     */
    private fun setPhoneAndEmailLinkified(
        supportEmailTv: TextView, supportPhoneTv: TextView, support: Support?
    ) {
        if (support != null) {
            val emails = support.email
            val splitEmails = emails?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
            if (splitEmails != null && splitEmails.isNotEmpty()) {
                val formattedEmails = splitEmails.joinToString("\n")
                supportEmailTv.apply {
                    text = formattedEmails
                    // Emails are linked once with Linkify.addLinks on the current text, while the
                    // numbers below use autoLinkMask instead.
                    Linkify.addLinks(this, Linkify.EMAIL_ADDRESSES)
                    movementMethod = LinkMovementMethod.getInstance()
                }
                supportEmailTv.visibility = View.VISIBLE
            }
            //numbers
            val phoneNumbers = support.number
            val splitPhoneNumbers = phoneNumbers?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
            if (splitPhoneNumbers != null && splitPhoneNumbers.isNotEmpty()) {
                val formattedNumbers = splitPhoneNumbers.joinToString("\n")
                supportPhoneTv.apply {
                    text = formattedNumbers
                    autoLinkMask = Linkify.PHONE_NUMBERS
                    linksClickable = true
                    movementMethod = LinkMovementMethod.getInstance() // Make links clickable
                }
                supportPhoneTv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Fills the product card with the name, description, image carousel, two specification tables
     * and YouTube videos. Each block hides its view when its data is empty. A null block leaves
     * its view as it was, except the two tables, which are hidden first.
     */
    private fun setProductDetails(productDetails: ProductDetails) {
        binding.layoutProductDetails.layoutSpecifications.root.visibility = View.GONE
        binding.layoutProductDetails.layoutSpecialSpecifications.root.visibility = View.GONE
        // Removes every " ' " sequence, e.g. "Rock ' n Roll" becomes "Rockn Roll". A null name
        // gives empty text.
        binding.layoutProductDetails.tvName.text = productDetails.name?.replace(" ' ", "").orEmpty()
        if (productDetails.description.isNullOrEmpty()) {
            binding.layoutProductDetails.tvDesc.visibility = View.GONE
        } else {
            binding.layoutProductDetails.tvDesc.text = productDetails.description
            binding.layoutProductDetails.tvDesc.visibility = View.VISIBLE
        }
        //ProductImages
        productDetails.images?.let { imagesList ->
            if (imagesList.size > 0) {
                binding.layoutProductDetails.customerImagesRecyclerView.adapter =
                    CustomerImageAdapter(requireActivity(), imagesList)
                binding.layoutProductDetails.customerImagesRecyclerView.visibility = View.VISIBLE
                // Makes the image list snap one page at a time, like a carousel.
                val snapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(binding.layoutProductDetails.customerImagesRecyclerView)
            } else {
                binding.layoutProductDetails.customerImagesRecyclerView.visibility = View.GONE
            }
        }
        //Specs
        productDetails.specifications?.let { specsOfProduct ->
            if (specsOfProduct is Map<*, *>) {
                // A specification value that is not a map is ignored, so the table stays hidden by
                // the lines above.
                if (specsOfProduct.size > 0) {
                    setDynamicSpecs(
                        specs = specsOfProduct,
                        containerView = binding.layoutProductDetails.layoutSpecifications.variableContainer
                    )
                    binding.layoutProductDetails.layoutSpecifications.tvSubhead.text =
                        getString(R.string.specifications)
                    binding.layoutProductDetails.layoutSpecifications.root.visibility = View.VISIBLE
                } else {
                    binding.layoutProductDetails.layoutSpecifications.root.visibility = View.GONE
                }
            }
        }
        //SpecialSpecs
        productDetails.special_specification?.let { specsOfProduct ->
            if (specsOfProduct is Map<*, *>) {
                if (specsOfProduct.size > 0) {
                    setDynamicSpecs(
                        specs = specsOfProduct,
                        containerView = binding.layoutProductDetails.layoutSpecialSpecifications.variableContainer
                    )
                    binding.layoutProductDetails.layoutSpecialSpecifications.tvSubhead.text =
                        getString(R.string.other_information)
                    binding.layoutProductDetails.layoutSpecialSpecifications.root.visibility =
                        View.VISIBLE
                } else {
                    binding.layoutProductDetails.layoutSpecialSpecifications.root.visibility =
                        View.GONE
                }
            }
        }
        //YoutubeVideos
        productDetails.videos?.let { fullYoutubeUrlList ->
            if (fullYoutubeUrlList.isNotEmpty()) {
                // The flag is set if any URL string is non-empty, but empty strings still stay in
                // the list given to the pager.
                var atleastOneValidUrlExists = false
                fullYoutubeUrlList.map {
                    if (it.length > 0) atleastOneValidUrlExists = true
                    return@map it.substringAfter("watch?v=")
                }.let { youtubeViewPagerData ->
                    if (atleastOneValidUrlExists) {
                        binding.layoutProductDetails.youtubeVideosViewPager.visibility = View.VISIBLE
                        playYoutubeVideos(youtubeViewPagerData)
                    } else {
                        binding.layoutProductDetails.youtubeVideosViewPager.visibility = View.GONE
                    }
                }
            } else {
                binding.layoutProductDetails.youtubeVideosViewPager.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the rewards section and share button only for positive points. Zero or negative points
     * leave the section hidden.
     */
    private fun setRewardsPoints(points: Float) {
        if (points > 0) {
            binding.layoutRewards.root.visibility = View.VISIBLE
            binding.layoutRewards.btnShare.visibility = View.VISIBLE
            binding.layoutRewards.tvInfo.text =
                getString(R.string.you_won) + " " + points.formatPoints() + " " + getString(R.string.points)

            binding.layoutRewards.btnShare.setOnClickListener {
                // Read when the share button is tapped, not when the section is built, so the
                // referral code in effect at that moment is used.
                val referral = BarcodeCaptureFragment.acvissionlModel.evtatiaCoreUser.referralCode
                var description = "Hey I earned rewards from  ${context?.getString(R.string.app_name)}" +
                        ".Go ahead and download to start earning."
                // The store link uses the running app's package name. The referral line is added
                // only when the code is not null or blank.
                description = "$description\nhttps://play.google.com/store/apps/details?id=${context?.packageName}"
                if (!referral.isNullOrBlank())
                    description = "$description \n \n Please Enter the REFERRAL CODE : $referral"
                context?.let { DeviceUtils(it).shareTextViaApp(description) }
            }

        }
    }


    /**
     * Reads the ScanResult argument and reveals each section that has data, then sets up the
     * floating buttons, and finally the verdict visuals. Any exception stops the remaining steps
     * and is shown as a toast with its message, while sections already revealed stay visible.
     */
    private fun setScanResult() {

        try {
            arguments?.let { bundle ->
                val result: ScanResult? =
                    bundle.getParcelable(RESULT_DATA)
                result?.let { scanResult ->

                    scanResult.customer_details?.let {
                        setCustomerDetails(it)
                        binding.layoutCustomerDetails.root.visibility = View.VISIBLE
                    }

                    //Set Product Details
                    scanResult.product_details?.let {
                        setProductDetails(it)
                        binding.layoutProductDetails.root.visibility = View.VISIBLE
                    }

                    // setActionItems reveals its own section, unlike the customer and product
                    // blocks, whose visibility is set here.
                    scanResult.actionable_items?.let { setActionItems(it) }

                    //SetRewardsPoints
                    setRewardsPoints(scanResult.reward_points)

                    //Variable Details
                    scanResult.variable_data?.let {
                        if (it is Map<*, *>) {
                            if (it.size > 0) {
                                setDynamicSpecs(
                                    specs = it,
                                    containerView = binding.layoutVariableDetails.variableContainer
                                )
                                binding.layoutVariableDetails.tvSubhead.text =
                                    getString(R.string.variable_data)
                                binding.layoutVariableDetails.root.visibility = View.VISIBLE
                            } else {
                                binding.layoutVariableDetails.root.visibility = View.GONE
                            }
                        }
                    }

                    // The serial section shows if either value exists, and inside it each row
                    // hides on its own, e.g. serial 0 with batch "B12" shows only the batch row.
                    if (scanResult.serial_number != 0L || !scanResult.batch_code.isNullOrEmpty()) {
                        binding.layoutSerial.root.visibility = View.VISIBLE

                        //visibility and value
                        if (scanResult.serial_number == 0L) {
                            binding.layoutSerial.labelSerialNumber.visibility = View.GONE
                            binding.layoutSerial.tvSerialNumber.visibility = View.GONE
                        } else
                            binding.layoutSerial.tvSerialNumber.text =
                                scanResult.serial_number.toString()

                        //visibility and value
                        if (!scanResult.batch_code.isNullOrBlank()) {
                            // This check uses isNullOrBlank, while the outer test uses
                            // isNullOrEmpty. So a batch code of only spaces with serial 0 shows
                            // the section with both rows hidden.
                            binding.layoutSerial.tvBatchCode.text = scanResult.batch_code
                        } else {
                            binding.layoutSerial.labelBatchCode.visibility = View.GONE
                            binding.layoutSerial.tvBatchCode.visibility = View.GONE
                        }
                    }
                    binding.layoutMeta.tvMessage.text = scanResult.message
                    binding.layoutMeta.root.visibility = View.VISIBLE
                    //fab do gone initially
                    binding.fabHelp.visibility = View.GONE

                    //1-Check if support details are present or not if so show help
                    scanResult.customer_details?.let { customer_details ->
                        customer_details.support?.let {
                            // Help is shown when either the phone number string or the email
                            // string is non-empty.
                            if (!it.number.isNullOrEmpty() || !it.email.isNullOrEmpty())
                                binding.fabHelp.visibility = View.VISIBLE
                        }
                    }

                    //fab download
                    binding.fabDownload.visibility = if (scanResult.document_scanned_file_url?.isValidUrl() == true && BarcodeCaptureFragment.acvissionlModel.isDownload) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // The download button appears only when java.net.URL can parse the URL and the
                    // isDownload flag is on. The handler checks the URL again before starting the
                    // download.
                    binding.fabDownload.setOnClickListener {
                        val fileUrl = scanResult.document_scanned_file_url
                        if (fileUrl != null && fileUrl.isValidUrl()) {
                            downloadFileWithNotification(fileUrl)
                        }
                    }

                    //fab help
                    binding.fabHelp.setOnClickListener {
                        scanResult.customer_details?.support.let {
                            // Passes the support details even when they are null, and the receiver
                            // decides what to show.
                            mOnDismissListener?.onHelp(it)
                        }
                    }
                    // Only reached when a ScanResult was found. Without one, the verdict section
                    // stays hidden.
                    setAuthenticVisuals()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                requireActivity(),
                e.message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun String.isValidUrl(): Boolean {
        return try {
            URL(this)
            true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Hides every optional section, wires the location settings button and scrolls to the top, so
     * the scan result reveals only what it has data for.
     */
    private fun setUI() {
        binding.layoutAuthenticResult.root.visibility = View.GONE
        binding.layoutLocationReq.root.visibility = View.GONE
        binding.layoutCustomerDetails.root.visibility = View.GONE
        binding.layoutProductDetails.root.visibility = View.GONE
        binding.layoutSerial.root.visibility = View.GONE
        binding.layoutVariableDetails.root.visibility = View.GONE
        binding.layoutRewards.root.visibility = View.GONE
        binding.layoutActionableItems.root.visibility = View.GONE
        binding.layoutReportFake.root.visibility = View.GONE
        binding.layoutLocationReq.btnSetting.setOnClickListener {
            mOnDismissListener?.onLocationRequired()
        }
        // fullScroll with FOCUS_UP moves the scroll view to its top.
        binding.sv.fullScroll(ScrollView.FOCUS_UP)
    }

    /**
     * Must be called before the dialog is shown for dismiss, location and help events to reach the
     * caller.
     */
    internal fun setDismissCallback(callback: onActionListener) {
        mOnDismissListener = callback
    }

    /**
     * Callbacks to the host for dismissal, for a request to open location settings, and for a help
     * request with the customer's support details, which may be null.
     */
    interface onActionListener {
        fun onDismiss()
        fun onLocationRequired()

        /*for help*/
        fun onHelp(supportDetails: Support?)
    }

    /**
     * Forwards every dismissal to the listener after the base handling, whether it came from a
     * swipe, the back button or code.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mOnDismissListener?.onDismiss()
    }

    companion object {
        const val TAG = "ResultScreenFragment"

        private const val CALLBACK = "DialogSelectionListener_callback"
        private const val DISMISS_ANIM = "dismiss_with_animation"


        /**
         * Packs all inputs into the arguments bundle so they survive fragment recreation. bundleOf
         * stores the ScanResult as a Parcelable and the enum code as a Serializable.
         */
        fun newInstance(
            scanResult: ScanResult,
            responseCode: ResponseCode, logId: Int, dismissWithAnim: Boolean = true
        ): ResultScreenFragment {
            val fragment = ResultScreenFragment()
            val args = bundleOf(
                RESULT_DATA to scanResult,
                SCAN_RESULT_CODE to responseCode,
                LOG_ID to logId,
                DISMISS_ANIM to dismissWithAnim
            )

            fragment.arguments = args
            return fragment
        }

        /**
         * Argument keys shared within the module. Any reader must use the same keys that
         * newInstance writes.
         */
        internal val RESULT_DATA = "scan_result_data"
        internal val SCAN_RESULT_CODE = "scan_result_code"
        internal val LOG_ID = "log_id"
    }


}
