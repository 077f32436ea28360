/*
 * Declares the data-binding type for layout_notification, exposing the dismiss button,
 * notification image, date text, body text and title text. Every static inflate and bind overload
 * hands the layout_notification id to ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil's default component. The cast on each result assumes the library builds
 * LayoutNotificationBindingImpl for this layout.
 */
package com.evtatia.app.databinding;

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

import com.evtatia.app.R;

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
   * Views are taken in the order btnDismiss, ivNotification, tvDate, tvNotificationBody,
   * tvNotificationTitle, and a subclass must supply them in that order.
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
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the notification view to root; otherwise root
    // only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding built for layout_notification; the cast fails if that
    // binding does not extend this class.
    return (LayoutNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and false, so the result is detached.
    return (LayoutNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_notification, null, false, component);
  }

  public static LayoutNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_notification tree; the layout id tells ViewDataBinding
    // which binding class to build over it.
    return (LayoutNotificationBinding)ViewDataBinding.bind(component, view, R.layout.layout_notification);
  }
}
