/*
 * Declares the store list screen's binding: a RecyclerView, an included back-title toolbar binding
 * and a StoreLocatorViewModel slot, plus factories that inflate fragment_store_locater or bind an
 * existing root. Factories without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call the ViewDataBinding helpers with the layout id.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatia.ecommerce.R;
import com.evtatia.ecommerce.ui.store.StoreLocatorViewModel;

/**
 * Binding for fragment_store_locater: back bar and the list of stores.
 */
public abstract class FragmentStoreLocaterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderListRecycler;

  @NonNull
  public final CustomBackTitleToolbarBinding toolbarBack;

  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; null until set.
   */
  protected StoreLocatorViewModel mViewmodel;

  /**
   * Stores both views as given; _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentStoreLocaterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView orderListRecycler, CustomBackTitleToolbarBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderListRecycler = orderListRecycler;
    this.toolbarBack = toolbarBack;
  }

  public abstract void setViewmodel(@Nullable StoreLocatorViewModel viewmodel);

  @Nullable
  public StoreLocatorViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStoreLocaterBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreLocaterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view.
    return ViewDataBinding.<FragmentStoreLocaterBinding>inflateInternal(inflater, R.layout.fragment_store_locater, null, false, component);
  }

  @NonNull
  public static FragmentStoreLocaterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreLocaterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // With a parent, attachToRoot decides whether the new root is added to it at once.
    return ViewDataBinding.<FragmentStoreLocaterBinding>inflateInternal(inflater, R.layout.fragment_store_locater, root, attachToRoot, component);
  }

  public static FragmentStoreLocaterBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreLocaterBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The view is expected to be the root of an inflated fragment_store_locater layout.
    return (FragmentStoreLocaterBinding)bind(component, view, R.layout.fragment_store_locater);
  }
}
