/*
 * Abstract binding for the more layout that exposes six buttons as final fields. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind. Overloads without a component pass DataBindingUtil's default
 * component. Subclasses supply the buttons and their observed-field count through the protected
 * constructor.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.R;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangeLanguage1;

  @NonNull
  public final Button btnContact;

  @NonNull
  public final Button btnFaq;

  @NonNull
  public final Button btnLikedApp;

  @NonNull
  public final Button btnScanGuide;

  @NonNull
  public final Button btnShareApp;

  /**
   * All six parameters share one type, so a wrong order still compiles; subclasses must pass the
   * buttons in exactly this order.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangeLanguage1, Button btnContact, Button btnFaq, Button btnLikedApp,
      Button btnScanGuide, Button btnShareApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeLanguage1 = btnChangeLanguage1;
    this.btnContact = btnContact;
    this.btnFaq = btnFaq;
    this.btnLikedApp = btnLikedApp;
    this.btnScanGuide = btnScanGuide;
    this.btnShareApp = btnShareApp;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreBinding)ViewDataBinding.bind(component, view, R.layout.fragment_more);
  }
}
