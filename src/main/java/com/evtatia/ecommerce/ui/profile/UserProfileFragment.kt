/*
 * Builds the profile screen shown as a child of ShoppingHomeFragment. onCreateView inflates the
 * data binding and stores the host activity, then onViewCreated calls setUI. setUI hides the
 * parent toolbar, wires the back and navigation buttons to the parent, stacks the user's name,
 * email and mobile into one text view, and adds terms and privacy links. The ResponseListener
 * callbacks log each message, and the error callbacks also pass it to showSnackbar.
 */
package com.evtatia.ecommerce.ui.profile

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.base.BaseFragment
import com.evtatia.ecommerce.databinding.FragmentUserProfileBinding
import com.evtatia.ecommerce.network.ResponseListener
import com.evtatia.ecommerce.ui.ShoppingHomeFragment
import com.evtatia.ecommerce.ui.profile.address.AddressManageFragment
import com.evtatia.ecommerce.ui.profile.orderhistory.OrderHistoryFragment
import com.evtatia.ecommerce.utils.EcomUtil

class UserProfileFragment : BaseFragment(), ResponseListener {

    private lateinit var binding: FragmentUserProfileBinding
    /**
     * Set in onCreateView and used by showToast as the Toast context.
     */
    private lateinit var mActivity: AppCompatActivity
    private val TAG: String = UserProfileFragment::class.java.simpleName

    companion object {
        internal fun newInstance(): UserProfileFragment = UserProfileFragment()
    }

    private fun setUI() {
        binding.toolbarBack.tvBack.text = getString(R.string.profile)
        (parentFragment as ShoppingHomeFragment).toggleToolbar(View.GONE)

        binding.toolbarBack.tvBack.setOnClickListener {
            (parentFragment as ShoppingHomeFragment).popChildFragment()
        }

        binding.btnViewOrders.setOnClickListener {
            (parentFragment as ShoppingHomeFragment).loadFragment(
                OrderHistoryFragment.newInstance()
            )
        }

        binding.btnManageAddress.setOnClickListener {
            (parentFragment as ShoppingHomeFragment).loadFragment(
                AddressManageFragment.newInstance()
            )
        }

        // Starts hidden and becomes visible when fullName, email or mobile number is non-empty.
        binding.tvUserName.visibility = View.GONE

        // If the config or its user core is null, the whole block is skipped and tvUserName stays
        // hidden.
        ShoppingHomeFragment.ecommerceConfig?.evtatiaUserCore?.let {
            // Display User Name (if available)
            binding.tvUserName.text = it.fullName ?: ""
            if (it.fullName.isNotEmpty()) {
                binding.tvUserName.visibility = View.VISIBLE
            }

            // Display Email Address (if available)
            if (it.email.isNotEmpty()) {
                // Each present value is appended on a new line. For example, fullName "Ann" and
                // email "a@b" give "Ann\na@b". With an empty fullName, the text is just "a@b".
                val current = binding.tvUserName.text.toString()
                binding.tvUserName.text =
                    if (current.isEmpty()) it.email else current + "\n" + it.email
                binding.tvUserName.visibility = View.VISIBLE
            }

            // Display Mobile Number (if available)
            if (it.mobileNumber.isNotEmpty()) {
                val current = binding.tvUserName.text.toString()
                binding.tvUserName.text =
                    if (current.isEmpty()) it.mobileNumber else current + "\n" + it.mobileNumber
                binding.tvUserName.visibility = View.VISIBLE
            }
        }
        // The links are set up whether or not any user data was found.
        termsConditionsView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_user_profile,
            container, false
        )
        // The cast assumes the host activity is an AppCompatActivity.
        mActivity = activity as AppCompatActivity
        return binding.root
    }

    override fun onError(tag: String, msg: String, validationErrors: Any?) {
        Log.d(TAG, "onError:{$msg}")
        // The callback tag is ignored, and all three failure kinds give the same "onError:"
        // prefix.
        showSnackbar("onError: $msg")
    }

    override fun onFailure(tag: String, msg: String) {
        Log.d(TAG, "onFailure:{$msg}")
        showSnackbar("onError: $msg")
    }

    override fun onNoConnection(tag: String, msg: String) {
        Log.d(TAG, "onNoConnection:{$msg}")
        showSnackbar("onError: $msg")
    }

    override fun onSuccess(tag: String, response: String) {
        Log.d(TAG, "onSuccess:{$response}")
    }

    private fun showSnackbar(message: String) {
    }

    private fun showToast(message: String) {
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so the lateinit binding is already assigned when setUI
        // reads it.
        setUI()
    }

    private fun termsConditionsView() {
        // The Pair's first text goes to the privacy policy view and its second to the terms view.
        val getTermsConditions = EcomUtil(requireContext()).getTermsConditionsSpanLink()
        binding.tvTermsConditionsPrivacyLayout.tvPrivacyPolicy.text = getTermsConditions.first
        binding.tvTermsConditionsPrivacyLayout.tvTermsConditions.text = getTermsConditions.second
        // LinkMovementMethod is what makes the clickable spans in these texts respond to taps.
        binding.tvTermsConditionsPrivacyLayout.tvPrivacyPolicy.movementMethod =
            LinkMovementMethod.getInstance()
        binding.tvTermsConditionsPrivacyLayout.tvTermsConditions.movementMethod =
            LinkMovementMethod.getInstance()
    }

}
