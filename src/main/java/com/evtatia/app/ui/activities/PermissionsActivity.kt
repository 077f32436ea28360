/*
 * Shows a screen of permission cards whose icons become check marks once the matching runtime
 * permission is held, and moves on to HomeActivity when nothing is missing. onResume reruns
 * checkPermission, so the icons are refreshed each time the screen comes back, including after the
 * app settings page. The grant button asks for every permission at once with request code 0.
 * onRequestPermissionsResult handles that code in its final branch: with nothing missing it moves
 * on, and otherwise it shows a bottom sheet that leads to the app settings. The single-permission
 * helpers go through PermissionUtils.checkPermission, and their requests use codes 1003 to 1007,
 * each of which has its own result branch.
 */
package com.evtatia.app.ui.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.app.ActivityCompat
import com.evtatia.app.application.MonolithBaseActivity
import com.evtatia.app.utilities.PermissionUtils
import com.evtatia.app.utilities.dialogs.BottomSheetDialogOneButtonOneTitle
import com.jalvorix.uniqolabelapp.R
import com.jalvorix.uniqolabelapp.databinding.ActivityPermissionsBinding

class PermissionsActivity : MonolithBaseActivity() {

    /**
     * Set in onCreate before any click or onResume can read it. Every icon update and the
     * notification card's visibility go through it.
     */
    lateinit var binding: ActivityPermissionsBinding

    /**
     * Request codes for the single-permission requests, each selecting its own branch in
     * onRequestPermissionsResult. The code 0 used by grantAllPermission matches none of them, so
     * its result lands in the final else branch.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 1003
    private val CAMERA_PERMISSION_REQUEST_CODE = 1004
    private val POST_NOTIFICATION_PERMISSION_REQUEST_CODE = 1005
    private val STORAGE_PERMISSION_REQUEST_CODE = 1006
    private val READ_IMAGE_PERMISSION_REQUEST_CODE = 1007
    private val TAG = PermissionsActivity::class.java.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityPermissionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Hide the action bar
        supportActionBar?.hide()

        // The same button later serves as the continue button. Its handler never changes, so a tap
        // after everything is granted still requests all permissions. Already-held permissions
        // come back granted, and the code-0 branch then finds nothing missing and calls
        // proceedToNext.
        binding.btnGrantPermissions.setOnClickListener {
            grantAllPermission()
        }
    }

    /**
     * Hands the camera permission to PermissionUtils.checkPermission, which calls back into one of
     * the three listener methods. A request made from there reports back under
     * CAMERA_PERMISSION_REQUEST_CODE.
     */
    private fun cameraPermission() {
        PermissionUtils.checkPermission(this, Manifest.permission.CAMERA,
            object : PermissionUtils.PermissionAskListener {
                override fun onPermissionAsk() {
                    ActivityCompat.requestPermissions(
                        this@PermissionsActivity,
                        arrayOf(Manifest.permission.CAMERA),
                        CAMERA_PERMISSION_REQUEST_CODE
                    )
                }

                // SAMPLEAPP fills the format argument of the string resource. The dialog's button
                // opens the app settings instead of asking again.
                override fun onPermissionPreviouslyDenied() {

                    val message = getString(R.string.allow_the_app_access_camera_permission, "SAMPLEAPP")
                    showPermissionDialog(message)
                }

                // Only the icon changes here. The button text is updated by checkPermission on the
                // next onResume.
                override fun onPermissionGranted() {
                    binding.ivCameraIcon.setImageResource(R.drawable.baseline_check_24)
                }

            })

    }

    /**
     * Recomputes every icon from the current grant state. It also sets the notification card's
     * visibility, because POST_NOTIFICATIONS only exists as a runtime permission from API 33
     * (TIRAMISU).
     */
    private fun checkPermission() {
        // Below API 33 the missing set covers location, camera and the two external-storage
        // permissions. The TIRAMISU branch replaces that result with a list that swaps storage for
        // POST_NOTIFICATIONS and READ_MEDIA_IMAGES, so the first result is only kept on older
        // devices.
        var permissionsNotGranted = PermissionUtils.getNotGrantedPermissions(
            this, arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,

            )
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsNotGranted = PermissionUtils.getNotGrantedPermissions(
                this, arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CAMERA,
                    Manifest.permission.POST_NOTIFICATIONS,
                    Manifest.permission.READ_MEDIA_IMAGES,

                    )
            )
            binding.mCardNotificationPermission.visibility = View.VISIBLE
        } else {
            binding.mCardNotificationPermission.visibility = View.GONE
        }
        // When something is missing, each icon is decided separately by its own helper. When
        // nothing is missing, the else branch marks all four at once and relabels the button.
        if (permissionsNotGranted.isNotEmpty()) {
            if (PermissionUtils.checkIfCameraPermissionExists(this))
                binding.ivCameraIcon.setImageResource(R.drawable.baseline_check_24)
            else
                binding.ivCameraIcon.setImageResource(R.drawable.ic_camera_svg)

            if (PermissionUtils.checkIfLocationPermissionExists(this))
                binding.ivLocationIcon.setImageResource(R.drawable.baseline_check_24)
            else
                binding.ivLocationIcon.setImageResource(R.drawable.ic_location_svg)

            // Below API 33 the condition is false, so the notification icon keeps its plain
            // drawable, but the card holding it is hidden by the branch above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && PermissionUtils.checkIfNotificationPermissionExists(this))
                binding.ivNotificationIcon.setImageResource(R.drawable.baseline_check_24)
            else
                binding.ivNotificationIcon.setImageResource(R.drawable.ic_notifications_svg)

            // The inner if picks the check for the storage card: the storage helper below API 33
            // and the read-images helper from API 33 on, matching the lists used for
            // permissionsNotGranted.
            if (if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) PermissionUtils.checkIfStoragePermissionExists(
                    this
                ) else PermissionUtils.checkIfReadImagePermissionExistsOn13AndAboveDevices(
                    this
                )
            )
                binding.ivStorageIcon.setImageResource(R.drawable.baseline_check_24)
            else
                binding.ivStorageIcon.setImageResource(R.drawable.ic_storage_icon)

        } else {
            binding.ivCameraIcon.setImageResource(R.drawable.baseline_check_24)
            binding.ivNotificationIcon.setImageResource(R.drawable.baseline_check_24)
            binding.ivLocationIcon.setImageResource(R.drawable.baseline_check_24)
            binding.ivStorageIcon.setImageResource(R.drawable.baseline_check_24)
            // Only the label changes. The click handler from onCreate still runs
            // grantAllPermission.
            binding.btnGrantPermissions.text = getString(R.string.continue_)
        }
    }

    /**
     * Requests only ACCESS_FINE_LOCATION, while checkPermission also tests ACCESS_COARSE_LOCATION.
     * The result comes back under LOCATION_PERMISSION_REQUEST_CODE.
     */
    private fun locationPermission() {
        PermissionUtils.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION,
            object : PermissionUtils.PermissionAskListener {
                override fun onPermissionAsk() {
                    ActivityCompat.requestPermissions(
                        this@PermissionsActivity,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        LOCATION_PERMISSION_REQUEST_CODE
                    )
                }

                override fun onPermissionPreviouslyDenied() {

                    val message = getString(R.string.allow_the_app_access_to_this_device_s_precise_location_permission, "SAMPLEAPP")
                    showPermissionDialog(
                        message
                    )
                }

                override fun onPermissionGranted() {
                    binding.ivLocationIcon.setImageResource(R.drawable.baseline_check_24)
                }

            })
    }

    private fun notificationPermission() {
        // Does nothing below API 33, where POST_NOTIFICATIONS is not a runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtils.checkPermission(this, Manifest.permission.POST_NOTIFICATIONS,
                object : PermissionUtils.PermissionAskListener {
                    override fun onPermissionAsk() {
                        ActivityCompat.requestPermissions(
                            this@PermissionsActivity,
                            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                            POST_NOTIFICATION_PERMISSION_REQUEST_CODE
                        )
                    }

                    override fun onPermissionPreviouslyDenied() {

                        val message = getString(R.string.allow_the_app_access_notification_permission, "SAMPLEAPP")
                        showPermissionDialog(
                            message
                        )
                    }

                    override fun onPermissionGranted() {
                        binding.ivNotificationIcon.setImageResource(R.drawable.baseline_check_24)
                    }
                })
        }
    }

    /**
     * Opens HomeActivity as the root of a fresh task. CLEAR_TASK combined with NEW_TASK clears the
     * existing task before the new activity starts.
     */
    private fun proceedToNext() {
        val intent = Intent(this, HomeActivity::class.java)
        // set the new task and clear flags
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        // Finishes this activity and those below it in the task that share its affinity, so back
        // does not return to the permission screen.
        finishAffinity()
    }

    /**
     * Follows the same pattern as notificationPermission, but only from API 33. There the image
     * card is tied to READ_MEDIA_IMAGES, and a grant marks ivStorageIcon.
     */
    private fun readImagesPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtils.checkPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES,
                object : PermissionUtils.PermissionAskListener {
                    override fun onPermissionAsk() {
                        ActivityCompat.requestPermissions(
                            this@PermissionsActivity,
                            arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                            READ_IMAGE_PERMISSION_REQUEST_CODE
                        )
                    }

                    override fun onPermissionPreviouslyDenied() {

                        val message = getString(R.string.allow_the_app_to_access_images, "SAMPLEAPP")
                        showPermissionDialog(
                            message
                        )
                    }

                    override fun onPermissionGranted() {
                        binding.ivStorageIcon.setImageResource(R.drawable.baseline_check_24)
                    }

                })
        }
    }

    /**
     * Used by every denial path. The button dismisses the sheet and opens the app settings through
     * PermissionUtils.openAppSettings with code 121. When the user returns, onResume reruns
     * checkPermission and the icons catch up.
     */
    private fun showPermissionDialog(message: String) {
        val dialog = BottomSheetDialogOneButtonOneTitle(this, message)
        val POSITVE_STRING = getString(com.evtatia.rewards.R.string.okay)

        dialog.setPositiveButton(POSITVE_STRING) {
            dialog.dismiss()
            PermissionUtils.openAppSettings(this, 121)
        }

        if (!dialog.isShowing)
            dialog.show()
    }

    /**
     * Checks WRITE_EXTERNAL_STORAGE but requests it together with READ_EXTERNAL_STORAGE under
     * STORAGE_PERMISSION_REQUEST_CODE. The result branch therefore sees two grant entries and
     * shows the files message if either is denied.
     */
    private fun storagePermission() {
        PermissionUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            object : PermissionUtils.PermissionAskListener {
                override fun onPermissionAsk() {
                    ActivityCompat.requestPermissions(
                        this@PermissionsActivity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                        STORAGE_PERMISSION_REQUEST_CODE
                    )
                }

                override fun onPermissionPreviouslyDenied() {

                    val message = getString(R.string.allow_the_app_to_access_your_files_on_your_device, "SAMPLEAPP")
                    showPermissionDialog(
                        message
                    )
                }

                override fun onPermissionGranted() {
                    binding.ivStorageIcon.setImageResource(R.drawable.baseline_check_24)
                }

            })
    }

    /**
     * Requests all seven permissions in one call with request code 0. The result branch for code 0
     * ignores grantResults and rebuilds the missing set through PermissionUtils, so entries that
     * do not apply to the running API level do not decide the outcome.
     */
    fun grantAllPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES,
            ),
            0
        )
    }

    /**
     * Runs after onCreate and again whenever the screen returns, for example from the settings
     * page or the system prompt, so the icons match the grant state at that moment.
     */
    override fun onResume() {
        super.onResume()
        checkPermission()
    }

    /**
     * Turns a permission result into at most one dialog. For codes 1003 to 1007, any denied entry
     * selects that permission's message. For any other code, including 0 from grantAllPermission,
     * the missing set is rebuilt, and either the screen moves on or a message is chosen for a
     * still-missing permission.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Stays null unless a branch finds a denial; the single dialog call at the end reads it.
        var message: String? = null
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // An empty grantResults, as happens when the request is interrupted, leaves message
            // null, so no dialog appears.
            if (grantResults.isNotEmpty()) {
                // The loop stops at the first denied entry. Any single denial selects the same
                // message, whichever entry failed.
                for (i in grantResults) {
                    if (i != PackageManager.PERMISSION_GRANTED) {
                        message = getString(
                            R.string.allow_the_app_access_to_this_device_s_precise_location_permission,
                            "SAMPLEAPP"
                        )
                        break
                    }
                }
            }
        } else if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty()) {
                for (i in grantResults) {
                    if (i != PackageManager.PERMISSION_GRANTED) {
                        message = getString(
                            R.string.allow_the_app_access_camera_permission,
                            "SAMPLEAPP"
                        )
                        break
                    }
                }
            }
        } else if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty()) {
                for (i in grantResults) {
                    if (i != PackageManager.PERMISSION_GRANTED) {
                        message = getString(
                            R.string.allow_the_app_to_access_your_files_on_your_device,
                            "SAMPLEAPP"
                        )
                        break
                    }
                }
            }
        } else if (requestCode == POST_NOTIFICATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty()) {
                for (i in grantResults) {
                    if (i != PackageManager.PERMISSION_GRANTED) {
                        message = getString(
                            R.string.allow_the_app_access_notification_permission,
                            "SAMPLEAPP"
                        )
                        break
                    }
                }
            }
        } else if (requestCode == READ_IMAGE_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty()) {
                for (i in grantResults) {
                    if (i != PackageManager.PERMISSION_GRANTED) {
                        message = getString(
                            R.string.allow_the_app_to_access_images,
                            "SAMPLEAPP"
                        )
                        break
                    }
                }
            }
        } else {
            // Rebuilt from the same two lists as checkPermission rather than read from
            // grantResults.
            var permissionsNotGranted = PermissionUtils.getNotGrantedPermissions(
                this, arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,

                    )
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionsNotGranted = PermissionUtils.getNotGrantedPermissions(
                    this, arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.CAMERA,
                        Manifest.permission.POST_NOTIFICATIONS,
                        Manifest.permission.READ_MEDIA_IMAGES,

                        )
                )
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                binding.mCardNotificationPermission.visibility = View.VISIBLE
            } else {
                binding.mCardNotificationPermission.visibility = View.GONE
            }
            // With nothing missing, the activity leaves for HomeActivity and skips the dialog
            // entirely.
            if (permissionsNotGranted.isEmpty()) {
                proceedToNext()
                return
            }


            // Each missing permission only sets message here, so a single dialog opens after the
            // branch chain, using the last missing permission found.
            if (!PermissionUtils.checkIfCameraPermissionExists(this)) {
                message = getString(R.string.allow_the_app_access_camera_permission, "SAMPLEAPP")
            }

            // Example: on API 33 with camera and location both missing but images held, message
            // ends as the location text. POST_NOTIFICATIONS counts toward the missing set on API
            // 33 but has no check here, so if it is the only one missing, message stays null and
            // no dialog opens.
            if (!PermissionUtils.checkIfLocationPermissionExists(this)) {
                message = getString(R.string.allow_the_app_access_to_this_device_s_precise_location_permission, "SAMPLEAPP")
            }
            // The storage card uses the same split as checkPermission: the storage helper below
            // API 33 and the read-images helper from 33 on.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (!PermissionUtils.checkIfStoragePermissionExists(this)) {
                    message = getString(R.string.allow_the_app_to_access_your_files_on_your_device, "SAMPLEAPP")
                }
            } else {
                if (!PermissionUtils.checkIfReadImagePermissionExistsOn13AndAboveDevices(
                        this
                    )
                )
                    message = getString(
                        R.string.allow_the_app_to_access_images,
                        "SAMPLEAPP"
                    )
            }
        }

        // message is null when every requested permission was granted, when the result was empty,
        // or, in the code-0 branch, when none of the checked permissions is missing.
        if (message != null)
            showPermissionDialog(message)
    }
}
