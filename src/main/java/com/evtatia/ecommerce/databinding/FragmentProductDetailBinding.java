/*
 * Declares the product-detail screen's binding. Its fields are the add-to-cart button, image
 * slider, placeholder image, progress bar, included toolbar and three text views, plus a
 * ProductDetailViewModel slot read by getViewmodel. Static inflate and bind entry points build it
 * from fragment_product_detail. A subclass supplies the mapped views through the protected
 * constructor and implements setViewmodel.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.R;
import com.evtatia.ecommerce.ui.product.ProductDetailViewModel;

import com.google.android.material.button.MaterialButton;
import com.smarteist.autoimageslider.SliderView;

/**
 * Binding for fragment_product_detail: image slider (or placeholder), the product's name, price and description from the view model's productDetailLiveData, and the cart button.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddAddToCart;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView ivProductPlaceholder;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * The included toolbar is exposed as a nested binding rather than a View.
   */
  @NonNull
  public final CustomBackTitleToolbarBinding toolbarBack;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Holds the last value given to setViewmodel, and is null before the first call.
   */
  protected ProductDetailViewModel mViewmodel;

  /**
   * Arguments are in alphabetical order of field name. _localFieldCount tells the superclass how
   * many observable fields the subclass tracks.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAddAddToCart, SliderView imageSlider, ImageView ivProductPlaceholder, ProgressBar progressLoading, CustomBackTitleToolbarBinding toolbarBack, TextView tvProductDescription, TextView tvProductName, TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddToCart = btnAddAddToCart;
    this.imageSlider = imageSlider;
    this.ivProductPlaceholder = ivProductPlaceholder;
    this.progressLoading = progressLoading;
    this.toolbarBack = toolbarBack;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  public abstract void setViewmodel(@Nullable ProductDetailViewModel viewmodel);

  @Nullable
  public ProductDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent and attachToRoot false, so the root is inflated detached.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  public static FragmentProductDetailBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The layout id selects the binding, and the result is cast to this type.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
