/*
 * Holds typed references to the views of the order detail layout, plus the view model bound to
 * that layout, and offers static factories that inflate or bind it. Each inflate or bind overload
 * without a component forwards to its component-taking twin with the library's default component.
 * Those twins call ViewDataBinding, which returns the concrete subclass for
 * R.layout.fragment_order_detail. The view fields are final and set once by the constructor. The
 * view model is stored later by the subclass's setViewmodel and read back through getViewmodel.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatia.ecommerce.R;
import com.evtatia.ecommerce.ui.order.OrderDetailViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setViewmodel and the binding logic live in the subclass; the public final
 * fields let callers reach each view without looking it up.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextInputEditText edtCancelReason;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelGrandTotal;

  @NonNull
  public final TextView labelOrderNumber;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextInputLayout textInputLayoutCancelReason;

  /**
   * This is the binding of an included layout rather than a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final CustomBackTitleToolbarBinding toolbarBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * Written only by the subclass's setViewmodel and null until that runs, so anything reading it
   * earlier sees null.
   */
  protected OrderDetailViewModel viewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
   * listeners for; it is passed through unchanged.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, TextInputEditText edtCancelReason, TextView labelAddress,
      TextView labelGrandTotal, TextView labelOrderNumber, TextView orderStatus,
      RecyclerView productsList, ProgressBar progressLoading,
      TextInputLayout textInputLayoutCancelReason, CustomBackTitleToolbarBinding toolbarBack,
      TextView tvAddress, TextView tvGrandTotal, TextView tvOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.edtCancelReason = edtCancelReason;
    this.labelAddress = labelAddress;
    this.labelGrandTotal = labelGrandTotal;
    this.labelOrderNumber = labelOrderNumber;
    this.orderStatus = orderStatus;
    this.productsList = productsList;
    this.progressLoading = progressLoading;
    this.textInputLayoutCancelReason = textInputLayoutCancelReason;
    this.toolbarBack = toolbarBack;
    this.tvAddress = tvAddress;
    this.tvGrandTotal = tvGrandTotal;
    this.tvOrderNumber = tvOrderNumber;
  }

  public abstract void setViewmodel(@Nullable OrderDetailViewModel viewmodel);

  @Nullable
  public OrderDetailViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the layout parameters on the
    // XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and attachToRoot false, which matches the one-argument inflate
    // above.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  /**
   * Expects a view that was already inflated from fragment_order_detail; the layout id passed on
   * selects which binding class the library builds.
   */
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library creates the binding that belongs to
    // R.layout.fragment_order_detail.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
