/*
 * Declares the data-binding type for the loyalty shimmer placeholder layout: a ShimmerFrameLayout
 * container and four plain views, plus static factories. The inflate overloads route through
 * ViewDataBinding.inflateInternal with R.layout.shimmer_loyalty. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps an already inflated
 * view and casts the result to this type.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The four placeholder views are held as plain View, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  public ShimmerLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerViewContainer, View view1, View view2, View view3, View view4) {
    // _localFieldCount is the number of observable fields the subclass asks the base class to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerViewContainer = shimmerViewContainer;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static ShimmerLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerLoyaltyBinding>inflateInternal(inflater, R.layout.shimmer_loyalty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShimmerLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ShimmerLoyaltyBinding>inflateInternal(inflater, R.layout.shimmer_loyalty, null, false, component);
  }

  public static ShimmerLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerLoyaltyBinding)ViewDataBinding.bind(component, view, R.layout.shimmer_loyalty);
  }
}
