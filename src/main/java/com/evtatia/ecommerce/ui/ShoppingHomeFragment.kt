/*
 * Acts as the shopping home screen: a toolbar over a child container in which featured products,
 * cart, profile and search fragments are swapped. onCreateView binds the layout, then
 * onViewCreated reads the arguments into an EcomConfig and wires the toolbar. Config, listener,
 * categories and cart live in the companion object, so every instance and every child fragment
 * sees the same values. Child fragments call back through cartCountUpdate, toggleProgressBar and
 * toggleToolbar, which use the binding and so only work once the view has been created.
 */
package com.evtatia.ecommerce.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.base.EvtatiaUserCore
import com.evtatia.ecommerce.base.BaseFragment
import com.evtatia.ecommerce.callbacks.ECommerceListener
import com.evtatia.ecommerce.constants.Environment
import com.evtatia.ecommerce.databinding.FragmentEcommerceHomeBinding
import com.evtatia.ecommerce.models.EcomConfig
import com.evtatia.ecommerce.network.ResponseListener
import com.evtatia.ecommerce.ui.cart.CartFragment
import com.evtatia.ecommerce.ui.cart.CartItem
import com.evtatia.ecommerce.ui.category.Category
import com.evtatia.ecommerce.ui.homedata.FeaturedProductsFragment
import com.evtatia.ecommerce.ui.product.SearchProductFragment
import com.evtatia.ecommerce.ui.profile.UserProfileFragment

internal class ShoppingHomeFragment : BaseFragment(), ResponseListener {
    private val TAG = ShoppingHomeFragment::class.java.simpleName
    /**
     * Assigned in onCreateView; every method that touches the toolbar or progress bar throws
     * UninitializedPropertyAccessException if called before that.
     */
    private lateinit var binding: FragmentEcommerceHomeBinding
    private lateinit var mActivity: AppCompatActivity

    /**
     * Returns null when the fragment has no arguments. Otherwise a missing user becomes a default
     * EvtatiaUserCore, a missing language becomes "en", and a missing environment becomes the
     * PRODUCTION type. The keys are read from string resources.
     */
    private fun processEcomBundle(): EcomConfig? {
        var config: EcomConfig? = null
        arguments?.run {
            //read extras from the bundle

            val user =
                this.getParcelable<EvtatiaUserCore>(getString(R.string.evtatia_core_user_key))
                    ?: EvtatiaUserCore()
            val language: String =
                this.getString(getString(R.string.language_token_key), "en")
            val env: String =
                this.getString(
                    getString(R.string.environment_key),
                    Environment.PRODUCTION.type
                )

            config = EcomConfig(user, language, env)
        }
        return config
    }


    private fun setUI() {
        toggleProgressBar(View.GONE)
        //now show home fragment
        loadHomeFragment()

        // Cart, profile and search each go through loadFragment's default, so each is pushed onto
        // the child back stack.
        binding.toolbarHomeMenu.cartMenu.root.setOnClickListener {
            loadCartFragment()
        }
        binding.toolbarHomeMenu.ibProfile.setOnClickListener {
            loadFragment(UserProfileFragment.newInstance())
        }
        binding.toolbarHomeMenu.ibSearch.setOnClickListener {
            loadFragment(SearchProductFragment.newInstance())
        }

        binding.toolbarHomeMenu.tvTitle.setOnClickListener {

            // Popping with a null name and the INCLUSIVE flag removes every child entry. Home is
            // then loaded fresh, so the title acts as a reset to the root screen.
            if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            loadHomeFragment()
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ecommerce_home, container, false
        )
        // The cast throws if the host is not an AppCompatActivity; mActivity is later used as the
        // toast context.
        mActivity = activity as AppCompatActivity
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored in the companion, so this config replaces whatever an earlier instance set.
        ecommerceConfig = processEcomBundle()
        setUI()
    }

    override fun onStart() {
        super.onStart()
        // With all defaults, this leaves the shared cart unchanged and only redraws the badge, for
        // example after returning from a child screen.
        cartCountUpdate()
    }

    override fun onSuccess(tag: String, response: String) {
        Log.d(TAG, "onSuccess:{$response}")

    }

    override fun onError(tag: String, msg: String, validationErrors: Any?) {
        Log.d(TAG, "onError:{$msg}")
        showSnackbar("onError: $msg")

    }

    private fun showToast(message: String) {
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show()
    }

    override fun onFailure(tag: String, msg: String) {
        Log.d(TAG, "onFailure:{$msg}")
        showSnackbar("onError: $msg")

    }

    private fun showSnackbar(message: String) {
    }

    override fun onNoConnection(tag: String, msg: String) {
        Log.d(TAG, "onNoConnection:{$msg}")
        showSnackbar("onError: $msg")
    }

    companion object {

        /**
         * Companion fields are process-wide and outlive any single fragment instance.
         */
        internal var mRewardsResultListener: ECommerceListener? = null
        var ecommerceConfig: EcomConfig? = null
        internal var categoryList: ArrayList<Category>? = null
        internal var cartList: ArrayList<CartItem>? = null

        /**
         * The listener goes into the companion rather than the arguments, so only instances made
         * here set it.
         */
        internal fun newInstance(rewardsResultListener: ECommerceListener): ShoppingHomeFragment {
            mRewardsResultListener = rewardsResultListener
            return ShoppingHomeFragment()
        }

    }

    /**
     * Removes the top child entry; when the back stack is empty, nothing happens.
     */
    fun popChildFragment() {
        childFragmentManager.popBackStack()
    }


    internal fun loadCartFragment() {
        loadFragment(CartFragment.newInstance())
    }

    //region MESSY============================================================================================
    internal fun toggleProgressBar(visibility: Int) {
        binding.progressLoading.visibility = visibility
    }

    internal fun toggleToolbar(visibility: Int) {
        binding.toolbarHomeMenu.root.visibility = visibility
    }


    @Suppress("RedundantNullableReturnType")
    fun getAppInstance(): AppCompatActivity? {
        // Yields null while the fragment is detached, because the cast targets a nullable type.
        return activity as AppCompatActivity?
    }

    /**
     * This is the communicator between the child fragment and the home fragment
     */
    internal fun cartCountUpdate(
        cartItem: CartItem? = null,
        clearCart: Boolean = false,
        updateList: ArrayList<CartItem>? = null
    ) {
        // clearCart takes priority: the list is emptied and set to null, the badge is hidden, and
        // cartItem and updateList are ignored.
        if (clearCart) {
            cartList?.clear()
            cartList = null
            binding.toolbarHomeMenu.cartMenu.tvCartCount.apply {
                text = ""
                visibility = View.GONE
            }
            return
        }

        //if the list is empty or null make new array
        if (cartList.isNullOrEmpty()) {
            // Replaces an empty or null list with a fresh one, so the run block below always
            // executes.
            cartList = ArrayList()
        }
        //refresh each time when called
        cartList?.run {
            // A non-empty updateList replaces the contents, and then cartItem is appended. For
            // example, a cart [qty 2] with updateList [qty 1, qty 3] and cartItem qty 4 becomes
            // [1, 3, 4]. An empty updateList is ignored, so clearing must go through clearCart.
            if (!updateList.isNullOrEmpty()) {
                //override main list with update
                clear()
                addAll(updateList)
            }
            cartItem?.run {
                add(this)
            }


            binding.toolbarHomeMenu.cartMenu.tvCartCount.apply {
                // The badge counts units, not lines: the list [1, 3, 4] shows "8". A total of 0
                // hides the badge.
                val itemCount: Int = this@run.sumOf { it.quantity }
                text = itemCount.toString()
                visibility = if (itemCount == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
    }

    //endregion

    internal fun loadHomeFragment(clearBackStacks: Boolean = false) {
        // Home is never put on the back stack, so it is the bottom screen that other fragments are
        // pushed over.
        loadFragment(FeaturedProductsFragment.newInstance(), false)
    }

    @Suppress("SameParameterValue")
    fun loadFragment(
        fragment: Fragment,
        addtoBackStack: Boolean = true,
        targetFragmentForResultCallback: Fragment? = null
    ) {
        // Only enter and exit animations are set, so popping the back stack plays no custom
        // animation.
        val enter = R.anim.fragment_enter_anim_slidein
        val exit = R.anim.fragment_exit_anim_fadeout
        // Both branches replace the same container with the same animations. The only difference
        // is a back stack entry named after the fragment's simple class name.
        if (addtoBackStack) childFragmentManager.beginTransaction()
            .setCustomAnimations(
                enter,
                exit
            )
            .addToBackStack(fragment.javaClass.simpleName)
            .replace(R.id.base_child_frame_container, fragment).commit()
        else childFragmentManager.beginTransaction().setCustomAnimations(
            enter,
            exit
        ).replace(R.id.base_child_frame_container, fragment)
            .commit()
    }


}
