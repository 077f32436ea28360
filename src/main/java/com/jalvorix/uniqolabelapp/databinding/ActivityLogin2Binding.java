/*
 * Gives typed access to four views of the activity_login2 layout: a trouble-logging-in button, a
 * verify-OTP container, a logo image and a text view. Static inflate overloads and bind route
 * through ViewDataBinding with R.layout.activity_login2. ViewDataBinding builds the concrete
 * subclass, which passes the located views into the protected constructor, where the final fields
 * are set once. Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.R;

public abstract class ActivityLogin2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnTroubleLogin;

  /**
   * Typed as RelativeLayout rather than a Button, so only View and ViewGroup methods are available
   * on it.
   */
  @NonNull
  public final RelativeLayout btnVerifyOtp;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView textr;

  /**
   * Each argument is stored in the matching final field, so the view references can't be replaced
   * later.
   */
  protected ActivityLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTroubleLogin, RelativeLayout btnVerifyOtp, ImageView ivLogo, TextView textr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTroubleLogin = btnTroubleLogin;
    this.btnVerifyOtp = btnVerifyOtp;
    this.ivLogo = ivLogo;
    this.textr = textr;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityLogin2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached.
    return (ActivityLogin2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login2, null, false, component);
  }

  public static ActivityLogin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds activity_login2; the layout id picks the binding class.
    return (ActivityLogin2Binding)ViewDataBinding.bind(component, view, R.layout.activity_login2);
  }
}
