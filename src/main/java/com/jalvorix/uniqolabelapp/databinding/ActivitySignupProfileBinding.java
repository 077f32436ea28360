/*
 * Holds typed references to the views of the activity_signup_profile layout: a proceed button,
 * back, email, name and user icons, and text input layouts with edit texts for name and email. A
 * subclass passes the views to the protected constructor, which stores each once in a final field.
 * The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_signup_profile, and the bind overloads end in ViewDataBinding.bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvorix.uniqolabelapp.R;

public abstract class ActivitySignupProfileBinding extends ViewDataBinding {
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

  /**
   * Views are assigned by position to the fields of the same name. The four ImageView parameters
   * can be swapped without a compile error, so their order must be kept.
   */
  protected ActivitySignupProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnProceed, TextInputEditText edtEmail,
      TextInputEditText edtName, ImageView ivBack, ImageView ivEmail, ImageView ivName,
      ImageView ivUser, TextInputLayout textInputLayoutEmail, TextInputLayout textInputLayoutName) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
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
  public static ActivitySignupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding created for R.layout.activity_signup_profile. If it is of another type,
    // ClassCastException is thrown.
    return (ActivitySignupProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySignupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the root is not attached, so the caller must add it to a view tree.
    return (ActivitySignupProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_profile, null, false, component);
  }

  public static ActivitySignupProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the activity_signup_profile layout id and casts it
    // to this type.
    return (ActivitySignupProfileBinding) ViewDataBinding.bind(component, view, R.layout.activity_signup_profile);
  }
}
