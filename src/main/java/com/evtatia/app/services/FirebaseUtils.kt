/*
 * Reads the "android" node of Firebase Realtime Database once per checkForUpdate call and uses its
 * app_config and info_dialog children to decide whether to show an update prompt, an information
 * dialog, or both over the given activity. The database reference is set in init, so
 * checkForUpdate can be called right after construction. The remote versionCode is compared with
 * the installed version code, and a companion counter shared by all instances limits how often the
 * optional prompt appears. Both dialogs are non-cancelable DialogFragments that read their
 * settings from Bundle arguments, and some of their buttons end the whole app with finishAffinity
 * followed by exitProcess.
 */
package com.evtatia.app.services

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.evtatia.app.utilities.device.AppActions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.jalvorix.uniqolabelapp.R
import kotlin.system.exitProcess

/**
 * The activity supplies string resources, package info and the supportFragmentManager that every
 * shown dialog is attached to.
 */
class FirebaseUtils(private val mActivity: AppCompatActivity) {
    private val TAG = FirebaseUtils::class.java.simpleName


    private val ANDROID_NODE = "android"
    private val APP_CONFIG = "app_config"
    private val FORCE_UPDATE = "forceUpdate"
    private val VERSION_CODE = "versionCode"
    /**
     * Typed Long so it compares directly with the Long values the Realtime Database returns for
     * whole numbers.
     */
    private val FORCE_UPDATE_TRUE = 1.toLong()

    private val FORCE_SHOW_INFO_DIALOG = 1.toLong()
    private val KEY_TITLE_INFO_DIALOG = "title"
    private val KEY_MESSAGE_INFO_DIALOG = "message"
    private val KEY_FORCE_INFO_DIALOG = "force"
    /**
     * Name of the database child that holds the title, message, action_text, kill_app and force
     * values used by the info dialog.
     */
    private val KEY_INFO_DIALOG = "info_dialog"
    private val KEY_ACTION_TEXT = "action_text"
    private val KEY_KILL_APP = "kill_app"


    //firebase
    private var mDatabase: DatabaseReference? = null


    fun getMActivity(): AppCompatActivity {
        return mActivity;
    }

    init {
        if (mDatabase == null) {
            mDatabase = FirebaseDatabase.getInstance().getReference(ANDROID_NODE)
        }
    }

    /**
     * All four values are optional; a dialog appears only when title or message exists, and
     * kill_app counts only when it equals 1, so a value of 0 or a missing value gives false.
     */
    private fun showInfoDialog(dataSnapshot: DataSnapshot) {
        val title =
            dataSnapshot.child(KEY_INFO_DIALOG).child(KEY_TITLE_INFO_DIALOG).value as String?
        val message =
            dataSnapshot.child(KEY_INFO_DIALOG).child(KEY_MESSAGE_INFO_DIALOG).value as String?
        val actiontext =
            dataSnapshot.child(KEY_INFO_DIALOG).child(KEY_ACTION_TEXT).value as String?
        val killApp =
            dataSnapshot.child(KEY_INFO_DIALOG).child(KEY_KILL_APP).value as Long?

        if (title != null || message != null) {
            InfoDialogFragment.newInstance(title, message, actiontext, killApp != null && killApp == 1.toLong()).show(mActivity.supportFragmentManager, InfoDialogFragment.TAG)
        }
    }

    private fun showUpdateAlert(forceUser: Boolean) {
        val builder = MaterialAlertDialogBuilder(mActivity, R.style.MaterialAlertDialog_Rounded)
        builder.setCancelable(false)
        val find: String
        builder.setIcon(R.drawable.ic_update_app)
        if (forceUser) {
            builder.setTitle(mActivity.getString(R.string.update_required_title))
            builder.setMessage(mActivity.getString(R.string.update_desc_required))
            find = mActivity.getString(R.string.dismiss)
        } else {
            builder.setTitle(mActivity.getString(R.string.update_available_title))
            builder.setMessage(mActivity.getString(R.string.update_desc))
            find = mActivity.getString(R.string.later)
        }

        builder.setPositiveButton(
                mActivity.getString(R.string.update),
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    AppActions(mActivity).openPlaystorePage()
                })

        // On a forced update this button closes every activity in the task and ends the process
        // with status 0, so the app cannot be used without updating.
        builder.setNegativeButton(find) { dialog, which ->
            dialog.dismiss()
            if (forceUser) {
                mActivity.finishAffinity()
                exitProcess(0)
            } else {
                dialog.dismiss()
                Log.d(TAG, "dismiss")
            }
        }

        val dialog = builder.create()
        if (forceUser) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(mActivity.getResources().getColor(R.color.orange))
        }
    }

    /**
     * Used by checkForUpdate; the flag travels in the fragment's arguments rather than in a field.
     */
    private fun showUpdateAlertDialogFragment(forceUser: Boolean) {
        AppUpdateDialogFragment.newInstance(forceUser)
                .show(mActivity.supportFragmentManager, AppUpdateDialogFragment.TAG)
    }

    class AppUpdateDialogFragment : DialogFragment() {

        companion object {
            val TAG = javaClass.simpleName
            val TITLE = "title"
            val MESSAGE = "message"
            val FORCE_UPDATE = "forceUpdate"
            fun newInstance(forceUpdate: Boolean): AppUpdateDialogFragment {

                val args = bundleOf(FORCE_UPDATE to forceUpdate)

                val fragment = AppUpdateDialogFragment()
                fragment.arguments = args
                // With isCancelable false, back presses and outside touches do not close the
                // dialog, so it leaves only through its buttons.
                fragment.isCancelable = false
                return fragment
            }
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // Requires the fragment to be hosted by an AppCompatActivity; any other context makes
            // this cast throw.
            val mActivity: AppCompatActivity = requireContext() as AppCompatActivity
            val builder = MaterialAlertDialogBuilder(requireContext())
            builder.setTitle(mActivity.getString(R.string.update_available_title))
            builder.setMessage(mActivity.getString(R.string.update_desc_required))
            builder.setIcon(R.drawable.ic_update_app)
            val forceUser: Boolean

            // Missing arguments or a missing key both give false, which shows the optional "later"
            // variant.
            forceUser = arguments?.getBoolean(FORCE_UPDATE, false) ?: false
            val find: String
            if (forceUser) {
                builder.setTitle(mActivity.getString(R.string.update_required_title))
                builder.setMessage(mActivity.getString(R.string.update_desc_required))
                find = mActivity.getString(R.string.dismiss)
            } else {
                builder.setTitle(mActivity.getString(R.string.update_available_title))
                builder.setMessage(mActivity.getString(R.string.update_desc))
                find = mActivity.getString(R.string.later)
            }

            builder.setPositiveButton(
                    mActivity.getString(R.string.update),
                    DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss()
                        AppActions(mActivity).openPlaystorePage()
                    })

            builder.setNegativeButton(find) { dialog, which ->
                dialog.dismiss()
                if (forceUser) {
                    mActivity.finishAffinity()
                    exitProcess(0)
                } else {
                    dialog.dismiss()
                    Log.d(TAG, "dismiss")
                }
            }

            return builder.create()
        }

    }

    /**
     * Kept in the companion, so the count is shared by every FirebaseUtils instance and starts
     * again from 0 only in a new process.
     */
    companion object {
        @JvmStatic
        private var onceAlertCounter = 0
    }

    /**
     * Does nothing if mDatabase is null; otherwise it performs a single read with no ongoing
     * listener, and Firebase delivers the result on the main thread.
     */
    internal fun checkForUpdate() {
        if (mDatabase != null) {
            mDatabase!!.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    Log.d(TAG, "onDataChange: " + snapshot)
                    try {
                        // A missing app_config node or a non-integer value fails these Long
                        // casts. Control then jumps to the catch, so no dialog shows and the
                        // counter is not incremented.
                        val forceUpdate = snapshot.child(APP_CONFIG).child(FORCE_UPDATE).value as Long
                        // Nullable, so a missing force value leaves this null and the info dialog
                        // is skipped.
                        val forceInfoDialog =
                            snapshot.child(KEY_INFO_DIALOG).child(KEY_FORCE_INFO_DIALOG).value as Long?
                        val versionCode = snapshot.child(APP_CONFIG).child(VERSION_CODE).value as Long
                        // PackageInfoCompat returns longVersionCode on newer platforms and
                        // versionCode on older ones, so the installed version code is compared as
                        // a Long on every API level.
                        val installedVersionCode = PackageInfoCompat.getLongVersionCode(
                            mActivity.packageManager.getPackageInfo(mActivity.packageName, 0))
                        // A forced update is shown on every check whenever versionCode is above
                        // the installed version code. The optional prompt shows only while the
                        // counter is 0 or 1, which covers the first two successful checks per process.
                        if (forceUpdate == FORCE_UPDATE_TRUE && versionCode > installedVersionCode) {
                            // Example: forceUpdate 1, versionCode 12 and an installed code of 10
                            // show the forced dialog here on every check, while forceUpdate 0 with
                            // the same codes falls to the next branch.
                            showUpdateAlertDialogFragment(forceUpdate == FORCE_UPDATE_TRUE)
                        } else if (versionCode > installedVersionCode && onceAlertCounter <= 1) {

                            showUpdateAlertDialogFragment(forceUpdate == FORCE_UPDATE_TRUE)
                        }
                        // Incremented after every successfully parsed snapshot, even when no
                        // update is available, so checks that find nothing also use up the two
                        // optional-prompt slots.
                        onceAlertCounter++

                        if (forceInfoDialog == FORCE_SHOW_INFO_DIALOG) showInfoDialog(
                            snapshot
                        )
                    } catch (e: Exception) {
                        // Parse failures are only printed, so the info dialog is skipped as well
                        // because its check comes after the failing line.
                        e.printStackTrace()
                    }

                }

                // A denied or failed read is only logged; nothing retries it.
                override fun onCancelled(databaseError: DatabaseError) {
                    Log.d(TAG, "onCancelled: " + databaseError)
                }
            })
        }
    }

    // --------------------------------------------------------
    // --------------------------------------------------------
    // -----  INFO DIALOG ----------------
    // --------------------------------------------------------
    // --------------------------------------------------------

    class InfoDialogFragment : DialogFragment() {

        companion object {
            val TAG = javaClass.simpleName
            val TITLE = "title"
            val MESSAGE = "message"
            val ACTION_TEXT = "action_text"
            val KILL_APP = "kill_app"
            /**
             * killApp is stored in the Bundle as given; a null value comes back as false from
             * getBoolean.
             */
            fun newInstance(title: String?, message: String?, actionText: String?, killApp: Boolean?): InfoDialogFragment {

                val args = bundleOf(
                    TITLE to title,
                    MESSAGE to message,
                    ACTION_TEXT to actionText,
                    KILL_APP to killApp)

                val fragment = InfoDialogFragment()
                fragment.arguments = args
                fragment.isCancelable = false
                return fragment
            }
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val builder = MaterialAlertDialogBuilder(requireContext())
            val title: CharSequence?
            val mActivity: AppCompatActivity = requireContext() as AppCompatActivity


            val message: String?
            val actionText: String?
            val killApp: Boolean?

            title = arguments?.getString(TITLE)
            message = arguments?.getString(MESSAGE)
            actionText = arguments?.getString(ACTION_TEXT)
            // Null when the fragment has no arguments, and false when the key is absent.
            killApp = arguments?.getBoolean(KILL_APP)


            // An empty or missing title leaves the dialog without a title; the message follows the
            // same rule.
            if (title != null && title.isNotEmpty()) {
                builder.setTitle(title)
            }

            if (message != null && message.isNotEmpty()) {
                builder.setMessage(message)
            }

            // Falls back to the dismiss string when the action text is null or empty.
            var positiveButtonText =
                    if (actionText != null && !actionText.isEmpty()) actionText else getString(R.string.dismiss)

            builder.setIcon(R.drawable.ic_info_)
            builder.setPositiveButton(positiveButtonText, DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                // Only an explicit true ends the app; otherwise the button just closes the dialog.
                if (killApp != null && killApp == true) {
                    mActivity.finishAffinity()
                    exitProcess(0)
                }
            })

            return builder.create()
        }

    }

}
