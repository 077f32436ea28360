/*
 * Gives typed access to the loyalty_stats layout: four card views, several labels, value text
 * views, a change-loyalty text and a milestones image, each as a final field. Static inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, and bind overloads pass it to
 * ViewDataBinding.bind, so the library picks the concrete class. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor takes the views in the same alphabetical
 * order as the fields, which does not follow the layout's own view order.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public abstract class LoyaltyStatsBinding extends ViewDataBinding {
  /**
   * Text view holding the available-points value; its label is labelAvailable.
   */
  @NonNull
  public final TextView availablePointsVal;

  /**
   * The four CardView fields group the milestones, available, earned and redeemed sections of the
   * layout.
   */
  @NonNull
  public final CardView cardMilestones;

  @NonNull
  public final CardView cardPointsAvailable;

  @NonNull
  public final CardView cardPointsEarned;

  @NonNull
  public final CardView cardPointsRedeemed;

  @NonNull
  public final TextView earnedPointsVal;

  @NonNull
  public final ImageView ivMilestones;

  /**
   * The label fields are the captions paired with the value views.
   */
  @NonNull
  public final TextView labelAvailable;

  @NonNull
  public final TextView labelEarned;

  @NonNull
  public final TextView labelLoyaltyType;

  @NonNull
  public final TextView labelMilestones;

  @NonNull
  public final TextView labelRedeemed;

  /**
   * tvChangeLoyalty and tvRedeem are text views rather than buttons.
   */
  @NonNull
  public final TextView tvChangeLoyalty;

  @NonNull
  public final TextView tvLoyaltyType;

  @NonNull
  public final TextView tvRedeem;

  @NonNull
  public final TextView tvRedeemedVal;

  /**
   * The sixteen view parameters run alphabetically by field name. A subclass must pass them in
   * that order, or a view lands in the wrong field, or in a field of another type and fails its
   * cast there.
   */
  public LoyaltyStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availablePointsVal, CardView cardMilestones, CardView cardPointsAvailable,
      CardView cardPointsEarned, CardView cardPointsRedeemed, TextView earnedPointsVal,
      ImageView ivMilestones, TextView labelAvailable, TextView labelEarned,
      TextView labelLoyaltyType, TextView labelMilestones, TextView labelRedeemed,
      TextView tvChangeLoyalty, TextView tvLoyaltyType, TextView tvRedeem,
      TextView tvRedeemedVal) {
    // The views are kept only in these fields; ViewDataBinding gets just the component, root and
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.availablePointsVal = availablePointsVal;
    this.cardMilestones = cardMilestones;
    this.cardPointsAvailable = cardPointsAvailable;
    this.cardPointsEarned = cardPointsEarned;
    this.cardPointsRedeemed = cardPointsRedeemed;
    this.earnedPointsVal = earnedPointsVal;
    this.ivMilestones = ivMilestones;
    this.labelAvailable = labelAvailable;
    this.labelEarned = labelEarned;
    this.labelLoyaltyType = labelLoyaltyType;
    this.labelMilestones = labelMilestones;
    this.labelRedeemed = labelRedeemed;
    this.tvChangeLoyalty = tvChangeLoyalty;
    this.tvLoyaltyType = tvLoyaltyType;
    this.tvRedeem = tvRedeem;
    this.tvRedeemedVal = tvRedeemedVal;
  }

  @NonNull
  public static LoyaltyStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the component overload, with a null parent and attach off.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, while the returned value remains the binding
    // itself.
    return ViewDataBinding.<LoyaltyStatsBinding>inflateInternal(inflater, R.layout.loyalty_stats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoyaltyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the inflated ScrollView root carries no parent layout parameters.
    return ViewDataBinding.<LoyaltyStatsBinding>inflateInternal(inflater, R.layout.loyalty_stats, null, false, component);
  }

  public static LoyaltyStatsBinding bind(@NonNull View view) {
    // Uses the default component and falls through to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by the loyalty_stats id, so the cast requires a view from that
    // layout.
    return (LoyaltyStatsBinding)bind(component, view, R.layout.loyalty_stats);
  }
}
