/*
 * Holds typed references to the label ImageView and the message TextView of the meta_info layout,
 * with static inflate and bind factories. All the factories use R.layout.meta_info, and those
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The object returned
 * is the concrete binding for the layout, cast to this type.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;

public abstract class MetaInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView labelIcon;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores the views located by the subclass; _localFieldCount is forwarded to the base class
   * unchanged.
   */
  protected MetaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView labelIcon, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelIcon = labelIcon;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static MetaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MetaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MetaInfoBinding)inflateInternal(inflater, R.layout.meta_info, null, false, component);
  }

  @NonNull
  public static MetaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MetaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (MetaInfoBinding)inflateInternal(inflater, R.layout.meta_info, parent, attachToParent, component);
  }

  public static MetaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MetaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a meta_info layout, because the layout id passed here
    // selects the binding class.
    return (MetaInfoBinding)bind(component, view, R.layout.meta_info);
  }
}
