/*
 * Base for fragments that inflate a shared layout and react to common failures. An unknown error
 * shows a short toast, and a missing connection opens a bottom sheet offering retry or cancel.
 * Both buttons only log. Subclasses get a view model provider bound to themselves.
 */
package com.evtatia.ecommerce.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.databinding.FragmentBaseBinding
import com.evtatia.ecommerce.ui.bottomsheetfrags.AlertBottomSheetDialog

abstract class BaseFragment : Fragment(),
    CommonCallbacks {

    private lateinit var binding: FragmentBaseBinding
    private val TAG = BaseFragment::class.java.simpleName
    var frameContainerId = -1

    fun getMyViewModelProvider(): MyViewModelProvider<BaseViewModel> {
        // Builds a new provider bound to this fragment on every call.
        return MyViewModelProvider(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the layout is not attached here; the fragment manager adds
        // the returned root.
        binding = FragmentBaseBinding.inflate(inflater)
        return binding.root
    }

    override fun onUnknownError(error: String) {
        // requireContext throws if the fragment is not attached when the error arrives.
        Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
    }

    override fun onInternetUnavailable(showRetry: Boolean) {
        // The dialog is shown whatever showRetry is.
        showInternetNotAvailableBottomSheetDialog()
        Log.d(TAG, "onInternetUnavailable")
    }

    override fun onResultParsingFailed() {

    }

    fun showInternetNotAvailableBottomSheetDialog() {
        val alertBottomSheetDialog = AlertBottomSheetDialog.newInstance(
            getString(R.string.no_internet),
            posBtnText = getString(R.string.retry),
            negBtnText = getString(R.string.cancel)
        )
        alertBottomSheetDialog.setCallback(object :
            AlertBottomSheetDialog.DialogSelectionListener {
            override fun onNegativeAction() {
                Log.d(TAG, "onCancel")
            }

            override fun onPositiveAction() {
                Log.d(TAG, "onRetry")
            }
        })
        // Uses the child fragment manager, so the sheet's lifetime follows this fragment.
        alertBottomSheetDialog.show(childFragmentManager, "ConfirmationBottomSheet")
    }
}
