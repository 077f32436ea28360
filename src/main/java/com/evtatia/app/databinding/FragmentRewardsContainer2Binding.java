/*
 * Abstract binding for the rewards container layout that exposes a notification button, a logo
 * image, a tab strip, a no-data text and a view pager as final fields. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id. Binding an existing view goes through
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default one, and
 * subclasses pass the views to the protected constructor together with their observed-field count.
 */
package com.evtatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evtatia.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRewardsContainer2Binding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabNotification;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view is stored as given, with no null check, so a subclass must pass them in this
   * parameter order.
   */
  protected FragmentRewardsContainer2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabNotification, ImageView ivLogo,
      TabLayout tabLayout, TextView tvNoData, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNotification = fabNotification;
    this.ivLogo = ivLogo;
    this.tabLayout = tabLayout;
    this.tvNoData = tvNoData;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRewardsContainer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root where it
    // belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardsContainer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsContainer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRewardsContainer2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_container2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsContainer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRewardsContainer2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_container2, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentRewardsContainer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsContainer2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRewardsContainer2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_rewards_container2);
  }
}
