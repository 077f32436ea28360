/*
 * Holds the two label and two value text views of the serial number card and offers static entry
 * points to get an instance. Each non-deprecated overload fills in the default binding component
 * and forwards to a component-taking overload. That overload either binds an existing view or
 * inflates the layout through ViewDataBinding, then casts the result to this type. The concrete
 * subclass supplies the four views through the protected constructor, and the fields are never
 * reassigned.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;

public abstract class SerialNumberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelBatchCode;

  @NonNull
  public final TextView labelSerialNumber;

  @NonNull
  public final TextView tvBatchCode;

  @NonNull
  public final TextView tvSerialNumber;

  protected SerialNumberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelBatchCode, TextView labelSerialNumber, TextView tvBatchCode,
      TextView tvSerialNumber) {
    // _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelBatchCode = labelBatchCode;
    this.labelSerialNumber = labelSerialNumber;
    this.tvBatchCode = tvBatchCode;
    this.tvSerialNumber = tvSerialNumber;
  }

  public static SerialNumberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SerialNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SerialNumberLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the cast
    // relies on the view being the root of the serial number layout.
    return (SerialNumberLayoutBinding)ViewDataBinding.bind(component, view, R.layout.serial_number_layout);
  }

  @NonNull
  public static SerialNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SerialNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SerialNumberLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.serial_number_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SerialNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree, which the caller must add to a
    // parent itself.
    return (SerialNumberLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.serial_number_layout, null, false, component);
  }
}
