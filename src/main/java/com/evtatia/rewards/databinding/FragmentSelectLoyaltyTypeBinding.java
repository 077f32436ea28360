/*
 * Holds the single RecyclerView of the loyalty-type selection layout, along with the static
 * factories that inflate or bind fragment_select_loyalty_type into this type. The four inflate
 * overloads converge on ViewDataBinding.inflateInternal, and the two non-deprecated ones supply
 * the default DataBindingComponent.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatia.rewards.R;

public abstract class FragmentSelectLoyaltyTypeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the implementation takes it from slot 1 of its bindings
   * array.
   */
  @NonNull
  public final RecyclerView loyaltyTypeRecyclerView;

  /**
   * The implementation passes 0 for _localFieldCount, because nothing is observed.
   */
  public FragmentSelectLoyaltyTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView loyaltyTypeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loyaltyTypeRecyclerView = loyaltyTypeRecyclerView;
  }

  @NonNull
  public static FragmentSelectLoyaltyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectLoyaltyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns the root detached: the parent is null and attachToRoot is false, so the root's
    // layout_ attributes are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_loyalty_type, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSelectLoyaltyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflated root get layout params from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectLoyaltyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_loyalty_type, root, attachToRoot, bindingComponent);
  }

  public static FragmentSelectLoyaltyTypeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLoyaltyTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having come from fragment_select_loyalty_type.
    return (FragmentSelectLoyaltyTypeBinding)bind(bindingComponent, view, R.layout.fragment_select_loyalty_type);
  }
}
