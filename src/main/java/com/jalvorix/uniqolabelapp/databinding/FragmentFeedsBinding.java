/*
 * Declares the typed view holder for the fragment_feeds layout and the static ways to create it.
 * Each public final field holds one view or nested binding and is set once by the protected
 * constructor, from a subclass that maps the inflated tree. The short inflate and bind overloads
 * fetch the default binding component and delegate to the deprecated overloads that take it
 * explicitly. Those overloads call into ViewDataBinding with R.layout.fragment_feeds, either
 * inflating a fresh tree or wrapping a view already inflated from this layout.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvorix.uniqolabelapp.R;

public abstract class FragmentFeedsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabNotification;

  @NonNull
  public final RecyclerView feeds;

  /**
   * Binding object of the included shimmer layout rather than a plain view; the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final FeedsShimmerBinding feedsShimmerLayout;

  @NonNull
  public final SwipeRefreshLayout feedsSwipeRefresh;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutAction;

  /**
   * Binding for the included empty-records layout, built from that include's view rather than
   * holding the view itself.
   */
  @NonNull
  public final EmptyRecordsLayoutBinding noFeedsAvailable;

  /**
   * Stores the views in the order given; the superclass receives the component, the root and how
   * many observable fields the subclass watches.
   */
  protected FragmentFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabNotification, RecyclerView feeds, FeedsShimmerBinding feedsShimmerLayout,
      SwipeRefreshLayout feedsSwipeRefresh, ImageView ivLogo, ConstraintLayout layoutAction,
      EmptyRecordsLayoutBinding noFeedsAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNotification = fabNotification;
    this.feeds = feeds;
    this.feedsShimmerLayout = feedsShimmerLayout;
    this.feedsSwipeRefresh = feedsSwipeRefresh;
    this.ivLogo = ivLogo;
    this.layoutAction = layoutAction;
    this.noFeedsAvailable = noFeedsAvailable;
  }

  @NonNull
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feeds, null, false, component);
  }

  @NonNull
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only guides inflation and the root is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feeds, parent, attachToParent, component);
  }

  public static FragmentFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_feeds instead of inflating a new tree, casting
    // the library's result to this type.
    return (FragmentFeedsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_feeds);
  }
}
