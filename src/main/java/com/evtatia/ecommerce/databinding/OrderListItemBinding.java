/*
 * Declares the data-binding type for order_list_item. It exposes five views: itemContainer,
 * ivProduct, tvProductPrice, tvProductTitle and tvQuantity. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one. Those call ViewDataBinding's bind or inflateInternal with this layout's id and cast the
 * result. The binding the library creates for that id must therefore extend this class, as
 * OrderListItemBindingImpl does.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.R;

public abstract class OrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Subclasses pass the five views in this parameter order, and each is stored once in a final
   * field. _localFieldCount goes straight to ViewDataBinding.
   */
  protected OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemContainer, ImageView ivProduct, TextView tvProductPrice,
      TextView tvProductTitle, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.ivProduct = ivProduct;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Same as the two-argument bind, with the default component filled in.
   */
  public static OrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows whatever binding the library produces for this layout id. An unrelated type
    // fails with ClassCastException.
    return (OrderListItemBinding)bind(component, view, R.layout.order_list_item);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are forwarded unchanged to inflateInternal.
    return (OrderListItemBinding)inflateInternal(inflater, R.layout.order_list_item, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return (OrderListItemBinding)inflateInternal(inflater, R.layout.order_list_item, null, false, component);
  }
}
