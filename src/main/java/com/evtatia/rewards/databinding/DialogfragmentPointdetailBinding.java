/*
 * Declares the views of the dialogfragment_pointdetail layout as final, non-null fields of a data
 * binding, along with static entry points that create one. The inflate and bind overloads without
 * a component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding, which builds the concrete subclass for that layout.
 * The subclass then calls the constructor here with the views it has already found.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public abstract class DialogfragmentPointdetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView labelProductName;

  @NonNull
  public final TextView labelScannedOn;

  @NonNull
  public final TextView labelSerialNum;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final ConstraintLayout redeemContainer;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvScannedOn;

  @NonNull
  public final TextView tvSerialNum;

  @NonNull
  public final TextView tvStatus;

  /**
   * Subclasses must pass the views in exactly this parameter order, and each is stored once.
   * _localFieldCount is the number of observable fields the subclass will watch.
   */
  public DialogfragmentPointdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView labelProductName, TextView labelScannedOn,
      TextView labelSerialNum, TextView labelStatus, ConstraintLayout redeemContainer,
      View seperator, TextView tvPoint, TextView tvProductName, TextView tvScannedOn,
      TextView tvSerialNum, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.labelProductName = labelProductName;
    this.labelScannedOn = labelScannedOn;
    this.labelSerialNum = labelSerialNum;
    this.labelStatus = labelStatus;
    this.redeemContainer = redeemContainer;
    this.seperator = seperator;
    this.tvPoint = tvPoint;
    this.tvProductName = tvProductName;
    this.tvScannedOn = tvScannedOn;
    this.tvSerialNum = tvSerialNum;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static DialogfragmentPointdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentPointdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so this matches the four-argument form called with null
    // and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialogfragment_pointdetail, null, false, component);
  }

  @NonNull
  public static DialogfragmentPointdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogfragmentPointdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout resource id selects which binding is built, and parent and attachToParent pass
    // through unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialogfragment_pointdetail, parent, attachToParent, component);
  }

  public static DialogfragmentPointdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentPointdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one. The cast holds only if the view was
    // inflated from dialogfragment_pointdetail.
    return (DialogfragmentPointdetailBinding)ViewDataBinding.bind(component, view, R.layout.dialogfragment_pointdetail);
  }
}
