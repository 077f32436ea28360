/*
 * Builds the app's confirmation dialogs on top of the given activity: an account-deletion dialog
 * that requires typed confirmation, a logout alert and a bottom-sheet alert. The deletion outcome
 * is written to a companion flag before the caller's callback runs. That flag is shared by every
 * instance, so any code can read it later. A confirmed logout runs the logout through AppActions
 * before the caller's callback. The deletion and logout dialogs cannot be dismissed without
 * pressing a button.
 */
package com.evtatia.app.utilities.dialogs

import android.util.Log
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.evtatia.app.network.ApiControllerEvtatia
import com.evtatia.app.utilities.device.AppActions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalvorix.uniqolabelapp.R

import retrofit2.Retrofit

class DialogUtil(val mcontext : AppCompatActivity){

    private val TAG = DialogUtil::class.java.simpleName
    private var apiController : ApiControllerEvtatia?=null
    var retrofit: Retrofit? = null

    companion object {
        /**
         * Companion fields are process-wide and shared by all DialogUtil instances, so their
         * values outlive any single dialog.
         */
        var isLogoutConfirmed: Boolean = false
        /**
         * Stays true after a confirmed deletion until the cancel button of a later deletion dialog
         * sets it false.
         */
        var isAccountDeletionConfirmed : Boolean = false
    }
    /**
     * The callback runs only on a valid confirmation; cancelling just dismisses the dialog and
     * clears the flag.
     */
    fun accountDeletion(  callback: () -> Unit
    ){
        val builder = MaterialAlertDialogBuilder(mcontext,R.style.MaterialAlertDialog_Rounded)
        val customDialogView = LayoutInflater.from(mcontext).inflate(R.layout.custom_dialog_layout, null)
        val userinput = customDialogView.findViewById<EditText>(R.id.user_input)
        val btnCancel = customDialogView.findViewById<Button>(R.id.btnCancel)
        val btnConfirm = customDialogView.findViewById<Button>(R.id.btnConfirm)
        // Non-cancelable, so back press or an outside tap cannot close the dialog without going
        // through a button and updating the flag.
        builder.setCancelable(false)
        builder.setView(customDialogView)
        val dialog = builder.create()
        btnCancel.setOnClickListener {
            isAccountDeletionConfirmed=false
            dialog.dismiss()

        }

        btnConfirm.setOnClickListener {
            val inputText = userinput.text.toString().trim()
            // The check is case-sensitive and runs after trimming: " DELETE " passes, "delete"
            // fails and keeps the dialog open.
            if (inputText == "DELETE") {
                // Confirmed: record it and hand over to the caller
                isAccountDeletionConfirmed=true

                // The dialog is dismissed before the callback, so the callback starts with the
                // dialog already closed.
                dialog.dismiss()
                callback()


            } else {
                // Show error in the EditText
                userinput.error = "Please Enter 'DELETE' to proceed"
                userinput.requestFocus()
            }
        }

        dialog.show()

    }
    internal fun alertBottomDialog(titleMsg : String?, fragmentManager : FragmentManager?, buttonConfig : AlertBottomSheetDialog.Companion.ButtonConfig? =null) {
        // Does nothing without a fragment manager, and also skips showing while the activity is
        // finishing.
        if (fragmentManager == null) return
        if (!mcontext.isFinishing) {
            // A null title becomes an empty string.
            val alerDialog = AlertBottomSheetDialog.newInstance(
                titleMsg ?: "", buttonConfig = buttonConfig
            )
            // Both choices are only logged; the caller is not told which button was pressed.
            alerDialog.setCallback(object :
                AlertBottomSheetDialog.AlertDialogSelectionListener {
                override fun onCancel() {
                    Log.d(TAG  , "onCancel"  )

                }

                override fun onOK() {
                    Log.d(TAG  , "onOK"  )

                }

            })
            alerDialog.show(fragmentManager , "ConfirmationBottomSheet")
        }
    }

    fun alertLogout(onConfirmed: () -> Unit,
                    onCancelled: () -> Unit) {
        val dialogBuilder : AlertDialog.Builder = MaterialAlertDialogBuilder(mcontext,R.style.MaterialAlertDialog_Rounded)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setTitle(mcontext.getString(R.string.logout_from_app))
        dialogBuilder.setMessage(mcontext.getString(R.string.logout_info))
        dialogBuilder.setPositiveButton(mcontext.getString(R.string.logout)) { dialog, _ ->
            dialog.dismiss()
            // The logout runs before onConfirmed, so the callback sees the state after logout.
            AppActions(mcontext).logout()
            onConfirmed()
        }
        dialogBuilder.setNegativeButton(mcontext.getString(R.string.dismiss)) { dialog, _ ->
            dialog.dismiss()
            onCancelled()
        }
        val dialog = dialogBuilder.create()
        dialog.show()
    }

    private fun onLogoutCancelled() {
        isLogoutConfirmed = false

    }

    private fun onLogoutConfirmed() {

        isLogoutConfirmed = true
    }

}
