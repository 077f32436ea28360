/*
 * Declares fields for thirteen views of the activity_otpverify3 layout, together with static
 * factories that create or attach the binding. One field, btnProceed, is an included-layout
 * binding, and the rest are plain widgets. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads in ViewDataBinding.bind, all with
 * R.layout.activity_otpverify3. The overloads without a component use
 * DataBindingUtil.getDefaultComponent. A subclass supplies the views to the protected constructor,
 * which stores each one as passed.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.R;

public abstract class ActivityOtpverify3Binding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a View; reach its views through its own fields.
   */
  @NonNull
  public final BtnGeneralBinding btnProceed;

  @NonNull
  public final TextView clickHere;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final ImageButton icCancel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView labelDidnotReceive;

  @NonNull
  public final TextView labelEnterOtp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView referralCode;

  @NonNull
  public final LinearLayout referralCodeLayout;

  @NonNull
  public final TextView tvNumberEntered;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTimer;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and callers must keep
   * that order because several share the type TextView.
   */
  protected ActivityOtpverify3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BtnGeneralBinding btnProceed, TextView clickHere, EditText edtOtp, ImageButton icCancel,
      ImageView ivLogo, TextView labelDidnotReceive, TextView labelEnterOtp,
      ProgressBar progressBar, TextView referralCode, LinearLayout referralCodeLayout,
      TextView tvNumberEntered, TextView tvResend, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.clickHere = clickHere;
    this.edtOtp = edtOtp;
    this.icCancel = icCancel;
    this.ivLogo = ivLogo;
    this.labelDidnotReceive = labelDidnotReceive;
    this.labelEnterOtp = labelEnterOtp;
    this.progressBar = progressBar;
    this.referralCode = referralCode;
    this.referralCodeLayout = referralCodeLayout;
    this.tvNumberEntered = tvNumberEntered;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static ActivityOtpverify3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtpverify3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout_ attributes from the XML
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpverify3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding, hence the cast to this type.
    return (ActivityOtpverify3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_otpverify3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOtpverify3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOtpverify3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_otpverify3, null, false, component);
  }

  public static ActivityOtpverify3Binding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpverify3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_otpverify3 instead of inflating a new one.
    return (ActivityOtpverify3Binding) ViewDataBinding.bind(component, view, R.layout.activity_otpverify3);
  }
}
