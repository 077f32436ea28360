/*
 * Holds typed references to the views of the order history layout, the two included layout
 * bindings, and an OrderHistoryViewModel that is set later by the subclass. Its static inflate and
 * bind overloads build the binding for R.layout.fragment_order_history. Overloads without a
 * component pass the library's default component to their component-taking twins, which then call
 * ViewDataBinding.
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
import com.evtatia.ecommerce.ui.profile.orderhistory.OrderHistoryViewModel;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelOrders;

  /**
   * A binding for an included empty-state layout, not a view; its root visibility is driven from
   * the view model by the subclass.
   */
  @NonNull
  public final LayoutNoDataAvailableBinding noDataAvailable;

  @NonNull
  public final RecyclerView orderListRecycler;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * A binding for the included toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final CustomBackTitleToolbarBinding toolbarBack;

  /**
   * Null until the subclass's setViewmodel stores a value.
   */
  protected OrderHistoryViewModel viewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it is passed
   * through to ViewDataBinding unchanged.
   */
  protected FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelOrders, LayoutNoDataAvailableBinding noDataAvailable,
      RecyclerView orderListRecycler, ProgressBar progressLoading,
      CustomBackTitleToolbarBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOrders = labelOrders;
    this.noDataAvailable = noDataAvailable;
    this.orderListRecycler = orderListRecycler;
    this.progressLoading = progressLoading;
    this.toolbarBack = toolbarBack;
  }

  public abstract void setViewmodel(@Nullable OrderHistoryViewModel viewmodel);

  @Nullable
  public OrderHistoryViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the layout parameters on the XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, but with a
    // caller-chosen component.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  /**
   * For a view already inflated from fragment_order_history; the layout id tells the library which
   * binding class to build.
   */
  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
