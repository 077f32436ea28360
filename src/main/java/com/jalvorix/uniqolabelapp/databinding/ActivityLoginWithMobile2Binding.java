/*
 * Declares the handles of the activity_login_with_mobile2 layout: a country picker, the number
 * field, a cancel button, a progress bar and a trouble-login button. It also declares btnVerify,
 * which is itself a BtnGeneralBinding for an included layout rather than a plain view. Static
 * inflate and bind methods create or attach the binding. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.jalvorix.uniqolabelapp.R;

public abstract class ActivityLoginWithMobile2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnTroubleLogin;

  /**
   * A nested binding, so callers reach the included layout's views through it.
   */
  @NonNull
  public final BtnGeneralBinding btnVerify;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final ImageButton icCancel;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores each handle as passed; nothing here checks for null.
   */
  protected ActivityLoginWithMobile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTroubleLogin,
      BtnGeneralBinding btnVerify,
      CountryCodePicker countryPicker,
      EditText edtMobile,
      ImageButton icCancel,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTroubleLogin = btnTroubleLogin;
    this.btnVerify = btnVerify;
    this.countryPicker = countryPicker;
    this.edtMobile = edtMobile;
    this.icCancel = icCancel;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityLoginWithMobile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWithMobile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; otherwise root only provides layout parameters.
    return (ActivityLoginWithMobile2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_with_mobile2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWithMobile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWithMobile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the returned root.
    return (ActivityLoginWithMobile2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_with_mobile2, null, false, component);
  }

  public static ActivityLoginWithMobile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithMobile2Binding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating again.
    return (ActivityLoginWithMobile2Binding)ViewDataBinding.bind(component, view, R.layout.activity_login_with_mobile2);
  }
}
