/*
 * Declares the typed view holder for the fragment_rewards_container2 layout: a notification
 * button, a logo, a tab strip, a pager and a no-data text view. Its protected constructor sets
 * each field once from a subclass that maps the inflated tree. The static factories either inflate
 * the layout afresh or wrap an existing view; the short overloads fetch the default binding
 * component and pass it to the deprecated overloads, which call into ViewDataBinding.
 */
package com.jalvorix.uniqolabelapp.databinding;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.jalvorix.uniqolabelapp.R;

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
   * Stores the views handed over by the subclass; the superclass receives the component, the root
   * and the watched-field count.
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
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsContainer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_container2, null, false, component);
  }

  @NonNull
  public static FragmentRewardsContainer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsContainer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root joins parent during inflation; otherwise parent only
    // guides inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_container2, parent, attachToParent, component);
  }

  public static FragmentRewardsContainer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsContainer2Binding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from fragment_rewards_container2 and returns its binding, cast
    // to this type.
    return (FragmentRewardsContainer2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_rewards_container2);
  }
}
