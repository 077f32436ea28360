/*
 * Shows one product's details inside a ShoppingHomeFragment parent and lets the user add it to the
 * cart. setData reads the product id from the arguments, asks the view model to fetch the product,
 * and observes the result to fill the image slider and pick the cart button's state. The button's
 * own label then chooses its action: add-to-cart posts a quantity of 1, and go-to-cart asks the
 * parent to open the cart. A successful cart post is wrapped in a CartItem together with the
 * loaded product and handed to the parent so it can update its cart count.
 */
package com.evtatia.ecommerce.ui.product

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.evtatia.ecommerce.R
import com.evtatia.ecommerce.base.BaseFragment
import com.evtatia.ecommerce.databinding.FragmentProductDetailBinding
import com.evtatia.ecommerce.models.Product
import com.evtatia.ecommerce.ui.ShoppingHomeFragment
import com.evtatia.ecommerce.ui.cart.CartItem
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

class ProductDetailFragment : BaseFragment() {
    private lateinit var binding: FragmentProductDetailBinding
    private val TAG = ProductDetailFragment::class.java.simpleName
    /**
     * Created on first access, which is in onCreateView when the binding is given its view model,
     * and then reused for the life of this fragment instance.
     */
    private val productDetailViewModel by lazy {
        getMyViewModelProvider().create(ProductDetailViewModel::class.java)
    }
    companion object {
        val PRODUCT_ID = "product_id"

        @JvmStatic
        fun newInstance(productId: String) = ProductDetailFragment().apply {
            arguments = Bundle().apply {
                putString(PRODUCT_ID, productId)
            }
        }
    }
    private var productId: String? = null
    /**
     * The last product delivered by the detail LiveData, or null if the fetch failed; it is
     * attached to the CartItem built after a cart post.
     */
    private var currentProduct: Product?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductDetailBinding.inflate(inflater)
        // Lets data-binding expressions that read view model LiveData refresh only while this view
        // is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = productDetailViewModel
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUI()
        setData()

    }
    private fun setUI(){

    }
    private fun setData() {
        (parentFragment as ShoppingHomeFragment).toggleToolbar(View.GONE)
        // Keeps the button hidden until product details arrive, so nothing can be added before the
        // product is loaded.
        toggleCartButton(ButtonState.HIDE)
        with(binding) {
            toolbarBack.root.setOnClickListener {
                // Pops the parent's child back stack, which is the stack that hosts this fragment.
                parentFragment?.childFragmentManager?.popBackStack()
            }


        }
            arguments?.let {
                productId = it.getString(PRODUCT_ID)?:""
            productDetailViewModel.getProductDetail(productId ?: "")
            // On each product: null shows an error toast; otherwise images are shown and the
            // button defaults to add-to-cart, then switches to go-to-cart if the parent's cart
            // list already has this id, e.g. "42" parsed to 42 matching product_id 42.
            productDetailViewModel.productDetailLiveData.observe(viewLifecycleOwner) {
                currentProduct = it
                if (it == null) {
                    Toast.makeText(requireContext(), getString(R.string.something_wrong), Toast.LENGTH_SHORT).show()
                } else {
setImages(it.images)
                    toggleCartButton(ButtonState.ADD_TO_CART)

                    ShoppingHomeFragment.cartList?.forEach {
                        if(it.product?.product_id == productId?.toInt()){
                            toggleCartButton(ButtonState.GO_TO_CART)
                            // Leaves the whole observer after the first match, so later items are
                            // not checked.
                            return@observe
                        }
                    }

                }
            }
        }
with(binding){
    btnAddAddToCart.setOnClickListener {
        val buttonText = btnAddAddToCart.text.toString().trim()
        // The label set by toggleCartButton is the only state read here, so the two string
        // resources must stay distinct.
        if(buttonText == getText(R.string.add_to_cart)){
            productDetailViewModel.addToCart(1)
        }
        if(buttonText == getText(R.string.go_to_cart)){
            (parentFragment as ShoppingHomeFragment).loadCartFragment()
        }
    }
}

        // A product value of -1 in the response is skipped; any other response becomes a CartItem
        // with the server's id, quantity and timestamps and the locally held product.
        productDetailViewModel.productCartLiveData.observe(viewLifecycleOwner) {
            Log.d(TAG, "cartItemC $it")
            if(it.product != -1 ) {
                val cartItem = CartItem(
                    it.id, currentProduct,
                    it.quantity, it.added_on, it.updated_on
                )
                (parentFragment as ShoppingHomeFragment).cartCountUpdate(cartItem)
               toggleCartButton(ButtonState.GO_TO_CART)

            }
        }
    }

    private fun setImages(images: ArrayList<String>?) {
        val sliderDataArrayList: ArrayList<SliderItem> = ArrayList<SliderItem>()
        sliderDataArrayList.clear()
        // A null or empty list swaps the slider for the placeholder image.
        if( images == null || images.isEmpty()){
            binding.imageSlider.visibility = View.GONE
            binding.ivProductPlaceholder.visibility = View.VISIBLE
        }else {
            binding.ivProductPlaceholder.visibility = View.GONE
            binding.imageSlider.visibility = View.VISIBLE
            images.forEachIndexed { index, s ->
                sliderDataArrayList.add(SliderItem(s))
            }

            // A new adapter is built on every call, so each product delivery replaces the previous
            // slides.
            val adapter = ImagesSliderAdapter(requireContext())
            binding.imageSlider.setSliderAdapter(adapter)
            adapter.renewItems(sliderDataArrayList)
            binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM) //set indicator animation
            binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            binding.imageSlider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH)
            binding.imageSlider.setIndicatorSelectedColor(Color.GREEN)
            binding.imageSlider.setIndicatorUnselectedColor(Color.RED)
            // With this delay the slider auto-advances every 3 seconds, reversing at each end.
            binding.imageSlider.setScrollTimeInSec(3) //set scroll delay in seconds
            binding.imageSlider.startAutoCycle()
        }
    }
    /**
     * Sets the label and tint for the given state and shows the button; HIDE clears the label and
     * hides it.
     */
    private fun toggleCartButton(status: ButtonState){

        when (status) {
            ButtonState.HIDE -> {
                binding.btnAddAddToCart.text = ""
            }
            ButtonState.GO_TO_CART -> {
                binding.btnAddAddToCart.text = getString(R.string.go_to_cart)
                binding.btnAddAddToCart.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.blue_cart))

            }
            ButtonState.ADD_TO_CART -> {
                binding.btnAddAddToCart.text = getString(R.string.add_to_cart)
                binding.btnAddAddToCart.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.green_add))
            }
        }
        // Visibility is set once after the branch, so HIDE gives GONE and the other two states
        // give VISIBLE.
        binding.btnAddAddToCart.visibility = if (status == ButtonState.HIDE) View.GONE else View.VISIBLE
    }
    enum class ButtonState{
        HIDE,GO_TO_CART,ADD_TO_CART
    }

}
