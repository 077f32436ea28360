/*
 * Holds typed handles to every view of the bank redemption card: buttons, bank image, labels and
 * the account fields. It also provides the static entry points that inflate or bind the
 * layout_redeem_bank layout. The short factory forms add DataBindingUtil's default component and
 * pass on to the forms that take a component. Those forms hand the layout resource to
 * ViewDataBinding, which creates the concrete binding, and the result is cast to this type. The
 * constructor only stores views it is given; a subclass has to locate them in the tree first.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public abstract class LayoutRedeemBankBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEditBankDetails;

  @NonNull
  public final Button btnRedeemBank;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final TextView labelAccountIfsc;

  @NonNull
  public final TextView labelAccountName;

  @NonNull
  public final TextView labelAccountNumber;

  @NonNull
  public final TextView minPoints;

  @NonNull
  public final ConstraintLayout outer;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankLabel;

  @NonNull
  public final TextView tvIfscCode;

  /**
   * Every view field is final and set only here. A subclass must therefore find and cast all
   * twelve views before it calls this constructor. _localFieldCount is passed on to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  public LayoutRedeemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEditBankDetails, Button btnRedeemBank, ImageView ivBank, TextView labelAccountIfsc,
      TextView labelAccountName, TextView labelAccountNumber, TextView minPoints,
      ConstraintLayout outer, TextView tvAccountName, TextView tvAccountNumber,
      TextView tvBankLabel, TextView tvIfscCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditBankDetails = btnEditBankDetails;
    this.btnRedeemBank = btnRedeemBank;
    this.ivBank = ivBank;
    this.labelAccountIfsc = labelAccountIfsc;
    this.labelAccountName = labelAccountName;
    this.labelAccountNumber = labelAccountNumber;
    this.minPoints = minPoints;
    this.outer = outer;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankLabel = tvBankLabel;
    this.tvIfscCode = tvIfscCode;
  }

  /**
   * Wraps a view that is already inflated, using the default component. The cast in the
   * two-argument form assumes the view came from layout_redeem_bank.
   */
  public static LayoutRedeemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRedeemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRedeemBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRedeemBankBinding)ViewDataBinding.bind(component, view, R.layout.layout_redeem_bank);
  }

  @NonNull
  public static LayoutRedeemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRedeemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutRedeemBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_redeem_bank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRedeemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRedeemBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_redeem_bank, null, false, component);
  }
}
