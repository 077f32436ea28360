/*
 * Lets a user of the demo build pick a logo image, a banner image and a theme color, keeping
 * images as local files, uploading them to Firebase Storage and syncing the color through Firebase
 * Realtime Database. onCreate binds the layout, wires the buttons, shows stored values, reads the
 * intent extra into extraData and then starts listening for the color. A logo or banner button
 * records its id in IMAGE_CLICK_VIEW_ID, checks permissions and opens the system image picker. The
 * picker result is saved, shown and uploaded. Apply and restart needs both image paths to be
 * non-empty, then relaunches SplashActivity in a cleared task.
 */
package com.evtatia.app.ui.activities

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.evtatia.app.application.ClientManager
import com.evtatia.app.application.MonolithBaseActivity
import com.evtatia.app.storage.StorageUtil
import com.evtatia.app.utilities.PermissionUtils
import com.evtatia.app.utilities.SnackBarUtils
import com.evtatia.app.utilities.device.AppUtils
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.jalvorix.uniqolabelapp.R
import com.jalvorix.uniqolabelapp.databinding.ActivityDemoDetailsUpdateBinding

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

import top.defaults.colorpicker.ColorPickerPopup

/**
 * Handles clicks for the three buttons and the color swatch itself, and keeps all selection state
 * in fields, so it holds only while this instance lives.
 */
class DemoDetailsUpdateActivity : MonolithBaseActivity(), View.OnClickListener {

    /**
     * Prefix for Storage object names and the database path, set in onCreate from the
     * "EXTRA_KEY_NAME" extra. Because it is a nullable String joined with +, a missing extra gives
     * the literal prefix "null", as in "nulldemo_colors".
     */
    var extraData: String? = null
    private val TAG = DemoDetailsUpdateActivity::class.java.simpleName
    private lateinit var binding: ActivityDemoDetailsUpdateBinding

    /**
     * Absolute local file path of the chosen logo. Empty means none is chosen, which
     * isValidDetailsAvailable rejects.
     */
    private var logoImage = ""
    /**
     * Same role as logoImage, for the banner shown in ivFeedsTitle.
     */
    private var bannerImage = ""
    /**
     * Color as "#RRGGBB", written by the picker, the database listener and stored meta info, and
     * read with Color.parseColor.
     */
    private var colorSelected = ""
    /**
     * Set only from a successful upload callback and stays null until then.
     */
    private var bannerImageDownloadUrl: String? = null
    private var logoImageDownloadUrl: String? = null

    /**
     * Id of the button that opened the picker. It is -1 before any tap, and the gallery callback
     * compares it with the two button ids to choose logo or banner.
     */
    private var IMAGE_CLICK_VIEW_ID = -1
    /**
     * File-name prefixes passed to saveBitmapToFile and createImageFile.
     */
    private val DEMO_LOGO = "DEMO_LOGO_IMG"
    private val TEMP_FILE = "TEMP_FILE"
    private val DEMO_BANNER = "DEMO_BANNER_IMG"

    // Firebase Storage
    val storage: FirebaseStorage = FirebaseStorage.getInstance()
    val storageRef: StorageReference = storage.reference

    /**
     * Permissions still missing, recomputed in onCreate and again on each gallery choice.
     */
    private var unGrantedPermissions = arrayOf<String>()
    private val allpermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private val gallerypermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private var tempfile = ""
    /**
     * Set on the first request and never reset here, so a second refusal sends the user to app
     * settings instead of asking again.
     */
    private var galleryPermissionRequested = false
    /**
     * Kept so onDestroy can detach the database listener.
     */
    private var colorListenerRef: DatabaseReference? = null
    private var colorListener: ValueEventListener? = null

    /**
     * Only logs each permission's result. It does not open the picker, so after granting the user
     * picks the gallery option again.
     */
    private val requestCameraAndStoragePermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            results.forEach {
                Log.d(TAG, "result: ${it.key} , granted: ${it.value}")
            }
        }

    /**
     * Receives the picked content Uri, or null when the user backs out. The bitmap is decoded on
     * the main thread, and both branches test IMAGE_CLICK_VIEW_ID independently.
     */
    private val getGalleryImage = registerForActivityResult(ActivityResultContracts.GetContent()){
            uri ->  Log.d(TAG, "uri of image:$uri")
        if (uri == null) return@registerForActivityResult
        // The result is a Bitmap despite the variable name.
        val inputstream = MediaStore.Images.Media.getBitmap(applicationContext.contentResolver, uri);
        if(IMAGE_CLICK_VIEW_ID == binding.btnUpdateLogo.id){
            // Saved at JPEG quality 50. A failed save leaves logoImage empty, so apply is refused
            // until another pick succeeds.
            logoImage = saveBitmapToFile(inputstream, DEMO_LOGO)
            binding.ivCustomerLogo.setImageBitmap(inputstream)

            // The object path becomes "demo_images/" + extraData + "display_logo.png". The
            // callback gets null when the upload or the download-URL lookup fails.
            uploadImageToFirebaseStorage(logoImage, extraData+"display_logo.png") { downloadUrl ->
                downloadUrl?.let {
                    logoImageDownloadUrl = it
                } ?: run {
                    Toast.makeText(this, getString(com.evtatia.vision.R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                }
            }
        }
        // Same flow as the logo branch, writing the banner file and the "banner_logo.png" object.
        if(IMAGE_CLICK_VIEW_ID == binding.btnUpdateFeedsLogo.id) {
            bannerImage = saveBitmapToFile(inputstream, DEMO_BANNER)
            binding.ivFeedsTitle.setImageBitmap(inputstream)

            uploadImageToFirebaseStorage(bannerImage, extraData+"banner_logo.png") { downloadUrl ->
                downloadUrl?.let {
                    bannerImageDownloadUrl = it
                } ?: run {
                    Toast.makeText(this, getString(com.evtatia.vision.R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Confirms before resetLogos. Cancel only closes the dialog.
     */
    private fun alertAndDelete() {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setMessage(getString(R.string.reset_all_info))
            alertDialog.setPositiveButton(getString(R.string.reset)) { dialog, _ ->
            dialog.dismiss()
            resetLogos()
        }
        alertDialog.setNegativeButton(getString(com.evtatia.rewards.R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Opens the picker anchored on the color swatch. Only the final pick is saved, while onColor
     * just logs intermediate values.
     */
    private fun chooseColorFromPicker() {
        ColorPickerPopup.Builder(this)
            .initialColor(Color.RED) // Set initial color
            .enableBrightness(true) // Enable brightness slider or not
            .enableAlpha(true) // Enable alpha slider or not
            .okTitle("DONE")
            .cancelTitle("Cancel")
            .showIndicator(true)
            .showValue(false)
            .build()
            .show(binding.ivColorView, object : ColorPickerPopup.ColorPickerObserver() {
                override fun onColorPicked(color: Int) {
                    binding.ivColorView.setBackgroundColor(color)
                    Log.d(TAG, "onColorPicked color: $color")

                    // You can use the selected color here
                    val hexColor =
                        String.format("#%06X", 0xFFFFFF and color) // Convert to HEX string
                    colorSelected = hexColor
                    setTheme(colorSelected)

                    // Save the selected color to Firebase
                    saveColorToFirebase(hexColor)
                }

                override fun onColor(color: Int, fromUser: Boolean) {
                    Log.d(TAG, "onColor color: $color, fromUser:$fromUser")
                }
            })
    }

    /**
     * Null in, null out. Otherwise returns the bitmap as full-quality JPEG bytes.
     */
    private fun convertBitmapToByteArray(bitmap: Bitmap?): ByteArray? {
        if (bitmap == null) {
            return null
        }
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val byteArray: ByteArray = stream.toByteArray()
        stream.close()
        return byteArray
    }

    /**
     * File.createTempFile adds random characters after the prefix, so each call makes a new unique
     * file in the app's external files root. The path is remembered in tempfile for dumpTempFile.
     */
    private fun createImageFile(prefix : String = ""): File {
        // Create a temporary file for the image
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = prefix + "JPEG_" + timeStamp + "_"
        val storageDir: File = File(getExternalFilesDir(null).toString())
        val imgFile = File.createTempFile(imageFileName, ".jpg", storageDir)
        tempfile = imgFile.absolutePath
        return imgFile
    }

    /**
     * Deletes only the file most recently made by createImageFile.
     */
    private fun dumpTempFile() {
        CoroutineScope(Dispatchers.Main).launch {
            val fpath = File(tempfile)
            if (fpath.exists()) {
                fpath.delete()
            }
        }
    }

    /**
     * The listener fires once with the current value and again on every change at
     * extraData+"demo_colors". An absent node gives null and is ignored. A stored string that
     * Color.parseColor cannot read throws in the callback.
     */
    private fun fetchColorFromFirebase() {
        val database = Firebase.database
        val colorRef = database.getReference(extraData+"demo_colors")
        colorListenerRef = colorRef
        colorListener = colorRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val fetchedColor = dataSnapshot.getValue(String::class.java)
                if(null!=fetchedColor){
                    colorSelected = fetchedColor
                    setTheme(colorSelected)
                    binding.ivColorView.setBackgroundColor(Color.parseColor(colorSelected))
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                databaseError.toException().printStackTrace()
                Log.e(TAG, "Error fetching color from Firebase")
            }
        })
    }

    /**
     * True only when camera, read-storage and write-storage permissions are all granted.
     */
    private fun hasCameraPermission(): Boolean {
        return allpermissions.all {
            ContextCompat.checkSelfPermission(
                this,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Like hasCameraPermission but without the camera permission.
     */
    private fun hasGalleryPermission(): Boolean {
        return gallerypermissions.all {
            ContextCompat.checkSelfPermission(
                this,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * The logo is checked first, so when both images are missing only the logo error is shown.
     */
    private fun isValidDetailsAvailable(): Boolean {
        if(logoImage.isEmpty()) {
            SnackBarUtils(this@DemoDetailsUpdateActivity).showErrorSnackbar(binding.root, getString(R.string.err_demo_image_needed))
            return false
        }
        if(bannerImage.isEmpty()) {
            SnackBarUtils(this@DemoDetailsUpdateActivity).showErrorSnackbar(binding.root, getString(R.string.err_banner_image_needed))
            return false
        }
        return true
    }

    /**
     * Both request helpers share one launcher, whose callback only logs.
     */
    private fun requestforCamera(){
        requestCameraAndStoragePermissionLauncher.launch(allpermissions)
    }

    private fun requestforGallery(){
        requestCameraAndStoragePermissionLauncher.launch(gallerypermissions)
    }

    /**
     * Clears the locally stored meta info through StorageUtil and closes the screen. Firebase data
     * is left as it is.
     */
    private fun resetLogos() {
        val storageUtil = StorageUtil(this)
        storageUtil.StoreDemoMetaInfo(null)
        finish()
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK with CLEAR_TASK starts SplashActivity in a fresh task, and
     * finishAffinity closes the activities under this one. The picked paths are not put into the
     * intent.
     */
    private fun saveAndExit() {
        CoroutineScope(Dispatchers.Main).launch {
            val intent = Intent(applicationContext, SplashActivity::class.java).apply {
                flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            // start your next activity
            startActivity(intent)
            finishAffinity() // close this activity
            finish()
        }
    }

    /**
     * Names the file prefix, "_", a second-resolution timestamp and ".jpg" in the app's Pictures
     * directory, so two saves with one prefix within the same second share a name. Any exception
     * is printed and gives "".
     */
    private fun saveBitmapToFile(bitmap: Bitmap, prefix: String): String {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val fileName = "${prefix}_${timeStamp}.jpg"
        // Save the file to the app's private pictures directory
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = File(storageDir, fileName)

        return try {
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos)
            fos.flush()
            fos.close()
            // Return the absolute path of the saved file
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * setValue replaces whatever string was stored at the node. The outcome is only logged.
     */
    private fun saveColorToFirebase(color: String) {
        val database = Firebase.database
        val colorRef = database.getReference(extraData+"demo_colors")
        // Save the selected color to the "demo_colors" node
        colorRef.setValue(color)
            .addOnSuccessListener {
                Log.d(TAG, "Color saved to Firebase: $color")
            }
            .addOnFailureListener { exception ->
                exception.printStackTrace()
                Log.e(TAG, "Error saving color to Firebase")
            }
    }

    /**
     * Offers a single gallery option. Android 13 and later check READ_MEDIA_IMAGES, older versions
     * check the storage pair. From there it opens the picker, requests once, or shows a toast and
     * opens app settings with request code 1010.
     */
    private fun selectMediaOption() {
        val ll = listOf<CharSequence>(getString(R.string.choose_from_gallery))
        val options = ll.toTypedArray()
        val builder: androidx.appcompat.app.AlertDialog.Builder = MaterialAlertDialogBuilder(
            this@DemoDetailsUpdateActivity,
            R.style.MaterialAlertDialog_Rounded
        )
            .setTitle(getString(R.string.select_option))
        builder.setItems(
            options
        ) { _, which ->
            if (options[which] == getString(R.string.choose_from_gallery)) {
                // unGrantedPermissions is computed again here with the storage permissions only.
                unGrantedPermissions = PermissionUtils.getNotGrantedPermissions(this@DemoDetailsUpdateActivity,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES) else gallerypermissions)
                if (unGrantedPermissions.isEmpty()) {
                    takeAndSetImage()
                } else if (!galleryPermissionRequested) {
                    galleryPermissionRequested = true
                    requestCameraAndStoragePermissionLauncher.launch(unGrantedPermissions)
                } else {
                    Toast.makeText(
                        this@DemoDetailsUpdateActivity,
                        getString(R.string.provide_media_permissions),
                        Toast.LENGTH_LONG
                    ).show()
                    PermissionUtils.openAppSettings(this@DemoDetailsUpdateActivity, 1010)
                }
            }
        }
        builder.show()
    }

    /**
     * Re-encodes the picked image at full quality into a new temp file. The path is then stored
     * according to the target view's id, and any other view returns before loading. Glide shows
     * the file only after a path was stored.
     */
    private fun setImage(
        iv: ImageView,
        path: Uri
    ) {
        val inputstream = MediaStore.Images.Media.getBitmap(contentResolver, path);
        val imgFile = createImageFile()
        val os: OutputStream = FileOutputStream(imgFile)
        inputstream.compress(Bitmap.CompressFormat.JPEG, 100, os)
        os.close()
        val image_file = imgFile.absolutePath

        // If same image select , do nothing
        when (iv.id) {
            R.id.iv_customer_logo -> {
                if (logoImage == image_file) return
                logoImage = image_file
            }
            R.id.iv_feeds_title -> {
                if (bannerImage == image_file) return
                bannerImage = image_file
            }
            else -> return
        }
        Glide.with(this@DemoDetailsUpdateActivity).load(imgFile).into(iv)
    }

    // Sets values if already present
    private fun setSelectedDetails() {
        val storageUtil = StorageUtil(this)
        val demoMetaInfo = storageUtil.getDemoMetaInfo()
        if (demoMetaInfo != null) {
            bannerImage = demoMetaInfo.bannerImagePath ?: ""
            logoImage = demoMetaInfo.logoImagePath ?: ""
            colorSelected = demoMetaInfo.primaryDarkColor?: ""
        }
        // Display Image
        GlobalScope.launch{
            // A saved image that can be read is shown on the main thread, in place of the default
            // logo that onCreate loads.
            AppUtils(this@DemoDetailsUpdateActivity).loadLogoBitmap()?.let {
                withContext(Dispatchers.Main) {
                    // Clearing cancels any Glide request on this view, so the default logo load
                    // cannot replace this bitmap later.
                    Glide.with(applicationContext).clear(binding.ivCustomerLogo)
                    binding.ivCustomerLogo.setImageBitmap(it)
                }
            }
        }
        GlobalScope.launch{
            AppUtils(this@DemoDetailsUpdateActivity).loadBannerBitmap()?.let {
                withContext(Dispatchers.Main) { binding.ivFeedsTitle.setImageBitmap(it) }
            }
        }

        // An empty color leaves the swatch as it is. A malformed stored color makes parseColor
        // throw.
        if( colorSelected.isNotEmpty()){
            binding.ivColorView.setBackgroundColor(
                Color.parseColor(colorSelected)
            )
        }
    }

    /**
     * Takes a String, so it overloads Activity.setTheme(Int) rather than overriding it, and passes
     * the hex color to the base class.
     */
    private fun setTheme(color: String) {
        super.setThemeColor(color)
    }

    private fun setUI() {
        title = getString(R.string.update_customer_details)

        binding.btnApplyRestart.setOnClickListener(this@DemoDetailsUpdateActivity)
        binding.btnUpdateFeedsLogo.setOnClickListener(this@DemoDetailsUpdateActivity)
        binding.btnUpdateLogo.setOnClickListener(this@DemoDetailsUpdateActivity)
        binding.ivColorView.setOnClickListener(this@DemoDetailsUpdateActivity)

        // finish() does not return from this method, so setSelectedDetails and the rest of
        // onCreate still run before the activity closes.
        if(!ClientManager.isDemoApp()) finish()

        setSelectedDetails()
    }

    /**
     * Makes a temp file prefixed TEMP_FILE and a content Uri whose FileProvider authority is the
     * package name. Reading photoURI before this runs throws UninitializedPropertyAccessException.
     */
    private fun takeAndSavePicture() {
        photoURI = FileProvider.getUriForFile(this, application.packageName, createImageFile(TEMP_FILE))
    }

    private fun takeAndSetImage() {
        getGalleryImage.launch("image/*")
    }

    /**
     * await throws when either task fails, and every exception is printed and returned as null.
     * Objects go to the bucket root under imageName, not under "demo_images/".
     */
    private suspend fun uploadImageByteArray(imageData: ByteArray, imageName: String): String? {
        return withContext(Dispatchers.IO) {
            try {
                val imageRef = storage.reference.child(imageName)
                val uploadTask = imageRef.putBytes(imageData)
                val taskSnapshot = uploadTask.await()
                if (taskSnapshot.task.isSuccessful) {
                    val downloadUrl = taskSnapshot.storage.downloadUrl.await()
                    downloadUrl.toString()
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Task listeners run on the main thread. The callback runs once per call, with the download
     * URL after both steps succeed or with null after either fails.
     */
    private fun uploadImageToFirebaseStorage(imagePath: String, imageName: String, function: (String?) -> Unit) {
        val imageFile = File(imagePath)
        val fileUri = Uri.fromFile(imageFile) // Get the URI of the image file
        val storageReference = storage.reference
        val imagesReference = storageReference.child("demo_images/$imageName") // Organize images in a folder
        val uploadTask = imagesReference.putFile(fileUri) // Upload the file using putFile()
        // The callback runs with a URL only after both the upload and the download-URL lookup
        // succeed. A failed lookup passes null.
        uploadTask.addOnSuccessListener {
            // Image upload success
            // Get the download URL of the uploaded image
            imagesReference.downloadUrl.addOnSuccessListener { uri ->
                val downloadUrl = uri.toString()
                function(downloadUrl)
            }.addOnFailureListener { e ->
                e.printStackTrace()
                function(null)
            }
        }.addOnFailureListener { exception ->
            // Handle unsuccessful uploads here
            exception.printStackTrace()
            function(null)
        }
    }

    /**
     * The button id is stored before the dialog opens, because the picker result reads it later.
     */
    override fun onClick(v: View?) {
        when {
            v?.id == R.id.iv_color_view -> { chooseColorFromPicker() }
            v?.id == R.id.btn_update_logo -> {
                IMAGE_CLICK_VIEW_ID  = R.id.btn_update_logo
                selectMediaOption()
            }
            v?.id == R.id.btn_update_feeds_logo -> {
                IMAGE_CLICK_VIEW_ID  = R.id.btn_update_feeds_logo
                selectMediaOption()
            }
            // Restarting happens only after both image paths pass validation.
            v?.id == R.id.btn_apply_restart -> { if(isValidDetailsAvailable()) saveAndExit() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must exist before setUI, which uses it at once.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demo_details_update)
        setUI()
        // On Android 13 and later the storage permissions are replaced by READ_MEDIA_IMAGES.
        // selectMediaOption recomputes this value before using it.
        unGrantedPermissions = PermissionUtils.getNotGrantedPermissions(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            unGrantedPermissions = PermissionUtils.getNotGrantedPermissions(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES))
        }

        // Check if there is extra data in the intent
        if (intent.hasExtra("EXTRA_KEY_NAME")) {
            extraData = intent.getStringExtra("EXTRA_KEY_NAME")

            // Save extraDataValue to SharedPreferences
            val extraDataValue = intent.getStringExtra("EXTRA_KEY_NAME")
            val sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("extraDataKey", extraDataValue)
            editor.apply()
        }

        // Initialize Firebase
        FirebaseApp.initializeApp(this)

        // Loads the default logo, which a bitmap posted by setSelectedDetails then replaces.
        Glide.with(this)
            .load(resources.getIdentifier("logo_large", "drawable", packageName))
            .into(binding.ivCustomerLogo)

        // Runs after extraData is read, so the listened path carries the extra's prefix.
        fetchColorFromFirebase()
    }

    override fun onDestroy() {
        // Detaching stops color callbacks from touching the binding after the activity is
        // destroyed.
        colorListener?.let { colorListenerRef?.removeEventListener(it) }
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_common, menu)
        return true
    }

    /**
     * Home closes the screen, reset_all asks before clearing, and true is returned for every item,
     * so all menu selections are consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem):Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        when (item.itemId) {
            R.id.reset_all -> alertAndDelete()
        }
        return true
    }

    /**
     * Assigned only by takeAndSavePicture.
     */
    lateinit var photoURI: Uri
}
