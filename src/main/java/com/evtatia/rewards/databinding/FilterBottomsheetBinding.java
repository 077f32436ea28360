/*
 * Declares the views of the filter_bottomsheet layout (two Buttons, a RecyclerView and a View) as
 * final fields of a data binding, with static inflate and bind entry points. The overloads without
 * a component add DataBindingUtil's default component and forward to the deprecated ones. Those
 * ones hand the layout id to ViewDataBinding, which builds the concrete subclass and passes the
 * found views into the constructor.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatia.rewards.R;

public abstract class FilterBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final Button labelCategories;

  @NonNull
  public final View separator;

  /**
   * Subclasses must supply the views in this order. labelCategories is typed as a Button, so the
   * view behind that id must be one.
   */
  public FilterBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, RecyclerView categoriesRecyclerView, Button labelCategories,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.labelCategories = labelCategories;
    this.separator = separator;
  }

  @NonNull
  public static FilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.filter_bottomsheet, null, false, component);
  }

  @NonNull
  public static FilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent and attachToParent pass through unchanged to the deprecated overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.filter_bottomsheet, parent, attachToParent, component);
  }

  public static FilterBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists. The cast holds only for views inflated from
    // filter_bottomsheet.
    return (FilterBottomsheetBinding)ViewDataBinding.bind(component, view, R.layout.filter_bottomsheet);
  }
}
