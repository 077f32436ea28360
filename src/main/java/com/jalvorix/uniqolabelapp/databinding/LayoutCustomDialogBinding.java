/*
 * Declares the data-binding holder for layout_custom_dialog and exposes four views: bgView, btnOk,
 * ivDialog and tvInfo. Each inflate and bind overload resolves through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_custom_dialog. The
 * library picks the concrete class, whose constructor passes the found views to the protected
 * constructor here. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.R;

@SuppressWarnings("unchecked")
public abstract class LayoutCustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView tvInfo;

  /**
   * Parameters come in the order bgView, btnOk, ivDialog, tvInfo. This is not the order of their
   * slots in LayoutCustomDialogBindingImpl, so each argument must match the field it fills, not
   * its slot position.
   */
  protected LayoutCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, Button btnOk, ImageView ivDialog, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.btnOk = btnOk;
    this.ivDialog = ivDialog;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps layout_custom_dialog to a subclass of this type.
    return (LayoutCustomDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCustomDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_dialog, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default component.
   */
  public static LayoutCustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the class from the layout ID, so the view passed in must come
    // from layout_custom_dialog.
    return (LayoutCustomDialogBinding)ViewDataBinding.bind(component, view, R.layout.layout_custom_dialog);
  }
}
