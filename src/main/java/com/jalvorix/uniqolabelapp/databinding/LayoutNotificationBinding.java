/*
 * Declares the data-binding holder for layout_notification and exposes the dismiss button,
 * notification image, date view, and title and body texts. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_notification. The
 * library creates the concrete class, which supplies the views through the protected constructor.
 * Unlike LayoutNotification2Binding, this holder has no inner layout field and no getRoot of a
 * fixed view type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.R;

@SuppressWarnings("unchecked")
public abstract class LayoutNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDismiss;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvNotificationBody;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * The subclass must pass the views in exactly this parameter order, which matches the field
   * order and not any slot order.
   */
  protected LayoutNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDismiss, ImageView ivNotification, AppCompatTextView tvDate,
      TextView tvNotificationBody, TextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.ivNotification = ivNotification;
    this.tvDate = tvDate;
    this.tvNotificationBody = tvNotificationBody;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. The inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps layout_notification to a subclass of this type.
    return (LayoutNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_notification, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default component.
   */
  public static LayoutNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the class the library builds, so the view passed in must come from
    // layout_notification.
    return (LayoutNotificationBinding)ViewDataBinding.bind(component, view, R.layout.layout_notification);
  }
}
