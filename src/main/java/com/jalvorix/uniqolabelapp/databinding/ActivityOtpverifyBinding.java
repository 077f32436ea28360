/*
 * Provides typed access to the views of R.layout.activity_otpverify, including four
 * AppCompatEditText boxes, resend and proceed buttons and a progress bar. It also offers static
 * factories that inflate the layout or bind an existing view. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The
 * constructor only stores the views it receives.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.R;

public abstract class ActivityOtpverifyBinding extends ViewDataBinding {
  /**
   * All fields are final and set once in the constructor, in the same order as its parameters.
   */
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final AppCompatEditText edtBox1;

  @NonNull
  public final AppCompatEditText edtBox2;

  @NonNull
  public final AppCompatEditText edtBox3;

  @NonNull
  public final AppCompatEditText edtBox4;

  @NonNull
  public final ImageButton icBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView termsandcondition;

  @NonNull
  public final TextView tvDidNotGetOtp;

  @NonNull
  public final TextView tvGetOtpOnCall;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvNumberEntered;

  protected ActivityOtpverifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, Button btnResend, AppCompatEditText edtBox1, AppCompatEditText edtBox2,
      AppCompatEditText edtBox3, AppCompatEditText edtBox4, ImageButton icBack,
      LinearLayout linearLayout, LinearLayout linearLayout3, ProgressBar progressBar,
      TextView termsandcondition, TextView tvDidNotGetOtp, TextView tvGetOtpOnCall, TextView tvGoBack,
      TextView tvNumberEntered) {
    // _localFieldCount is handed to ViewDataBinding unchanged; ActivityOtpverifyBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.btnResend = btnResend;
    this.edtBox1 = edtBox1;
    this.edtBox2 = edtBox2;
    this.edtBox3 = edtBox3;
    this.edtBox4 = edtBox4;
    this.icBack = icBack;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.progressBar = progressBar;
    this.termsandcondition = termsandcondition;
    this.tvDidNotGetOtp = tvDidNotGetOtp;
    this.tvGetOtpOnCall = tvGetOtpOnCall;
    this.tvGoBack = tvGoBack;
    this.tvNumberEntered = tvNumberEntered;
  }

  @NonNull
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes ViewDataBinding.inflateInternal returns a binding of this type for
    // R.layout.activity_otpverify; otherwise a ClassCastException is thrown.
    return (ActivityOtpverifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_otpverify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null root and attachToRoot false.
    return (ActivityOtpverifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_otpverify, null, false, component);
  }

  public static ActivityOtpverifyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpverifyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the view, and the cast to this type assumes the
    // view came from R.layout.activity_otpverify.
    return (ActivityOtpverifyBinding)ViewDataBinding.bind(component, view, R.layout.activity_otpverify);
  }
}
