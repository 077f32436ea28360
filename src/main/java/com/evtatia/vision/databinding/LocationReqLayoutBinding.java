/*
 * Holds typed references to the settings Button and message TextView of the location_req_layout
 * layout, and offers static inflate and bind factories for it. Each inflate overload reaches
 * inflateInternal with R.layout.location_req_layout, and bind passes the same id to the inherited
 * bind, so the concrete binding comes back cast to this type. Overloads that omit the component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;

public abstract class LocationReqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetting;

  @NonNull
  public final TextView tvMessage;

  /**
   * Called by the concrete subclass once it has found the two views. A _localFieldCount of 0 means
   * no observable fields are tracked.
   */
  protected LocationReqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSetting, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetting = btnSetting;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LocationReqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationReqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LocationReqLayoutBinding)inflateInternal(inflater, R.layout.location_req_layout, null, false, component);
  }

  @NonNull
  public static LocationReqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationReqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent as part of this call.
    return (LocationReqLayoutBinding)inflateInternal(inflater, R.layout.location_req_layout, parent, attachToParent, component);
  }

  public static LocationReqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationReqLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LocationReqLayoutBinding)bind(component, view, R.layout.location_req_layout);
  }
}
