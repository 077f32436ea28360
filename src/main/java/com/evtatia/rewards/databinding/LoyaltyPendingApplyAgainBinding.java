/*
 * Gives typed access to the loyalty_pending_apply_again layout's apply-again button and two text
 * views through final fields. Static factories create it: inflate overloads call
 * ViewDataBinding.inflateInternal with the layout id, and bind overloads call
 * ViewDataBinding.bind. The library therefore chooses the concrete class. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public abstract class LoyaltyPendingApplyAgainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyAgain;

  @NonNull
  public final TextView tvApprovalWait;

  @NonNull
  public final TextView tvComment;

  /**
   * The parameter order, button then the two text views, must match the order subclasses pass the
   * located views.
   */
  public LoyaltyPendingApplyAgainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApplyAgain, TextView tvApprovalWait, TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyAgain = btnApplyAgain;
    this.tvApprovalWait = tvApprovalWait;
    this.tvComment = tvComment;
  }

  @NonNull
  public static LoyaltyPendingApplyAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyPendingApplyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyPendingApplyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the inflated view to root and still returns the
    // binding, not the parent.
    return ViewDataBinding.<LoyaltyPendingApplyAgainBinding>inflateInternal(inflater, R.layout.loyalty_pending_apply_again, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoyaltyPendingApplyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<LoyaltyPendingApplyAgainBinding>inflateInternal(inflater, R.layout.loyalty_pending_apply_again, null, false, component);
  }

  public static LoyaltyPendingApplyAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyPendingApplyAgainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is valid because the lookup uses the loyalty_pending_apply_again id, so the view
    // must have been inflated from that layout.
    return (LoyaltyPendingApplyAgainBinding)bind(component, view, R.layout.loyalty_pending_apply_again);
  }
}
