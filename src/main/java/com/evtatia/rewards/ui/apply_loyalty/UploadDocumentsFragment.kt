/*
 * Collects a user's loyalty registration details and document photos, then submits them. The
 * fragment builds one upload slot per entry in the LoyaltyDocumentsModel passed in its arguments,
 * and shows the GST, address, firm-name and city inputs according to flags. A camera or gallery
 * result is written into the Documents entry at currentPositionDocument, which uploadPhoto sets
 * before the picker opens. On submit with documents present, the inputs are validated and
 * uploadToCloud compresses each image and enqueues RewardsAWSJobService. That service's result
 * calls postUploadDetails. With no documents, postUploadDetails is called directly. ApiController
 * replies arrive in onSuccess, onError, onFailure or onNoConnection, which either finish the host
 * activity or restore the submit button.
 */
package com.evtatia.rewards.ui.apply_loyalty

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evtatia.rewards.R
import com.evtatia.rewards.adapters.UploadDocumentAdapter
import com.evtatia.rewards.constants.RewardsAppConstant
import com.evtatia.rewards.databinding.FragmentUploadDocumentsBinding
import com.evtatia.rewards.models.documents.Area
import com.evtatia.rewards.models.documents.City
import com.evtatia.rewards.models.documents.DocumentModel
import com.evtatia.rewards.models.documents.Documents
import com.evtatia.rewards.models.documents.LoyaltyDocumentsModel
import com.evtatia.rewards.models.loyalty_system.GlobalLoyaltySystem
import com.evtatia.rewards.network.ApiController
import com.evtatia.rewards.network.HeaderManager
import com.evtatia.rewards.network.ResponseListener
import com.evtatia.rewards.services.RewardsAWSCredModel
import com.evtatia.rewards.services.RewardsUploadResultReceiver
import com.evtatia.rewards.ui.RewardsFragment
import com.evtatia.rewards.ui.common.GenericOptionsBottomSheet
import com.evtatia.rewards.utils.EvtatiaPermissionUtils
import com.evtatia.rewards.utils.NetworkUtil
import com.evtatia.rewards.utils.PermissionUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class UploadDocumentsFragment : Fragment(), UploadDocumentAdapter.ItemClickListener,
    ResponseListener, View.OnClickListener, GenericOptionsBottomSheet.BottomSheetItemSelected {

    val TAG = UploadDocumentsFragment::class.java.simpleName
    /**
     * The adapter holds this same list instance, so every change here must be followed by
     * notifyDataSetChanged. The list is filled only by setList, and whether it is empty decides
     * whether documents are required at all.
     */
    private val documentsList = ArrayList<Documents>()
    /**
     * Assigned in setUI from the fragment arguments. Every later method reads it, so none may run
     * before setUI.
     */
    private lateinit var documentModel: LoyaltyDocumentsModel
    private val citySuggestedList = ArrayList<String>()
    private lateinit var citySuggestionsAdapter: ArrayAdapter<String>
    private lateinit var binding: FragmentUploadDocumentsBinding
    private lateinit var mActivity: AppCompatActivity
    private var mGlobalLoyaltySystem: GlobalLoyaltySystem? = null
    /**
     * Request code that onActivityResult uses to tell a city pick apart from a gallery or camera
     * result.
     */
    private val CITY_REQUEST = 1021
    private var progressDialog: Dialog? = null
    private lateinit var apiController: ApiController
    private lateinit var uploadDocAdapter: UploadDocumentAdapter
    /**
     * Records the label of the last picker option chosen. Only selectImage writes it.
     */
    private var userChooseTask = ""
    private val SELECT_FILE = 101
    private val REQUEST_TAKE_PHOTO = 1001
    private val MY_PERMISSIONS_REQUEST_CAMERA = 600
    private val MY_PERMISSIONS_REQUEST_GALLERY = 601
    /**
     * Index into documentsList that the next gallery or camera result is stored at. uploadPhoto
     * and deletePhoto set it before any dialog opens, and onActivityResult relies on it still
     * holding that slot when the result arrives.
     */
    var currentPositionDocument: Int = 0
    /**
     * Absolute path of the most recent camera temp file, set by createImageFile before the camera
     * starts. An empty string means no file has been created yet, and onCameraImageReturn checks
     * for that.
     */
    private var tempfile = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before setUI runs, because setUI reads and writes its views.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_upload_documents, container, false)
        // The host must be an AppCompatActivity, otherwise this cast throws.
        mActivity = activity as AppCompatActivity
        // Copies the shared loyalty system if one is set. Otherwise the field stays null.
        RewardsFragment.globalLoyaltySystem?.let {
            mGlobalLoyaltySystem = it
        }
        // Passing this fragment as the ResponseListener routes every API reply to onSuccess,
        // onError, onFailure or onNoConnection.
        apiController = ApiController(mActivity, this)
        setUI()
        return binding.root
    }

    private fun setUI() {
        activity?.title = getString(R.string.upload_documents)
        binding.progressSubmit.visibility = View.INVISIBLE
        // The city row stays hidden unless the config enables location. The "change" link stays
        // hidden until onActivityResult receives a city.
        binding.cityLayout.visibility = View.GONE
        binding.tvCity.text = getString(R.string.choose_city)
        RewardsFragment.loyaltyConfig?.let {
            if ((it.enable_location)) {
                binding.tvCityChange.visibility = View.GONE
                binding.cityLayout.visibility = View.VISIBLE
            }
        }
        // The adapter must be created before setList, because setList calls notifyDataSetChanged
        // on it.
        uploadDocAdapter = UploadDocumentAdapter(documentsList, this)
        binding.loyaltyTypeRecyclerView.adapter = uploadDocAdapter
        // The DOCUMENT_TYPE argument must hold a LoyaltyDocumentsModel. If the argument is absent,
        // casting null to this non-null type throws.
        documentModel =
            arguments?.get(DOCUMENT_TYPE) as LoyaltyDocumentsModel
        // Each flag is compared with the exact string "True", so any other value, including
        // "true", hides the field. A hidden field gets "N/A" as its text. Validation and
        // postUploadDetails test visibility, so hidden fields are neither checked nor posted.
        if (documentModel.enable_gst_number == "True") {
            binding.textInputLayoutGst.visibility = View.VISIBLE
        } else {
            binding.textInputLayoutGst.visibility = View.GONE
            binding.edtGstNumber.setText("N/A")
        }

        if (documentModel.enable_address == "True") {
            binding.textInputLayoutAddress.visibility = View.VISIBLE
        } else {
            binding.textInputLayoutAddress.visibility = View.GONE
            binding.edtAddress.setText("N/A")
        }

        if (documentModel.enable_firm_name == "True") {
            binding.textInputLayoutFirmname.visibility = View.VISIBLE
        } else {
            binding.textInputLayoutFirmname.visibility = View.GONE
            binding.edtFirmName.setText("N/A")
        }

        setList()
        // With no document slots, the screen only edits details, so it gets a different title.
        if (!documentsRequired()) {
            activity?.title = getString(R.string.update_details)
            binding.labelRequiredDocs.text
        }
        binding.btnSubmit.setOnClickListener(this)
        binding.tvCity.setOnClickListener(this)
        binding.tvCityChange.setOnClickListener(this)
    }

    private fun setList() {
        // A null documents list leaves documentsList empty, which makes documentsRequired false
        // and sends submit straight to postUploadDetails.
        documentModel.documents?.let {
            documentsList.clear()
            documentsList.addAll(it)
            uploadDocAdapter.notifyDataSetChanged()
        }
    }

    override fun viewImage(position: Int) {
        val sampleUrl = documentsList[position].sample_image
        // A slot without a sample URL does nothing when tapped.
        if (!sampleUrl.isNullOrEmpty()) {
            showSampleImageDialog(sampleUrl)
        }
    }

    /**
     * The position is stored right away, but the removal only happens in the positive button.
     * Clearing localImagePath makes isPartialDocuments report the slot as missing again.
     */
    override fun deletePhoto(position: Int) {
        currentPositionDocument = position
        val builder =
            MaterialAlertDialogBuilder(mActivity, R.style.MaterialAlertDialog_Rounded).apply {
                setCancelable(true)
                setTitle(getString(R.string.remove_document))
                setPositiveButton(getString(R.string.remove)) { dialog, _ ->
                    val document = documentsList[position]
                    document.localImagePath = null
                    uploadDocAdapter.notifyDataSetChanged()
                    dialog?.dismiss()
                }
                setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                    dialog?.dismiss()
                }
            }
        builder.create().show()
    }

    override fun uploadPhoto(position: Int) {
        // The slot has to be recorded before the picker opens, because the result callback only
        // knows the request code, not the position.
        currentPositionDocument = position
        selectImage()
    }

    private fun selectCityByPincode() {
        val intent = Intent(mActivity, PlaceSelectionActivityPincode::class.java)
        startActivityForResult(intent, CITY_REQUEST)
    }

    private fun selectCityBySearch() {
        val intent = Intent(mActivity, PlaceSelectionActivity_SearchCity::class.java)
        startActivityForResult(intent, CITY_REQUEST)
    }

    private fun chooseAndProceed() {
        // Chooses the city picker from the number of configured location types. Zero types, or a
        // missing config, does nothing. One type opens the matching picker directly, and an
        // unrecognised value does nothing. Two or more types show a bottom sheet that always
        // offers the same two options, whatever the list contains.
        when (RewardsFragment.loyaltyConfig?.location_type?.size ?: 0) {
            1 -> {
                when (RewardsFragment.loyaltyConfig?.location_type?.get(0)) {
                    "pincode" -> {
                        selectCityByPincode()
                    }
                    "search_city" -> {
                        selectCityBySearch()
                    }
                }
            }
            in 2..Int.MAX_VALUE -> {
                // Returns if there is no fragment manager. It also returns if a sheet with this
                // tag is already showing, so a double tap does not stack two sheets.
                val fm = fragmentManager ?: return
                val targetFragment = fm.findFragmentByTag(GenericOptionsBottomSheet.TAG)
                if (targetFragment != null) {
                    return
                }

                val dataList = arrayListOf(
                    getString(R.string.option_pincode),
                    getString(R.string.option_search_city)
                )

                val genericOptionsBottomSheet = GenericOptionsBottomSheet
                    .newInstance(
                        Bundle().apply {
                            putStringArrayList(GenericOptionsBottomSheet.OPTIONS, dataList)
                        }, true
                    ).apply {
                        // The target fragment is how the sheet calls back onOptionItemSelected on
                        // this fragment.
                        setTargetFragment(this@UploadDocumentsFragment, 11)
                    }
                genericOptionsBottomSheet.show(fm, GenericOptionsBottomSheet.TAG)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_city_change, R.id.tv_city -> {
                chooseAndProceed()
            }
            // Checks run in a fixed order, and the first failure shows its message and returns.
            // The order is connectivity, missing documents (only when slots exist), GST format,
            // empty GST, firm name, address, then city. Only after every check passes is the
            // button swapped for the spinner and the request started.
            R.id.btn_submit -> {
                if (!NetworkUtil.isOnline(mActivity)) {
                    NetworkUtil.showInternetAlertDialog(false, mActivity)
                    return
                }

                if (documentsRequired()) {
                    if (isPartialDocuments()) {
                        showSnackbar(getString(R.string.please_upload_all_documents))
                        return
                    }
                    // isGSTValid already returns true when the GST field is hidden. The inner test
                    // also requires the flag and the layout to be visible before it blocks
                    // submission.
                    if (!isGSTValid(binding.edtGstNumber.text.toString())) {

                        if (documentModel.enable_gst_number == "True" && binding.textInputLayoutGst.visibility == View.VISIBLE) {
                            Toast.makeText(
                                requireActivity(), "Enter a Valid GST Number",
                                Toast.LENGTH_SHORT
                            ).show()
                            binding.edtGstNumber.requestFocus()
                            return
                        }
                    }
                    // An empty visible GST field fails the regex above before this point. For
                    // example, "" does not match the 15-character pattern, so it is reported as
                    // invalid rather than required.
                    if (binding.edtGstNumber.text.toString().trim().length == 0 && binding.edtGstNumber.visibility == View.VISIBLE) {
                        Toast.makeText(
                            requireActivity(), "GST is Required",
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.edtGstNumber.requestFocus()
                        return
                    }
                    if (binding.edtFirmName.text.toString().trim().length == 0 && binding.edtFirmName.visibility == View.VISIBLE) {
                        Toast.makeText(
                            requireActivity(), "Firm Name is Required",
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.edtFirmName.requestFocus()
                        return
                    }
                    if (binding.edtAddress.text.toString().trim().length == 0 && binding.edtAddress.visibility == View.VISIBLE) {
                        Toast.makeText(
                            requireActivity(), "Address is Required",
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.edtAddress.requestFocus()
                        return
                    }
                    // uploadToCloud sends the images first, and its result receiver then calls
                    // postUploadDetails. The progress state set here is cleared only by a failure
                    // callback, or when the activity finishes on success.
                    if (!isValidOrCityRequired()) return
                    Toast.makeText(mActivity, getString(R.string.uploading), Toast.LENGTH_LONG)
                        .show()
                    toggleProgressAndSubmit(true)
                    uploadToCloud()
                } else {
                    if (!isGSTValid(binding.edtGstNumber.text.toString())) {
                        if (binding.textInputLayoutGst.visibility == View.VISIBLE) {
                            Toast.makeText(
                                requireActivity(), "Enter a Valid GST Number",
                                Toast.LENGTH_SHORT
                            ).show()
                            binding.edtGstNumber.requestFocus()
                            return
                        }
                    }
                    if (binding.edtGstNumber.text.toString().trim().length == 0 && binding.edtGstNumber.visibility == View.VISIBLE) {
                        Toast.makeText(
                            requireActivity(), "GST is Required",
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.edtGstNumber.requestFocus()
                        return
                    }
                    if (binding.edtFirmName.text.toString().trim().length == 0 && binding.edtFirmName.visibility == View.VISIBLE) {
                        Toast.makeText(
                            requireActivity(), "Firm Name is Required",
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.edtFirmName.requestFocus()
                        return
                    }
                    if (binding.edtAddress.text.toString().trim().length == 0 && binding.edtAddress.visibility == View.VISIBLE) {
                        Toast.makeText(
                            requireActivity(), "Address is Required",
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.edtAddress.requestFocus()
                        return
                    }
                    if (!isValidOrCityRequired()) return
                    toggleProgressAndSubmit(true)
                    Toast.makeText(mActivity, getString(R.string.uploading), Toast.LENGTH_LONG)
                        .show()
                    postUploadDetails()
                }
            }
        }
    }

    private fun documentsRequired(): Boolean {
        // Both setUI (for the title) and onClick (for which submit path to take) rely on this.
        return (documentsList.isNotEmpty())
    }

    private fun isPartialDocuments(): Boolean {
        // Returns true as soon as any slot lacks a local path. For example, three slots with one
        // empty path give true. An empty list gives false.
        documentsList.forEach {
            if (it.localImagePath.isNullOrEmpty()) {
                return true
            }
        }
        return false
    }

    private fun isValidOrCityRequired(): Boolean {
        if (!isCityRequired()) return true
        // A city counts as unselected while the label still shows the placeholder that setUI put
        // there. onActivityResult replaces the placeholder once a city is chosen.
        if (binding.tvCity.text == getString(R.string.choose_city)) {
            Toast.makeText(mActivity, getString(R.string.please_select_city), Toast.LENGTH_LONG)
                .show()
            return false
        }
        return true
    }

    private fun isCityRequired(): Boolean {
        // A null config or a missing flag means no city is needed.
        return RewardsFragment.loyaltyConfig?.enable_location ?: false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Dispatches on the request code. For the gallery and camera codes, any result other than
        // OK is ignored, so the slot keeps whatever path it had before.
        if (requestCode == CITY_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                val city: Parcelable? =
                    data?.getParcelableExtra("selected_city")
                // Only Area and City parcelables change the label. Area shows its area_identifier
                // and City shows its city name. Any other type leaves the label as it was.
                city?.let {
                    if (city is Area) {
                        binding.tvCity.text = (city as Area).area_identifier
                    }

                    if (city is City) {
                        binding.tvCity.text = (city as City).city
                    }
                }

                // The change link appears on any OK result, even one without a parcelable.
                binding.tvCityChange.visibility = View.VISIBLE
            }

            if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(requireActivity(), "No city selected", Toast.LENGTH_LONG).show()
            }
        } else if (requestCode == SELECT_FILE) {
            if (resultCode == Activity.RESULT_OK) {
                onSelectFromGalleryResultNew(data)
            }
        } else if (requestCode == REQUEST_TAKE_PHOTO) {
            if (resultCode == Activity.RESULT_OK) {
                // The camera writes into the file named by tempfile, so the returned intent data
                // is not read.
                onCameraImageReturn()
            }
        }
    }

    private fun selectImage() {
        val optionCamera = getString(R.string.txt_choosefromcamera)
        val optionGallery = getString(R.string.txt_choosefromgallery)
        val items = arrayOf<CharSequence>(optionCamera, optionGallery)

        val builder = MaterialAlertDialogBuilder(mActivity, R.style.MaterialAlertDialog_Rounded).apply {
            setTitle(getString(R.string.title_select_option))
            // The tapped entry is identified by comparing its label with the resource string. The
            // camera option needs the permission to be granted already. If it is missing, a
            // snackbar with a settings action is shown instead of the camera.
            setItems(items) { dialog, item ->
                if (items[item] == getString(R.string.txt_choosefromcamera)) {
                    userChooseTask = getString(R.string.txt_choosefromcamera)
                    if (EvtatiaPermissionUtils.checkIfCameraPermissionExists(requireContext()))  dispatchTakePictureIntent()
                    else showSnackBarForPermission(binding.root, getString(R.string.camera_permission_required_to_proceed))
                } else if (items[item] == getString(R.string.txt_choosefromgallery)) {
                    userChooseTask = getString(R.string.txt_choosefromgallery)
                    // startActivityForResult throws if no app handles ACTION_PICK for images, so
                    // that case is caught and shown as a snackbar.
                    try {
                        galleryIntent()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Snackbar.make(binding.root, getString(R.string.something_wrong), Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
        builder.show()
    }

    private fun galleryIntent() {
        var photoPickerIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(photoPickerIntent, SELECT_FILE)
    }

    private fun onSelectFromGalleryResultNew(data: Intent?) {
        val uri = data?.data
        Log.e("uri", "" + uri)
        if (uri != null) {
            // Asks the content provider for the DATA column so the slot stores a file-system path
            // that BitmapFactory.decodeFile can read later. A null URI or a null cursor leaves the
            // slot unchanged.
            val projection = arrayOf(MediaStore.MediaColumns.DATA)
            val cursor = mActivity.applicationContext.contentResolver.query(
                uri,
                projection, null, null, null
            )

            if (cursor != null) {
                // Only the first row is read. The cursor is closed before the slot is updated.
                cursor.moveToFirst()
                val columnIndex = cursor.getColumnIndex(projection[0])
                val filePath = cursor.getString(columnIndex)
                cursor.close()
                Log.d("mCurrentpath", "" + filePath)
                documentsList[currentPositionDocument].localImagePath = filePath
                uploadDocAdapter.notifyDataSetChanged()
            }

        }
    }

    private fun showSampleImageDialog(imageUrl: String) {
        val builder = MaterialAlertDialogBuilder(mActivity, R.style.MaterialAlertDialog_Rounded)
        val layoutInflater = layoutInflater
        val dialogLayout = layoutInflater.inflate(R.layout.full_image_view, null)
        builder.setView(dialogLayout)

        val imageview = dialogLayout.findViewById<ImageView>(R.id.iv_sample)
        // The launcher icon is shown while the sample loads and also if it fails to load.
        val options =
            RequestOptions().centerCrop().placeholder(R.mipmap.ic_launcher_round)
                .error(R.mipmap.ic_launcher_round)
        Glide.with(this).load(imageUrl).apply(options).into(imageview)

        builder.setPositiveButton(getString(R.string.dismiss)) { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog = builder.create()
        val window = alertDialog.window
        // The window is widened to full screen width, and its height follows the image.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        alertDialog.show()
    }

    private fun onCameraImageReturn() {
        // A non-empty tempfile means createImageFile succeeded before the camera was launched, so
        // that path becomes the slot's image.
        if (tempfile.length > 0) {
            documentsList[currentPositionDocument].localImagePath = tempfile
            uploadDocAdapter.notifyDataSetChanged()
        } else {
            showToast("failed to create image")
        }

    }

    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // createTempFile adds random characters between this prefix and ".jpg", so two photos
        // taken within the same second still get different names.
        val imageFileName = "JPEG_" + timeStamp + "_"
        // getExternalFilesDir is app-specific storage. If it returns null, createTempFile falls
        // back to the default temporary directory.
        val storageDir = mActivity.
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
        // Records the path before the camera starts, because onCameraImageReturn reads it once the
        // activity result comes back.
        tempfile = image.absolutePath
        return image
    }

    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Create the File where the photo should go
        val photoFile: File? = try {
            // An IOException shows its message, and photoFile becomes null so the camera is never
            // launched.
            createImageFile()
        } catch (ex: IOException) {
            showToast(ex.message ?: "exception")
            null
        }
        // Continue only if the File was successfully created
        photoFile?.also {
            // The authority passed here is the package name, so it must match the authority of the
            // FileProvider declared in the manifest, or this call throws.
            val photoURI: Uri = FileProvider.getUriForFile(
                mActivity,
                mActivity.application.packageName,
                it
            )
            // The camera app writes the full-size image to this URI instead of returning a
            // thumbnail.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
        }
    }

    private fun isGSTValid(gstnumber: String): Boolean {
        if (binding.edtGstNumber.visibility == View.VISIBLE) {
            // The pattern requires exactly 15 characters: two digits, five capital letters, four
            // digits, one capital letter, one character from 1-9 or A-Z, a literal Z, and one
            // digit or capital letter. For example, "27ABCDE1234F1Z5" matches, while lowercase
            // letters or a 14-character value do not.
            val pattern = "^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[1-9A-Z]{1}Z[0-9A-Z]{1}$"
            return gstnumber.matches(pattern.toRegex())
        }
        // A hidden GST field always counts as valid.
        return true
    }

    private fun uploadToCloud() {
        // The dialog stays up through both the upload and the registration post. It is dismissed
        // on failure, on an API error, or in onStop.
        showProgressDialog(getString(R.string.uploading))

        // The receiver is built with a main-looper Handler, so the callback below can touch views
        // and show toasts.
        val mReceiver = RewardsUploadResultReceiver(Handler(Looper.getMainLooper()))
        mReceiver.setReceiver { resultCode, resultData ->
            val uploadStatus = resultData.getString(RewardsAWSJobService.KEY_UPLOAD_RESULT)
            // Only the exact UPLOAD_SUCCESS value leads on to the registration post. Any other
            // value, or a missing one, restores the submit button.
            if (uploadStatus != null && uploadStatus == RewardsAWSJobService.UPLOAD_SUCCESS) {
                Toast.makeText(activity, "uploaded successfully", Toast.LENGTH_LONG).show()
                postUploadDetails()
            } else {
                dismissDialog()
                toggleProgressAndSubmit(false)
                Toast.makeText(activity, "uploading failed. Try again later", Toast.LENGTH_LONG)
                    .show()
            }
        }

        val awsBucket = RewardsAWSCredModel(
            "YOUR_S3_BUCKET_NAME",
            RewardsAppConstant.AWS_REGION,
            "YOUR_COGNITO_IDENTITY_POOL_ID",
            RewardsAppConstant.AWS_REGION
        )
        // Runs off the main thread, and each getCompressedFile call switches to the IO dispatcher
        // for its file work.
        GlobalScope.launch {

            val documentsFilesList = ArrayList<DocumentModel>()
            documentsFilesList.clear()
            documentsList.forEach {
                val documentModel = DocumentModel()
                // Quality is on the 0–100 JPEG scale, so 60 trades detail for size.
                val documentFile = getCompressedFile(it.localImagePath, RewardsAppConstant.BITMAP_COMPRESSION_QUALITY)
                documentModel.file = documentFile
                documentModel.objectKey = getObjectKey(it.document_type)
                // The object key is stored on the Documents entry because postUploadDetails later
                // reads cloudImagePath from it to build the document_file array.
                it.cloudImagePath = documentModel.objectKey
                documentsFilesList.add(documentModel)
            }

            // If the fragment is no longer attached, nothing is enqueued.
            val hostActivity = activity as? AppCompatActivity ?: return@launch
            val awsJobIntent = Intent(hostActivity, RewardsAWSJobService::class.java)
            awsJobIntent.putExtra(RewardsAWSJobService.KEY_DOCUMENTS_FILES, documentsFilesList)
            awsJobIntent.putExtra(RewardsAWSJobService.KEY_POOL_BUCKET, awsBucket)
            RewardsAWSJobService.enqueueWork(
                hostActivity, awsJobIntent,
                mReceiver
            )
        }

    }

    /**
     * Re-encodes the image at imagePath as a JPEG copy in the app's cache and returns the copy. If
     * decoding fails or the file is not writable, the file is returned untouched. The
     * path must be non-null; submit only gets here after isPartialDocuments found every path
     * non-empty.
     */
    suspend fun getCompressedFile(imagePath: String?, quality: Int): File =
        withContext(Dispatchers.IO) {
            // The original file is the default return value. It is replaced only when a compressed
            // copy is attempted.
            var file = File(imagePath)
            val bitmap =
                BitmapFactory.decodeFile(imagePath)
            // A path that cannot be decoded as an image is returned as it is.
            if (bitmap == null) {
                Log.d(TAG, "Failed to decode image from $imagePath")
            } else if (file.canWrite()) {
                try {
                    // The person's own photo (one picked from the gallery) stays as it is.
                    file = File.createTempFile("upload", ".jpg", mActivity.cacheDir)
                    FileOutputStream(file).use { out ->
                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                            Log.d(TAG, "Failed to compress the image.")
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else {
                Log.d(TAG, "File is not writable: $imagePath")
            }
            file
        }

    private fun getObjectKey(documentType: String?): String {
        var packageName = mActivity.packageName
        // Whitespace is removed from the package name, and each segment ends with a slash.
        packageName = packageName.replace("\\s".toRegex(), "") + "/"

        // The "+" is removed from the mobile number. A null chain becomes the text "null", because
        // Kotlin's nullable plus turns null into "null", giving "null/".
        val clientId =
            RewardsFragment.globalLoyaltySystem?.evtatiaUserCore?.mobileNumber?.replace(
                "+",
                ""
            ) + "/"
        // Builds a key such as "Android/com.example.app/911234567890/PanCard.jpg" from package
        // com.example.app, mobile +911234567890 and type "Pan Card". The same user and document
        // type always give the same key.
        return "Android/" +
                packageName +
                clientId +
                documentType?.replace("\\s".toRegex(), "") +
                ".jpg"
    }

    private fun showToast(message: String) {
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show()
    }

    private fun showSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    private fun showProgressDialog(title: String) {
        // A single Dialog is created lazily and reused, so repeated calls just retitle it and show
        // it again.
        if (progressDialog == null) progressDialog = Dialog(mActivity)
        progressDialog?.setTitle(title)
        progressDialog?.show()
    }

    private fun dismissDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Each failure callback restores the form the same way, so the user can submit again.
     */
    override fun onError(tag: String, msg: String, validationErrors: Any?) {
        Log.d(TAG, "onFailure $msg")
        showSnackbar(msg)
        dismissDialog()
        toggleProgressAndSubmit(false)
    }

    override fun onFailure(tag: String, msg: String) {
        Log.d(TAG, "onFailure $msg")
        showSnackbar(msg)
        dismissDialog()
        toggleProgressAndSubmit(false)
    }

    override fun onNoConnection(tag: String, msg: String) {
        Log.d(TAG, "onFailure $msg")
        showSnackbar(msg)
        dismissDialog()
        toggleProgressAndSubmit(false)
    }

    override fun onOptionItemSelected(option: String) {
        // Matches "pincode" or "search city" (the underscore is swapped for a space), ignoring
        // case. For example, "Search City" opens the search picker. Any other label, or an empty
        // one, does nothing.
        val op = option.toLowerCase(Locale.ENGLISH)
        if (option.isNotEmpty()) {
            if (option.equals("pincode", true)) {
                selectCityByPincode()
            } else if (option.equals("search_city".replace("_", " "), true)) {
                selectCityBySearch()
            }
        }
    }

    override fun onSuccess(tag: String, response: String) {
        Log.d(TAG, "onSuccess $response")
        // The tag is the request path that postUploadDetails passes to ApiController. A successful
        // registration closes the host activity.
        if (tag == "api/v1/loyalty/put-loyalty-registration/") {
            dismissDialog()
            activity?.finish()
        }
        if (tag == "api/v1/search-city/") {
            // A missing "cities" array parses as "[]", which leaves the suggestion list empty.
            // Each response replaces the previous suggestions rather than adding to them.
            val jsonObject = JSONObject(response)
            val array = jsonObject.optJSONArray("cities")
            val listType: Type = object : TypeToken<List<City?>?>() {}.type
            val cityList = Gson().fromJson<List<City>>(array?.toString() ?: "[]", listType)
            citySuggestedList.clear()
            cityList.forEach {
                val cityName = it.city
                citySuggestedList.add(cityName)
            }
            citySuggestionsAdapter.clear()
            citySuggestionsAdapter.addAll(citySuggestedList)
            citySuggestionsAdapter.notifyDataSetChanged()
            Log.d(TAG, "response $response")
        }

    }

    private fun postUploadDetails() {
        val jsonParametersPostObject = JSONObject()

        try {
            // Fields are added only when visible and non-empty. A hidden or empty field is left
            // out of the request and shows an "is Empty" toast.
            jsonParametersPostObject.put("loyalty_type_id", documentModel.loyalty_type_id)
            if (binding.edtGstNumber.visibility == View.VISIBLE) {
                if (!TextUtils.isEmpty(binding.edtGstNumber.text)) {
                    jsonParametersPostObject.put(
                        "gst_num_data",
                        binding.edtGstNumber.text.toString().trim()
                    )
                } else {
                    Toast.makeText(requireActivity(), "Gst is Empty", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(requireActivity(), "Gst is Empty", Toast.LENGTH_SHORT)
                    .show()
            }
            if (binding.edtAddress.visibility == View.VISIBLE) {
                if (!TextUtils.isEmpty(binding.edtAddress.text)) {
                    jsonParametersPostObject.put(
                        "address_data",
                        binding.edtAddress.text.toString().trim()
                    )
                } else {
                    Toast.makeText(requireActivity(), "Address is Empty", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(requireActivity(), "Address is Empty", Toast.LENGTH_SHORT)
                    .show()
            }

            if (binding.edtFirmName.visibility == View.VISIBLE) {
                if (!TextUtils.isEmpty(binding.edtFirmName.text)) {
                    jsonParametersPostObject.put(
                        "firm_name_data",
                        binding.edtFirmName.text.toString().trim()
                    )
                } else {
                    Toast.makeText(requireActivity(), "Firm name is Empty", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(requireActivity(), "Firm name is Empty", Toast.LENGTH_SHORT)
                    .show()
            }
            // With location disabled, the location key is still sent, holding an empty string.
            val city =
                if (RewardsFragment.loyaltyConfig?.enable_location == true) binding.tvCity.text.toString().trim() else ""
            jsonParametersPostObject.put("location", city)

            // uploaded documents' cloud paths, keyed by their 1-based position
            val arrDocs = JSONArray()

            // Each entry becomes its own single-key object keyed by its 1-based position. For
            // example, two slots give [{"1":key1},{"2":key2}]. With no slots, an empty array is
            // sent. The keys come from uploadToCloud, so they are set only on the path that
            // uploads first.
            if (documentsList.isNotEmpty()) {
                val documentsPostList = documentsList.listIterator()
                var count = 0
                for (documentsObj in documentsPostList) {
                    count++
                    val docObject = JSONObject()
                    docObject.put(count.toString(), documentsObj.cloudImagePath)
                    arrDocs.put(docObject)
                }
            }

            jsonParametersPostObject.put("document_file", arrDocs)

        } catch (e: JSONException) {
            showToast(getString(R.string.something_wrong))
            e.printStackTrace()
        }

        val gsonForPermissions = Gson()
        // The org.json object is reparsed into a Gson JsonElement because apiCall takes Gson
        // parameters.
        val requestParameters = gsonForPermissions.fromJson(
            jsonParametersPostObject.toString(),
            JsonElement::class.java
        )

        apiController.apiCall(
            null,
            ApiController.HTTTP_METHOD.POST_ARRAY,
            true,
            "api/v1/loyalty/put-loyalty-registration/",
            HeaderManager(mActivity).headerMap,
            requestParameters
        )
    }

    override fun onStop() {
        super.onStop()
        // Dismissing here stops the progress dialog from outliving the fragment's window.
        dismissDialog()
    }

    private fun toggleProgressAndSubmit(isUploading: Boolean) {
        if (isUploading) {
            binding.progressSubmit.visibility = View.VISIBLE
            // The button is hidden while a request is in flight so it cannot be tapped again.
            // INVISIBLE keeps its space in the layout.
            binding.btnSubmit.visibility = View.INVISIBLE
        } else {
            binding.progressSubmit.visibility = View.GONE
            binding.btnSubmit.visibility = View.VISIBLE
        }
    }

    companion object {
        val FRAGMENT_TAG = "UploadDocumentsFragment_TAG"
        /**
         * Argument key under which callers must put the LoyaltyDocumentsModel that setUI casts.
         */
        val DOCUMENT_TYPE = "document_type"
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        // If the permission was granted, the gallery or camera action is retried. Request codes
        // other than these two are passed straight to the superclass.
        if (requestCode == MY_PERMISSIONS_REQUEST_GALLERY) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                galleryIntent()
            } else {
                showToast("camera permission denied")
            }
        } else if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                dispatchTakePictureIntent()
            } else {
                showToast("camera permission denied")
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun showSnackBarForPermission(view: View, message: String) {
        // The snackbar stays until its action is tapped. The action opens the app's settings with
        // request code 121 so the user can grant the permission there.
        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
            .setAction(getString(R.string.okay)) {
                EvtatiaPermissionUtils.openAppSettings(requireActivity(), 121)
            }
            .show()
    }

}
