/*
 * Declares the abstract data-binding base for t_and_c_and_privacy_layout, with three public final
 * view fields: a separator ImageView and two TextViews for terms and privacy policy. A subclass
 * fills the fields through the protected constructor. Each non-deprecated inflate and bind
 * overload supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload
 * that takes an explicit component. The deprecated overloads pass
 * R.layout.t_and_c_and_privacy_layout on to ViewDataBinding.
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

public abstract class TAndCAndPrivacyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView seperator;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsConditions;

  /**
   * The root view, component and local field count go straight to ViewDataBinding; the three views
   * arrive already resolved from the subclass.
   */
  protected TAndCAndPrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView seperator, TextView tvPrivacyPolicy, TextView tvTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seperator = seperator;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsConditions = tvTermsConditions;
  }

  @NonNull
  public static TAndCAndPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so no parent is used and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TAndCAndPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TAndCAndPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TAndCAndPrivacyLayoutBinding>m(inflater, R.layout.t_and_c_and_privacy_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static TAndCAndPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null parent and attachToParent false.
    return ViewDataBinding.<TAndCAndPrivacyLayoutBinding>m(inflater, R.layout.t_and_c_and_privacy_layout, null, false, component);
  }

  public static TAndCAndPrivacyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TAndCAndPrivacyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the layout ID passed here must be the one this class
    // describes.
    return (TAndCAndPrivacyLayoutBinding)g(component, view, R.layout.t_and_c_and_privacy_layout);
  }
}
