/*
 * Declares the abstract binding type for the t_and_c_and_privacy_layout, with a separator image
 * and two text views as final fields. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and ends in ViewDataBinding.inflateInternal with this
 * layout id. bind goes through ViewDataBinding.bind in the same way. Both paths cast the object
 * the data binding runtime returns to this type.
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

public abstract class TAndCAndPrivacyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView seperator;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsConditions;

  protected TAndCAndPrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView seperator, TextView tvPrivacyPolicy, TextView tvTermsConditions) {
    // Passes the local field count to the base class, which uses it to size its own tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.seperator = seperator;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsConditions = tvTermsConditions;
  }

  @NonNull
  public static TAndCAndPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TAndCAndPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes through the component overload with the default component, so the
    // detached-then-attach handling is left to inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TAndCAndPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast succeeds only if the runtime maps this layout id to a subclass of this type.
    return (TAndCAndPrivacyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.t_and_c_and_privacy_layout,
                parent, attachToParent, component);
  }

  public static TAndCAndPrivacyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TAndCAndPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no layout params from a
    // container.
    return (TAndCAndPrivacyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.t_and_c_and_privacy_layout,
                null, false, component);
  }

  @Deprecated
  public static TAndCAndPrivacyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id; the cast relies on the runtime
    // returning a binding made for this layout.
    return (TAndCAndPrivacyLayoutBinding)ViewDataBinding.bind(component, view, R.layout.t_and_c_and_privacy_layout);
  }
}
