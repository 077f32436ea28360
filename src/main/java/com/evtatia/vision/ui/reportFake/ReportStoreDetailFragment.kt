/*
 * Collects a store or website name, an address and up to three store photos for a fake-product
 * report, uploads those photos with the product photos passed in from the previous step, and then
 * submits the report through ApiViewModel. A photo comes from the camera, written to a temp file
 * whose path is held in mCurrentPhotoPath, or from the gallery, whose path is read from the
 * MediaStore DATA column. Each photo is put in storeImagesMap under the hash code of the ImageView
 * that shows it. Tapping the activity's next button validates the name and builds allImagesList,
 * then uploads one image at a time from the last index down, with totalCallsCounter as the shared
 * index. Each finished transfer starts the next one, and after the last, reportFakeUpload sends
 * the request; the result flow collected in onViewCreated then shows a dialog that closes the
 * activity.
 */
package com.evtatia.vision.ui.reportFake

import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.evtatia.vision.R
import com.evtatia.vision.config.ConfigUtil
import com.evtatia.vision.constants.AcvissionConstants
import com.evtatia.vision.constants.AcvissionConstants.ReportFake.Companion.IMAGE_FILE_EXTENSION
import com.evtatia.vision.constants.AcvissionConstants.ReportFake.Companion.PRODUCT_IMAGE_NAME
import com.evtatia.vision.constants.AcvissionConstants.ReportFake.Companion.STORE_IMAGE_NAME
import com.evtatia.vision.databinding.FragmentReportStoreDetailBinding
import com.evtatia.vision.network.ApiResult
import com.evtatia.vision.repository.ApiRepository
import com.evtatia.vision.ui.BarcodeCaptureFragment
import com.evtatia.vision.ui.reportFake.model.ReportData
import com.evtatia.vision.ui.reportFake.model.ReportFakeImageModel
import com.evtatia.vision.utils.ImageUtils
import com.evtatia.vision.utils.NetworkUtil
import com.evtatia.vision.viewmodel.ApiViewModel
import com.evtatia.vision.viewmodel.ApiViewModelFactory
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.coroutines.launch

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import org.json.JSONObject

/**
 * Acts as the click listener for the three image slots, their cancel buttons and the activity's
 * next button, so onClick dispatches on the view id.
 */
class ReportStoreDetailFragment : Fragment(), View.OnClickListener {
    /**
     * The factory runs on first access and calls requireContext, so the view model must only be
     * touched while attached; onViewCreated is the first place that reads it.
     */
    private val apiViewModel: ApiViewModel by viewModels {
        ApiViewModelFactory(ApiRepository(requireContext()))
    }

    companion object {
        /**
         * Argument key under which a HashMap of product image paths arrives; getData copies it
         * into productImagesMap.
         */
        val PRODUCT_DETAIL_IMAGES_KEY = "product_detail_images"
    }

    /**
     * Read only by the success handler in onViewCreated to decide whether to push the bar to 100;
     * the same-named parameter of reportFakeUpload is a separate value and does not write this
     * field.
     */
    var imagesAvailable: Boolean = false
    private val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 601
    private val MY_PERMISSIONS_REQUEST_CAMERA = 600
    private val REQUEST_CAMERA = 101
    private val SELECT_FILE = 103
    private val REQUEST_TAKE_PHOTO = 1001

    /**
     * Path of the image being handled now: createImageFile sets it before the camera starts and
     * the gallery result sets it from the cursor, and the result handlers read it to show and
     * record the image.
     */
    private var mCurrentPhotoPath: String? = ""
    /**
     * Shares the value 1001 with REQUEST_TAKE_PHOTO, so the camera result started under
     * REQUEST_TAKE_PHOTO lands in the REQUEST_IMAGE_CAPTURE branch of onActivityResult and goes to
     * setPic.
     */
    private val REQUEST_IMAGE_CAPTURE = 1001
    /**
     * Remembers which dialog option was picked, so a camera permission grant can resume the camera
     * launch afterwards.
     */
    private var userChooseTask: String? = null
    private lateinit var binding: FragmentReportStoreDetailBinding
    /**
     * Parcelable from the arguments; its codeLogId goes into the upload key prefix and the
     * request, and its customerId goes to the API call.
     */
    private var reportDataModel: ReportData?=null
    /**
     * The slot ImageView last tapped; onClick sets it before selectImage, so every later picture
     * result is drawn into this view and keyed by its hash code.
     */
    private lateinit var selectedView: ImageView
    /**
     * Index into allImagesList of the upload in progress: it starts at size - 1, drops by one per
     * completed transfer, and -1 means every image is done.
     */
    private var totalCallsCounter = 0
    private val TAG = ReportStoreDetailFragment::class.java.simpleName
    /**
     * Holds the application context, not the activity, and is set in onCreateView; toasts,
     * permission checks, file directories and Glide use it.
     */
    private lateinit var mActivity: Context

    /**
     * Product paths from the arguments; they are uploaded first in list order but, because the
     * list is read from the end, they finish after the store images.
     */
    private var productImagesMap = HashMap<String, String>()
    /**
     * Keyed by the slot ImageView's hashCode as a string, so choosing again for the same slot
     * replaces its entry and the cancel button removes it.
     */
    private var storeImagesMap = HashMap<String, String>()

    /**
     * Images still to finish; each completion animates the bar to max / progressCounter and then
     * decrements it. With 3 images max is 300, so the targets are 300/3 = 100, then 300/2 = 150,
     * then 300/1 = 300.
     */
    private var progressCounter = 0

    /**
     * Built once by getTransferUtility and reused for every upload in this fragment instance.
     */
    private var transferUtility: TransferUtility? = null

    /**
     * Cleared and rebuilt on each submit: product entries first, then store entries, each pairing
     * a local path with the remote key.
     */
    private val allImagesList = ArrayList<ReportFakeImageModel>()

    /**
     * Returns true only when camera, write and read storage are all granted; if applicationContext
     * were null, each let yields null, which never equals PERMISSION_GRANTED.
     */
    private fun checkCameraPermission(): Boolean {
        val cameraPermissionCheck =
            mActivity.applicationContext?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.CAMERA
                )
            }
        val writeExternalPermission =
            mActivity.applicationContext?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        val readExternalPermission =
            mActivity.applicationContext?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        return cameraPermissionCheck == PackageManager.PERMISSION_GRANTED
                && writeExternalPermission == PackageManager.PERMISSION_GRANTED
                && readExternalPermission == PackageManager.PERMISSION_GRANTED
    }

    // Check gallery permission
    private fun checkGalleryPermission(): Boolean {
        // Both storage permissions must be granted for the gallery path to skip the request.
        val readExternalPermission = mActivity.applicationContext?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        val writeExternalPermission = mActivity.applicationContext?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        return readExternalPermission == PackageManager.PERMISSION_GRANTED
                && writeExternalPermission == PackageManager.PERMISSION_GRANTED
    }

    // Create image file during camera call
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The name is to the second, but createTempFile adds its own unique part, so two captures
        // in the same second still get distinct files.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // Uses the app-specific pictures directory; if this is null, createTempFile falls back to
        // the system temp directory.
        val storageDir: File? = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        // Kept because a capture with EXTRA_OUTPUT returns no image data, so the result handler
        // needs this path to find the photo.
        mCurrentPhotoPath = image.absolutePath
        return image
    }

    // TO call camera action

    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // When no app can handle the capture intent, nothing happens and the dialog choice is
        // silently dropped.
        if (takePictureIntent.resolveActivity(mActivity.packageManager) != null) {
            var photoFile: File? = null
            try {
                // If the file cannot be created, photoFile stays null and the camera is not
                // launched; the error is logged and reported to the user.
                photoFile = createImageFile()
            } catch (ex: IOException) {
                Log.e(TAG, "Unable to create image file", ex)
                Toast.makeText(mActivity, "Unable to create image file", Toast.LENGTH_SHORT).show()
            }
            if (photoFile != null) {
                // The authority passed is the package name; getUriForFile throws unless a
                // FileProvider with that authority covers the directory of the file.
                val photoURI = FileProvider.getUriForFile(
                    mActivity,
                    requireActivity().packageName,
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
            }
        }
    }

    //Adding Captured Image to gallery view
    private fun galleryAddPic() {
        // Broadcasts a media scan for the file at mCurrentPhotoPath so it can show up in the
        // device gallery.
        val mediaScanIntent =
            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val f = File(mCurrentPhotoPath)
        val contentUri = Uri.fromFile(f)
        mediaScanIntent.data = contentUri
        mActivity.sendBroadcast(mediaScanIntent)
    }

    // TO Select From Gallery
    private fun galleryIntent() {
        // The picked image's content URI comes back to onActivityResult under SELECT_FILE.
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        // Start the Intent
        startActivityForResult(intent, SELECT_FILE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        // Set before getData and setUI, because later helpers read mActivity for context.
        mActivity = requireActivity().applicationContext
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_report_store_detail,
            container,
            false
        )
        // Arguments are read before setUI wires listeners, so reportDataModel is ready for any
        // click.
        getData()
        setUI()
        return binding.root
    }

    override fun onRequestPermissionsResult(requestCode:Int,
        permissions:Array<out String>, grantResults:IntArray){
        // Results are matched by the request codes used in requestGalleryPermission and
        // requestCameraPermission; any other code goes to the superclass.
        when(requestCode){
            MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE->{
                // For the gallery request only index 0, READ_EXTERNAL_STORAGE, decides; an empty
                // array (cancelled request) does nothing.
                if(grantResults.size>0){
                    if(grantResults[0]== PackageManager.PERMISSION_GRANTED){
                        galleryIntent()
                    }
                    else{
                        AlertDialog.Builder(requireActivity())
                            .setMessage(getString(R.string.msg_access_storage_permission))
                            .setPositiveButton(getString(R.string.ok),
                                DialogInterface.OnClickListener { dialogInterface:
                                                                  DialogInterface, i:Int ->
                                    val intent=Intent()
                                    // On OK the user is sent to this app's settings page, the only
                                    // place to grant a permission the system no longer prompts
                                    // for.
                                    intent.action=Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                                    intent.data=Uri.parse("package:"+ mActivity.packageName)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                                    startActivity(intent)
                                })
                            .setNegativeButton(getString(R.string.cancel),null)
                            .show()
                    }
                }
            }
            MY_PERMISSIONS_REQUEST_CAMERA->{
                if(grantResults.size>0){
                    var cameraPermission=false
                    var storagePermission=false
                    // Index 0 is CAMERA and index 1 is READ_EXTERNAL_STORAGE, following the array
                    // order in requestCameraPermission; WRITE at index 2 is not checked here.
                    if(grantResults[0]==PackageManager.PERMISSION_GRANTED){
                        cameraPermission=true
                    }
                    if(grantResults[1]==PackageManager.PERMISSION_GRANTED){
                        storagePermission=true
                    }
                    if(cameraPermission && storagePermission){
                        // Resumes the camera only if the camera option started this request.
                        if (userChooseTask != null) {
                            if (userChooseTask == getString(R.string.txt_choosefromcamera)) {
                                dispatchTakePictureIntent()
                            }
                        }
                    }
                    else{
                        // Both denial dialogs can appear one after the other when camera and
                        // storage are both refused.
                        if(!cameraPermission) {
                            AlertDialog.Builder(requireActivity())
                                .setMessage(getString(R.string.msg_camera_permission))
                                .setPositiveButton(getString(R.string.ok),
                                    DialogInterface.OnClickListener { dialogInterface: DialogInterface, i: Int ->
                                        val intent = Intent()
                                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                                        intent.data = Uri.parse("package:" + mActivity.packageName)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                                        startActivity(intent)
                                    }).setNegativeButton(getString(R.string.cancel), null).show()
                        }
                        if(!storagePermission) {
                            AlertDialog.Builder(requireActivity())
                                .setMessage(getString(R.string.msg_access_storage_permission))
                                .setPositiveButton(getString(R.string.ok),
                                    DialogInterface.OnClickListener { dialogInterface:
                                                                      DialogInterface, i:Int ->
                                        val intent=Intent()
                                        intent.action=Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                                        intent.data=Uri.parse("package:"+ mActivity.packageName)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                                        startActivity(intent)
                                    })
                                .setNegativeButton(getString(R.string.cancel),null)
                                .show()
                        }
                    }
                }
            }
            else-> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collected in lifecycleScope for the fragment's lifetime; Clear and Loading states change
        // nothing on screen.
        lifecycleScope.launch {
            apiViewModel.reportFakeResult.collect { result ->
                when (result) {
                    is ApiResult.Clear -> {}
                    is ApiResult.Loading -> {}
                    is ApiResult.Success -> {
                        // With no images, reportFakeUpload set the bar to 90, so success finishes
                        // it at 100; after uploads the bar is already full.
                        if (!imagesAvailable) updateProgress(100)
                        showUploadCompleteDialog(result.data.message)
                    }
                    is ApiResult.Error -> {
                        // Falls back to a generic message when the error carries none.
                        showToast(result.message ?: getString(R.string.something_went_wrong))
                    }
                }
            }
        }
    }

    internal fun showToast(msg: String) {
        Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Animates the bar's progress property from its current value to progressValue, so each call
     * sets an absolute target, not an increment.
     */
    internal fun updateProgress(progressValue: Int) {
        binding.progressbar.visibility = View.VISIBLE

        ObjectAnimator.ofInt(binding.progressbar, "progress", progressValue).start()
    }

    internal fun showUploadCompleteDialog(message: String) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(message)
        // Not cancelable, so the only way out is OK, which dismisses the dialog and finishes the
        // host activity.
        builder.setCancelable(false)
        builder.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
            dialog.dismiss()
            activity?.finish()
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Both are created lazily on first upload and cached for later uploads from this fragment.
     */
    private var credentialsProvider: CognitoCachingCredentialsProvider? = null
    private var sS3Client: AmazonS3Client? = null

    private fun getData() {
        arguments?.run {
            // The report model is read under "report_data_object"; if the product map key is
            // absent, productImagesMap stays empty and only store images are sent.
            reportDataModel = getParcelable("report_data_object")
            if (getSerializable(PRODUCT_DETAIL_IMAGES_KEY) != null) {
                productImagesMap = getSerializable(PRODUCT_DETAIL_IMAGES_KEY) as HashMap<String, String>
            }
        }
    }

    /**
     * Resolves the picked URI to a file path through the DATA column, shows it in the tapped slot
     * and records it; a null cursor leaves the slot and map unchanged.
     */
    @SuppressLint("Recycle")
    private fun onSelectFromGalleryResultNew(data: Intent?) {
        val selectedImage = data?.data
        // A result with no data URI throws here because of the non-null assertion.
        Log.e("uri", "" + selectedImage!!)
        val filePath = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = mActivity.applicationContext?.contentResolver?.query(
            selectedImage,
            filePath,
            null,
            null,
            null
        )
        if (cursor != null) {
            // Only the first row is read; a pick returns one image.
            cursor.moveToFirst()
            val columnIndex = cursor.getColumnIndex(filePath[0])
            mCurrentPhotoPath = cursor.getString(columnIndex)
            cursor.close()
            Log.d("mCurrentpath", "" + mCurrentPhotoPath)

            val storageDir = File(mCurrentPhotoPath ?: "")

            Glide.with(mActivity)
                .load(storageDir)
                .centerCrop()
                .into(selectedView)

            // The slot's parent holds the ImageView at child 0 and the cancel button at child 1,
            // so index 1 reveals the cancel button.
            storeImagesMap[selectedView.hashCode().toString()] = mCurrentPhotoPath.toString()
            (selectedView.parent as ViewGroup)[1].visibility = View.VISIBLE
        }
    }

    //When image is captured from camera it is added to gallery view
    private fun onCaptureImageResultNew(data: Intent?) {
        // Prefers a "filePath" extra when the result supplies one; otherwise keeps the path set by
        // createImageFile.
        data?.let {
            if(it.getStringExtra("filePath")!=null)
                mCurrentPhotoPath=it.getStringExtra("filePath")
        }
        Log.d("mCurrentpath",""+mCurrentPhotoPath)
        val storageDir = File(mCurrentPhotoPath)
        Glide.with(mActivity)
            .load(storageDir)
            .centerCrop()
            .into(selectedView)
        // Records the image for the current slot and shows its cancel button, found here by id.
        storeImagesMap[selectedView.hashCode().toString()] = mCurrentPhotoPath.toString()
        (selectedView.parent as ConstraintLayout).findViewById<ImageButton>(R.id.ib_cancel).visibility = View.VISIBLE
    }

    private fun setPic() {
        // Get the dimensions of the View
        val targetW: Int = selectedView.findViewById<ImageView>(R.id.iv_item).rootView.width
        val targetH = 190
        // Get the dimensions of the bitmap
        val bmOptions = BitmapFactory.Options()
        bmOptions.inJustDecodeBounds = true
        val photoW: Int = bmOptions.outWidth
        val photoH: Int = bmOptions.outHeight
        // Determine how much to scale down the image
        val scaleFactor =
            Math.min(
                photoW / targetW,
                photoH / targetH
            )
        bmOptions.inJustDecodeBounds = false
        bmOptions.inSampleSize = scaleFactor
        bmOptions.inPurgeable = true

        // Glide loads the file at mCurrentPhotoPath into the slot with full disk caching and
        // immediate priority.
        Glide.with(mActivity)
            .load(mCurrentPhotoPath)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.IMMEDIATE)
            .skipMemoryCache(false)
            .into(selectedView)

        // Records the path under the slot's key and reveals the cancel button at child index 1, as
        // in the gallery handler.
        storeImagesMap[selectedView.hashCode().toString()] = mCurrentPhotoPath.toString()
        (selectedView.parent as ViewGroup)[1].visibility = View.VISIBLE
    }

    // Select image from action window
    private fun selectImage() {
        // The chosen item is matched by comparing its text to the same string resources, so both
        // comparisons depend on these labels staying distinct.
        val items = arrayOf<CharSequence>(
            resources.getString(R.string.txt_choosefromcamera),
            resources.getString(R.string.txt_choosefromgallery)
        )
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_Rounded)
        builder.setTitle(resources.getString(R.string.title_select_option))
        builder.setItems(items) { _: DialogInterface?, item: Int ->
            if (items[item] == resources.getString(R.string.txt_choosefromcamera)) {
                userChooseTask = resources.getString(R.string.txt_choosefromcamera)
                // Below Android M permissions are granted at install time, so the intent is
                // launched at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!checkCameraPermission()) {
                        requestCameraPermission()
                    } else dispatchTakePictureIntent()
                } else dispatchTakePictureIntent()
            } else if (items[item] == resources.getString(R.string.txt_choosefromgallery)) {
                userChooseTask = resources.getString(R.string.txt_choosefromgallery)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!checkGalleryPermission()) {
                        requestGalleryPermission()
                    } else galleryIntent()
                } else galleryIntent()
            }
        }
        builder.show()
    }

    // onActivity result for captured and selected images
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Routes by request code; cancelled or failed results (not RESULT_OK) leave everything
        // unchanged.
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK) onCaptureImageResultNew(data)
        } else if (requestCode == SELECT_FILE) {
            //Gallery for original file
            if (resultCode == Activity.RESULT_OK) onSelectFromGalleryResultNew(data)
        } else if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (resultCode == Activity.RESULT_OK) {
                setPic()
            }
        }
    }

    // Request camera and storage permissions
    private fun requestCameraPermission() {
        // Order matters: onRequestPermissionsResult reads index 0 as camera and index 1 as read
        // storage.
        requestPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            MY_PERMISSIONS_REQUEST_CAMERA
        )
    }

    private fun requestGalleryPermission() {
        // onRequestPermissionsResult checks only index 0 of this request, READ_EXTERNAL_STORAGE.
        requestPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Only the name is required; the address and images may be empty. The message names a website
     * or store depending on the online radio button.
     */
    private fun isValidStoreDetail(): Boolean {
        if (binding.storeName.text.toString().trim().isEmpty()) {
            val msg:String
            if (binding.rbOnline.isChecked)
                msg = getString(R.string.website_name) + getString(R.string.required)
            else
                msg = getString(R.string.store_details) + getString(R.string.required)
            Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    private fun showProgressBar(show: Boolean) {
        binding.progressbar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Created once per fragment instance in the region named by REGION_GLOBAL and then reused, so
     * the cached Cognito identity holds for all uploads.
     */
    private fun getCredProvider(context: Context): CognitoCachingCredentialsProvider {

        if (credentialsProvider == null) {
            // Initialize the Amazon Cognito credentials provider
            credentialsProvider = CognitoCachingCredentialsProvider(
                context,
                "YOUR_IDENTITY_POOL_ID",
                Regions.fromName(AcvissionConstants.REGION_GLOBAL)
            )
        }
        return credentialsProvider as CognitoCachingCredentialsProvider
    }

    /**
     * Built lazily on top of the cached credentials provider, in the same region.
     */
    private fun getS3Client(context: Context): AmazonS3Client {
        if (sS3Client == null) {
            sS3Client = AmazonS3Client(
                getCredProvider(context),
                Region.getRegion(Regions.fromName(AcvissionConstants.REGION_GLOBAL))
            )
        }
        return sS3Client as AmazonS3Client
    }

    private fun getTransferUtility(appContext: Context?): TransferUtility? {
        // A new configuration holding a referer of the test or production base URL is built on
        // every call, but it only takes effect the first time, when transferUtility is still null.
        val awsConfiguration = AWSConfiguration(appContext)

        val stringBody = JSONObject()
        val baseURL  = getString(if (ConfigUtil.isTestEnvironment) R.string.test_base_url else R.string.prod_base_url)
        stringBody.put("referer", baseURL)
        awsConfiguration.configuration = stringBody.toString()

        if (transferUtility == null) {
            // Default bucket is "report-fake-product", the same bucket name uploadDocument passes
            // explicitly.
            transferUtility = TransferUtility.builder().context(requireContext().applicationContext)
                .defaultBucket("report-fake-product")
                .s3Client(appContext?.applicationContext?.let { getS3Client(it) })
                .awsConfiguration(awsConfiguration).build()
        }
        return transferUtility
    }

    private fun uploadImagesToCloud() {
        val activity: Activity? = activity
        // Offline, no state changes and only the internet alert is shown.
        if (NetworkUtil.isOnline(mActivity)) {
            showProgressBar(true)
            // One timestamp, to the millisecond, is shared by the whole batch, and the counter is
            // reset per group. With two product and one store image the keys end in
            // PRODUCT_IMAGE_NAME_<ts>_0.jpg, PRODUCT_IMAGE_NAME_<ts>_1.jpg and
            // STORE_IMAGE_NAME_<ts>_0 plus IMAGE_FILE_EXTENSION.
            val sdf = SimpleDateFormat("yyyyMMddHHmmssSSS")
            val currentDateandTime = sdf.format(Date())
            allImagesList.clear()
            var counter = 0
            totalCallsCounter = 0
            productImagesMap.forEach { (k, v) ->
                println("$k : $v")
                allImagesList.add(
                    ReportFakeImageModel(
                        v,
                        pathName() + PRODUCT_IMAGE_NAME + "_" + currentDateandTime + "_" + counter + ".jpg",
                    ),
                )
                counter++
            }
            counter = 0
            storeImagesMap.forEach { (k, v) ->
                println("$k : $v")
                allImagesList.add(
                    ReportFakeImageModel(
                        v,
                        pathName() + STORE_IMAGE_NAME + "_" + currentDateandTime + "_" + counter + IMAGE_FILE_EXTENSION,
                    ),
                )
                counter++
            }
            // Uploads run from the last index down. Three images give totalCallsCounter 2, then 1,
            // then 0, and the counter reaches -1 after the third completes.
            totalCallsCounter = allImagesList.size - 1
            progressCounter = allImagesList.size
            // Each image owns 100 units of the bar, so the full bar is size * 100.
            binding.progressbar.max = allImagesList.size * 100
            binding.progressbar.isIndeterminate = false
            // With no images the list is empty, size - 1 is -1, and the report is sent straight
            // away with no S3 transfer.
            if (totalCallsCounter == -1) {
                reportFakeUpload(false)
                return
            }
            recursiveUpload()
            Toast.makeText(
                requireActivity().applicationContext, resources
                    .getString(R.string.starting_upload), Toast.LENGTH_SHORT
            ).show()
        } else {
            // The cast assumes the host is an AppCompatActivity.
            NetworkUtil.showInternetAlertDialog(false, activity as AppCompatActivity)
        }
    }

    // to upload product and store images
    private fun uploadDocument(name: String, file: File) {

        // Uses the activity as context; the S3 client is built from its application context.
        transferUtility = getTransferUtility(activity)

        // The key is the full path built by pathName plus the file name, inside the report bucket.
        val listener = transferUtility!!.upload(
            "report-fake-product",
            name,
            file
        )
        listener.setTransferListener(object : TransferListener {
            override fun onStateChanged(id: Int, state: TransferState) {
                // Once the fragment is detached, callbacks are ignored and the chain stops: no
                // further upload and no report request.
                if (!isAdded) return
                if (state === TransferState.COMPLETED) {
                    // Decremented before the next call, so recursiveUpload reads the next lower
                    // index.
                    totalCallsCounter--
                    try {
                        updateProgress(binding.progressbar.max / progressCounter)
                        progressCounter--
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (totalCallsCounter >= 0) {
                        recursiveUpload()
                    } else if (totalCallsCounter == -1) {
                        //All Done
                        binding.progressbar.visibility = View.INVISIBLE
                        // True tells reportFakeUpload images were uploaded, so it does not reset
                        // the bar to 90.
                        reportFakeUpload(true)
                        Toast.makeText(
                            activity!!.applicationContext, resources
                                .getString(R.string.upload_complete), Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                val done = bytesCurrent / bytesTotal
                Log.d(TAG, "onProgressChanged: " + bytesCurrent + ", " + bytesTotal + " ")
            }

            // A failed transfer hides the bar and shows a toast; the counter is not moved, so no
            // later image is uploaded and the report is not sent.
            override fun onError(id: Int, ex: Exception) {
                Log.d(TAG, "onError: $ex")
                if (activity != null) {
                    showProgressBar(false)
                    Toast.makeText(
                        activity!!.applicationContext, resources
                            .getString(R.string.something_went_wrong), Toast.LENGTH_LONG
                    ).show()
                }
            }
        })
    }

    // To create path name
    private fun pathName(): String {
        // Reads the signed-in user's mobile number from the static model on BarcodeCaptureFragment
        // and drops any "+" so it can serve as a key segment.
        var mobileNumber: String =
            BarcodeCaptureFragment.acvissionlModel.evtatiaCoreUser.mobileNumber // get mobile num here
        mobileNumber = mobileNumber.replace("+", "")
        val packageName = requireActivity().packageName
        // Produces envSet/DEVICE_ANDROID/<package>/<mobile>/<codeLogId>/; a null reportDataModel
        // makes the last segment the text "null".
        return BarcodeCaptureFragment.acvissionlModel.envSet + "/" + AcvissionConstants.DEVICE_ANDROID + "/" + packageName + "/" + mobileNumber + "/" + reportDataModel?.codeLogId + "/"
    }

    private fun recursiveUpload() {
        // Reads the entry at totalCallsCounter, which uploadImagesToCloud and the transfer
        // listener keep pointing at the next image.
        val name = allImagesList[totalCallsCounter].getImageName()
        // A compressed copy is written to a new file and that copy is uploaded, not the original
        // image.
        val file = ImageUtils.getCompressBitmapWithNewFile(
            allImagesList[totalCallsCounter].getFilepath(), 16, 60, requireActivity().packageName,
        )
        uploadDocument(name, file)
    }

    private fun reportFakeUpload(imagesAvailable: Boolean) {
        // Offline, a non-cancelable dialog offers to retry this call with the same flag or to
        // finish the activity.
        if (!NetworkUtil.isOnline(mActivity)) {
            val builder = MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_Rounded)
            builder.setTitle(resources.getString(R.string.no_internet))
            builder.setCancelable(false)
            builder.setNegativeButton(resources.getString(R.string.cancel)) { dialog, which ->
                requireActivity().finish()
            }
            builder.setPositiveButton(
                resources.getString(R.string.try_again),
            ) { dialogInterface, i ->
                dialogInterface.dismiss()
                reportFakeUpload(imagesAvailable)
            }
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
            Toast.makeText(mActivity, resources.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
        } else {
            if (!imagesAvailable) updateProgress(90)
            // Store and product keys are split by which image-name constant their key contains, in
            // allImagesList order; both lists are empty when no images were uploaded.
            val storeImagesList = allImagesList
                .filter { s -> s.getImageName().contains(STORE_IMAGE_NAME) }
                .map { it.getImageName() }

            val productImagesList = allImagesList
                .filter { s -> s.getImageName().contains(PRODUCT_IMAGE_NAME) }
                .map { it.getImageName() }

            // Online mode is taken from the radio button, and the name and address are trimmed as
            // they are sent.
            val requestObject = ShopDetailsRequest(
                productImages = productImagesList,
                shopImages = storeImagesList,
                shopName = binding.storeName.text.toString().trim(),
                address = binding.storeAddress.text.toString().trim(),
                isShopOnline = binding.rbOnline.isChecked,
                ucodeLogId = reportDataModel?.codeLogId.toString()
            )

            // The result arrives through reportFakeResult, which onViewCreated collects; a missing
            // customerId is sent as the text "null".
            apiViewModel.reportFake(customerId = reportDataModel?.customerId.toString(), request = requestObject)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_item -> {
                // Tapping a slot remembers it so the picture result is drawn into this view.
                selectedView = v as ImageView
                selectImage()
            }

            // Validation runs before any upload, so an empty name stops the submit entirely.
            R.id.btn_next -> if (isValidStoreDetail()) {
                uploadImagesToCloud()
            }

            R.id.ib_cancel -> {
                v.visibility = View.GONE
                // The cancel button's parent holds the ImageView at child 0; clearing its map
                // entry by the same hash key drops the image from the next upload.
                val imageView = (v.parent as ViewGroup)[0] as ImageView
                imageView.setImageResource(R.drawable.add_placeholder)
                storeImagesMap.remove(imageView.hashCode().toString())
            }
        }
    }

    private fun setUI() {
        binding.progressbar.visibility = View.INVISIBLE
        binding.storeName.requestFocus()

        // The skip, previous and next buttons belong to the host activity's layout, so they are
        // found through activity and skipped when it is null.
        activity?.findViewById<TextView>(R.id.btn_skip)?.visibility = View.GONE
        activity?.findViewById<TextView>(R.id.btn_previous)?.visibility = View.VISIBLE
        activity?.findViewById<TextView>(R.id.btn_skip)?.visibility = View.GONE
        activity?.findViewById<TextView>(R.id.btn_next)?.text = getString(R.string.submit)
        activity?.title = getString(R.string.store_details)

        // Replaces any earlier listener on the activity's next button, so a tap on it submits this
        // form.
        activity?.findViewById<TextView>(R.id.btn_next)?.setOnClickListener(this)

        binding.layoutAdd1.ivItem.setOnClickListener(this)
        binding.layoutAdd2.ivItem.setOnClickListener(this)
        binding.layoutAdd3.ivItem.setOnClickListener(this)
        binding.layoutAdd1.ibCancel.setOnClickListener(this)
        binding.layoutAdd2.ibCancel.setOnClickListener(this)
        binding.layoutAdd3.ibCancel.setOnClickListener(this)

        // Cancel buttons stay hidden until a slot gets an image.
        binding.layoutAdd1.ibCancel.visibility = View.GONE
        binding.layoutAdd2.ibCancel.visibility = View.GONE
        binding.layoutAdd3.ibCancel.visibility = View.GONE

        activity?.findViewById<TextView>(R.id.btn_previous)?.setOnClickListener { v: View? ->

            requireActivity().onBackPressed()
        }

        // Switching the type radio group toggles between online and physical shop fields.
        binding.rgType.setOnCheckedChangeListener { radioGroup: RadioGroup?, i: Int ->
                toggleOnlineVsShop(i == R.id.rb_online)
        }
    }

    /**
     * Online hides the address input and the image container and relabels the name field; images
     * already chosen stay in storeImagesMap and are still uploaded on submit.
     */
    private fun toggleOnlineVsShop(isChecked: Boolean) {
        var visibilityMode = if (isChecked) View.GONE else View.VISIBLE
        if (isChecked) {
            binding.tvWhere.text = getString(R.string.website_name)
            binding.inputLayoutNameAddress.visibility = View.GONE
        } else {
            binding.tvWhere.text = getString(R.string.store_details)
            binding.inputLayoutNameAddress.visibility = View.VISIBLE
        }
        binding.imagesContainer.visibility = visibilityMode
    }
}
