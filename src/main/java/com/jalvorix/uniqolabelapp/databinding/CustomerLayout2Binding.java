/*
 * Declares the typed binding for customer_layout2, with a background image, a card, a name text
 * and a logo image as final fields that the concrete subclass supplies. Inflation goes through
 * ViewDataBinding.inflateInternal and attaching to an existing view goes through
 * ViewDataBinding.bind, both keyed by R.layout.customer_layout2. The overloads marked deprecated
 * take an explicit component, and the others pass DataBindingUtil.getDefaultComponent() to them.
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

public abstract class CustomerLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bgCustomer;

  @NonNull
  public final CardView customerCard;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ImageView ivCustomerLogo;

  protected CustomerLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgCustomer, CardView customerCard, TextView customerName,
      ImageView ivCustomerLogo) {
    // Only stores the four views it is given; _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCustomer = bgCustomer;
    this.customerCard = customerCard;
    this.customerName = customerName;
    this.ivCustomerLogo = ivCustomerLogo;
  }

  @NonNull
  public static CustomerLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument component overload, so the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomerLayout2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_layout2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomerLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a container itself.
    return (CustomerLayout2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_layout2, null, false, component);
  }

  public static CustomerLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from customer_layout2, because the lookup is keyed by that layout id.
    return (CustomerLayout2Binding) ViewDataBinding.bind(component, view, R.layout.customer_layout2);
  }
}
