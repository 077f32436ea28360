/*
 * Holds typed references to the views of the order-placed layout, the included toolbar binding,
 * and an OrderDetailViewModel that the subclass sets through setViewmodel. Its static inflate and
 * bind overloads produce the binding for R.layout.fragment_order_placed. Calls without a component
 * pass the library's default component to their component-taking twins, which then call
 * ViewDataBinding.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.R;
import com.evtatia.ecommerce.ui.order.OrderDetailViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentOrderPlacedBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnContinueShopping;

  @NonNull
  public final ImageView ivOrderPlaceStatus;

  @NonNull
  public final TextView labelOrderStatus;

  /**
   * Binding of the included toolbar layout, not a view; the toolbar's own views are reached
   * through this object.
   */
  @NonNull
  public final CustomBackTitleToolbarBinding toolbarBack;

  @NonNull
  public final TextView tvOrderDetails;

  /**
   * Stores the same view model type as the order detail binding; it is null until setViewmodel
   * runs.
   */
  protected OrderDetailViewModel viewmodel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and sizes the observable slots the
   * subclass can register.
   */
  protected FragmentOrderPlacedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnContinueShopping, ImageView ivOrderPlaceStatus,
      TextView labelOrderStatus, CustomBackTitleToolbarBinding toolbarBack,
      TextView tvOrderDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueShopping = btnContinueShopping;
    this.ivOrderPlaceStatus = ivOrderPlaceStatus;
    this.labelOrderStatus = labelOrderStatus;
    this.toolbarBack = toolbarBack;
    this.tvOrderDetails = tvOrderDetails;
  }

  public abstract void setViewmodel(@Nullable OrderDetailViewModel viewmodel);

  /**
   * Returns the last value given to setViewmodel, or null if none has been set.
   */
  @Nullable
  public OrderDetailViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static FragmentOrderPlacedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the layout parameters on the XML
    // root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPlacedBinding>inflateInternal(inflater, R.layout.fragment_order_placed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderPlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, the same as the one-argument inflate, but with an
    // explicit component.
    return ViewDataBinding.<FragmentOrderPlacedBinding>inflateInternal(inflater, R.layout.fragment_order_placed, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_order_placed.
   */
  public static FragmentOrderPlacedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPlacedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library creates the binding registered for
    // R.layout.fragment_order_placed.
    return (FragmentOrderPlacedBinding)bind(component, view, R.layout.fragment_order_placed);
  }
}
