/*
 * Holds typed references to the views of the activity_profile layout: a back icon, a user image, a
 * container, five text input layouts with edit texts for phone, name, email, gender and date of
 * birth, two spinners and an edit/update button. A subclass passes the views to the protected
 * constructor, which stores each once in a final field. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with R.layout.activity_profile, and the bind overloads to
 * ViewDataBinding.bind. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvorix.uniqolabelapp.databinding;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvorix.uniqolabelapp.R;

public abstract class ActivityProfileBinding extends ViewDataBinding {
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

  /**
   * There are two spinners. spinnerGender has its own name, while this one carries only the plain
   * spinner id.
   */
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
   * Each view is assigned to the field of the same name, so the order of arguments must follow
   * this list. Views of the same type, such as the five TextInputEditTexts, can be swapped without
   * a compile error.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEditUpdate, TextInputEditText edtDob, TextInputEditText edtEmail,
      TextInputEditText edtGender, TextInputEditText edtName, TextInputEditText edtPhone,
      ImageView ivBack, ImageView ivUser, Spinner spinner, Spinner spinnerGender,
      TextInputLayout textInputLayoutDob, TextInputLayout textInputLayoutEmail,
      TextInputLayout textInputLayoutGender, TextInputLayout textInputLayoutName,
      TextInputLayout textInputLayoutPhone, ConstraintLayout userContainer) {
    // _localFieldCount is passed to ViewDataBinding as the number of observable fields tracked.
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
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component. That overload uses a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to ActivityProfileBinding. If the binding mapped to
    // R.layout.activity_profile is of another type, ClassCastException is thrown.
    return (ActivityProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // tree.
    return (ActivityProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the activity_profile layout id and casts it to this
    // type.
    return (ActivityProfileBinding) ViewDataBinding.bind(component, view, R.layout.activity_profile);
  }
}
