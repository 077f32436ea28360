/*
 * Declares the data-binding type for layout_app_version, exposing its version-name text view.
 * Every inflate and bind overload ends in ViewDataBinding with the same layout id. Overloads
 * without a component argument fill in DataBindingUtil's default component. Callers get back the
 * concrete subclass that the library builds for this layout.
 */
package com.evtatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.app.R;

public abstract class LayoutAppVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVersionName;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl subclass passes 0 because it
   * observes no fields.
   */
  protected LayoutAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static LayoutAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for that layout id; the
    // cast holds only because that binding extends this class.
    return (LayoutAppVersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_app_version, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent, so the returned root is not attached
    // anywhere.
    return (LayoutAppVersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_app_version, null, false, component);
  }

  public static LayoutAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_app_version tree; the layout id tells ViewDataBinding
    // which binding to construct over it.
    return (LayoutAppVersionBinding)ViewDataBinding.bind(component, view, R.layout.layout_app_version);
  }
}
