/*
 * Exposes five views of fragment_points_history_new_old as final fields and offers static ways to
 * inflate that layout or attach to an already inflated view. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated ones. Those call into
 * ViewDataBinding with R.layout.fragment_points_history_new_old.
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

public abstract class FragmentPointsHistoryNewOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelTotalPoints;

  @NonNull
  public final RecyclerView pointsRecyclerViewOld;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTotalPointsVal;


  /**
   * Views arrive in alphabetical parameter order and are stored unchanged. _localFieldCount goes
   * to the base class, which uses it to size its tracking of observable fields.
   */
  protected FragmentPointsHistoryNewOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelTotalPoints,
      RecyclerView pointsRecyclerViewOld,
      TextView tvFilter,
      TextView tvNoData,
      TextView tvTotalPointsVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTotalPoints = labelTotalPoints;
    this.pointsRecyclerViewOld = pointsRecyclerViewOld;
    this.tvFilter = tvFilter;
    this.tvNoData = tvNoData;
    this.tvTotalPointsVal = tvTotalPointsVal;
  }

  @NonNull
  public static FragmentPointsHistoryNewOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to work out layout
    // params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsHistoryNewOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsHistoryNewOldBinding>inflateInternal(inflater, R.layout.fragment_points_history_new_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsHistoryNewOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsHistoryNewOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentPointsHistoryNewOldBinding>inflateInternal(inflater, R.layout.fragment_points_history_new_old, null, false, component);
  }

  public static FragmentPointsHistoryNewOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsHistoryNewOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as the root of this layout; the cast relies on that
    // layout's binding being this type.
    return (FragmentPointsHistoryNewOldBinding)bind(component, view, R.layout.fragment_points_history_new_old);
  }
}
