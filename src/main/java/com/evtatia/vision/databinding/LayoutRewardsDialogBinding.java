/*
 * Holds typed references to the three views of the layout_rewards_dialog layout: the share
 * LinearLayout, the LottieAnimationView and the info TextView. It also supplies static inflate and
 * bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.layout_rewards_dialog, and both bind overloads pass that same layout id to the
 * inherited bind. The result is the concrete binding registered for the layout, cast back to this
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * callers normally never supply one.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;
import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutRewardsDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView tvInfo;

  /**
   * Receives views that the subclass has already located and stores them in the final fields.
   * _localFieldCount tells the base class how many observable fields it must reserve tracking
   * slots for.
   */
  protected LayoutRewardsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnShare, LottieAnimationView lottieAnim, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.lottieAnim = lottieAnim;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static LayoutRewardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRewardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the root's layout parameters are not resolved
    // against any container.
    return (LayoutRewardsDialogBinding)inflateInternal(inflater, R.layout.layout_rewards_dialog, null, false, component);
  }

  @NonNull
  public static LayoutRewardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRewardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (LayoutRewardsDialogBinding)inflateInternal(inflater, R.layout.layout_rewards_dialog, parent, attachToParent, component);
  }

  public static LayoutRewardsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRewardsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRewardsDialogBinding)bind(component, view, R.layout.layout_rewards_dialog);
  }
}
