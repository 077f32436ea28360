/*
 * Abstract binding for the activity_app_info layout. It exposes the logo ImageView, the title
 * TextView and the binding of the nested app-version layout as final fields set once by the
 * constructor. Static inflate overloads end in ViewDataBinding.inflateInternal with that layout
 * id. Bind overloads wrap a view that is already inflated, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAppInfoBinding extends ViewDataBinding {
  /**
   * This field is a binding, not a plain view, so the nested layout's views are reached through
   * it.
   */
  @NonNull
  public final LayoutAppVersionBinding appVersionLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  protected ActivityAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppVersionBinding appVersionLayout,
      ImageView ivLogo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionLayout = appVersionLayout;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityAppInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root's layout params come from the XML alone.
    return (ActivityAppInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_info, null, false, component);
  }

  public static ActivityAppInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the other bind overload, this one names ViewDataBinding.bind explicitly and casts its
    // result.
    return (ActivityAppInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_app_info);
  }
}
