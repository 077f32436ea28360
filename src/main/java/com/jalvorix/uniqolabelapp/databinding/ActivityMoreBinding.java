/*
 * Declares the activity_more screen's handles: nine AppCompatButtons, their ScrollView container,
 * and two nested bindings for included layouts, appVersionLayout and
 * tvTermsConditionsPrivacyLayout. Static inflate overloads create the views from
 * R.layout.activity_more through ViewDataBinding.inflateInternal. The bind overloads wrap an
 * existing view through ViewDataBinding.bind, and the forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass maps the inflated tree and supplies every
 * handle to the protected constructor.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.R;

public abstract class ActivityMoreBinding extends ViewDataBinding {
  /**
   * The binding of an included layout, not a View; its views are reached through it.
   */
  @NonNull
  public final LayoutAppVersionBinding appVersionLayout;

  @NonNull
  public final AppCompatButton btnChangeLanguage;

  @NonNull
  public final AppCompatButton btnContact;

  @NonNull
  public final AppCompatButton btnFaq;

  @NonNull
  public final AppCompatButton btnLikedApp;

  @NonNull
  public final AppCompatButton btnPrivacyPolicies;

  @NonNull
  public final AppCompatButton btnScanGuide;

  @NonNull
  public final AppCompatButton btnShareApp;

  @NonNull
  public final AppCompatButton btnTermsConditions;

  @NonNull
  public final AppCompatButton btnUploadCustomerDetails;

  @NonNull
  public final ScrollView buttonContainer;

  /**
   * Another included layout's binding, reached the same way.
   */
  @NonNull
  public final TAndCAndPrivacyLayoutBinding tvTermsConditionsPrivacyLayout;

  /**
   * Takes twelve handles and stores them as passed; the caller decides the observed-field count.
   */
  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppVersionBinding appVersionLayout,
      AppCompatButton btnChangeLanguage,
      AppCompatButton btnContact,
      AppCompatButton btnFaq,
      AppCompatButton btnLikedApp,
      AppCompatButton btnPrivacyPolicies,
      AppCompatButton btnScanGuide,
      AppCompatButton btnShareApp,
      AppCompatButton btnTermsConditions,
      AppCompatButton btnUploadCustomerDetails,
      ScrollView buttonContainer,
      TAndCAndPrivacyLayoutBinding tvTermsConditionsPrivacyLayout) {
    // The base class receives only the component, the root and the field count; the views are kept
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionLayout = appVersionLayout;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnContact = btnContact;
    this.btnFaq = btnFaq;
    this.btnLikedApp = btnLikedApp;
    this.btnPrivacyPolicies = btnPrivacyPolicies;
    this.btnScanGuide = btnScanGuide;
    this.btnShareApp = btnShareApp;
    this.btnTermsConditions = btnTermsConditions;
    this.btnUploadCustomerDetails = btnUploadCustomerDetails;
    this.buttonContainer = buttonContainer;
    this.tvTermsConditionsPrivacyLayout = tvTermsConditionsPrivacyLayout;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component was set, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters; attachToRoot decides whether the tree is added to it.
    return (ActivityMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent.
    return (ActivityMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_more, null, false, component);
  }

  public static ActivityMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_more.
    return (ActivityMoreBinding)ViewDataBinding.bind(component, view, R.layout.activity_more);
  }
}
