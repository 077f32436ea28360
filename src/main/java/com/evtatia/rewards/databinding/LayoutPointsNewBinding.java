/*
 * Holds final references to the fifteen views of the layout_points_new layout: a View, a
 * LinearLayoutCompat, a ConstraintLayout and twelve TextViews. Static inflate methods create the
 * views from the layout, and bind wraps a view that is already inflated. Each helper without a
 * component argument supplies DataBindingUtil's default component and defers to its deprecated
 * counterpart, which calls ViewDataBinding and casts the result.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public abstract class LayoutPointsNewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat layPoints;

  @NonNull
  public final ConstraintLayout productDetailsContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdValue;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelValue;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvValue;

  /**
   * The fifteen view parameters are declared in field order and stored unchanged. A subclass must
   * pass them in exactly this order, because many of them share the TextView type and a swap would
   * still compile.
   */
  public LayoutPointsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayoutCompat layPoints, ConstraintLayout productDetailsContainer,
      TextView tvDate, TextView tvDateValue, TextView tvId, TextView tvIdValue, TextView tvLabel,
      TextView tvLabelValue, TextView tvPoint, TextView tvRemark, TextView tvRemarkValue,
      TextView tvStatus, TextView tvStatusValue, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layPoints = layPoints;
    this.productDetailsContainer = productDetailsContainer;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvId = tvId;
    this.tvIdValue = tvIdValue;
    this.tvLabel = tvLabel;
    this.tvLabelValue = tvLabelValue;
    this.tvPoint = tvPoint;
    this.tvRemark = tvRemark;
    this.tvRemarkValue = tvRemarkValue;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutPointsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPointsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the root view comes back detached and the
    // layout params set on it in the XML are not applied.
    return (LayoutPointsNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_points_new, null, false, component);
  }

  @NonNull
  public static LayoutPointsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller give a parent for layout params; when attachToRoot is true, the inflated
    // views are added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPointsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPointsNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_points_new, root, attachToRoot, component);
  }

  public static LayoutPointsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPointsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view is expected to come from.
    return (LayoutPointsNewBinding) ViewDataBinding.bind(component, view, R.layout.layout_points_new);
  }
}
