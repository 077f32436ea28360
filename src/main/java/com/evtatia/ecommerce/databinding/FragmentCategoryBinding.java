/*
 * Gives typed access to the fragment_category layout: the category list, progress bar, and
 * included toolbar and no-data layouts, plus the CategoryViewModel in mViewmodel. The static
 * inflate and bind overloads resolve R.layout.fragment_category through ViewDataBinding and return
 * a concrete subclass. That subclass implements setViewmodel to store the model and schedule a
 * refresh of the progress bar from it. The short overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones.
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
import com.evtatia.ecommerce.ui.category.browse.CategoryViewModel;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesRecycler;

  /**
   * The included no-data layout is kept as its own binding, so its expressions are evaluated
   * through it.
   */
  @NonNull
  public final LayoutNoDataAvailableBinding noDataAvailable;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final CustomBackTitleToolbarBinding toolbarBack;

  /**
   * Set by the subclass's setViewmodel and null until then; getViewmodel returns it as is.
   */
  protected CategoryViewModel mViewmodel;

  /**
   * The arguments come already cast from the subclass's mapped view array; final fields keep them
   * fixed for the binding's life.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoriesRecycler, LayoutNoDataAvailableBinding noDataAvailable,
      ProgressBar progressLoading, CustomBackTitleToolbarBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesRecycler = categoriesRecycler;
    this.noDataAvailable = noDataAvailable;
    this.progressLoading = progressLoading;
    this.toolbarBack = toolbarBack;
  }

  public abstract void setViewmodel(@Nullable CategoryViewModel viewmodel);

  @Nullable
  public CategoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and attachToRoot false, so the root stays detached.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  public static FragmentCategoryBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull final View view, @Nullable final Object component) {
    // Casts the binding ViewDataBinding finds for fragment_category; the view should be that
    // layout's root.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
