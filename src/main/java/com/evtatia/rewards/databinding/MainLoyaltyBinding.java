/*
 * Gives typed access to the main_loyalty layout, whose three fields hold the bindings of three
 * sub-layouts: the stats view, the join-now view and the pending apply-again view. Static inflate
 * overloads pass R.layout.main_loyalty to ViewDataBinding.inflateInternal, and bind overloads pass
 * it to ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Callers reach the nested views through these fields, for
 * example layoutJoinNow.btnJoinNow.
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

public abstract class MainLoyaltyBinding extends ViewDataBinding {
  /**
   * Holds the loyalty_stats binding, not a plain view; its own fields give the stats cards and
   * values.
   */
  @NonNull
  public final LoyaltyStatsBinding layoutActive;

  @NonNull
  public final LoyaltyJoinNowBinding layoutJoinNow;

  @NonNull
  public final LoyaltyPendingApplyAgainBinding layoutPendingApplyAgain;

  /**
   * The three nested bindings arrive already built, in field order: stats, join-now, pending
   * apply-again.
   */
  public MainLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoyaltyStatsBinding layoutActive, LoyaltyJoinNowBinding layoutJoinNow,
      LoyaltyPendingApplyAgainBinding layoutPendingApplyAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActive = layoutActive;
    this.layoutJoinNow = layoutJoinNow;
    this.layoutPendingApplyAgain = layoutPendingApplyAgain;
  }

  @NonNull
  public static MainLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<MainLoyaltyBinding>inflateInternal(inflater, R.layout.main_loyalty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent.
    return ViewDataBinding.<MainLoyaltyBinding>inflateInternal(inflater, R.layout.main_loyalty, null, false, component);
  }

  public static MainLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from main_loyalty, because the library lookup uses that layout id.
    return (MainLoyaltyBinding)bind(component, view, R.layout.main_loyalty);
  }
}
