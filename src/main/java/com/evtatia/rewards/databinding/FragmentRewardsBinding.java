/*
 * Exposes the rewards screen as two nested bindings, one per included layout (main_loyalty and
 * shimmer_loyalty), instead of individual views. It also offers the usual inflate and bind
 * factories over fragment_rewards. The four inflate overloads converge on
 * ViewDataBinding.inflateInternal.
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

public abstract class FragmentRewardsBinding extends ViewDataBinding {
  /**
   * Child binding for the included main_loyalty layout; that layout's own views are reached
   * through it.
   */
  @NonNull
  public final MainLoyaltyBinding mainContent;

  /**
   * Child binding for the included shimmer_loyalty layout.
   */
  @NonNull
  public final ShimmerLoyaltyBinding shimmerViewContainer;

  /**
   * The implementation passes 2 as _localFieldCount, one slot per child binding, unlike the other
   * screens, which pass 0.
   */
  public FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainLoyaltyBinding mainContent, ShimmerLoyaltyBinding shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflate: with no parent and attachToRoot false, the root's layout_ attributes are
    // not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, bindingComponent);
  }

  public static FragmentRewardsBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_rewards view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from fragment_rewards.
    return (FragmentRewardsBinding)bind(bindingComponent, view, R.layout.fragment_rewards);
  }
}
