/*
 * Defines the data-binding base type for layout_support, exposing a single ImageView, btnSupport,
 * that a subclass provides through the protected constructor. All inflate overloads pass
 * R.layout.layout_support to ViewDataBinding.inflateInternal. Both bind overloads use the
 * inherited bind with that same id. Overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;

public abstract class LayoutSupportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSupport;

  protected LayoutSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSupport) {
    // The field count goes unchanged to ViewDataBinding, which sizes its observed-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSupport = btnSupport;
  }

  @NonNull
  public static LayoutSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the registry returns a subclass of this type for R.layout.layout_support.
    return (LayoutSupportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_support, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container-derived layout params and is not
    // attached.
    return (LayoutSupportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_support, null, false, component);
  }

  public static LayoutSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_support, since the lookup is keyed by that
    // layout id.
    return (LayoutSupportBinding)bind(component, view, R.layout.layout_support);
  }
}
