/*
 * Declares the data-binding holder for the layout_app_version layout and exposes its one bound
 * view, tvVersionName. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_app_version. The library then creates the concrete
 * class, which fills the field through the protected constructor. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.R;

@SuppressWarnings("unchecked")
public abstract class LayoutAppVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVersionName;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks;
   * LayoutAppVersionBindingImpl passes 0.
   */
  protected LayoutAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static LayoutAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps this layout ID to a subclass of this type.
    return (LayoutAppVersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_app_version, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutAppVersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_app_version, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, and uses the default
   * component.
   */
  public static LayoutAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppVersionBinding)ViewDataBinding.bind(component, view, R.layout.layout_app_version);
  }
}
