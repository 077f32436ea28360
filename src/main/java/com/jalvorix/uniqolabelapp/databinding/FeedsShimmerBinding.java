/*
 * Holds the single view reference of the feeds_shimmer layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.feeds_shimmer, and both bind overloads end
 * in the library's bind with that same layout id. The data binding library picks and builds the
 * concrete instance, so the constructor is reached only through a subclass.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalvorix.uniqolabelapp.R;

public abstract class FeedsShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  protected FeedsShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ShimmerFrameLayout shimmerFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrame = shimmerFrame;
  }

  @NonNull
  public static FeedsShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedsShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
    // The root argument supplies layout params, and attachToRoot decides whether the new view is
    // also added to it.
    return ViewDataBinding.<FeedsShimmerBinding>inflateInternal(inflater, R.layout.feeds_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static FeedsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedsShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout params until a caller adds it
    // somewhere.
    return ViewDataBinding.<FeedsShimmerBinding>inflateInternal(inflater, R.layout.feeds_shimmer, null, false, component);
  }

  public static FeedsShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedsShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating, and looks up the binding class by the
    // feeds_shimmer layout id.
    return (FeedsShimmerBinding)bind(component, view, R.layout.feeds_shimmer);
  }
}
