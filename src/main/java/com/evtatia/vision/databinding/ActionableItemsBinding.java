/*
 * Data-binding base class for the actionable_items layout. It exposes the layout's
 * variable_container LinearLayout as a final field and offers static factories that either inflate
 * the layout or bind an existing view. The implementing subclass supplies the view through the
 * protected constructor. Each non-deprecated factory passes DataBindingUtil's default component on
 * to its deprecated twin.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;

public abstract class ActionableItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout variableContainer;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementing
   * subclass passes 0.
   */
  protected ActionableItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout variableContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.variableContainer = variableContainer;
  }

  @NonNull
  public static ActionableItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionableItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionableItemsBinding>inflateInternal(inflater, R.layout.actionable_items, root, attachToRoot, component);
  }

  @NonNull
  public static ActionableItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionableItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActionableItemsBinding>inflateInternal(inflater, R.layout.actionable_items, null, false, component);
  }

  public static ActionableItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionableItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast assumes the view was
    // inflated from actionable_items.
    return (ActionableItemsBinding)bind(component, view, R.layout.actionable_items);
  }
}
