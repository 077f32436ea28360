/*
 * Gives typed access to five views of item_milestone: a ProgressBar and four TextViews. Static
 * factories either inflate that layout or bind an existing view of it. The overloads lacking a
 * component fill in DataBindingUtil's default before forwarding to the deprecated versions, which
 * call ViewDataBinding with R.layout.item_milestone.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public abstract class ItemMilestoneBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvExpireStatus;

  @NonNull
  public final TextView tvProgressCount;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvWinPoint;


  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass views in this
   * order. Since all four TextViews share a type, a swapped pair would still compile and point
   * fields at the wrong views.
   */
  protected ItemMilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress,
      TextView tvExpireStatus,
      TextView tvProgressCount,
      TextView tvSummary,
      TextView tvWinPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvExpireStatus = tvExpireStatus;
    this.tvProgressCount = tvProgressCount;
    this.tvSummary = tvSummary;
    this.tvWinPoint = tvWinPoint;
  }

  @NonNull
  public static ItemMilestoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMilestoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the layout's own size params be resolved against
    // root without adding the view to it.
    return ViewDataBinding.<ItemMilestoneBinding>inflateInternal(inflater, R.layout.item_milestone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMilestoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMilestoneBinding>inflateInternal(inflater, R.layout.item_milestone, null, false, component);
  }

  public static ItemMilestoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMilestoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for item_milestone is of this type.
    return (ItemMilestoneBinding)bind(component, view, R.layout.item_milestone);
  }
}
