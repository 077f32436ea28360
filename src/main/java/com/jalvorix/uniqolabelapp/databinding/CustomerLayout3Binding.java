/*
 * Declares the typed binding for customer_layout3, which holds a card, a name text and a logo
 * image but no background image. The concrete subclass locates these views and passes them up.
 * Every static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.customer_layout3. The plain overloads forward DataBindingUtil.getDefaultComponent() to
 * the component-taking overloads, which are marked deprecated.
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

public abstract class CustomerLayout3Binding extends ViewDataBinding {
  @NonNull
  public final CardView customerCard;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final ImageView ivCustomerLogo;

  protected CustomerLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView customerCard, TextView customerName, ImageView ivCustomerLogo) {
    // Stores the views as given. Here the card is the layout's root view, as the concrete subclass
    // shows.
    super(_bindingComponent, _root, _localFieldCount);
    this.customerCard = customerCard;
    this.customerName = customerName;
    this.ivCustomerLogo = ivCustomerLogo;
  }

  @NonNull
  public static CustomerLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving an unattached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only if attachToRoot is true, or for layout sizing; the returned binding
    // wraps the inflated layout either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomerLayout3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_layout3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomerLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the caller places getRoot() into a container itself.
    return (CustomerLayout3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_layout3, null, false, component);
  }

  public static CustomerLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerLayout3Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from customer_layout3.
    return (CustomerLayout3Binding) ViewDataBinding.bind(component, view, R.layout.customer_layout3);
  }
}
