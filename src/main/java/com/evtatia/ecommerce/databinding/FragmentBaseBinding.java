/*
 * Gives typed access to the fragment_base layout. The inflate overloads build the view tree from
 * R.layout.fragment_base, and the bind overloads attach to a tree that already exists; each
 * returns this abstract type. The short overloads pass DataBindingUtil's default component to the
 * deprecated longer ones, which do the work through ViewDataBinding. The class exposes no child
 * views or variables, only the root that ViewDataBinding holds.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.R;

public abstract class FragmentBaseBinding extends ViewDataBinding {
  /**
   * Hands the component, the root view and the number of observed fields straight to
   * ViewDataBinding; the concrete subclass passes zero fields.
   */
  protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a container.
    return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, null, false, component);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, root, attachToRoot, component);
  }

  public static FragmentBaseBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseBinding bind(@NonNull final View view, @Nullable final Object component) {
    // Casts whatever ViewDataBinding returns for fragment_base, so the view should be the root of
    // that layout.
    return (FragmentBaseBinding)bind(component, view, R.layout.fragment_base);
  }
}
