/*
 * Typed handle on the proceed button layout: it holds the MaterialButton btnAction and offers
 * static factories that inflate R.layout.btn_proceed or bind a view already inflated from it. Each
 * short overload adds DataBindingUtil.getDefaultComponent() and defers to the deprecated one,
 * which does the work through ViewDataBinding and casts the result to this type.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvorix.uniqolabelapp.R;

public abstract class BtnProceedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  protected BtnProceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass for
    // this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
  }

  @NonNull
  public static BtnProceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnProceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (BtnProceedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.btn_proceed, root, attachToRoot, component);
  }

  @NonNull
  public static BtnProceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnProceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is neither given a parent nor attached, so the caller must add it wherever it
    // belongs.
    return (BtnProceedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.btn_proceed, null, false, component);
  }

  public static BtnProceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnProceedBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtnProceedBinding)ViewDataBinding.bind(component, view, R.layout.btn_proceed);
  }
}
