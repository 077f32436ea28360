/*
 * Holds typed handles to the loyalty rewards card's views: the available points and equivalent
 * amount values, their labels, a minimum-points label and the go button. It also provides static
 * factories that inflate or bind layout_redeem_loyalty_rewards. The short forms supply
 * DataBindingUtil's default component. The component forms ask ViewDataBinding to build the
 * concrete binding for that layout and cast the result. The constructor only stores the views;
 * finding them is the subclass's job.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public abstract class LayoutRedeemLoyaltyRewardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView availablePoints;

  @NonNull
  public final Button btnRedeemGo;

  @NonNull
  public final TextView equivalentAmount;

  @NonNull
  public final TextView labelAvailablePoints;

  @NonNull
  public final TextView labelEquivalentInr;

  @NonNull
  public final TextView labelMinPointsToRedeem;

  /**
   * The six view fields are final and set only here, so every view must be located and cast before
   * this constructor runs. _localFieldCount goes to ViewDataBinding as the number of observable
   * fields to track.
   */
  public LayoutRedeemLoyaltyRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availablePoints, Button btnRedeemGo, TextView equivalentAmount,
      TextView labelAvailablePoints, TextView labelEquivalentInr, TextView labelMinPointsToRedeem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availablePoints = availablePoints;
    this.btnRedeemGo = btnRedeemGo;
    this.equivalentAmount = equivalentAmount;
    this.labelAvailablePoints = labelAvailablePoints;
    this.labelEquivalentInr = labelEquivalentInr;
    this.labelMinPointsToRedeem = labelMinPointsToRedeem;
  }

  /**
   * Binds an already inflated view with the default component. The two-argument form's cast
   * expects a view inflated from layout_redeem_loyalty_rewards.
   */
  public static LayoutRedeemLoyaltyRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRedeemLoyaltyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRedeemLoyaltyRewardsBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Casts whatever ViewDataBinding.bind creates for this layout resource. The component is
    // passed on unchanged.
    return (LayoutRedeemLoyaltyRewardsBinding)ViewDataBinding.bind(component, view, R.layout.layout_redeem_loyalty_rewards);
  }

  @NonNull
  public static LayoutRedeemLoyaltyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRedeemLoyaltyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument component form. Both name the same
    // layout, so the cast matches.
    return (LayoutRedeemLoyaltyRewardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_redeem_loyalty_rewards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRedeemLoyaltyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRedeemLoyaltyRewardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_redeem_loyalty_rewards, null, false, component);
  }
}
