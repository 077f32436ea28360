/*
 * Declares the data-binding type for the rewards banner layout: public references to its card,
 * title, image and join button, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.rewards_banner. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). bind wraps an already inflated view the
 * same way.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public abstract class RewardsBannerBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view the subclass mapped, and
   * cannot be replaced later.
   */
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final CardView bannerParentCard;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final Button btnJoinNow;

  public RewardsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, CardView bannerParentCard, TextView bannerTitle, Button btnJoinNow) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bannerParentCard = bannerParentCard;
    this.bannerTitle = bannerTitle;
    this.btnJoinNow = btnJoinNow;
  }

  @NonNull
  public static RewardsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsBannerBinding>inflateInternal(inflater, R.layout.rewards_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RewardsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<RewardsBannerBinding>inflateInternal(inflater, R.layout.rewards_banner, null, false, component);
  }

  public static RewardsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this view and layout id, and the result is cast to this
    // type.
    return (RewardsBannerBinding)ViewDataBinding.bind(component, view, R.layout.rewards_banner);
  }
}
