/*
 * Exposes the views of choose_category_bottomsheet, the btnClose button and the
 * categoriesRecyclerView list, as typed fields. Two inflate paths build the layout, one detached
 * and one that may attach to a parent, and bind wraps a view already inflated from it. Each
 * overload without a component forwards to its twin with DataBindingUtil's default component, so
 * every route ends in ViewDataBinding with the same layout id.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatia.ecommerce.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for choose_category_bottomsheet: a close button over the list of categories.
 */
public abstract class ChooseCategoryBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  /**
   * The views arrive already found in the layout, and because both fields are final they stay
   * fixed for the binding's whole life.
   */
  protected ChooseCategoryBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnClose, RecyclerView categoriesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.categoriesRecyclerView = categoriesRecyclerView;
  }

  @NonNull
  public static ChooseCategoryBottomsheetBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseCategoryBottomsheetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is given and attachToRoot is false, so the returned root has no parent and the
    // caller must place it.
    return ViewDataBinding.<ChooseCategoryBottomsheetBinding>inflateInternal(inflater, R.layout.choose_category_bottomsheet, null, false, component);
  }

  @NonNull
  public static ChooseCategoryBottomsheetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseCategoryBottomsheetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // When attachToRoot is true, the inflated layout is also added to root, as LayoutInflater
    // does.
    return ViewDataBinding.<ChooseCategoryBottomsheetBinding>inflateInternal(inflater, R.layout.choose_category_bottomsheet, root, attachToRoot, component);
  }

  public static ChooseCategoryBottomsheetBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseCategoryBottomsheetBinding bind(@NonNull final View view, @Nullable final Object component) {
    return (ChooseCategoryBottomsheetBinding)bind(component, view, R.layout.choose_category_bottomsheet);
  }
}
