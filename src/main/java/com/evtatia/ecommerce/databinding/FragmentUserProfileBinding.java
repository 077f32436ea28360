/*
 * Declares the user profile screen's binding: the name text, two buttons and two included
 * bindings, the back-title toolbar and the terms and privacy block, with no view model variable.
 * The static factories inflate fragment_user_profile or bind an existing root. Those without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call the ViewDataBinding helpers with the layout id.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_user_profile: the user's details, orders and addresses buttons and the terms links.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnManageAddress;

  @NonNull
  public final MaterialButton btnViewOrders;

  @NonNull
  public final CustomBackTitleToolbarBinding toolbarBack;

  /**
   * Binding of the included terms and privacy layout; its own views are reached through it.
   */
  @NonNull
  public final TAndCAndPrivacyLayoutEComBinding tvTermsConditionsPrivacyLayout;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores each view as given; _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnManageAddress, MaterialButton btnViewOrders, CustomBackTitleToolbarBinding toolbarBack, TAndCAndPrivacyLayoutEComBinding tvTermsConditionsPrivacyLayout, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManageAddress = btnManageAddress;
    this.btnViewOrders = btnViewOrders;
    this.toolbarBack = toolbarBack;
    this.tvTermsConditionsPrivacyLayout = tvTermsConditionsPrivacyLayout;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent and attachToRoot false, so the caller attaches the root view.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // With a parent, attachToRoot decides whether the new root is added to it at once.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  public static FragmentUserProfileBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The view is expected to be the root of an inflated fragment_user_profile layout.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
