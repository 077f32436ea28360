/*
 * Declares the data-binding holder for layout_no_rewards and exposes ivLogo, tvLearnMore and
 * tvNoRewardsDesc. Every inflate and bind overload resolves through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_no_rewards. The
 * library creates the concrete class, which fills the fields through the protected constructor.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

import com.jalvorix.uniqolabelapp.R;

@SuppressWarnings("unchecked")
public abstract class LayoutNoRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvNoRewardsDesc;

  /**
   * Parameters follow the field order ivLogo, tvLearnMore, tvNoRewardsDesc.
   * LayoutNoRewardsBindingImpl maps tv_learn_more to slot 3 and tv_no_rewards_desc to slot 2, so
   * it must pass those slots in that crossed order.
   */
  protected LayoutNoRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvLearnMore, TextView tvNoRewardsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvLearnMore = tvLearnMore;
    this.tvNoRewardsDesc = tvNoRewardsDesc;
  }

  @NonNull
  public static LayoutNoRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. The inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping layout_no_rewards to a subclass of this type.
    return (LayoutNoRewardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_rewards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNoRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutNoRewardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_rewards, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default component.
   */
  public static LayoutNoRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which class to build, so the view passed in must come from
    // layout_no_rewards.
    return (LayoutNoRewardsBinding)ViewDataBinding.bind(component, view, R.layout.layout_no_rewards);
  }
}
