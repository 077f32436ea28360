package com.evtatia.vision.ui.reportFake

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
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
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evtatia.vision.R
import com.evtatia.vision.databinding.FragmentReportProductDetailBinding
import com.evtatia.vision.ui.reportFake.model.ReportData
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

/**
 * This fragment is used check for the images (optional)
 * for the different product that the received using the previous screen
 * **/
class ReportProductDetailFragment : Fragment(), View.OnClickListener {

    private val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 601
    private val MY_PERMISSIONS_REQUEST_CAMERA = 600
    private val REQUEST_CAMERA = 101
    private val SELECT_FILE = 103
    val REQUEST_TAKE_PHOTO = 1001
    /**
     * This shares the value 1001 with REQUEST_TAKE_PHOTO, so the photo started under
     * REQUEST_TAKE_PHOTO comes back through the REQUEST_IMAGE_CAPTURE branch and reaches setPic.
     * Changing either value alone stops captured photos from being shown.
     */
    val REQUEST_IMAGE_CAPTURE = 1001
     private lateinit var mActivity: Context
    private lateinit var binding: FragmentReportProductDetailBinding
    private val TAG = ReportProductDetailFragment::class.java.simpleName
    private var userChooseTask: String? = null
    private lateinit var selectedView: ImageView
    private var productImagesMap: HashMap<String, String> = HashMap()
    private var reportDataModel: ReportData?=null
    private var mCurrentPhotoPath: String? = ""

    /**
     * @param savedInstanceState is used for getting the saved instance
     * **/
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val imm =
            activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // This hides a keyboard that may still be open from the previous screen.
        imm.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This is the application context, not the activity. Dialogs below use requireContext()
        // because a themed dialog needs an activity window.
        mActivity = requireContext().applicationContext
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_product_detail, container, false)
        setUI()
        return binding.root
    }

    /**
     * @param requestCode is used for getting the request code
     * @param permissions is used for getting the permissions
     * @param grantResults is used for getting the result of permissions
     * **/
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE) {
            // An empty result array means the request was interrupted. In that case nothing
            // happens and no dialog is shown.
            if (grantResults.isNotEmpty()) {
                val permissionGallery = grantResults[0] == PackageManager.PERMISSION_GRANTED
                if (permissionGallery)
                    galleryIntent()
                else {
                    MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_Rounded)
                        .setMessage(getString(R.string.msg_access_storage_permission))
                        .setPositiveButton(getString(R.string.ok)) { dialog, i ->
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            // The "package:" scheme opens the settings page of this app, where a
                            // permanently denied permission can be turned on.
                            intent.data = Uri.parse("package:" + mActivity.packageName)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                            startActivity(intent)
                        }
                        .setNegativeButton(getString(R.string.cancel), null)
                        .show()
                }
            }
        } else if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {

            if (grantResults.isNotEmpty()) {
                val permissionCamera = (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                // Results follow the order of the request array in requestCameraPermission:
                // CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE. Index 1 is
                // READ_EXTERNAL_STORAGE.
                val permissionExternal = (grantResults[1] == PackageManager.PERMISSION_GRANTED)

                if (permissionCamera && permissionExternal) {
                    // userChooseTask is stored before the request is made, so after a grant only
                    // the camera choice starts a capture.
                    if (userChooseTask == getString(R.string.txt_choosefromcamera)) {
                        dispatchTakePictureIntent()
                    }
                } else {
                    if (!permissionCamera)
                        MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_Rounded)
                            .setMessage(getString(R.string.msg_camera_permission))
                            .setPositiveButton(getString(R.string.ok)) { dialog, i ->
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                intent.addCategory(Intent.CATEGORY_DEFAULT)
                                intent.data = Uri.parse("package:" + mActivity.packageName)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                                startActivity(intent)
                            }
                            .setNegativeButton(getString(R.string.cancel), null)
                            .show()
                    if (!permissionExternal)
                        MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_Rounded)
                            .setMessage(getString(R.string.msg_access_storage_permission))
                            .setPositiveButton(getString(R.string.ok)) { dialog, i ->
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                intent.addCategory(Intent.CATEGORY_DEFAULT)
                                intent.data = Uri.parse("package:" + mActivity.packageName)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                                startActivity(intent)
                            }
                            .setNegativeButton(getString(R.string.cancel), null)
                            .show()
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * @param requestCode is used for getting the request code
     * @param resultCode is used for getting the result code
     * @param data is used for getting the data
     * **/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                onCaptureImageResultNew(data)
            }
        } else if (requestCode == SELECT_FILE) {
            if (resultCode == Activity.RESULT_OK) {
                onSelectFromGalleryResultNew(data)
            }
        } else if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (resultCode == Activity.RESULT_OK) {
                setPic()
            }
        }
    }

    /**
     * onClick override method to set the click listener of the view
     * @param view is used to get the clicked view
     * **/
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_item -> {
                selectedView = view as ImageView
                selectImage()
            }
            R.id.ib_cancel -> {
                // The view is non-null here because its id matched.
                view!!.visibility = View.GONE
                (view.parent as ViewGroup)[0].apply {
                    (this as ImageView).setImageResource(R.drawable.add_placeholder)
                    // The first child of the slot's parent is the same iv_item view that was
                    // stored as selectedView. This key therefore matches the one written when the
                    // image was picked.
                    productImagesMap.remove(this.hashCode().toString())
                }
            }
        }
    }

    /**
     * @checkCameraPermission method is used to check the permissions on camera picker
     * @return a boolean value for further dispatching the intent
     * **/
    private fun checkCameraPermission(): Boolean {
        // A null context yields null, which never equals PERMISSION_GRANTED. All three permissions
        // must be granted for true.
        val permissionCamera = mActivity.applicationContext?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.CAMERA
            )
        }
        val permissionStorage = mActivity.applicationContext?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        val permissionRead = mActivity.applicationContext?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        return (permissionCamera == PackageManager.PERMISSION_GRANTED && permissionStorage == PackageManager.PERMISSION_GRANTED &&
                permissionRead == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * @checkGalleryPermission method is used to check the permissions on gallery picker
     * @return a boolean value for further dispatching the intent
     * **/
    private fun checkGalleryPermission(): Boolean {
        val permissionRead = mActivity.applicationContext?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        val permissionWrite = mActivity.applicationContext?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        return (permissionRead == PackageManager.PERMISSION_GRANTED && permissionWrite == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * @createImageFile method is used to dynamically called to save the image
     * **/
    @Throws(IOException::class)
    private fun createImageFile(): File { // Create an image file name
        // With this pattern the timestamp is 15 characters: 8 date digits, an underscore and 6
        // time digits.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File? = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts random digits between prefix and suffix. Two photos taken in the
        // same second therefore still get distinct files. If getExternalFilesDir returns null, the
        // file goes to the default temporary directory.
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
        // Save a file: path for use with ACTION_VIEW intents
        mCurrentPhotoPath = image.getAbsolutePath()
        return image
    }

    /**
     * @dispatchTakePictureIntent method is used to dynamically called to open and click the picture with the camera
     * **/
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(mActivity.packageManager) != null) { // Create the File where the photo should go
            var photoFile: File? = null
            // An IOException is logged and reported to the user, and photoFile stays null. No
            // camera is launched.
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {    // Error occurred while creating the File
                Log.e(TAG, "Unable to create image file", ex)
                Toast.makeText(mActivity, "Unable to create image file", Toast.LENGTH_SHORT).show()
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority passed here is the app's package name. A FileProvider must be
                // declared in the manifest with that same authority, or this call throws.
                val photoURI = FileProvider.getUriForFile(
                    mActivity, requireActivity().packageName, photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
            }
        }
    }

    /**
     * @galleryAddPic method is used to dynamically called to add the image to the gallery with the specific path
     * **/
    private fun galleryAddPic() {
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val f = File(mCurrentPhotoPath)
        val contentUri: Uri = Uri.fromFile(f)
        mediaScanIntent.setData(contentUri)
        mActivity.sendBroadcast(mediaScanIntent)
    }

    /**galleryIntent method is used to dynamically called to open and upload the picture with the Gallery
     * **/
    private fun galleryIntent() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, SELECT_FILE)
    }

    /**
     * @param data is used to get the image capture result depending upon the data received
     * **/
    private fun onCaptureImageResultNew(data: Intent?) {
        // A "filePath" extra, when present, replaces the path chosen before the capture. Otherwise
        // the earlier path is kept.
        if (data != null && data.getStringExtra("filePath") != null) {
            mCurrentPhotoPath = data.getStringExtra("filePath")
        }
        Log.d("mCurrentpath", "" + mCurrentPhotoPath)
        // A null path becomes File(""), so Glide fails to load and the slot keeps its current
        // drawable.
        Glide.with(mActivity).load(File(mCurrentPhotoPath?:"")).centerCrop().into(selectedView)
        productImagesMap[selectedView.hashCode().toString()] = mCurrentPhotoPath.toString()

        ((selectedView.parent as ConstraintLayout).findViewById<ImageButton>(R.id.ib_cancel)).visibility = View.VISIBLE
    }

    /**
     * @param data is used to get the image result depending upon the data received after selecting the image from gallery
     * **/
    @SuppressLint("Recycle")
    private fun onSelectFromGalleryResultNew(data: Intent?) {
        // A RESULT_OK return without data makes this line throw.
        val uri = data?.data!!
        Log.e("uri", "" + uri)
        val f = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = queryImage(uri, f)
        if (cursor != null) {
            cursor.moveToFirst()
            val columnIndex = cursor.getColumnIndex(f[0])
            // The DATA column gives a file path, which Glide loads as a File below.
            mCurrentPhotoPath = columnIndex.let { it1 -> cursor.getString(it1) }
            cursor.close()
            Log.d("mCurrentpath", "" + mCurrentPhotoPath)
            Glide.with(mActivity).load(File(mCurrentPhotoPath?:"")).centerCrop().into(selectedView)
            productImagesMap[selectedView.hashCode().toString()] = mCurrentPhotoPath.toString()
         (selectedView.parent as ViewGroup)[1]
                .visibility = View.VISIBLE
        }
    }

    /**
     * PRIVATE METHOD TO RETURN CONTENT QUERY DATA
     * */
    private fun queryImage(uri: Uri, f: Array<String>): Cursor? {
        return mActivity.applicationContext?.contentResolver?.query(
            uri,
            f,
            null,
            null,
            null
        )
    }
    /**
     * STORE THE DATA ENTERED
     * PROCEED TO NEXT SCREEN
     * */
    private fun proceedWithData(isAdded : Boolean) {
        // The report model is forwarded under the key it was read with in setUI. Images are added
        // only when the caller asks for them.
        val bundle = Bundle().apply {
            putParcelable("report_data_object", reportDataModel)
            if(isAdded) putSerializable(ReportStoreDetailFragment.PRODUCT_DETAIL_IMAGES_KEY, productImagesMap)
        }
        val reportStoreDetailFragment = ReportStoreDetailFragment().apply {
            arguments = bundle
        }
        ReportFakeNewRootActivity.replaceFragment(
            reportStoreDetailFragment,
            requireActivity().supportFragmentManager,
            ReportStoreDetailFragment::class.java.simpleName
        )
    }
    /**
     * @requestCameraPermission is used to dynamically called to request the permission regarding the camera
     * **/
    private fun requestCameraPermission() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE), MY_PERMISSIONS_REQUEST_CAMERA)
    }

    /**
     * @requestGalleryPermission is used to dynamically called to request the permission regarding the gallery
     * **/
    private fun requestGalleryPermission() {
        requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE), MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE)
    }
    /**selectImage method is used to dynamically called to select the products from gallery
     * from the dialog option
     * **/
    private fun selectImage() {
        val items =
            arrayOf<CharSequence>(resources.getString(R.string.txt_choosefromcamera),
                resources.getString(R.string.txt_choosefromgallery))
        val builder =
            MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_Rounded)
        builder.setTitle(resources.getString(R.string.title_select_option))
        builder.setItems(items) { dialog: DialogInterface, item: Int ->
            when {
                // The choice is matched by its displayed label, so both strings must stay
                // distinct.
                items[item] == resources.getString(R.string.txt_choosefromcamera) -> {
                    userChooseTask = resources.getString(R.string.txt_choosefromcamera)
                    // Below API 23 permissions are granted at install time, so the picker starts
                    // directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!checkCameraPermission()) {
                            requestCameraPermission()
                        } else {
                            dispatchTakePictureIntent()
                        }
                    } else {
                        dispatchTakePictureIntent()
                    }
                }
                items[item] == resources.getString(R.string.txt_choosefromgallery) -> {
                    userChooseTask = resources.getString(R.string.txt_choosefromgallery)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!checkGalleryPermission()) {
                            requestGalleryPermission()
                        } else {
                            galleryIntent()
                        }
                    } else {
                        galleryIntent()
                    }
                }

            }
        }
        builder.show()
    }

    /**
     * @setPic method is used to set the image after clicking the picture with the camera
     * **/
    private fun setPic() {
        // Get the dimensions of the View
        val targetW: Int = selectedView.findViewById<ImageView>(R.id.iv_item).rootView.width
        // The target height is fixed at 190, while the width comes from the root view.
        val targetH: Int = 190

        // Options are never used for decoding, so the bounds stay at their defaults
        val bmOptions = BitmapFactory.Options()
        bmOptions.inJustDecodeBounds = true
        val photoW: Int = bmOptions.outWidth
        val photoH: Int = bmOptions.outHeight

        // Determine how much to scale down the image
        val scaleFactor: Int = Math.min(photoW / targetW, photoH / targetH)

        bmOptions.inJustDecodeBounds = false
        bmOptions.inSampleSize = scaleFactor
        bmOptions.inPurgeable = true

        Glide.with(mActivity)
            .load(mCurrentPhotoPath)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.IMMEDIATE)
            .skipMemoryCache(false)
            .into(selectedView)
        // Each slot is keyed by the hash code of its ImageView as a string. The cancel handler
        // writes "" under the same key, so a cleared slot keeps its entry with an empty path
        // rather than being removed.
        productImagesMap[selectedView.hashCode().toString()] = mCurrentPhotoPath.toString()
        (selectedView.parent as ViewGroup)[1]
            .visibility = View.VISIBLE
    }

    /**
     * @setUI method is used to make dynamic changes to the UI
     * **/
    private fun setUI() {
        // Buttons and title belong to the host activity and are reset each time this screen's view
        // is created.
        activity?.findViewById<TextView>(R.id.btn_previous)?.visibility = View.GONE
        activity?.findViewById<TextView>(R.id.btn_next)?.let {
            it.text = getString(R.string.next)
        }
        activity?.title = getString(R.string.product_details)
        if (arguments != null) {
            reportDataModel = requireArguments().getParcelable("report_data_object")
        }
        binding.layoutAdd1.ivItem.setOnClickListener(this)
        binding.layoutAdd2.ivItem.setOnClickListener(this)
        binding.layoutAdd3.ivItem.setOnClickListener(this)
        binding.layoutAdd1.ibCancel.setOnClickListener(this)
        binding.layoutAdd2.ibCancel.setOnClickListener(this)
        binding.layoutAdd3.ibCancel.setOnClickListener(this)
        // Cancel buttons start hidden until a slot gets an image.
        binding.layoutAdd1.ibCancel.visibility = View.GONE
        binding.layoutAdd2.ibCancel.visibility = View.GONE
        binding.layoutAdd3.ibCancel.visibility = View.GONE
        // Next and Skip are host activity buttons, not part of this layout. Next passes the image
        // map, while Skip moves on without it.
        activity?.findViewById<TextView>(R.id.btn_next)?.setOnClickListener {
            proceedWithData(true)
        }
        activity?.findViewById<TextView>(R.id.btn_skip)?.setOnClickListener {
            proceedWithData(false)
        }
    }
}
