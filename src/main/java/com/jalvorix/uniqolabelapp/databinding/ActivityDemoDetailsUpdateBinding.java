/*
 * Declares the view handles of the demo-details update screen, three MaterialButtons and three
 * ImageViews, and the static entry points that create or attach a binding for
 * R.layout.activity_demo_details_update. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the views found in the
 * inflated tree through the protected constructor.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvorix.uniqolabelapp.R;

public abstract class ActivityDemoDetailsUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApplyRestart;

  @NonNull
  public final MaterialButton btnUpdateFeedsLogo;

  @NonNull
  public final MaterialButton btnUpdateLogo;

  @NonNull
  public final ImageView ivColorView;

  @NonNull
  public final ImageView ivCustomerLogo;

  @NonNull
  public final ImageView ivFeedsTitle;

  /**
   * Stores the views exactly as passed; _localFieldCount is the number of observed fields the
   * subclass tracks, zero in this layout's implementation.
   */
  protected ActivityDemoDetailsUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApplyRestart,
      MaterialButton btnUpdateFeedsLogo,
      MaterialButton btnUpdateLogo,
      ImageView ivColorView,
      ImageView ivCustomerLogo,
      ImageView ivFeedsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyRestart = btnApplyRestart;
    this.btnUpdateFeedsLogo = btnUpdateFeedsLogo;
    this.btnUpdateLogo = btnUpdateLogo;
    this.ivColorView = ivColorView;
    this.ivCustomerLogo = ivCustomerLogo;
    this.ivFeedsTitle = ivFeedsTitle;
  }

  @NonNull
  public static ActivityDemoDetailsUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoDetailsUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; a null root leaves it
    // unattached.
    return (ActivityDemoDetailsUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_demo_details_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoDetailsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoDetailsUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflating with a null parent and no attachment, so no layout params come from a
    // parent.
    return (ActivityDemoDetailsUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_demo_details_update, null, false, component);
  }

  public static ActivityDemoDetailsUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoDetailsUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ActivityDemoDetailsUpdateBinding)ViewDataBinding.bind(component, view, R.layout.activity_demo_details_update);
  }
}
