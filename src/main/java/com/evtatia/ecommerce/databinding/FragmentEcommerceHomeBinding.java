/*
 * Declares the home screen binding's view fields and the static entry points that inflate or bind
 * fragment_ecommerce_home through the library. A concrete subclass fills the fields through the
 * protected constructor.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.R;

/**
 * Binding for fragment_ecommerce_home: the shop's toolbar over the container of its screens.
 */
public abstract class FragmentEcommerceHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseChildFrameContainer;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * The included toolbar is exposed as its own binding rather than as a View.
   */
  @NonNull
  public final ToolbarHomeMenuBinding toolbarHomeMenu;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * mapped from the layout.
   */
  protected FragmentEcommerceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout baseChildFrameContainer, ProgressBar progressLoading, ToolbarHomeMenuBinding toolbarHomeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseChildFrameContainer = baseChildFrameContainer;
    this.progressLoading = progressLoading;
    this.toolbarHomeMenu = toolbarHomeMenu;
  }

  @NonNull
  public static FragmentEcommerceHomeBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil. Each short overload forwards to its
    // component-taking twin.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceHomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passing no parent and attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<FragmentEcommerceHomeBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_home, null, false, component);
  }

  @NonNull
  public static FragmentEcommerceHomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceHomeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<FragmentEcommerceHomeBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_home, root, attachToRoot, component);
  }

  public static FragmentEcommerceHomeBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcommerceHomeBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (FragmentEcommerceHomeBinding)bind(component, view, R.layout.fragment_ecommerce_home);
  }
}
