/*
 * Data-binding base class for the item_clickable layout, with no view fields, so its views are
 * reached only through getRoot(). The static factories either inflate the layout or bind a view
 * already inflated from it. The overloads that take no component pass DataBindingUtil's default
 * component on to the deprecated ones.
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

public abstract class ItemClickableBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields the binding watches.
   */
  protected ItemClickableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClickableBinding>inflateInternal(inflater, R.layout.item_clickable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClickableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemClickableBinding>inflateInternal(inflater, R.layout.item_clickable, null, false, component);
  }

  public static ItemClickableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClickableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast depends on the view having been
    // inflated from item_clickable.
    return (ItemClickableBinding)bind(component, view, R.layout.item_clickable);
  }
}
