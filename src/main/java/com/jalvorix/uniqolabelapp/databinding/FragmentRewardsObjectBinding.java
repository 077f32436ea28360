/*
 * Gives typed access to the rewards fragment layout: its customer RecyclerView and, as a nested
 * binding, the included no-rewards layout. Static factories inflate
 * R.layout.fragment_rewards_object or bind a view already inflated from it. The short forms add
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms call ViewDataBinding and cast
 * the result to this type. Callers reach the included layout's own views through noRewardsLayout,
 * not through this class.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvorix.uniqolabelapp.R;

public abstract class FragmentRewardsObjectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoRewardsBinding noRewardsLayout;

  @NonNull
  public final RecyclerView recyclerViewCustomers;

  protected FragmentRewardsObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoRewardsBinding noRewardsLayout,
      RecyclerView recyclerViewCustomers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRewardsLayout = noRewardsLayout;
    this.recyclerViewCustomers = recyclerViewCustomers;
  }

  @NonNull
  public static FragmentRewardsObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout id maps to a subclass of this type, such as
    // FragmentRewardsObjectBindingImpl.
    return (FragmentRewardsObjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_object, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentRewardsObjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_object, null, false, component);
  }

  public static FragmentRewardsObjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsObjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardsObjectBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rewards_object);
  }
}
