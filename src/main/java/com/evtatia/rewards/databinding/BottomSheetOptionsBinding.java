/*
 * Declares the binding for the options bottom sheet and exposes its title text, options list,
 * separator and drag pointer as public final fields. Each inflate overload forwards
 * R.layout.bottom_sheet_options to inflateInternal, and each bind overload wraps an existing view.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated forms that take it.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatia.rewards.R;

public abstract class BottomSheetOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseOption;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final View separator;

  @NonNull
  public final View viewDragPointer;

  /**
   * The separator and drag pointer are typed as plain View, so only View methods are reachable on
   * them without a cast.
   */
  public BottomSheetOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseOption, RecyclerView optionsList, View separator, View viewDragPointer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseOption = chooseOption;
    this.optionsList = optionsList;
    this.separator = separator;
    this.viewDragPointer = viewDragPointer;
  }

  @NonNull
  public static BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; either way, root gives the tree its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent, so the tree comes back detached and the caller must add it.
    return ViewDataBinding.<BottomSheetOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_options, null, false, component);
  }

  public static BottomSheetOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from bottom_sheet_options, since the library picks
    // the binding class by that layout id.
    return (BottomSheetOptionsBinding)bind(component, view, R.layout.bottom_sheet_options);
  }
}
