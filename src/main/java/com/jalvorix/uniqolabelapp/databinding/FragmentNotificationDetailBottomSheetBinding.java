/*
 * Declares the typed view holder for the notification detail bottom sheet layout, holding a
 * dismiss button and the title and body text views. The protected constructor fills these fields
 * once from a subclass that maps the inflated tree. Short inflate and bind overloads fetch the
 * default binding component and delegate to deprecated overloads that pass it to ViewDataBinding
 * with R.layout.fragment_notification_detail_bottom_sheet.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.R;

public abstract class FragmentNotificationDetailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDismiss;

  @NonNull
  public final TextView notificationBody;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Sets each view field once; the count passed to the superclass tells it how many observable
   * fields the subclass watches.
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
  public static FragmentNotificationDetailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_detail_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentNotificationDetailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent false the parent only guides inflation and the root stays detached; with
    // true it is added during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_detail_bottom_sheet, parent, attachToParent, component);
  }

  public static FragmentNotificationDetailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new tree, and casts
    // the result to this type.
    return (FragmentNotificationDetailBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.fragment_notification_detail_bottom_sheet);
  }
}
