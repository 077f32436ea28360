/*
 * Gives typed access to the views of the layout_points layout: a LinearLayout and a
 * ConstraintLayout container, an ImageView and three TextViews. Bindings are created through the
 * static helpers: inflate builds new views and bind wraps an existing one. The forms without a
 * component supply DataBindingUtil's default component before delegating to the deprecated
 * overloads that call ViewDataBinding.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public abstract class LayoutPointsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout statusContainer;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointStatus;

  @NonNull
  public final TextView tvPointSub;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the view arguments are stored in
   * the order the fields are declared.
   */
  public LayoutPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardContainer, ImageView ivStatus, ConstraintLayout statusContainer,
      TextView tvPoint, TextView tvPointStatus, TextView tvPointSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.ivStatus = ivStatus;
    this.statusContainer = statusContainer;
    this.tvPoint = tvPoint;
    this.tvPointStatus = tvPointStatus;
    this.tvPointSub = tvPointSub;
  }

  @NonNull
  public static LayoutPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so every inflation without a parent ends
    // in the same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutPointsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_points, null, false, component);
  }

  @NonNull
  public static LayoutPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPointsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_points, root, attachToRoot, component);
  }

  public static LayoutPointsBinding bind(@NonNull View view) {
    // Uses the default component, so callers with no custom DataBindingComponent can bind an
    // inflated view in one call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPointsBinding) ViewDataBinding.bind(component, view, R.layout.layout_points);
  }
}
