/*
 * Declares the typed view fields of fragment_address_manager and its one variable, an
 * AddressesViewModel kept in mViewmodel. Inflation and binding use the same overload pairs as the
 * other bindings: the versions without a component pass DataBindingUtil's default component. All
 * of them end in ViewDataBinding with this layout id, which yields the concrete subclass. That
 * subclass implements setViewmodel, so setting the variable through either setViewmodel or
 * setVariable schedules a rebind.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatia.ecommerce.R;
import com.evtatia.ecommerce.ui.profile.address.AddressesViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_address_manager: the addresses, with add and place-order buttons; progressLoading follows the view model's progressStatus.
 */
public abstract class FragmentAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final MaterialButton btnAddNewAddress;

  @NonNull
  public final MaterialButton btnPlaceOrder;

  @NonNull
  public final TextView labelSelectDeliveryAddress;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * The included layout is exposed as its own binding rather than as a view, so its text is
   * reached as toolbarBack.tvBack.
   */
  @NonNull
  public final CustomBackTitleToolbarBinding toolbarBack;

  @NonNull
  public final TextView tvNoAddress;

  /**
   * Only the subclass's setViewmodel writes this field. It is null until a view model is set, and
   * getViewmodel returns whatever was set last.
   */
  protected AddressesViewModel mViewmodel;

  /**
   * Six views and the included toolbar binding are passed in after lookup. The local field count
   * tells ViewDataBinding how many observable sources the subclass may register.
   */
  protected FragmentAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView addressRecyclerView, MaterialButton btnAddNewAddress, MaterialButton btnPlaceOrder, TextView labelSelectDeliveryAddress, ProgressBar progressLoading, CustomBackTitleToolbarBinding toolbarBack, TextView tvNoAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecyclerView = addressRecyclerView;
    this.btnAddNewAddress = btnAddNewAddress;
    this.btnPlaceOrder = btnPlaceOrder;
    this.labelSelectDeliveryAddress = labelSelectDeliveryAddress;
    this.progressLoading = progressLoading;
    this.toolbarBack = toolbarBack;
    this.tvNoAddress = tvNoAddress;
  }

  /**
   * This is abstract here because the concrete binding decides which dirty flag a new view model
   * sets and what it rebinds.
   */
  public abstract void setViewmodel(@Nullable AddressesViewModel viewmodel);

  @Nullable
  public AddressesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAddressManagerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressManagerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<FragmentAddressManagerBinding>inflateInternal(inflater, R.layout.fragment_address_manager, null, false, component);
  }

  @NonNull
  public static FragmentAddressManagerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressManagerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<FragmentAddressManagerBinding>inflateInternal(inflater, R.layout.fragment_address_manager, root, attachToRoot, component);
  }

  public static FragmentAddressManagerBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressManagerBinding bind(@NonNull final View view, @Nullable final Object component) {
    return (FragmentAddressManagerBinding)bind(component, view, R.layout.fragment_address_manager);
  }
}
