/*
 * Exposes the featured-products screen's buttons, containers and included no-data layout as
 * fields. It holds the FeaturedProductsViewModel returned by getViewmodel and offers static
 * inflate and bind entry points for fragment_featured_products. The subclass's setViewmodel is
 * what writes mViewmodel.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.R;
import com.evtatia.ecommerce.ui.homedata.FeaturedProductsViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_featured_products: shortcuts, actions and the featured rows (productListCatalog).
 */
public abstract class FragmentFeaturedProductsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionOrders;

  @NonNull
  public final MaterialButton btnCategories;

  @NonNull
  public final LinearLayout customActions;

  @NonNull
  public final LinearLayout customShortcuts;

  /**
   * The included no-data layout is a nested binding, not a View.
   */
  @NonNull
  public final LayoutNoDataAvailableBinding layoutNoData;

  @NonNull
  public final MaterialButton nearStore;

  @NonNull
  public final LinearLayout productListCatalog;

  /**
   * Stays null until setViewmodel runs; getViewmodel returns whatever was last set, including
   * null.
   */
  protected FeaturedProductsViewModel mViewmodel;

  /**
   * Parameters are in alphabetical order of field name. The subclass must cast its slot array in
   * this same order.
   */
  protected FragmentFeaturedProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionOrders, MaterialButton btnCategories, LinearLayout customActions, LinearLayout customShortcuts, LayoutNoDataAvailableBinding layoutNoData, MaterialButton nearStore, LinearLayout productListCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionOrders = actionOrders;
    this.btnCategories = btnCategories;
    this.customActions = customActions;
    this.customShortcuts = customShortcuts;
    this.layoutNoData = layoutNoData;
    this.nearStore = nearStore;
    this.productListCatalog = productListCatalog;
  }

  /**
   * Implemented by the subclass, which records the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable FeaturedProductsViewModel viewmodel);

  @Nullable
  public FeaturedProductsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFeaturedProductsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeaturedProductsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent and attachToRoot false, so the root is inflated detached.
    return ViewDataBinding.<FragmentFeaturedProductsBinding>inflateInternal(inflater, R.layout.fragment_featured_products, null, false, component);
  }

  @NonNull
  public static FragmentFeaturedProductsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeaturedProductsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<FragmentFeaturedProductsBinding>inflateInternal(inflater, R.layout.fragment_featured_products, root, attachToRoot, component);
  }

  public static FragmentFeaturedProductsBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeaturedProductsBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The layout id selects the binding, and the result is cast to this type.
    return (FragmentFeaturedProductsBinding)bind(component, view, R.layout.fragment_featured_products);
  }
}
