/*
 * Declares the search screen binding's view fields and view model slot, and offers static
 * factories that inflate fragment_search or bind an already inflated root. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component, and
 * that twin calls the ViewDataBinding helper with the layout id. The concrete subclass supplies
 * setViewmodel and decides how the fields are filled.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatia.ecommerce.R;
import com.evtatia.ecommerce.ui.product.SearchProductsViewModel;

/**
 * Binding for fragment_search: the search bar, the results label and list.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView searchResultsRecyclerview;

  @NonNull
  public final SearchTitleToolbarBinding toolbarSearch;

  @NonNull
  public final TextView tvResults;

  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; null until one is set.
   */
  protected SearchProductsViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; each view
   * is stored as given.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressLoading, RecyclerView searchResultsRecyclerview, SearchTitleToolbarBinding toolbarSearch, TextView tvResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
    this.searchResultsRecyclerview = searchResultsRecyclerview;
    this.toolbarSearch = toolbarSearch;
    this.tvResults = tvResults;
  }

  public abstract void setViewmodel(@Nullable SearchProductsViewModel viewmodel);

  @Nullable
  public SearchProductsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // With a parent, attachToRoot decides whether the new root is added to it at once.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  public static FragmentSearchBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The view is expected to be the root of an inflated fragment_search layout; the result is
    // cast to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
