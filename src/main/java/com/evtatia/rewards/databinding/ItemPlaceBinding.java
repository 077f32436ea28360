/*
 * Holds the two child views of item_place, a plain View and a TextView, and provides static
 * factories that inflate that layout or bind an existing root of it. Overloads without a component
 * supply DataBindingUtil's default one and forward to the deprecated forms, which do the inflating
 * or binding.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public abstract class ItemPlaceBinding extends ViewDataBinding {
  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View leftBar;

  @NonNull
  public final TextView tvName;


  /**
   * Both views are stored as given, and the subclass supplies them in this order.
   */
  protected ItemPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View leftBar,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBar = leftBar;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceBinding>inflateInternal(inflater, R.layout.item_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceBinding>inflateInternal(inflater, R.layout.item_place, null, false, component);
  }

  public static ItemPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of item_place, and the cast assumes the binding for that layout is
    // of this type.
    return (ItemPlaceBinding)bind(component, view, R.layout.item_place);
  }
}
