/*
 * Exposes the container layout R.layout.activity_ecommerce_container_activtiy as a typed binding
 * with one view field and static factory methods. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to a component-taking overload. Those
 * overloads hand the layout id to ViewDataBinding.inflateInternal to create new views, or to
 * ViewDataBinding.bind for views that already exist. The library picks the concrete subclass by
 * that id, and its constructor supplies interId.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.R;

public abstract class ActivityEcommerceContainerActivtiyBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the layout, assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout interId;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of watched observable
   * fields; the subclass here passes 0.
   */
  protected ActivityEcommerceContainerActivtiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout interId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interId = interId;
  }

  @NonNull
  public static ActivityEcommerceContainerActivtiyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return ActivityEcommerceContainerActivtiyBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEcommerceContainerActivtiyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityEcommerceContainerActivtiyBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEcommerceContainerActivtiyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecommerce_container_activtiy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEcommerceContainerActivtiyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root carries no container layout parameters until the
    // caller adds it to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecommerce_container_activtiy, null, false, component);
  }

  public static ActivityEcommerceContainerActivtiyBinding bind(@NonNull View view) {
    return ActivityEcommerceContainerActivtiyBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcommerceContainerActivtiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout id, because ViewDataBinding.bind
    // chooses the binding class by that id.
    return (ActivityEcommerceContainerActivtiyBinding)bind(component, view, R.layout.activity_ecommerce_container_activtiy);
  }
}
