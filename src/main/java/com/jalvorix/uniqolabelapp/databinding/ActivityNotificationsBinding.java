/*
 * Declares the public fields of the activity_notifications binding, which are an included
 * empty-records layout binding and a RecyclerView, together with static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with R.layout.activity_notifications. The overloads without a
 * component use DataBindingUtil.getDefaultComponent. Subclasses such as
 * ActivityNotificationsBindingImpl pass the found views to the protected constructor.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvorix.uniqolabelapp.R;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecordsLayoutBinding noNotificationsAvailable;

  @NonNull
  public final RecyclerView notificaitonsRecyclervview;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; both views are stored
   * exactly as passed in.
   */
  protected ActivityNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecordsLayoutBinding noNotificationsAvailable,
      RecyclerView notificaitonsRecyclervview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNotificationsAvailable = noNotificationsAvailable;
    this.notificaitonsRecyclervview = notificaitonsRecyclervview;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view, the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding, hence the cast to this type.
    return (ActivityNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  public static ActivityNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists rather than inflating one, so the view must come from
    // activity_notifications.
    return (ActivityNotificationsBinding) ViewDataBinding.bind(component, view, R.layout.activity_notifications);
  }
}
