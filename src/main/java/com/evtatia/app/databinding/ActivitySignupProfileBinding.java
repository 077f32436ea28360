/*
 * Exposes R.layout.activity_signup_profile as typed, final view fields and supplies static
 * factories that inflate the layout or bind an existing view. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that take an explicit
 * component. Those overloads call ViewDataBinding.inflateInternal or g and cast the result.
 */
package com.evtatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySignupProfileBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor from the argument of the same name, so it holds
   * whatever view the caller passes there.
   */
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  protected ActivitySignupProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnProceed, TextInputEditText edtEmail,
      TextInputEditText edtName, ImageView ivBack, ImageView ivEmail, ImageView ivName,
      ImageView ivUser, TextInputLayout textInputLayoutEmail, TextInputLayout textInputLayoutName) {
    // _localFieldCount goes unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.ivBack = ivBack;
    this.ivEmail = ivEmail;
    this.ivName = ivName;
    this.ivUser = ivUser;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutName = textInputLayoutName;
  }

  @NonNull
  public static ActivitySignupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout resolves to an ActivitySignupProfileBinding; a different type
    // throws ClassCastException.
    return (ActivitySignupProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySignupProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_profile, null, false, component);
  }

  public static ActivitySignupProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating one; g returns the binding
    // that gets cast.
    return (ActivitySignupProfileBinding)g(component, view, R.layout.activity_signup_profile);
  }
}
