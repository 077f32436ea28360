/*
 * Gives typed access to the fragment_cart layout. Public final fields expose the checkout button,
 * cart list, orders label and progress bar, plus the two included layouts as bindings of their
 * own; mViewmodel holds the CartViewModel bound to the layout. Callers get instances through the
 * static inflate or bind overloads, which resolve R.layout.fragment_cart through ViewDataBinding
 * and return a concrete subclass. setViewmodel is abstract so that subclass can store the model
 * and schedule the progress-bar refresh.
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
import com.evtatia.ecommerce.ui.cart.CartViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnCheckout;

  @NonNull
  public final RecyclerView cartRecycler;

  @NonNull
  public final TextView labelOrders;

  /**
   * Holds the included no-data layout's binding rather than a plain view, so its own bindings run
   * from this one.
   */
  @NonNull
  public final LayoutNoDataAvailableBinding noDataAvailable;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * The included toolbar is likewise a binding, reached through this field.
   */
  @NonNull
  public final CustomBackTitleToolbarBinding toolbarBack;

  /**
   * Written by the subclass's setViewmodel and null until then; getViewmodel returns it unchanged.
   */
  protected CartViewModel mViewmodel;

  /**
   * The views arrive already cast from the subclass's mapped array; the fields are final, so they
   * cannot be replaced after construction.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnCheckout, RecyclerView cartRecycler, TextView labelOrders,
      LayoutNoDataAvailableBinding noDataAvailable, ProgressBar progressLoading,
      CustomBackTitleToolbarBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.cartRecycler = cartRecycler;
    this.labelOrders = labelOrders;
    this.noDataAvailable = noDataAvailable;
    this.progressLoading = progressLoading;
    this.toolbarBack = toolbarBack;
  }

  public abstract void setViewmodel(@Nullable CartViewModel viewmodel);

  @Nullable
  public CartViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passes the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  public static FragmentCartBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull final View view, @Nullable final Object component) {
    // Casts the binding ViewDataBinding finds for fragment_cart, so the view should be that
    // layout's root.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
