/*
 * Declares the binding for the redeem-points input dialog and exposes seven views: a close button,
 * a confirm button, the points entry field and four text labels. A subclass constructor receives
 * them in a fixed order and stores each in a public final field. The inflate overloads build the
 * dialog layout through inflateInternal, and the bind overloads wrap a view that already exists.
 * Every component-free overload supplies DataBindingUtil.getDefaultComponent() to a deprecated
 * overload that takes it, so callers get the same result either way.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public abstract class DialogForTakeInputRedeemPointsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final AppCompatEditText etRedeemPoint;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMinimumPointMessage;

  @NonNull
  public final TextView tvMobileNumberLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven views must be passed in this exact order, because the fields are assigned
   * positionally. A subclass that swapped two TextViews would compile but bind the wrong labels.
   */
  public DialogForTakeInputRedeemPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnClose, AppCompatButton btnPositive,
      AppCompatEditText etRedeemPoint, TextView tvMessage, TextView tvMinimumPointMessage,
      TextView tvMobileNumberLabel, TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPositive = btnPositive;
    this.etRedeemPoint = etRedeemPoint;
    this.tvMessage = tvMessage;
    this.tvMinimumPointMessage = tvMinimumPointMessage;
    this.tvMobileNumberLabel = tvMobileNumberLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogForTakeInputRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the dialog tree is added to root; root also sizes the tree through
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForTakeInputRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here with the dialog layout id, so every overload yields the same view
    // structure.
    return ViewDataBinding.<DialogForTakeInputRedeemPointsBinding>inflateInternal(inflater, R.layout.dialog_for_take_input_redeem_points, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForTakeInputRedeemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForTakeInputRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false return a detached tree, which a dialog can then set as its
    // content.
    return ViewDataBinding.<DialogForTakeInputRedeemPointsBinding>inflateInternal(inflater, R.layout.dialog_for_take_input_redeem_points, null, false, component);
  }

  public static DialogForTakeInputRedeemPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForTakeInputRedeemPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_for_take_input_redeem_points; for other
    // layouts the library builds a different binding class.
    return (DialogForTakeInputRedeemPointsBinding)bind(component, view, R.layout.dialog_for_take_input_redeem_points);
  }
}
