/*
 * Declares the typed binding for customer_layout, which exposes a background image, a card, a name
 * text and a logo image that the concrete subclass finds in the tree. Both inflate paths call
 * ViewDataBinding.inflateInternal with R.layout.customer_layout, and bind calls
 * ViewDataBinding.bind with the same id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take one.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.R;

public abstract class CustomerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgCustomer;

  @NonNull
  public final CardView customerCard;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ImageView ivCustomerLogo;

  protected CustomerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgCustomer, CardView customerCard, TextView customerName,
      ImageView ivCustomerLogo) {
    // Keeps references to the views the subclass supplied and adds no lookup of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCustomer = bgCustomer;
    this.customerCard = customerCard;
    this.customerName = customerName;
    this.ivCustomerLogo = ivCustomerLogo;
  }

  @NonNull
  public static CustomerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the inflated view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be a container able to accept the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is cast to this type because inflateInternal is keyed by
    // R.layout.customer_layout.
    return (CustomerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment, so adding the returned root to a container is left to the
    // caller.
    return (CustomerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_layout, null, false, component);
  }

  public static CustomerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from customer_layout for this lookup to match.
    return (CustomerLayoutBinding) ViewDataBinding.bind(component, view, R.layout.customer_layout);
  }
}
