/*
 * Declares the typed view holder for fragment_rewards_container, with a tab strip, a pager and a
 * no-data text view. The protected constructor sets those fields once from a subclass that maps
 * the inflated tree. The static inflate and bind overloads without a component fetch the default
 * one and delegate to deprecated overloads that hand it to ViewDataBinding with
 * R.layout.fragment_rewards_container.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalvorix.uniqolabelapp.R;

public abstract class FragmentRewardsContainerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the three views; the superclass gets the component, the root and the watched-field
   * count.
   */
  protected FragmentRewardsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TextView tvNoData, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvNoData = tvNoData;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRewardsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_container, null, false, component);
  }

  @NonNull
  public static FragmentRewardsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false the parent is used only during inflation and the root is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_container, parent, attachToParent, component);
  }

  public static FragmentRewardsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating, casting the library's result
    // to this type.
    return (FragmentRewardsContainerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rewards_container);
  }
}
