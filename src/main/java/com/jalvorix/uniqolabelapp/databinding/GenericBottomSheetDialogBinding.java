/*
 * Gives typed access to a bottom sheet layout with a title, a detail text, and cancel and proceed
 * MaterialButtons. Static factories inflate R.layout.generic_bottom_sheet_dialog or bind a view
 * already inflated from it. The short overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which go through ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result to this type. The four view fields are final and filled only by the protected
 * constructor.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvorix.uniqolabelapp.R;

public abstract class GenericBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView title;

  protected GenericBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel,
      MaterialButton btnProceed,
      TextView detail,
      TextView title) {
    // The constructor takes the views in field order (cancel, proceed, detail, title), and a
    // subclass must follow that order because the types repeat in pairs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.detail = detail;
    this.title = title;
  }

  @NonNull
  public static GenericBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (GenericBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.generic_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GenericBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root's layout params are left to whoever adds it.
    return (GenericBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.generic_bottom_sheet_dialog, null, false, component);
  }

  public static GenericBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (GenericBottomSheetDialogBinding)ViewDataBinding.bind(component, view, R.layout.generic_bottom_sheet_dialog);
  }
}
