/*
 * Abstract binding for the notification detail bottom sheet that exposes its dismiss button, title
 * and body views as final fields. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and each bind overload ends in ViewDataBinding.bind. Overloads that take no
 * component pass DataBindingUtil's default component. Subclasses hand the views and the
 * observed-field count to the protected constructor.
 */
package com.evtatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.app.R;

public abstract class FragmentNotificationDetailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDismiss;

  @NonNull
  public final TextView notificationBody;

  @NonNull
  public final TextView notificationTitle;

  /**
   * The views come in the order button, body, title; body and title share a type, so a swapped
   * order still compiles and subclasses must match this order exactly.
   */
  protected FragmentNotificationDetailBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnDismiss, TextView notificationBody,
      TextView notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.notificationBody = notificationBody;
    this.notificationTitle = notificationTitle;
  }

  @NonNull
  public static FragmentNotificationDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached to no view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNotificationDetailBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_detail_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNotificationDetailBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_detail_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentNotificationDetailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationDetailBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.fragment_notification_detail_bottom_sheet);
  }
}
