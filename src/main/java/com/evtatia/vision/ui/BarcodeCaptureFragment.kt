/*
 * Runs a scanner screen on CameraX that reads codes from the back camera, verifies them through
 * ApiViewModel and hands the outcome to an AcvissionResultListener. The analyzer's results go to
 * scanResult, which captures a still. processCapturedFrame then runs FeatureDetection and either
 * answers locally through returnCodeResult or calls verifyResultCall. Verification responses come
 * back through the flows collected in apiResultObservers and are routed by processWithResultCode
 * to a re-scan, the brand dialog or shareResult. Location permission and GPS checks run before
 * scannerStart, which sets up the UI and binds the camera. The companion object holds deepScan,
 * acvissionlModel, currentBitmap and the listener, shared by every instance and outliving the
 * view.
 */
package com.evtatia.vision.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.InputType
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.evtatia.vision.R
import com.evtatia.vision.config.ConfigUtil
import com.evtatia.vision.constants.AcvissionConstants
import com.evtatia.vision.constants.ErrorCode
import com.evtatia.vision.constants.ResponseCode
import com.evtatia.vision.constants.ScanResultCode
import com.evtatia.vision.databinding.FragmentBarcodecaptureBinding
import com.evtatia.vision.extension.containsRegexExempts
import com.evtatia.vision.extension.processBundle
import com.evtatia.vision.extension.showSnackbar
import com.evtatia.vision.extension.showToast
import com.evtatia.vision.model.BrandDetails
import com.evtatia.vision.model.CustomerModel
import com.evtatia.vision.model.deepscan_.CurrentResult
import com.evtatia.vision.model.deepscan_.DeepScan
import com.evtatia.vision.model.deepscan_.ScanState
import com.evtatia.vision.model.result.ScanResult
import com.evtatia.vision.model.result.Support
import com.evtatia.vision.model.jalvorix_legacy.AcvissionlModel
import com.evtatia.vision.model.jalvorix_legacy.ExemptedQRCode
import com.evtatia.vision.model.verifyacviss.PatternType
import com.evtatia.vision.model.verifyacviss.UcodeParams
import com.evtatia.vision.model.verifyacviss.VerifyEvtatia
import com.evtatia.vision.network.ApiResult
import com.evtatia.vision.repository.ApiRepository
import com.evtatia.vision.result.AcvissionResultListener
import com.evtatia.vision.result.ResultScreenFragment
import com.evtatia.vision.scanner.MLQRCodeAnalyzer
import com.evtatia.vision.scanner.decoder.FeatureDetection
import com.evtatia.vision.ui.adapters.CustomListAdapter
import com.evtatia.vision.utils.AudioPlayback
import com.evtatia.vision.utils.AwsUploadUtil
import com.evtatia.vision.utils.DeviceUtils
import com.evtatia.vision.utils.NetworkUtil
import com.evtatia.vision.viewmodel.ApiViewModel
import com.evtatia.vision.viewmodel.ApiViewModelFactory
import com.evtatia.vision.viewmodel.UCodeParam
import com.evtatia.vision.viewmodel.UserLocation
import com.evtatia.vision.viewmodel.VerifyAuthenticityRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.vision.text.TextRecognizer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService

/**
 * The companion listener must be set through newInstance before onViewCreated runs, or that method
 * throws when arguments are present. Camera, dialogs and location callbacks all touch the view
 * binding, so they are only valid between onCreateView and onDestroyView.
 */
class BarcodeCaptureFragment : Fragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException, including the lazy metrics below.
     */
    internal lateinit var binding: FragmentBarcodecaptureBinding
    /**
     * Flipped by each press of the audio button. The playback completion listener only redraws the
     * button and does not change this flag.
     */
    private var isAudioPlaying = false
    /**
     * camera and cameraControls are set by bindLifeCycle and stay null until a bind succeeds, so
     * zoom, focus and torch calls made earlier do nothing because of the safe calls.
     */
    private var camera: Camera? = null
    private var cameraControls: CameraControl? = null
    /**
     * Obtained asynchronously in startCamera. bindLifeCycle and inputSecretCode throw
     * IllegalStateException while it is still null.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var imageAnalyzer: ImageAnalysis? = null
    /**
     * A single-thread executor created in onViewCreated and shut down in onDestroyView; the image
     * analyzer runs on it, off the main thread.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Tracks the torch state that was last requested. toggleFlashlight and the DO_VERIFY branch
     * read it to decide whether to switch the torch on.
     */
    private var isFlashOn = false
    private var secretDialog: androidx.appcompat.app.AlertDialog? = null
    private var permissionDialog: androidx.appcompat.app.AlertDialog? = null
    private var gpsPermissionDialog: AlertDialog? = null
    private var inputBrandDialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * The last result delivered by the analyzer. The DO_VERIFY branch casts it to non-null, so a
     * verification response arriving before any analyzer result ends in the outer catch of
     * processWithResultCode.
     */
    var currentResult: CurrentResult? = null
    /**
     * Filled by any of the location lookups. verifyResultCall sends its latitude and longitude,
     * which are null when no fix was obtained.
     */
    private var lastLocation: Location? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * The two flags stop the location and GPS dialogs from being stacked or re-shown. onStart also
     * reads them to skip the config request while such a dialog flow is pending.
     */
    private var hasShownLocationDialog = false
    private var hasShownGPSDialog = false
    private var playback: AudioPlayback? = null
    /**
     * When true, a missing location permission or GPS fix blocks scanning behind a dialog. When
     * false, every such path falls through to scannerStart.
     */
    internal var isMandatoryLocation = false
    /**
     * Non-null from showResultDialog until that sheet's onDismiss. isResultScreenActive checks its
     * dialog to suppress new verifications and permission-driven restarts.
     */
    private var mResultInstance: ResultScreenFragment? = null
    private lateinit var mActivity: AppCompatActivity
    /**
     * The factory calls requireContext on first access, so the view model must not be touched
     * before the fragment is attached.
     */
    private val apiViewModel: ApiViewModel by viewModels {
        ApiViewModelFactory(ApiRepository(requireContext()))
    }
    /**
     * Replaced wholesale on a successful customer list response. An error response leaves the
     * previous contents, which the brand dialog then still offers.
     */
    private var customerList = ArrayList<CustomerModel>()
    /**
     * Computed once on first use. If the viewfinder has no display at that moment, getRealMetrics
     * is skipped and the default, unfilled DisplayMetrics is kept for the fragment's life.
     */
    private val metrics by lazy {
        DisplayMetrics().also { binding.viewFinder.display?.getRealMetrics(it) }
    }

    /**
     * Passed as the request code when the location flow opens the app settings screen.
     */
    private val REQUEST_CODE_LOCATION_PERMISSIONS = 1013

    /**
     * isLocationPermissionGranted requires both of these, while the location launcher's callback
     * decides on the fine permission alone.
     */
    private val REQUIRED_LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
    )

    /**
     * Replaces the tap-only listener installed by addTaptoFocus, because a view holds a single
     * OnTouchListener. It combines pinch zoom with focusing on finger lift.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun addPinchAndFocusToZoom() {
        var scaleGestureDetector: ScaleGestureDetector? = null

        scaleGestureDetector = context?.let {
            ScaleGestureDetector(
                it,
                object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    override fun onScale(detector: ScaleGestureDetector): Boolean {
                        // The new ratio is the current ratio times the gesture's scale factor, for
                        // example 2.0 × 1.1 = 2.2. When no zoom state is known yet, the base is 0.
                        val currentZoomRatio: Float =
                            camera?.cameraInfo?.zoomState?.value?.zoomRatio
                                ?: 0F
                        val delta = detector.scaleFactor
                        cameraControls?.setZoomRatio(currentZoomRatio * delta)
                        // The seekbar mirrors linear zoom (0..1) scaled to 0..100, for example
                        // 0.37 → 37. Because the update is programmatic, fromUser is false and the
                        // slider listener does not re-apply it.
                        val revisedZoom = (camera?.cameraInfo?.zoomState?.value?.linearZoom ?: 0f)
                        seekbarProgress((revisedZoom * 100).toInt())
                        return true
                    }
                }
            )
        }

        // Every event is handed to the scale detector and consumed by returning true. An ACTION_UP
        // that ends a pinch therefore also triggers a focus at the lifted finger.
        binding.viewFinder.setOnTouchListener { view, motionEvent ->
            scaleGestureDetector?.onTouchEvent(motionEvent)

            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // The metering point factory maps view coordinates to the camera's sensor space,
                // so the focus lands where the finger lifted.
                val point = binding.viewFinder.meteringPointFactory.createPoint(motionEvent.x, motionEvent.y)
                val action = FocusMeteringAction.Builder(point).build()
                cameraControls?.startFocusAndMetering(action)
            }
            true
        }
    }

    /**
     * Installed in onViewCreated so tap focus works as soon as the view exists. bindUseCase later
     * replaces it with the pinch-and-focus listener.
     */
    private fun addTaptoFocus() {
        binding.viewFinder.setOnTouchListener { view, motionEvent ->
            motionEvent?.let {
                if (it.action == MotionEvent.ACTION_UP) {
                    val point = binding.viewFinder.meteringPointFactory.createPoint(it.x, it.y)
                    val action = FocusMeteringAction.Builder(point).build()
                    cameraControls?.startFocusAndMetering(action)
                }
            }
            true
        }
    }

    /**
     * The slider range 0..100 maps directly to CameraX linear zoom 0..1.
     */
    private fun addZoomSlider() {
        binding.zoomSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only a user drag sets the zoom; the progress set by seekbarProgress or setUI
                // does not trigger setLinearZoom. For example, progress 50 requests 0.5.
                if (fromUser) cameraControls?.setLinearZoom(progress / 100f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Called once from onViewCreated. Each collector runs in viewLifecycleOwner's scope, so it
     * stops when the view is destroyed and is started again only by a new onViewCreated. The
     * submit, config and verify collector functions receive this fragment to call back into it.
     */
    private fun apiResultObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            apiViewModel.submitResult.collect(submitResultCollector(this@BarcodeCaptureFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            apiViewModel.getConfigResult.collect(getConfigResultCollector(this@BarcodeCaptureFragment))
        }
        // Like the other three, this collector is tied to the view lifecycle.
        apiViewModel.getCustomersListResult.onEach {
            // Loading drives the same overlay and loader as showQRProgress. Success and Error both
            // end by opening the brand dialog: success with the response's log id, error with the
            // error's id.
            when (it) {
                is ApiResult.Clear -> {}
                is ApiResult.Loading -> {
                    showLoading(true)
                }
                is ApiResult.Success -> {
                    showLoading(false)
                    customerList.clear()
                    customerList.addAll(it.data.result)
                    inputBrandDetails(logId = it.data.logid)
                }
                is ApiResult.Error -> {
                    showLoading(false)
                    showSnackbar(it.message)
                    inputBrandDetails(logId = it.id)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewLifecycleOwner.lifecycleScope.launch {
            apiViewModel.verifyAuthenticityResult.collect(verifyAuthenticityResultCollector(this@BarcodeCaptureFragment))
        }
    }

    /**
     * The zoom is posted to the viewfinder, so it runs after bindUseCase has returned and
     * bindLifeCycle has set cameraControls. The try only covers the post call, not the posted
     * code.
     */
    private fun applyZoomLevel() {
        try {
            binding.viewFinder.post {
                // A configured level from 1 to 10 becomes a percentage; for example 3 → 30 →
                // linear zoom 0.3. Any other value, including 0, falls back to 50, that is 0.5.
                val zoomLevel = if (acvissionlModel.zoomLevel in 1..10)
                    acvissionlModel.zoomLevel * 10
                else 50
                setZoomLevel(zoomlevel = zoomLevel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The beep is looked up by name among raw resources. An id of 0 means there is no such
     * resource, and the sound is skipped while vibration still follows the flag.
     */
    internal fun beepAndVibrate(playBeep: Boolean, vibrate: Boolean) {
        if (playBeep) {
            val notify = resources.getIdentifier("beep", "raw", context?.packageName)
            if (notify != 0) {
                // The previous clip is released before the new one is set, so a beep interrupts
                // any playing instruction.
                playback?.release()
                playback?.setInstructions(notify)
                playback?.playAudio()
            }
        }
        if (vibrate) DeviceUtils(mActivity).vibrateDevice()
    }

    /**
     * Every bind starts from unbindAll, so repeated calls from restarts, the secret-code sheet and
     * bindUseCase never stack use cases. The camera is bound to the fragment's own lifecycle. A
     * failed bind is only logged, which leaves camera and cameraControls at their earlier values.
     */
    internal fun bindLifeCycle() {
        val cameraProvider = cameraProvider
            ?: throw IllegalStateException("Camera initialization failed.")

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
        cameraProvider.unbindAll()
        try {
            camera = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageCapture, imageAnalyzer
            )
            preview?.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            cameraControls = camera?.cameraControl
        } catch (e: Exception) {
            Log.e(logTag, "exception bindLifeCycle : $e")
        }
    }

    /**
     * Builds the three use cases from the viewfinder's display metrics and rotation, wires zoom
     * and focus, then binds. It must run on the main thread after cameraProvider is set, which
     * startCamera's listener ensures.
     */
    private fun bindUseCase() {
        // Get screen metrics used to setup camera for full screen resolution
        val cameraConfigSetup = CameraConfigSetup()
        // CameraConfigSetup derives the capture and analysis target size from the screen metrics,
        // so all three use cases are sized for the full screen.
        val screenAspectRatio = cameraConfigSetup.getPreviewSize(metrics)
        val rotation = binding.viewFinder.display?.rotation ?: 0
        // Preview
        preview = Preview.Builder()
            .setTargetAspectRatio(cameraConfigSetup.getAspectRatio())
            .setTargetRotation(rotation) // set the camera rotation
            .build()

        // ImageCapture
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY) // low latency mode
            .setTargetResolution(screenAspectRatio) // add the target resolution
            .build()

        // Attach the viewfinder's surface provider to preview use case
        preview?.setSurfaceProvider(binding.viewFinder.surfaceProvider)
        addPinchAndFocusToZoom()
        addZoomSlider()
        applyZoomLevel()

        //image analysis
        imageAnalyzer = ImageAnalysis.Builder().setTargetResolution(screenAspectRatio)
            .setTargetRotation(rotation).setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
        // The analyzer callback runs on cameraExecutor. Each result is stored in currentResult and
        // passed to scanResult with a new image requested, and scanResult ignores it while
        // isQRCodeProcessed is set.
        imageAnalyzer?.setAnalyzer(
            cameraExecutor,
            MLQRCodeAnalyzer { result ->
                currentResult = result
                scanResult(result, true)
            }
        )

        bindLifeCycle()
    }

    /**
     * Writes a still to a temp JPEG in the cache dir and reports on the main executor through
     * imageCaptureCallback. If imageCapture is null, nothing is taken and onImageCaptured never
     * runs.
     */
    private fun captureImage(onImageCaptured: (Bitmap?) -> Unit) {

        val name = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
            .format(System.currentTimeMillis())
        // createTempFile uses the timestamp as prefix and adds its own unique digits, so two
        // captures within the same second still get distinct files.
        val file = File.createTempFile(name, ".jpg", requireContext().cacheDir)

        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(file).build()

        imageCapture?.takePicture(
            outputFileOptions,
            ContextCompat.getMainExecutor(requireContext()),
            imageCaptureCallback(onImageCaptured, file)
        )
    }

    /**
     * A settings check for high-accuracy updates every 1000 ms with a 500 ms minimum. If the
     * device already satisfies it, a location is fetched. Otherwise enableGPSDialog repeats the
     * check and offers the system resolution.
     */
    private fun checkGPSAndProceed() {
        val locationRequest = LocationRequest.Builder(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            1000
        )
            .setIntervalMillis(1000)
            .setMinUpdateIntervalMillis(500)
            .build()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val settingsClient = LocationServices.getSettingsClient(requireActivity())
        settingsClient.checkLocationSettings(builder.build())
            .addOnSuccessListener {
                getCurrentLocation()
            }
            .addOnFailureListener {
                enableGPSDialog()
            }
    }

    /**
     * Each Task callback re-checks isAdded, because the settings check can finish after the
     * fragment has been detached and requireContext would then throw.
     */
    private fun enableGPSDialog() {
        if (!isAdded) return

        val locationRequest = LocationRequest.Builder(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            1000
        )
            .setIntervalMillis(1000)
            .setMinUpdateIntervalMillis(500)
            .build()

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val settingsClient = LocationServices.getSettingsClient(requireActivity())
        val task: Task<LocationSettingsResponse> = settingsClient.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            if (isAdded) {
                getCurrentLocation()
            }
        }.addOnFailureListener { exception: Exception ->
            if (!isAdded) return@addOnFailureListener

            // A resolvable failure launches the system "turn on location" prompt through
            // gpsLauncher and returns without a toast. Any other failure only shows a toast, and
            // scanning is not started from this path.
            val errorMessage: String = if (exception is ResolvableApiException) {
                try {
                    val resolvable = exception.resolution
                    val intentSenderRequest = IntentSenderRequest.Builder(resolvable).build()
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        gpsLauncher.launch(intentSenderRequest)
                    }
                    // The flag keeps showGPSDeniedDialog and onStart's config request quiet until
                    // gpsLauncher's callback clears it.
                    hasShownGPSDialog = true
                    return@addOnFailureListener
                } catch (e: IntentSender.SendIntentException) {
                    "GPS location fetching failed."
                }
            } else {
                "GPS location not found."
            }
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Tries the cached last location first and falls back to requestNewLocation when that is null
     * or fails. It also initializes fusedLocationClient, which requestNewLocation relies on, so
     * this must run first on that path.
     */
    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        if (!isAdded) return

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (!isAdded) return@addOnSuccessListener

            if (location != null) {
                lastLocation = location
                scannerStart()
            } else {
                requestNewLocation()
            }
        }.addOnFailureListener { exception: Exception ->
            if (!isAdded) return@addOnFailureListener
            requestNewLocation()
        }
    }

    /**
     * Builds the upload key under Android/<packageId>/. The owner folder and file prefix come from
     * the phone number without "+", else the linked id, else the device UUID. For example
     * "+15550100" gives "Android/<packageId>/15550100/15550100_<stamp>.jpg", where the stamp is
     * day, month, year, hour, minute, second and millisecond.
     */
    private fun getFileAndPathName(): String {
        val stamp = SimpleDateFormat("ddMMyyyyHHmmssSSS", Locale.ENGLISH).format(Date(System.currentTimeMillis()))
        val phoneNumber = acvissionlModel.evtatiaCoreUser.mobileNumber.replace("+", "")
        val path = "Android/$packageId/"
        return if (phoneNumber.isEmpty()) {
            val suffix = ".jpg"
            when {
                acvissionlModel.evtatiaCoreUser.linkedId.isNotEmpty() -> {
                    "$path${acvissionlModel.evtatiaCoreUser.linkedId}/" +
                            "${acvissionlModel.evtatiaCoreUser.linkedId}" + "_" + "${stamp}$suffix"
                }
                else -> {
                    "$path${DeviceUtils(mActivity).getUUID()}/" +
                            "${DeviceUtils(mActivity).getUUID()}" + "_" + "${stamp}$suffix"
                }
            }
        } else {
            "$path$phoneNumber/" + "${phoneNumber}_${stamp}.jpg"
        }
    }

    /**
     * Produces "<languageToken>_<audioName>", or "en_<audioName>" when returnDefault is set. For
     * example, token "hi" and audio name "x" give "hi_x", with "en_x" as the fallback.
     */
    private fun getLocaleAudioName(
        audioInstruction: AcvissionConstants.AudioInstruction,
        returnDefault: Boolean
    ) = StringBuilder().run {
        if (returnDefault) append("en_")
        else append(acvissionlModel.languageToken).append('_')
        append(audioInstruction.audioName)
        toString()
    }

    /**
     * There are four cases. Without permission, a mandatory setting shows the permission dialog
     * and an optional one starts the scanner. With permission, a mandatory setting goes through
     * the GPS check before scanning, and an optional one starts the scanner directly.
     */
    internal fun initRequiredFunctions() {
        if (!isLocationPermissionGranted()){
            if (isMandatoryLocation) showLocationPermissionDialog() else scannerStart()
        } else {
            if (isMandatoryLocation) enableGPSDialog()
            else scannerStart()
        }
    }

    /**
     * Opened for an EXTERNAL result while the camera is unbound. Both buttons dismiss the dialog
     * and call startCamera, so scanning resumes whether or not brand details are sent.
     */
    private fun inputBrandDetails(logId: Int) {
        pauseAudioInstructions()
        requireActivity().runOnUiThread {
            val mAlertDialog = MaterialAlertDialogBuilder(
                requireActivity(),
                R.style.ShapeAppearanceOverlay_MaterialAlertDialog_Rounded_
            )
            val layoutView = layoutInflater.inflate(R.layout.input_layout_brand_details, null)
            val autoCompleteTextView: AppCompatAutoCompleteTextView = layoutView.findViewById(R.id.edt_brand_name)
            val editTextPhoneEmail: AppCompatEditText = layoutView.findViewById(R.id.edt_email_phone)
            val radioGroup: RadioGroup = layoutView.findViewById(R.id.radio_group_phone_email)
            val radioPhone: RadioButton = layoutView.findViewById(R.id.radio_phone)
            val radioEmail: RadioButton = layoutView.findViewById(R.id.radio_email)
            val submitButton: Button = layoutView.findViewById(R.id.btn_submit)
            val cancelButton: Button = layoutView.findViewById(R.id.btn_cancel)
            // A one-element array acts as a mutable holder, so the companion's
            // onContactTypeChecked can write the chosen contact type that the submit listener
            // later reads.
            val contactTypeSelected = intArrayOf(AcvissionConstants.CONTACT_EMAIL)
            mAlertDialog.setView(layoutView)
            inputBrandDialog = mAlertDialog.create()
            inputBrandDialog?.show()
            inputBrandDialog?.setCancelable(false)

            // Set only when a suggestion is tapped. Once set, that customer is sent whatever the
            // text field holds at submit; otherwise a customer with id -1 and the typed name is
            // sent.
            var selectedCustomerModel: CustomerModel? = null

            radioGroup.setOnCheckedChangeListener { _, i ->
                onContactTypeChecked(
                    radioEmail,
                    contactTypeSelected,
                    editTextPhoneEmail,
                    this,
                    radioPhone,
                    radioGroup,
                    i
                )
            }
            // Checking the email radio fires the change listener, which selects the email contact
            // type and pre-fills the user's email when one is known.
            radioEmail.performClick()
            editTextPhoneEmail.hint = getString(R.string.enter_email)
            cancelButton.setOnClickListener {
                inputBrandDialog?.dismiss()
                startCamera()
            }

            submitButton.setOnClickListener {
                // Both the brand name and the contact must be non-empty; otherwise a toast and a
                // vibration are shown and the dialog stays open.
                if (TextUtils.isEmpty(autoCompleteTextView.text) ||
                    TextUtils.isEmpty(editTextPhoneEmail.text)
                ) {
                    showToast(getString(R.string.please_enter_details))
                    DeviceUtils(mActivity).vibrateDevice(true)
                } else {
                    val brandDetails = if (selectedCustomerModel != null) {
                        BrandDetails(
                            brandCustomer = selectedCustomerModel as CustomerModel,
                            contactType = contactTypeSelected[0],
                            contact = editTextPhoneEmail.text.toString().trim(),
                            log_id = logId
                        )
                    } else {
                        BrandDetails(
                            brandCustomer = CustomerModel(
                                id = -1,
                                name = autoCompleteTextView.text.toString().trim()
                            ),
                            contactType = contactTypeSelected[0],
                            contact = editTextPhoneEmail.text.toString().trim(),
                            log_id = logId
                        )
                    }
                    submitButton.text = getString(R.string.submitting)
                    // The submission's outcome arrives through the submitResult flow collected in
                    // apiResultObservers, after this dialog is already dismissed.
                    apiViewModel.submitBrand(brandDetails)
                    inputBrandDialog?.dismiss()
                    startCamera()
                }
            }
            // Without customers, the field accepts free text only, and submission always uses the
            // id -1 path.
            if (customerList.isNotEmpty()) {
                autoCompleteTextView.setAdapter(
                    CustomListAdapter(
                        mActivity,
                        R.layout.custom_auto_complete_brandname, customerList,
                        object : CustomListAdapter.OnItemSelected {
                            override fun onItemTap(associatedModel: CustomerModel?) {
                                autoCompleteTextView.setText(associatedModel?.name)
                                selectedCustomerModel = associatedModel
                                editTextPhoneEmail.requestFocus()
                            }
                        }
                    )
                )
            }
        }
    }

    /**
     * Binds the use cases once so the preview surface and cameraControls are refreshed, then
     * unbinds them again, leaving the camera stopped while the secret-code sheet is open.
     * Decoding, the assist overlay and audio are paused. Restart and custom back press rebind the
     * camera; cancel only restores the default assist.
     */
    private fun inputSecretCode() {
        val cameraProvider = cameraProvider
            ?: throw IllegalStateException("Camera initialization failed.")
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
        cameraProvider.unbindAll()
        try {
            camera = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageCapture, imageAnalyzer
            )
            preview?.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            cameraControls = camera?.cameraControl
            cameraProvider.unbindAll()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                requireContext(),
                "Something went wrong, please restart scanner",
                Toast.LENGTH_SHORT
            ).show()
        }
        deepScan.decoding = false
        scanAssist(ScanAssist.HIDE_ALL)
        pauseAudioInstructions()
        // The sheet receives the current deepScan object. A later resetScanner replaces the
        // companion's deepScan, so the sheet keeps working on the object it was given.
        val secretCodeBottomSheet = SecretCodeBottomSheet(
            deepScan,
            { //on cancel
                scanAssist(ScanAssist.SHOW_DEFAULT)
            },
            { //on restart
                // Restart clears the processed flag before rebinding, so the next analyzer result
                // is captured again.
                isQRCodeProcessed = false
                showQRProgress(false)
                deepScan.clearFields()
                deepScan.decoding = true
                scanAssist(ScanAssist.SHOW_DEFAULT)
                bindLifeCycle()
            },
            {//on submit
                verifyResultCall(it)
            },
            {//on custom back press
                bindLifeCycle()
            },
            {//on show loader
                showQRProgress(it)
            },
            {//show toast
                showToast(it)
            },
            {//show vibration
                DeviceUtils(mActivity).vibrateDevice(true)
            }
        )
        secretCodeBottomSheet.isCancelable = false
        secretCodeBottomSheet.show(parentFragmentManager, "SecretCodeBottomSheet")
    }

    /**
     * True only while the brand details dialog is on screen. The camera permission callback uses
     * it to avoid restarting the scanner behind the dialog.
     */
    internal fun isBrandDialogsActive() = inputBrandDialog?.isShowing == true

    internal fun isCameraPermissionsGranted() = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /**
     * Returns false at the first of the two location permissions that is not granted.
     */
    private fun isLocationPermissionGranted(): Boolean {
        REQUIRED_LOCATION_PERMISSIONS.forEach {
            if (ContextCompat.checkSelfPermission(mActivity, it) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    internal fun isResultScreenActive() = mResultInstance?.dialog?.isShowing == true

    /**
     * AudioPlayback is released rather than paused, so a clip must be set again before playing;
     * playMusic and beepAndVibrate do that.
     */
    private fun pauseAudioInstructions() {
        playback?.release()
    }

    /**
     * Stops audio and scanning and unbinds the camera. It is used before the result sheet is shown
     * and from onStop.
     */
    private fun pauseOperations() {
        pauseAudioInstructions()
        resetScanner(ScannerCommand.KILL)
        cameraProvider?.unbindAll()
    }

    private fun playAudioInstructions() {
        playback?.playAudio()
    }

    /**
     * Looks for the instruction in three places, in order. First "<app external
     * files>/audio-files/<lang>_<name><ext>" if it exists and is non-empty, then a raw resource
     * with the same localized name, then the "en_" raw resource. If none exists it returns without
     * playing, while the caller has already flipped the button state.
     */
    private fun playMusic(audioInstruction: AcvissionConstants.AudioInstruction) {
        val name = getLocaleAudioName(audioInstruction, false)
        val filePath = File(mActivity.getExternalFilesDir(null), "/audio-files/$name" + AcvissionConstants.AudioInstruction.DEFAULT_EXTENSION.audioName)
        playback?.release()
        if (filePath.exists() && filePath.length() > 0) {
            playback?.setInstructions(Uri.fromFile(filePath))
        } else {
            var resID = resources.getIdentifier(name, "raw", context?.packageName)
            if (resID == 0) resID = resources.getIdentifier(getLocaleAudioName(audioInstruction, true), "raw", context?.packageName)
            if (resID == 0) return
            playback?.setInstructions(resID)
        }
        playAudioInstructions()
    }

    /**
     * With the generic scanner setting, the code is returned directly as an exempt result, and a
     * gzip payload is reported as an invalid format. Otherwise a code matching an exempt regex is
     * returned locally unless it is gzip; everything else goes to server verification.
     */
    private fun processWithQRcode(scannedval: String) {
        if (ConfigUtil.isGenericScanner) {
            returnCodeResult(deepScan.isGzip, scannedval, null)
        } else {
            val (matchedRegEx, isRegexMatched) = containsRegexExempts(scannedval)
            if (isRegexMatched && deepScan.isGzip.not())
                returnCodeResult(false, scannedval, matchedRegEx)
            else
                verifyResultCall(scannedval)
        }
    }

    /**
     * Routes a verification response by its response code. DO_VERIFY loads the server's parameters
     * into deepScan and re-analyzes the stored frame. EXTERNAL fetches the customer list for the
     * brand dialog. Every other listed code kills the scanner and passes the result to shareResult
     * with a matching error code. A code that matches no branch runs nothing. Any exception shows
     * a toast and restarts the camera.
     */
    internal fun processWithResultCode(verifiedResult: VerifyEvtatia) {
        try {
            when(verifiedResult.result.response_code){
                ResponseCode.DO_VERIFY.code -> {
                    // Parameters are replaced, not merged, so a second DO_VERIFY discards the
                    // patterns from the first.
                    verifiedResult.result.ucode_parameters.let {
                        if (it?.isNotEmpty() == true)
                        {
                            val params = verifiedResult.result.ucode_parameters
                            deepScan.ucodeParams.clear()
                            params?.forEach { parameters ->
                                val uCodeParams = UcodeParams(pattern = parameters.pattern, value = parameters.value)
                                deepScan.ucodeParams.add(uCodeParams)
                            }
                            // Each matching entry switches the torch on if it is off. The loop
                            // stops after the first HOLOGRAM_COLOURS entry, which also selects the
                            // hologram audio instruction for the audio button.
                            for (param in deepScan.ucodeParams) {
                                if (
                                    param.pattern == PatternType.MI_10.pattern ||
                                    param.pattern == PatternType.TEXT.pattern ||
                                    param.pattern == PatternType.HOLOGRAM_COLOURS.pattern
                                ) {
                                    if (!isFlashOn) toggleFlashlight()
                                }
                                if (param.pattern == PatternType.HOLOGRAM_COLOURS.pattern){
                                    setAudioInstructions(AcvissionConstants.AudioInstruction.HOLOGRAM_INSTRUCTION)
                                    break
                                }
                            }
                            // Decoding is switched back on only when parameters were received; an
                            // empty or null list leaves the flag as it was.
                            deepScan.decoding = true
                        }
                    }
                    // Clearing the flag lets scanResult run again. isNewImageRequired false makes
                    // processCapturedFrame keep the stored currentBitmap, so the new parameters
                    // are checked against the same frame.
                    isQRCodeProcessed = false
                    scanResult(currentResult as CurrentResult, false)
                }

                ResponseCode.GENUINE.code -> {
                    // In this branch and the next two, an exception inside shareResult is only
                    // printed. In the remaining branches it reaches the outer catch, which
                    // restarts the camera.
                    try {
                        resetScanner(ScannerCommand.KILL)
                        shareResult(
                            verifiedResult.result.data,
                            verifiedResult.result.log_id,
                            false,
                            ErrorCode.UNKNOWN_ERROR,
                            ResponseCode.GENUINE
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                ResponseCode.REPEATED_SCANNED.code -> {
                    try {
                        resetScanner(ScannerCommand.KILL)
                        shareResult(
                            verifiedResult.result.data,
                            verifiedResult.result.log_id,
                            false,
                            ErrorCode.UNKNOWN_ERROR,
                            ResponseCode.REPEATED_SCANNED
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                ResponseCode.INACTIVE.code -> {
                    try {
                        resetScanner(ScannerCommand.KILL)
                        shareResult(
                            verifiedResult.result.data,
                            verifiedResult.result.log_id,
                            false,
                            ErrorCode.UNKNOWN_ERROR,
                            ResponseCode.INACTIVE
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                ResponseCode.INVALID.code -> {
                    resetScanner(ScannerCommand.KILL)
                    shareResult(
                        verifiedResult.result.data,
                        verifiedResult.result.log_id,
                        false,
                        ErrorCode.UNKNOWN_ERROR,
                        ResponseCode.INVALID
                    )
                }

                ResponseCode.ATTEMPTS_EXHAUSTED.code -> {
                    resetScanner(ScannerCommand.KILL)
                    shareResult(
                        verifiedResult.result.data,
                        verifiedResult.result.log_id,
                        false,
                        ErrorCode.UNKNOWN_ERROR,
                        ResponseCode.ATTEMPTS_EXHAUSTED
                    )
                }

                // The camera stays unbound behind the brand dialog; its submit or cancel restarts it.
                ResponseCode.EXTERNAL.code -> {
                    // The customer list response opens the brand dialog through the
                    // getCustomersListResult collector.
                    resetScanner(ScannerCommand.KILL)
                    pauseAudioInstructions()
                    apiViewModel.getCustomersList(verifiedResult.result.log_id)
                }

                ResponseCode.ATTEMPTS_ERROR.code -> {
                    resetScanner(ScannerCommand.KILL)
                    shareResult(
                        verifiedResult.result.data,
                        verifiedResult.result.log_id,
                        false,
                        ErrorCode.UNKNOWN_ERROR,
                        ResponseCode.ATTEMPTS_ERROR
                    )
                }
                ResponseCode.USER_NOT_LOGGED_IN.code -> {
                    resetScanner(ScannerCommand.KILL)
                    shareResult(
                        verifiedResult.result.data,
                        verifiedResult.result.log_id,
                        false,
                        ErrorCode.UNAUTHORIZED_ACCESS,
                        ResponseCode.USER_NOT_LOGGED_IN
                    )
                }
                ResponseCode.PARAMETERS_MISMATCH.code -> {
                    resetScanner(ScannerCommand.KILL)
                    shareResult(
                        verifiedResult.result.data,
                        verifiedResult.result.log_id,
                        false,
                        ErrorCode.UNKNOWN_ERROR,
                        ResponseCode.PARAMETERS_MISMATCH
                    )
                }
                ResponseCode.LOYALTY_REQUIRED.code -> {
                    // throwInCallback true makes shareResult pass only the customer id to the host
                    // through onCustomerResponse.
                    resetScanner(ScannerCommand.KILL)
                    shareResult(
                        verifiedResult.result.data,
                        verifiedResult.result.log_id,
                        true,
                        ErrorCode.LOYALTY_REGISTRATION_REQUIRED,
                        ResponseCode.LOYALTY_REQUIRED
                    )
                }
                ResponseCode.LOCATION_REQUIRED.code -> {
                    resetScanner(ScannerCommand.KILL)
                    shareResult(
                        verifiedResult.result.data,
                        verifiedResult.result.log_id,
                        false,
                        ErrorCode.LOCATION_REQUIRED,
                        ResponseCode.LOCATION_REQUIRED
                    )
                }
            }
        } catch (e: Exception) {
            // Recovery shows the message, schedules a fresh DeepScan, clears the processed flag
            // and rebinds the camera so scanning continues.
            showToast("Result failed ex: ${e.message}")
            resetScanner(ScannerCommand.DELAYED_RESTART)
            isQRCodeProcessed = false
            startCamera()
        }
    }

    /**
     * Asks for a fresh high-accuracy fix. The success and failure callbacks set settled, so the
     * five-second timeout below acts only if neither has arrived and no location is known. With
     * mandatory location, every failure path ends in the GPS denied dialog; otherwise it starts
     * the scanner without a location.
     */
    @SuppressLint("MissingPermission")
    private fun requestNewLocation() {
        val cancellationTokenSource = CancellationTokenSource()
        var settled = false
        fusedLocationClient.getCurrentLocation(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            cancellationTokenSource.token
        ).addOnSuccessListener { location: Location? ->
            if (!isAdded) return@addOnSuccessListener
            settled = true

            if (location != null) {
                lastLocation = location
                scannerStart()
            } else if (isMandatoryLocation) {
                showGPSDeniedDialog()
            } else {
                scannerStart()
            }
        }.addOnFailureListener {
            if (!isAdded) return@addOnFailureListener
            settled = true
            if (isMandatoryLocation) showGPSDeniedDialog() else scannerStart()
        }
        // Stop waiting for a fresh fix after five seconds
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isAdded) return@postDelayed
            cancellationTokenSource.cancel()
            // For example, with no fix after 5000 ms and no earlier location, a mandatory setting
            // shows the denied dialog, while an optional one starts scanning.
            if (lastLocation == null && !settled) {
                if (isMandatoryLocation) showGPSDeniedDialog() else scannerStart()
            }
        }, 5000)
    }

    /**
     * RESTART replaces deepScan at once with a decoding-enabled instance, and DELAYED_RESTART does
     * the same after DELAY_IN_SCANNER_RESTART ms on the main looper. KILL stops decoding, unbinds
     * the camera and leaves a new DeepScan with its default flags. startCamera later turns
     * decoding back on.
     */
    internal fun resetScanner(command: ScannerCommand){
        when(command){
            ScannerCommand.RESTART -> {
                deepScan.clearFields()
                deepScan = DeepScan()
                deepScan.decoding = true
            }
            ScannerCommand.DELAYED_RESTART -> {
                try {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        deepScan.clearFields()
                        deepScan = DeepScan()
                        deepScan.decoding = true
                    }, this@BarcodeCaptureFragment.DELAY_IN_SCANNER_RESTART)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            ScannerCommand.KILL -> {
                deepScan.decoding = false
                deepScan.clearFields()
                cameraProvider?.unbindAll()
                deepScan = DeepScan()
            }
        }
    }

    /**
     * Builds the local answer for codes that bypass server verification. A gzip payload gets
     * status false, no value and the invalid-format message. Any other code is returned with its
     * value and, when set, the regex it matched.
     */
    private fun returnCodeResult(isGZIP: Boolean, qrcodeVal: String, regexMatchStr: String?) {
        val exemptedQRCode = ExemptedQRCode()
        if (isGZIP) {
            exemptedQRCode.isStatus = false
            exemptedQRCode.barCodeScannedValue = null
            exemptedQRCode.message = resources.getString(R.string.message_invalid_format)
        } else {
            exemptedQRCode.matchedRegEx = regexMatchStr
            exemptedQRCode.isStatus = true
            exemptedQRCode.barCodeScannedValue = qrcodeVal
            exemptedQRCode.message = resources.getString(R.string.message_success)
        }
        acvissionResultListener?.onReceiveExemptResponse(exemptedQRCode)
    }

    /**
     * With HIDE_ALL, the whole assist layout is hidden and nothing else changes. Every other value
     * makes the layout visible and sets one message and image.
     */
    private fun scanAssist(assist: ScanAssist = ScanAssist.SHOW_DEFAULT) {
        if (assist == ScanAssist.HIDE_ALL) {
            binding.assistLayout.visibility = GONE
            return
        } else binding.assistLayout.visibility = VISIBLE

        // The first word of the app name replaces "QR" case-insensitively in the default and first
        // instruction. For example, app name "Foo Scanner" turns "Find the QR code" into "Find the
        // Foo code".
        val appName = getString(R.string.app_name).split(" ")[0]

        val (message, image) = when (assist) {
            ScanAssist.SHOW_DEFAULT,
            ScanAssist.SHOW_INSTR1,
            -> {
                val msgId = if (assist == ScanAssist.SHOW_DEFAULT) R.string.find_qr_code
                else R.string.instr_1

                Pair(
                    getString(msgId).replace("(?i)QR".toRegex(), appName),
                    R.drawable.qr_code_label
                )
            }

            ScanAssist.SHOW_INSTR2 -> Pair(
                getString(R.string.instr_2),
                R.drawable.qr_code_label
            )

            ScanAssist.SHOW_INSTR3 -> Pair(
                getString(R.string.instr_3),
                R.drawable.qr_code_label
            )

            ScanAssist.SHOW_SCRATCH_CODE -> Pair(
                getString(R.string.text_instruction_for_scratch),
                R.drawable.scratch_gif
            )

            else -> Pair("", 0)
        }
        binding.helperText.text = message
        binding.ivLabel.setImageResource(image)
    }

    /**
     * With a new image requested, it uses the captured bitmap, or the viewfinder's current frame
     * if capture gave none; otherwise it keeps the companion's currentBitmap. With no bitmap it
     * does nothing. With one, it shows progress, runs FeatureDetection with deepScan's parameters,
     * then dispatches on requestOrResult.
     */
    private fun processCapturedFrame(isNewImageRequired: Boolean, currentResult: CurrentResult, bitmap: Bitmap?) {
        currentBitmap = when (isNewImageRequired) {
            true -> bitmap ?: binding.viewFinder.bitmap
            false -> currentBitmap
        }

        if (currentBitmap != null) {
            showQRProgress(true)
            FeatureDetection(mActivity, currentBitmap, mbinaryBitmap = currentResult.binaryBitmap)
                .decodeAllFeatures(deepScan.ucodeParams)

            // Values 0 and 1 send the scanned value onward, and 2 opens the scratch-code flow only
            // when deepScan asks for a secret code. Any other value leaves progress showing and
            // decoding on.
            when (currentResult.requestOrResult) {
                0, 1 -> {
                    //start main processing
                    deepScan.decoding = false
                    processWithQRcode(currentResult.scanValue)
                }
                2 -> {
                    // scratch code requested
                    deepScan.decoding = false
                    if (deepScan.isSercretCode){
                        scanAssist(ScanAssist.SHOW_SCRATCH_CODE)
                        inputSecretCode()
                    }
                }
            }
        }
    }

    private fun seekbarProgress(progress: Int) {
        binding.zoomSeekbar.progress = progress
    }

    /**
     * Each call replaces the button's listener, so the button plays the last instruction set, for
     * example the hologram instruction after DO_VERIFY.
     */
    private fun setAudioInstructions(audioInstruction: AcvissionConstants.AudioInstruction) {
        binding.btnAudioInstructions.setOnClickListener {
            try {
                isAudioPlaying = !isAudioPlaying
                if (isAudioPlaying) {
                    playMusic(audioInstruction)
                } else {
                    pauseAudioInstructions()
                }
                updateAudioButtonState(isAudioPlaying)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Creates a new AudioPlayback on every scannerStart. The programmatic click starts the QR
     * instruction, since isAudioPlaying begins false. The seekbar is reset to 0 here and then
     * moved by applyZoomLevel once the camera binds.
     */
    private fun setUI() {
        playback = AudioPlayback(requireActivity())
        playback?.setOnCompletionListener {
            updateAudioButtonState(false)
        }
        setAudioInstructions(AcvissionConstants.AudioInstruction.QR_CODE_INSTRUCTION)
        scanAssist(ScanAssist.SHOW_DEFAULT)
        binding.btnAudioInstructions.performClick()
        showQRProgress(false)
        binding.zoomSeekbar.progress = 0
        if(acvissionlModel.supportEnable) {
            binding.btnSupport.visibility = VISIBLE
            binding.btnSupport.setOnClickListener {
                acvissionResultListener?.onUserAction(null)
            }
        }
        binding.btnFlash.setOnClickListener {
            toggleFlashlight()
        }
    }

    /**
     * Percent to linear zoom, for example 50 → 0.5. The seekbar is then set from the zoom state
     * CameraX reports.
     */
    private fun setZoomLevel(zoomlevel: Int) {
        cameraControls?.setLinearZoom(zoomlevel / 100f)
        val revisedZoom = (camera?.cameraInfo?.zoomState?.value?.linearZoom ?: 0f)
        seekbarProgress((revisedZoom * 100).toInt())
    }

    /**
     * Always beeps and vibrates first. The result then goes one of four ways: a customer id
     * callback when throwInCallback is set, an error callback for USER_NOT_LOGGED_IN, the in-app
     * result sheet when showExplicitResult is on, or else shareToHostApp. A null result with the
     * sheet enabled shows nothing.
     */
    internal fun shareResult(
        finalResult: ScanResult?,
        logId: Int = AcvissionConstants.DEFAULT_LOG_ID,
        throwInCallback: Boolean = false,
        errorCode: ErrorCode = ErrorCode.UNKNOWN_ERROR,
        resultCode: ResponseCode = ResponseCode.UN_IDENTIFIED_CODE
    ) {
        beepAndVibrate(true, true)
        if (throwInCallback) {
            finalResult?.let {
                acvissionResultListener?.onCustomerResponse(it.customer_id)
            }
        } else if(resultCode == ResponseCode.USER_NOT_LOGGED_IN) {
            acvissionResultListener?.onResultError(errorCode)
        }else {
            if (acvissionlModel.showExplicitResult)
            {
                finalResult?.let {
                    pauseOperations()
                    showResultDialog(it, resultCode, logId)
                }
            } else {
                shareToHostApp(finalResult, resultCode, errorCode)
            }
        }
    }

    /**
     * Maps server codes to host result codes; PARAMETERS_MISMATCH and INVALID both become INVALID.
     * Login, loyalty and location codes are sent as errors instead. REPEATED_SCANNED and any
     * unlisted code reach else and send nothing, as does a null result.
     */
    private fun shareToHostApp(
        finalResult: ScanResult?,
        resultCode: ResponseCode,
        errorCode: ErrorCode
    ) {
        val codeLocal = when(resultCode){
            ResponseCode.GENUINE -> ScanResultCode.GENUINE
            ResponseCode.PARAMETERS_MISMATCH -> ScanResultCode.INVALID
            ResponseCode.INVALID -> ScanResultCode.INVALID
            ResponseCode.INACTIVE -> ScanResultCode.INACTIVE
            ResponseCode.ATTEMPTS_EXHAUSTED -> ScanResultCode.ATTEMPTS_EXHAUSTED
            ResponseCode.EXTERNAL -> ScanResultCode.EXTERNAL
            ResponseCode.ATTEMPTS_ERROR -> ScanResultCode.ATTEMPTS_ERROR
            ResponseCode.USER_NOT_LOGGED_IN -> {
                acvissionResultListener?.onResultError(errorCode)
                return
            }
            ResponseCode.LOYALTY_REQUIRED -> {
                acvissionResultListener?.onResultError(errorCode)
                return
            }
            ResponseCode.LOCATION_REQUIRED -> {
                acvissionResultListener?.onResultError(errorCode)
                return
            }
            else -> return
        }
        if (finalResult == null) return
        acvissionResultListener?.onReceiveResponse(finalResult, codeLocal)
    }

    /**
     * When the system would still show a rationale, the permission is requested again. Otherwise
     * the app settings screen is opened, since a runtime request would not show a prompt. Exit
     * closes the screen through the activity's back handling.
     */
    internal fun showCameraPermissionDialog() {
        permissionDialog?.dismiss()
        val alertBuilder =
            MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_Rounded)
        alertBuilder.setCancelable(false)
        alertBuilder.setTitle(getString(R.string.permissions_required))
        alertBuilder.setMessage(getString(R.string.camera_permission_required))
        alertBuilder.setPositiveButton(getString(R.string.grant)) { dialog, _ ->
            dialog.dismiss()
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                requestCameraPermissionLauncher.launch(REQUIRED_CAMERA_PERMISSIONS)
            } else openAppSettings(requireActivity(), REQUEST_CODE_CAMERA_PERMISSIONS)
        }
        alertBuilder.setNegativeButton(getString(R.string.exit)) { dialog, _ ->
            dialog.dismiss()
            requireActivity().onBackPressed()
        }
        permissionDialog = alertBuilder.create()
        permissionDialog?.show()
    }

    private fun showCameraPermissionDialogWithSettings() {
        permissionDialog?.dismiss()
        val alertBuilder =
            MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_Rounded)
        alertBuilder.setCancelable(false)
        alertBuilder.setTitle(getString(R.string.camera_permission_denied))
        alertBuilder.setMessage(getString(R.string.enable_permission_from_settings))
        alertBuilder.setPositiveButton(getString(R.string.open_settings)) { dialog, _ ->
            dialog.dismiss()
            openAppSettings(requireActivity(), REQUEST_CODE_CAMERA_PERMISSIONS)
        }
        alertBuilder.setNegativeButton(getString(R.string.exit)) { dialog, _ ->
            dialog.dismiss()
            requireActivity().onBackPressed()
        }
        permissionDialog = alertBuilder.create()
        permissionDialog?.show()    }

    /**
     * A null or empty message shows nothing. The margins are raw pixels: 20 on the left and 90 on
     * top.
     */
    internal fun showErrorSnackbar(message: String?) {
        if (!message.isNullOrEmpty()) {
            val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
            snackbar.view.setBackgroundColor(resources.getColor(R.color.alert_light_orange))
            snackbar.setTextColor(resources.getColor(R.color.white))
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(20, 90, 0, 0)
            snackbar.view.layoutParams = params
            snackbar.show()
        }
    }

    /**
     * A verification that failed: a result that came with it goes out as shareResult sends it
     * when it is passed in the callback or shown in the result dialog; otherwise the host is told
     * the error code.
     */
    internal fun showErrorState(
        finalResult: ScanResult?,
        logId: Int,
        throwInCallback: Boolean,
        errorCode: ErrorCode
    ) {
        if (finalResult != null && (throwInCallback || acvissionlModel.showExplicitResult)) shareResult(finalResult, logId, throwInCallback, errorCode)
        else acvissionResultListener?.onResultError(errorCode)
    }

    /**
     * Shown at most once until gpsLauncher's callback clears hasShownGPSDialog. Its positive
     * button re-runs the settings check and prompt.
     */
    private fun showGPSDeniedDialog() {
        if (gpsPermissionDialog?.isShowing == true || hasShownGPSDialog) return
        hasShownGPSDialog = true
        val alertBuilder = MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_Rounded)
        alertBuilder.setCancelable(false)
        alertBuilder.setTitle(getString(R.string.gps_denied))
        alertBuilder.setMessage(getString(R.string.gps_message_required))
        alertBuilder.setNegativeButton(getString(R.string.exit)) { dialog, _ ->
            dialog.dismiss()
            requireActivity().onBackPressed()
        }
        alertBuilder.setPositiveButton(getString(R.string.gps_request)) { dialog, _ ->
            dialog.dismiss()
            enableGPSDialog()
        }
        gpsPermissionDialog = alertBuilder.create()
        gpsPermissionDialog?.show()
    }

    /**
     * Does the same as showQRProgress: the overlay animation stops while the loader is visible.
     */
    internal fun showLoading(isLoading: Boolean) {
        binding.focusOverlay.setAnimationState(!isLoading)
        binding.progressLoader.visibility = if (isLoading) VISIBLE else GONE
    }

    /**
     * The flag blocks repeat dialogs while this one is open and is cleared by either button. This
     * lets a later onStart request the config again after returning from settings.
     */
    private fun showLocationPermissionDialog() {
        if (hasShownLocationDialog) return
        hasShownLocationDialog = true
        permissionDialog?.dismiss()
        val alertBuilder =
            MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_Rounded)
        alertBuilder.setCancelable(false)
        alertBuilder.setTitle(getString(R.string.permissions_required))
        alertBuilder.setMessage(getString(R.string.mandatory_location_message))
        alertBuilder.setNegativeButton(getString(R.string.exit)) { dialog, _ ->
            dialog.dismiss()
            requireActivity().onBackPressed()
            hasShownLocationDialog = false
        }
        alertBuilder.setPositiveButton(getString(R.string.grant)) { dialog, _ ->
            dialog.dismiss()
            hasShownLocationDialog = false
            // The rationale check uses the fine permission alone, although both location
            // permissions are requested.
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION))
                requestLocationPermissionLauncher.launch(REQUIRED_LOCATION_PERMISSIONS)
            else
                openAppSettings(requireActivity(), REQUEST_CODE_LOCATION_PERMISSIONS)
        }
        permissionDialog = alertBuilder.create()
        permissionDialog?.show()
    }

    /**
     * Shown by the location launcher when a mandatory location is refused; it offers only the
     * settings screen or exit.
     */
    private fun showLocationPermissionDialogWithSettings() {
        permissionDialog?.dismiss()
        val alertBuilder =
            MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_Rounded)
        alertBuilder.setCancelable(false)
        alertBuilder.setTitle(getString(R.string.location_permission_denied))
        alertBuilder.setMessage(getString(R.string.enable_permission_from_settings))
        alertBuilder.setPositiveButton(getString(R.string.open_settings)) { dialog, _ ->
            dialog.dismiss()
            openAppSettings(requireActivity(), REQUEST_CODE_LOCATION_PERMISSIONS)
        }
        alertBuilder.setNegativeButton(getString(R.string.exit)) { dialog, _ ->
            dialog.dismiss()
            requireActivity().onBackPressed()
        }
        permissionDialog = alertBuilder.create()
        permissionDialog?.show()
    }

    internal fun showQRProgress(show: Boolean) {
        binding.focusOverlay.setAnimationState(!show)
        binding.progressLoader.visibility = if (show) VISIBLE else GONE
    }

    /**
     * Shows the result sheet over the unbound camera. Its dismissal is the only path here that
     * restarts scanning after a result.
     */
    private fun showResultDialog(
        scanResult: ScanResult,
        responseCode: ResponseCode,
        logId: Int
    ) {
        binding.focusOverlay.setAnimationState(false)
        val result =
            ResultScreenFragment.newInstance(scanResult, responseCode, logId, true)
        result.setDismissCallback(object : ResultScreenFragment.onActionListener {
            override fun onDismiss() {
                mResultInstance = null
                // A location allowed from the sheet (its button opens the app's settings) is read
                // now, as scannerStart reads it: the config handler skips that while the sheet shows.
                if (isLocationPermissionGranted()) fusedLocationClient.lastLocation.addOnSuccessListener { location -> location?.let { lastLocation = it } }
                startCamera()
            }

            override fun onHelp(supportDetails: Support?) {
                acvissionResultListener?.onUserAction(supportDetails)
            }

            override fun onLocationRequired() {
                // As the location dialog's grant: the permission request, or app settings without a rationale.
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION))
                    requestLocationPermissionLauncher.launch(REQUIRED_LOCATION_PERMISSIONS)
                else
                    openAppSettings(requireActivity(), REQUEST_CODE_LOCATION_PERMISSIONS)
            }
        })
        mResultInstance = result
        result.show(childFragmentManager, "ResultScreenFragment")
    }

    /**
     * Resets deepScan and enables decoding, then fetches the camera provider asynchronously.
     * Binding happens in the listener on the main executor, so the camera may not be bound yet
     * when this returns.
     */
    private fun startCamera() {
        binding.focusOverlay.setAnimationState(true)
        deepScan.clearFields()
        deepScan.decoding = true
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity())
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            bindUseCase()
        }, ContextCompat.getMainExecutor(requireActivity()))
    }

    /**
     * The flag flips even when no camera is bound, in which case the icon changes but the torch is
     * not switched.
     */
    private fun toggleFlashlight() {
        isFlashOn = !isFlashOn
        camera?.cameraControl?.enableTorch(isFlashOn)
        binding.btnFlash.setImageResource(if (isFlashOn) R.drawable.ic_flash_on else R.drawable.ic_flash_off)

        binding.btnFlash.setColorFilter(if (isFlashOn) Color.BLACK else Color.WHITE)

        binding.btnFlash.background = if (isFlashOn) {
            ContextCompat.getDrawable(binding.btnFlash.context, R.drawable.ic_shape_circle)
        } else {
            null
        }
    }

    /**
     * Black icon on a circle background while playing, white with no background while muted. The
     * tag mirrors the state as "unmuted" or "muted".
     */
    private fun updateAudioButtonState(isPlaying: Boolean) {
        binding.btnAudioInstructions.setImageResource(
            if (isPlaying) R.drawable.ic_volume_up
            else R.drawable.ic_volume_off
        )

        binding.btnAudioInstructions.setColorFilter(
            if (isPlaying) Color.BLACK
            else Color.WHITE
        )

        binding.btnAudioInstructions.background = if (isPlaying) {
            ContextCompat.getDrawable(binding.btnAudioInstructions.context, R.drawable.ic_shape_circle)
        } else null

        binding.btnAudioInstructions.tag = if (isPlaying) "unmuted" else "muted"
    }

    /**
     * Uploads the frame kept in the companion under the key that verifyResultCall has just stored
     * in deepScan.imageUploadPath.
     */
    private fun uploadFrameToAws() {
        currentBitmap?.let {
            AwsUploadUtil(mActivity).uploadFrame(Pair(deepScan.imageUploadPath, it))
        }
    }

    /**
     * The camera is unbound before anything else, so it stays stopped while offline or while the
     * result sheet is showing. Only parameters with state SUCCESS are sent, and an empty list is
     * sent as null. The frame upload starts before the verify request, and both use the same path.
     */
    private fun verifyResultCall(scannedval: String) {
        cameraProvider?.unbindAll()
        if (!NetworkUtil.isOnline(mActivity))
        {
            NetworkUtil.showInternetAlertDialog(false, mActivity)
            return
        }
        if(isResultScreenActive().not()) {
            val apiLocation = UserLocation(
                latitude = lastLocation?.latitude, longitude = lastLocation?.longitude
            )
            val uCodeParams = deepScan.ucodeParams
                .filter { it.state == ScanState.SUCCESS }
                .map { UCodeParam(it.pattern, it.value) }
                .toList().let { if (it.isNotEmpty()) it else null }
            deepScan.imageUploadPath = getFileAndPathName()
            uploadFrameToAws()
            apiViewModel.verifyAuthenticity(
                VerifyAuthenticityRequest(
                    ucodeData = scannedval,
                    location = apiLocation,
                    ucodeParameters = uCodeParams,
                    capturedFramePath = deepScan.imageUploadPath
                )
            )
        }
    }

    /**
     * Inflated through DataBindingUtil without attaching to the container, as the fragment manager
     * adds the returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_barcodecapture, container, false)
        return binding.root
    }

    /**
     * Dismisses the permission and GPS dialogs so they do not outlive the fragment's attachment.
     */
    override fun onDetach() {
        super.onDetach()
        permissionDialog?.dismiss()
        gpsPermissionDialog?.dismiss()
    }

    /**
     * The executor is shut down with the view, so a later onViewCreated creates a new one. The
     * shared text recognizer is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor.shutdown()
        textRecognizer.release()
    }

    /**
     * The config request starts the scanner flow each time the fragment becomes visible, unless a
     * location or GPS dialog is showing or awaiting its outcome. Returning from those dialogs
     * therefore does not restart the flow twice.
     */
    override fun onStart() {
        super.onStart()
        if (!hasShownLocationDialog && !hasShownGPSDialog &&
            permissionDialog?.isShowing != true && gpsPermissionDialog?.isShowing != true
        ) {
            apiViewModel.getConfig()
        }
    }

    /**
     * Camera work is stopped only when camera permission is granted. Without permission nothing
     * was bound, and the permission dialog is still dismissed.
     */
    override fun onStop() {
        super.onStop()
        pauseAudioInstructions()
        if (isCameraPermissionsGranted()) pauseOperations()
        secretDialog?.dismiss()
        permissionDialog?.dismiss()
    }

    /**
     * The order matters: mActivity, the executor, the recognizer and packageId must exist before
     * processBundle and the observers run. Arguments with no listener set throw, while missing
     * arguments only show a toast and continue.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        qrOverlay = binding.focusOverlay
        binding.helperText.text = getString(R.string.find_qr_code)
            .replace("(?i)QR".toRegex(), getString(R.string.app_name).split(" ")[0])
        mActivity = activity as AppCompatActivity
        cameraExecutor = Executors.newSingleThreadExecutor()
        textRecognizer = TextRecognizer.Builder(mActivity).build()
        packageId = mActivity.packageName
        addTaptoFocus()
        if (arguments != null) {
            processBundle(requireContext(), requireArguments())
            if (acvissionResultListener == null) {
                throw IllegalStateException(getString(R.string.scanner_initialization_exception))
            }
        } else {
            showToast(getString(R.string.wrong_implementation))
        }
        apiResultObservers()
    }

    internal enum class ScannerCommand {RESTART, DELAYED_RESTART, KILL}
    private enum class ScanAssist {HIDE_ALL, SHOW_DEFAULT, SHOW_INSTR1, SHOW_INSTR2, SHOW_INSTR3, SHOW_SCRATCH_CODE}
    private val logTag = BarcodeCaptureFragment::class.java.simpleName
    /**
     * Milliseconds between a DELAYED_RESTART request and the new DeepScan.
     */
    private val DELAY_IN_SCANNER_RESTART = 10L
    private val REQUIRED_CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    private val REQUEST_CODE_CAMERA_PERMISSIONS = 1013
    /**
     * Registered as a property initializer, so the launcher exists before the fragment is started,
     * as the Activity Result API requires. A grant continues to the location flow, unless the
     * result sheet or brand dialog is showing. A denial with no rationale leads to the settings
     * dialog, and any other denial re-shows the permission dialog.
     */
    private val requestCameraPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            when {
                permissions[Manifest.permission.CAMERA] == true -> {
                    if (isLocationPermissionGranted()){
                        if (isResultScreenActive() || isBrandDialogsActive()) return@registerForActivityResult
                        initRequiredFunctions()
                    } else {
                        if (isMandatoryLocation) showLocationPermissionDialog() else scannerStart()
                    }
                }

                shouldShowRequestPermissionRationale(Manifest.permission.CAMERA).not() -> {
                    showCameraPermissionDialogWithSettings()
                }

                else -> showCameraPermissionDialog()
            }
        }

    /**
     * Only the fine location grant decides. A grant goes to the GPS settings check. A refusal
     * shows the settings dialog when location is mandatory, or starts scanning without location.
     */
    private val requestLocationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            when {
                permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true -> {
                    checkGPSAndProceed()
                }
                else -> {
                    if (isMandatoryLocation) showLocationPermissionDialogWithSettings() else scannerStart()
                }
            }
        }

    /**
     * The GPS prompt's outcome clears hasShownGPSDialog first. Accepted leads to a location fetch.
     * Declined still starts scanning when the GPS provider is on anyway or location is optional,
     * and shows the denied dialog otherwise.
     */
    private val gpsLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        hasShownGPSDialog = false
        if (result.resultCode == Activity.RESULT_OK) getCurrentLocation()
        else {
            val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || isMandatoryLocation.not()) scannerStart()
            else showGPSDeniedDialog()
        }
    }

    /**
     * These fields are static: they are shared by all instances and survive the fragment's view,
     * so a new instance starts with the previous scan state, model and bitmap.
     */
    companion object {
        val TAG = BarcodeCaptureFragment::class.java.simpleName
        internal lateinit var qrOverlay: FocusOverlayView
        internal lateinit var textRecognizer: TextRecognizer
        internal var acvissionResultListener: AcvissionResultListener? = null
        internal var currentBitmap: Bitmap? = null
        internal var acvissionlModel: AcvissionlModel = AcvissionlModel()
        internal var deepScan: DeepScan = DeepScan()
        internal var packageId = ""

        /**
         * The listener is stored statically before the fragment exists; onViewCreated relies on it
         * being set.
         */
        fun newInstance(listener: AcvissionResultListener): BarcodeCaptureFragment? {
            acvissionResultListener = listener
            return BarcodeCaptureFragment()
        }

        /**
         * Called from the radio group listener. It records the contact type in the shared array,
         * sets the hint and keyboard type, and pre-fills the user's email or phone number when
         * acvissionlModel has one. An empty value leaves the field's current text.
         */
        fun onContactTypeChecked(
            radioEmail: RadioButton,
            contactTypeSelected: IntArray,
            editTextPhoneEmail: AppCompatEditText,
            barcodeCaptureFragment: BarcodeCaptureFragment,
            radioPhone: RadioButton,
            radioGroup: RadioGroup,
            i: Int
        ) {
            if (i == radioEmail.id) {
                contactTypeSelected[0] = AcvissionConstants.CONTACT_EMAIL
                editTextPhoneEmail.hint = barcodeCaptureFragment.getString(R.string.enter_email)
                editTextPhoneEmail.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                val eMail = acvissionlModel.evtatiaCoreUser.email
                if (eMail.isNotEmpty()) editTextPhoneEmail.setText(eMail)
            }
            if (i == radioPhone.id) {
                contactTypeSelected[0] = AcvissionConstants.CONTACT_PHONE
                editTextPhoneEmail.hint = barcodeCaptureFragment.getString(R.string.enter_phone)
                editTextPhoneEmail.inputType =
                    InputType.TYPE_CLASS_PHONE or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                val phone = acvissionlModel.evtatiaCoreUser.mobileNumber
                if (phone.isNotEmpty()) editTextPhoneEmail.setText(phone)
            }
        }
    }

    /**
     * The result is delivered to the activity's onActivityResult, not to this fragment. Returning
     * from settings instead runs through onStart.
     */
    fun openAppSettings(context: Activity, requestCode: Int) {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", context.packageName, null)
        }
        context.startActivityForResult(intent, requestCode)
    }

    /**
     * isQRCodeProcessed lets only the first result through. It is set right after the asynchronous
     * capture is started, so analyzer results that arrive meanwhile are dropped. The flag is
     * cleared again by DO_VERIFY, the error recovery in processWithResultCode and the secret-code
     * restart.
     */
    fun scanResult(currentResult: CurrentResult, isNewImageRequired: Boolean) {
        if (isQRCodeProcessed.not()) {
            try {
                captureImage {
                    processCapturedFrame(isNewImageRequired, currentResult, bitmap = it)
                }
                isQRCodeProcessed = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reads the cached location without waiting for it and ignores any failure, so scanning starts
     * even with no location. It also initializes fusedLocationClient, which the result sheet's
     * onDismiss uses.
     */
    fun scannerStart() {
        try {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                location?.let { lastLocation = it }
            }.addOnFailureListener {}
        } catch (e: Exception) {}

        setUI()
        startCamera()
    }

    /**
     * True from the start of a capture until a re-scan or a recovery clears it; while true,
     * scanResult does nothing.
     */
    var isQRCodeProcessed: Boolean = false
}
