/*
 * Holds the views of the fragment_feeds2 layout: a floating action button, an ImageView, a
 * RecyclerView, a SwipeRefreshLayout, and two nested bindings, one for the shimmer placeholder
 * layout and one for the empty-records layout. The constructor copies the six references in
 * parameter order. All static inflate and bind overloads resolve against R.layout.fragment_feeds2
 * and return whichever binding the library builds for that layout.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvorix.uniqolabelapp.R;

public abstract class FragmentFeeds2Binding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabNotification;

  @NonNull
  public final RecyclerView feeds;

  /**
   * Nested binding of the included shimmer layout; the subclass registers it and refreshes it
   * together with this binding.
   */
  @NonNull
  public final FeedsShimmerBinding feedsShimmerLayout;

  @NonNull
  public final SwipeRefreshLayout feedsSwipeRefresh;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The subclass builds this from the slot-1 view through EmptyRecordsLayoutBinding.bind. It is
   * not registered as contained, so rebinds of this binding do not reach it.
   */
  @NonNull
  public final EmptyRecordsLayoutBinding noFeedsAvailable;

  protected FragmentFeeds2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabNotification, RecyclerView feeds, FeedsShimmerBinding feedsShimmerLayout,
      SwipeRefreshLayout feedsSwipeRefresh, ImageView ivLogo,
      EmptyRecordsLayoutBinding noFeedsAvailable) {
    // The subclass passes 1 here, for the one shimmer binding it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNotification = fabNotification;
    this.feeds = feeds;
    this.feedsShimmerLayout = feedsShimmerLayout;
    this.feedsSwipeRefresh = feedsSwipeRefresh;
    this.ivLogo = ivLogo;
    this.noFeedsAvailable = noFeedsAvailable;
  }

  @NonNull
  public static FragmentFeeds2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeeds2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout params, and attaches the result to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentFeeds2Binding>inflateInternal(inflater, R.layout.fragment_feeds2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeeds2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeeds2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout params until it is attached.
    return ViewDataBinding.<FragmentFeeds2Binding>inflateInternal(inflater, R.layout.fragment_feeds2, null, false, component);
  }

  public static FragmentFeeds2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeeds2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_feeds2 instead of creating a new one.
    return (FragmentFeeds2Binding)bind(component, view, R.layout.fragment_feeds2);
  }
}
