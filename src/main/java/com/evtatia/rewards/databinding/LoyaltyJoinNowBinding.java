/*
 * Gives typed access to the loyalty_join_now layout's button and image view through final fields,
 * plus static factories for creating the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding.bind, so the returned object is whatever concrete binding the data binding
 * library registers for the layout. Overloads without a component take
 * DataBindingUtil.getDefaultComponent().
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public abstract class LoyaltyJoinNowBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoinNow;

  @NonNull
  public final ImageView ivCustomer;

  /**
   * Subclasses hand over views they have already located; the count of observed local fields goes
   * straight to ViewDataBinding.
   */
  public LoyaltyJoinNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoinNow, ImageView ivCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinNow = btnJoinNow;
    this.ivCustomer = ivCustomer;
  }

  @NonNull
  public static LoyaltyJoinNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyJoinNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyJoinNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters to the
    // inflated view.
    return ViewDataBinding.<LoyaltyJoinNowBinding>inflateInternal(inflater, R.layout.loyalty_join_now, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoyaltyJoinNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyJoinNowBinding>inflateInternal(inflater, R.layout.loyalty_join_now, null, false, component);
  }

  public static LoyaltyJoinNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyJoinNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library resolves the binding by the loyalty_join_now layout id,
    // so the view must come from that layout.
    return (LoyaltyJoinNowBinding)bind(component, view, R.layout.loyalty_join_now);
  }
}
