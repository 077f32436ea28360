/*
 * Declares the data-binding type for layout_custom_dialog, exposing the background view, the OK
 * button, the dialog image and the info text. Each static inflate or bind overload delegates to
 * ViewDataBinding with layout_custom_dialog as the layout id. The overloads without a component
 * use DataBindingUtil's default component. The cast on each result relies on the library building
 * LayoutCustomDialogBindingImpl for that layout.
 */
package com.evtatia.app.databinding;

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

import com.evtatia.app.R;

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
   * Fields are assigned in parameter order (bgView, btnOk, ivDialog, tvInfo), so a subclass must
   * pass the views in that order regardless of where they sit in the tree.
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
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated dialog to root; with false, root
    // only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCustomDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent or layout params from one.
    return (LayoutCustomDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_dialog, null, false, component);
  }

  public static LayoutCustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given must be the root of a layout_custom_dialog tree, since the layout id decides
    // which binding is built.
    return (LayoutCustomDialogBinding)ViewDataBinding.bind(component, view, R.layout.layout_custom_dialog);
  }
}
