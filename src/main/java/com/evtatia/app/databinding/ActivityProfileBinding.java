/*
 * Holds typed references to the views of R.layout.activity_profile and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. The short inflate
 * and bind overloads fill in DataBindingUtil.getDefaultComponent() and hand off to the deprecated
 * overloads that take an explicit component. Those overloads do the work through
 * ViewDataBinding.inflateInternal or g. The constructor only stores the views it is given, and
 * finding them in the hierarchy is left to the subclass that calls it.
 */
package com.evtatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and set exactly once in the constructor, so callers read the
   * fields directly and cannot swap them.
   */
  @NonNull
  public final AppCompatButton btnEditUpdate;

  @NonNull
  public final TextInputEditText edtDob;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtGender;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final TextInputLayout textInputLayoutDob;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutGender;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final ConstraintLayout userContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and ActivityProfileBindingImpl passes 0.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEditUpdate, TextInputEditText edtDob, TextInputEditText edtEmail,
      TextInputEditText edtGender, TextInputEditText edtName, TextInputEditText edtPhone,
      ImageView ivBack, ImageView ivUser, Spinner spinner, Spinner spinnerGender,
      TextInputLayout textInputLayoutDob, TextInputLayout textInputLayoutEmail,
      TextInputLayout textInputLayoutGender, TextInputLayout textInputLayoutName,
      TextInputLayout textInputLayoutPhone, ConstraintLayout userContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditUpdate = btnEditUpdate;
    this.edtDob = edtDob;
    this.edtEmail = edtEmail;
    this.edtGender = edtGender;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.ivBack = ivBack;
    this.ivUser = ivUser;
    this.spinner = spinner;
    this.spinnerGender = spinnerGender;
    this.textInputLayoutDob = textInputLayoutDob;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutGender = textInputLayoutGender;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.userContainer = userContainer;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, so with attachToRoot false the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.activity_profile producing an ActivityProfileBinding; any other
    // binding type fails here with ClassCastException.
    return (ActivityProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null root and attachToRoot false.
    return (ActivityProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view of this layout that is already inflated instead of inflating a new one. The
    // result comes from g and is cast the same way.
    return (ActivityProfileBinding)g(component, view, R.layout.activity_profile);
  }
}
