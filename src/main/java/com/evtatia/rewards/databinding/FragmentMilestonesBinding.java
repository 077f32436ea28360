/*
 * Gives typed access to the two views of the fragment_milestones layout, a RecyclerView and a
 * TextView. Its inflate and bind methods end in the ViewDataBinding helpers with
 * R.layout.fragment_milestones. The overloads that lack a component pass DataBindingUtil's default
 * one.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public abstract class FragmentMilestonesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView milestonesRecyclerView;

  @NonNull
  public final TextView tvNoPoints;


  /**
   * Called only by the implementing subclass, with both views already found in the tree.
   */
  protected FragmentMilestonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView milestonesRecyclerView,
      TextView tvNoPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.milestonesRecyclerView = milestonesRecyclerView;
    this.tvNoPoints = tvNoPoints;
  }

  /**
   * A non-null root gives the top element its layout params; with attachToRoot true the tree is
   * also added to root.
   */
  @NonNull
  public static FragmentMilestonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMilestonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMilestonesBinding>inflateInternal(inflater, R.layout.fragment_milestones, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the returned tree is detached.
   */
  @NonNull
  public static FragmentMilestonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMilestonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMilestonesBinding>inflateInternal(inflater, R.layout.fragment_milestones, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_milestones.
   */
  public static FragmentMilestonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMilestonesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMilestonesBinding)bind(component, view, R.layout.fragment_milestones);
  }
}
