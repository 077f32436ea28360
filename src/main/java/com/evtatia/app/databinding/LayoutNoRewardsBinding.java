/*
 * Declares the data-binding type for layout_no_rewards and holds its logo image, learn-more text
 * and no-rewards description. The inflate and bind overloads all reach ViewDataBinding with the
 * layout_no_rewards id. Overloads missing a component supply DataBindingUtil's default component.
 * The casts depend on the library returning the LayoutNoRewardsBindingImpl built for this layout.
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

import com.evtatia.app.R;

public abstract class LayoutNoRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvNoRewardsDesc;

  /**
   * Parameter order is ivLogo, tvLearnMore, tvNoRewardsDesc; a subclass must pass views in that
   * order, which differs from their slot order in the Impl.
   */
  protected LayoutNoRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvLearnMore, TextView tvNoRewardsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvLearnMore = tvLearnMore;
    this.tvNoRewardsDesc = tvNoRewardsDesc;
  }

  @NonNull
  public static LayoutNoRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutNoRewardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_rewards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNoRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root comes back detached.
    return (LayoutNoRewardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_rewards, null, false, component);
  }

  public static LayoutNoRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_no_rewards tree, since the layout id picks the binding to
    // construct.
    return (LayoutNoRewardsBinding)ViewDataBinding.bind(component, view, R.layout.layout_no_rewards);
  }
}
