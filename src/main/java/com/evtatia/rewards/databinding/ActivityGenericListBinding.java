/*
 * Gives typed access to fragmentContainer, the single FrameLayout of the activity_generic_list
 * layout. Every inflate and bind method resolves to the ViewDataBinding helpers with
 * R.layout.activity_generic_list. The overloads that take no component forward DataBindingUtil's
 * default component.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public abstract class ActivityGenericListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;


  /**
   * Only the implementing subclass calls this, passing the container found in the inflated tree.
   */
  protected ActivityGenericListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * A non-null root gives the top element its layout params; attachToRoot true also adds the tree
   * to root.
   */
  @NonNull
  public static ActivityGenericListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenericListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGenericListBinding>inflateInternal(inflater, R.layout.activity_generic_list, root, attachToRoot, component);
  }

  /**
   * No parent is given and attachToRoot is false, so the tree comes back detached.
   */
  @NonNull
  public static ActivityGenericListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenericListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGenericListBinding>inflateInternal(inflater, R.layout.activity_generic_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating again.
   */
  public static ActivityGenericListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenericListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGenericListBinding)bind(component, view, R.layout.activity_generic_list);
  }
}
