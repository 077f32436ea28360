/*
 * Gives typed access to the views of catalog_layout. The inflate overloads build the layout, and
 * the bind overloads attach to a view that already holds it. Every path ends in ViewDataBinding,
 * which returns the concrete binding with labelTitle and productsRecyclerView filled in. The
 * overloads without a component fall through to the ones that take DataBindingUtil's default
 * component.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatia.ecommerce.R;

/**
 * Binding for catalog_layout: one titled row of products.
 */
public abstract class CatalogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final RecyclerView productsRecyclerView;

  /**
   * The subclass passes in views it has already found in the layout, and the local field count
   * tells ViewDataBinding how many observable sources it tracks.
   */
  protected CatalogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelTitle, RecyclerView productsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTitle = labelTitle;
    this.productsRecyclerView = productsRecyclerView;
  }

  @NonNull
  public static CatalogLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, so the caller
    // must place it in a container.
    return ViewDataBinding.<CatalogLayoutBinding>inflateInternal(inflater, R.layout.catalog_layout, null, false, component);
  }

  @NonNull
  public static CatalogLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<CatalogLayoutBinding>inflateInternal(inflater, R.layout.catalog_layout, root, attachToRoot, component);
  }

  public static CatalogLayoutBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogLayoutBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The layout id passed along tells ViewDataBinding which binding class to build for the view.
    return (CatalogLayoutBinding)bind(component, view, R.layout.catalog_layout);
  }
}
