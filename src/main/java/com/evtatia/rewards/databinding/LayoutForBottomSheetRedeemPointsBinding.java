/*
 * Exposes the views of the layout_for_bottom_sheet_redeem_points layout as final fields: a button,
 * a checkbox, an edit text, four text views and a plain View. Static inflate and bind helpers
 * return this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding and cast the result.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public abstract class LayoutForBottomSheetRedeemPointsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatCheckBox checkboxAllRedeem;

  @NonNull
  public final AppCompatEditText etRedeemPoint;

  @NonNull
  public final TextView tvAvailablePoint;

  @NonNull
  public final TextView tvAvailablePointValue;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDragPointer;

  public LayoutForBottomSheetRedeemPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnProceed, AppCompatCheckBox checkboxAllRedeem,
      AppCompatEditText etRedeemPoint, TextView tvAvailablePoint, TextView tvAvailablePointValue,
      TextView tvErrorMessage, TextView tvTitle, View viewDragPointer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.checkboxAllRedeem = checkboxAllRedeem;
    this.etRedeemPoint = etRedeemPoint;
    this.tvAvailablePoint = tvAvailablePoint;
    this.tvAvailablePointValue = tvAvailablePointValue;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTitle = tvTitle;
    this.viewDragPointer = viewDragPointer;
  }

  @NonNull
  public static LayoutForBottomSheetRedeemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForBottomSheetRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout params from the XML are not applied; use the
    // ViewGroup overload when they matter.
    return (LayoutForBottomSheetRedeemPointsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_for_bottom_sheet_redeem_points, null, false, component);
  }

  @NonNull
  public static LayoutForBottomSheetRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForBottomSheetRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutForBottomSheetRedeemPointsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_for_bottom_sheet_redeem_points, root, attachToRoot, component);
  }

  public static LayoutForBottomSheetRedeemPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForBottomSheetRedeemPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class for this layout id, and the cast then fixes the static
    // type.
    return (LayoutForBottomSheetRedeemPointsBinding) ViewDataBinding.bind(component, view, R.layout.layout_for_bottom_sheet_redeem_points);
  }
}
