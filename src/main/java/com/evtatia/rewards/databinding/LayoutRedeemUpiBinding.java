/*
 * Holds typed handles to the UPI redemption card's views: the edit and redeem buttons, the UPI
 * image, the labels, the UPI id value and the outer container. It also provides static factories
 * for layout_redeem_upi. The short factories add DataBindingUtil's default component. The
 * component-taking ones have ViewDataBinding create the concrete binding for the layout and cast
 * the result to this type. The constructor stores views that a subclass has already located.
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

public abstract class LayoutRedeemUpiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEditUpiDetails;

  @NonNull
  public final Button btnRedeemUpi;

  @NonNull
  public final ImageView ivUpi;

  @NonNull
  public final TextView labelUpi;

  @NonNull
  public final TextView minPoints;

  @NonNull
  public final ConstraintLayout outer;

  @NonNull
  public final TextView tvUpiId;

  @NonNull
  public final TextView tvUpiLabel;

  /**
   * The eight view fields are final and set only here, so all of them must be found and cast
   * before the call. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public LayoutRedeemUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEditUpiDetails, Button btnRedeemUpi, ImageView ivUpi, TextView labelUpi,
      TextView minPoints, ConstraintLayout outer, TextView tvUpiId, TextView tvUpiLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditUpiDetails = btnEditUpiDetails;
    this.btnRedeemUpi = btnRedeemUpi;
    this.ivUpi = ivUpi;
    this.labelUpi = labelUpi;
    this.minPoints = minPoints;
    this.outer = outer;
    this.tvUpiId = tvUpiId;
    this.tvUpiLabel = tvUpiLabel;
  }

  /**
   * Binds an inflated view using the default component. The cast in the two-argument form assumes
   * the view came from layout_redeem_upi.
   */
  public static LayoutRedeemUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRedeemUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRedeemUpiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates for this layout resource. The component
    // is passed through as given.
    return (LayoutRedeemUpiBinding)ViewDataBinding.bind(component, view, R.layout.layout_redeem_upi);
  }

  @NonNull
  public static LayoutRedeemUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRedeemUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument component form. Both name
    // layout_redeem_upi, so the cast holds.
    return (LayoutRedeemUpiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_redeem_upi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRedeemUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRedeemUpiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_redeem_upi, null, false, component);
  }
}
