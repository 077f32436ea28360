/*
 * Gives typed access to the feeds_shimmer layout through data binding and exposes its
 * ShimmerFrameLayout as a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.feeds_shimmer, and both bind overloads end in
 * ViewDataBinding.bind for that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.evtatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FeedsShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  protected FeedsShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the view the concrete subclass located, so callers can read it without a
    // findViewById lookup.
    this.shimmerFrame = shimmerFrame;
  }

  @NonNull
  public static FeedsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for
    // R.layout.feeds_shimmer.
    return (FeedsShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feeds_shimmer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeedsShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feeds_shimmer, null, false, component);
  }

  public static FeedsShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedsShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from feeds_shimmer and returns the binding for it.
    return (FeedsShimmerBinding) ViewDataBinding.bind(component, view, R.layout.feeds_shimmer);
  }
}
