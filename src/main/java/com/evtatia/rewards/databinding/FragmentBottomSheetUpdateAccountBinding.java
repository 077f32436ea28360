/*
 * Declares the views of the fragment_bottom_sheet_update_account layout as final, non-null fields
 * of a data binding: a Button, five TextInputEditTexts, five TextInputLayouts, a TextView and a
 * plain View. Static entry points create the binding. The overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding. The runtime then builds the concrete subclass for that layout, which calls
 * the constructor here with the views it found.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBottomSheetUpdateAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextInputEditText edtAccountName;

  @NonNull
  public final TextInputEditText edtAccountNumber;

  @NonNull
  public final TextInputEditText edtIfscCode;

  @NonNull
  public final TextInputEditText edtReEnterAccountNumber;

  @NonNull
  public final TextInputEditText edtUpiId;

  @NonNull
  public final TextInputLayout textInputLayoutAccountName;

  @NonNull
  public final TextInputLayout textInputLayoutAccountNumber;

  @NonNull
  public final TextInputLayout textInputLayoutIfscCode;

  @NonNull
  public final TextInputLayout textInputLayoutReEnterAccountNumber;

  @NonNull
  public final TextInputLayout textInputLayoutUpi;

  @NonNull
  public final TextView tvAccountNumberDoesNotMatchesLabel;

  @NonNull
  public final View viewDragPointer;

  /**
   * Subclasses must pass the thirteen views in exactly this order. Many share a type, so swapping
   * two edit texts or two input layouts would still compile but would bind the wrong views.
   */
  public FragmentBottomSheetUpdateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpdate, TextInputEditText edtAccountName,
      TextInputEditText edtAccountNumber, TextInputEditText edtIfscCode,
      TextInputEditText edtReEnterAccountNumber, TextInputEditText edtUpiId,
      TextInputLayout textInputLayoutAccountName, TextInputLayout textInputLayoutAccountNumber,
      TextInputLayout textInputLayoutIfscCode, TextInputLayout textInputLayoutReEnterAccountNumber,
      TextInputLayout textInputLayoutUpi, TextView tvAccountNumberDoesNotMatchesLabel,
      View viewDragPointer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.edtAccountName = edtAccountName;
    this.edtAccountNumber = edtAccountNumber;
    this.edtIfscCode = edtIfscCode;
    this.edtReEnterAccountNumber = edtReEnterAccountNumber;
    this.edtUpiId = edtUpiId;
    this.textInputLayoutAccountName = textInputLayoutAccountName;
    this.textInputLayoutAccountNumber = textInputLayoutAccountNumber;
    this.textInputLayoutIfscCode = textInputLayoutIfscCode;
    this.textInputLayoutReEnterAccountNumber = textInputLayoutReEnterAccountNumber;
    this.textInputLayoutUpi = textInputLayoutUpi;
    this.tvAccountNumberDoesNotMatchesLabel = tvAccountNumberDoesNotMatchesLabel;
    this.viewDragPointer = viewDragPointer;
  }

  @NonNull
  public static FragmentBottomSheetUpdateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetUpdateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params have no container to be resolved against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_update_account, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetUpdateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetUpdateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent and attachToParent go through unchanged, and the layout id picks which binding class
    // is built.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_update_account, parent, attachToParent, component);
  }

  public static FragmentBottomSheetUpdateAccountBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetUpdateAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // fragment_bottom_sheet_update_account.
    return (FragmentBottomSheetUpdateAccountBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bottom_sheet_update_account);
  }
}
