/*
 * Abstract binding for the layout_powered_by layout, with no view fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Every bind overload wraps a view
 * that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;

public abstract class LayoutPoweredByBinding extends ViewDataBinding {
  /**
   * The subclass passes its count of observed fields, and LayoutPoweredByBindingImpl passes 0.
   */
  protected LayoutPoweredByBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPoweredByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoweredByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPoweredByBinding>inflateInternal(inflater, R.layout.layout_powered_by, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPoweredByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPoweredByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the root is returned unattached and its layout
    // params come only from the XML.
    return ViewDataBinding.<LayoutPoweredByBinding>inflateInternal(inflater, R.layout.layout_powered_by, null, false, component);
  }

  public static LayoutPoweredByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPoweredByBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against layout_powered_by and casts the result to this binding type.
    return (LayoutPoweredByBinding)bind(component, view, R.layout.layout_powered_by);
  }
}
