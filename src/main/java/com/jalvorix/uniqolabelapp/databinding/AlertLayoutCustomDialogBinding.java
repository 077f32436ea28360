/*
 * Gives typed access to a custom alert layout's two MaterialButtons and its info TextView. Static
 * factories either inflate R.layout.alert_layout_custom_dialog or wrap a view already inflated
 * from it. The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this
 * type. The view fields are final and set only through the protected constructor, so a subclass
 * must find the views in the tree and pass them in.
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

public abstract class AlertLayoutCustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextView tvInfo;

  protected AlertLayoutCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel,
      MaterialButton btnOk,
      TextView tvInfo) {
    // The base class keeps the root and the count of observed fields; the subclass for this layout
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static AlertLayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertLayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, so root must then be a real
    // parent.
    return (AlertLayoutCustomDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_layout_custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlertLayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertLayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AlertLayoutCustomDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_layout_custom_dialog, null, false, component);
  }

  public static AlertLayoutCustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertLayoutCustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertLayoutCustomDialogBinding)ViewDataBinding.bind(component, view, R.layout.alert_layout_custom_dialog);
  }
}
