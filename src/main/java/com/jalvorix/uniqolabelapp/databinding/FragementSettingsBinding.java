/*
 * Holds the views of the fragement_settings layout: a ScrollView root, a ConstraintLayout with an
 * ImageView and user text views, ten btn-prefixed TextViews, and two nested bindings for included
 * layouts. The constructor only copies each reference in parameter order. Because many arguments
 * share the TextView type, swapping two of them in the subclass's call would compile and silently
 * wire one view into another field. All inflate overloads go through
 * ViewDataBinding.inflateInternal and both bind overloads go through the library's bind, each
 * keyed by R.layout.fragement_settings, and the library returns the concrete class registered for
 * that layout.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.R;

public abstract class FragementSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppVersionBinding appVersionLayout;

  @NonNull
  public final TextView btnAccountDeletion;

  @NonNull
  public final TextView btnAppInfo;

  @NonNull
  public final TextView btnChangeLanguage;

  @NonNull
  public final TextView btnContact;

  @NonNull
  public final TextView btnFaq;

  @NonNull
  public final TextView btnLikedApp;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView btnScanGuide;

  @NonNull
  public final TextView btnShareApp;

  @NonNull
  public final TextView btnUploadCustomerDetails;

  /**
   * Root view of the layout, taken by the subclass from slot 0.
   */
  @NonNull
  public final ScrollView buttonContainer;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvEdit;

  /**
   * Holds a nested TAndCAndPrivacyLayoutBinding rather than a TextView, so reach its views through
   * that binding.
   */
  @NonNull
  public final TAndCAndPrivacyLayoutBinding tvTermsConditionsPrivacyLayout;

  @NonNull
  public final TextView tvUserDob;

  @NonNull
  public final TextView tvUserGender;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * ConstraintLayout found by id, which contains the user detail views listed above.
   */
  @NonNull
  public final ConstraintLayout userContainer;

  protected FragementSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppVersionBinding appVersionLayout, TextView btnAccountDeletion, TextView btnAppInfo,
      TextView btnChangeLanguage, TextView btnContact, TextView btnFaq, TextView btnLikedApp,
      TextView btnLogout, TextView btnScanGuide, TextView btnShareApp,
      TextView btnUploadCustomerDetails, ScrollView buttonContainer, ImageView ivUser,
      TextView tvEdit, TAndCAndPrivacyLayoutBinding tvTermsConditionsPrivacyLayout,
      TextView tvUserDob, TextView tvUserGender, TextView tvUserName, TextView tvUserPhone,
      ConstraintLayout userContainer) {
    // The _localFieldCount value sizes the base class's table of observed fields; the subclass
    // passes 2, one for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionLayout = appVersionLayout;
    this.btnAccountDeletion = btnAccountDeletion;
    this.btnAppInfo = btnAppInfo;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnContact = btnContact;
    this.btnFaq = btnFaq;
    this.btnLikedApp = btnLikedApp;
    this.btnLogout = btnLogout;
    this.btnScanGuide = btnScanGuide;
    this.btnShareApp = btnShareApp;
    this.btnUploadCustomerDetails = btnUploadCustomerDetails;
    this.buttonContainer = buttonContainer;
    this.ivUser = ivUser;
    this.tvEdit = tvEdit;
    this.tvTermsConditionsPrivacyLayout = tvTermsConditionsPrivacyLayout;
    this.tvUserDob = tvUserDob;
    this.tvUserGender = tvUserGender;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.userContainer = userContainer;
  }

  @NonNull
  public static FragementSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument is used for layout params, and attachToRoot decides whether the result is
    // also added to it.
    return ViewDataBinding.<FragementSettingsBinding>inflateInternal(inflater, R.layout.fragement_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragementSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragementSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root gets no layout params until it is added.
    return ViewDataBinding.<FragementSettingsBinding>inflateInternal(inflater, R.layout.fragement_settings, null, false, component);
  }

  public static FragementSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one, and relies on the library choosing
    // this layout's binding class from the layout id.
    return (FragementSettingsBinding)bind(component, view, R.layout.fragement_settings);
  }
}
