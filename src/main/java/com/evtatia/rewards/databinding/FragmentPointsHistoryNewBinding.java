/*
 * Holds typed references to seven views of fragment_points_history_new. Its factories either
 * inflate that layout or wrap an already inflated view, and return the concrete binding chosen for
 * the layout. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated counterpart, which does the work.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public abstract class FragmentPointsHistoryNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableAmount;

  @NonNull
  public final TextView labelTotalPoints;

  @NonNull
  public final LinearLayout layAmount;

  @NonNull
  public final LinearLayout layPoints;

  @NonNull
  public final RecyclerView pointsRecyclerView;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTotalPointsVal;


  /**
   * Subclasses pass views in this parameter order, and each is stored once in a final field, so
   * the references stay fixed for the binding's life. _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected FragmentPointsHistoryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableAmount,
      TextView labelTotalPoints,
      LinearLayout layAmount,
      LinearLayout layPoints,
      RecyclerView pointsRecyclerView,
      TextView tvNoData,
      TextView tvTotalPointsVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableAmount = availableAmount;
    this.labelTotalPoints = labelTotalPoints;
    this.layAmount = layAmount;
    this.layPoints = layPoints;
    this.pointsRecyclerView = pointsRecyclerView;
    this.tvNoData = tvNoData;
    this.tvTotalPointsVal = tvTotalPointsVal;
  }

  @NonNull
  public static FragmentPointsHistoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only to
    // build layout params for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsHistoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsHistoryNewBinding>inflateInternal(inflater, R.layout.fragment_points_history_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsHistoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsHistoryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the top view's layout params from XML are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<FragmentPointsHistoryNewBinding>inflateInternal(inflater, R.layout.fragment_points_history_new, null, false, component);
  }

  public static FragmentPointsHistoryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsHistoryNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_points_history_new, and the cast assumes the binding
    // found for that layout id is this type.
    return (FragmentPointsHistoryNewBinding)bind(component, view, R.layout.fragment_points_history_new);
  }
}
