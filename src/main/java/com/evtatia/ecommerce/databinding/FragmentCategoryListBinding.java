/*
 * Gives typed access to the fragment_category_list layout: the list, progress bar, and included
 * toolbar and no-data layouts, plus the CategoryItemsViewModel held in mViewmodel. Callers obtain
 * an instance from the inflate overloads, which build the tree from
 * R.layout.fragment_category_list, or from the bind overloads, which attach to an existing tree.
 * The abstract setViewmodel leaves storing the model and scheduling the refresh to the concrete
 * subclass. The short overloads pass DataBindingUtil's default component on to the deprecated
 * ones, which call ViewDataBinding.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatia.ecommerce.R;
import com.evtatia.ecommerce.ui.category.list.CategoryItemsViewModel;

public abstract class FragmentCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesRecycler;

  /**
   * Stored as the include's own binding, not a plain view, so its bindings run through it.
   */
  @NonNull
  public final LayoutNoDataAvailableBinding noDataAvailable;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * The included toolbar is reached through its binding as well.
   */
  @NonNull
  public final CustomBackTitleToolbarBinding toolbarBack;

  /**
   * Assigned by the subclass's setViewmodel and null until then; getViewmodel returns it as is.
   */
  protected CategoryItemsViewModel mViewmodel;

  /**
   * The views come already cast from the subclass's mapped array; final fields keep them fixed
   * after construction.
   */
  protected FragmentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoriesRecycler, LayoutNoDataAvailableBinding noDataAvailable,
      ProgressBar progressLoading, CustomBackTitleToolbarBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesRecycler = categoriesRecycler;
    this.noDataAvailable = noDataAvailable;
    this.progressLoading = progressLoading;
    this.toolbarBack = toolbarBack;
  }

  public abstract void setViewmodel(@Nullable CategoryItemsViewModel viewmodel);

  @Nullable
  public CategoryItemsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached from any
    // container.
    return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, null, false, component);
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, root, attachToRoot, component);
  }

  public static FragmentCategoryListBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryListBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Casts the binding ViewDataBinding returns for fragment_category_list; the view should be
    // that layout's root.
    return (FragmentCategoryListBinding)bind(component, view, R.layout.fragment_category_list);
  }
}
