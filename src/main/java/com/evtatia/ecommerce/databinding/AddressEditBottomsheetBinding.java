/*
 * Holds typed references to the address edit form in R.layout.address_edit_bottomsheet. The form
 * has a default-address switch with its label, five TextInputLayout wrappers each paired with a
 * TextInputEditText, an update button, and the root LinearLayout. The static factories work the
 * same way as the other bindings. Calls without a component use
 * DataBindingUtil.getDefaultComponent(), and every path ends at ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The views themselves come from the subclass
 * constructor, which picks them out of a mapped array.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddressEditBottomsheetBinding extends ViewDataBinding {
  /**
   * Button with id btn_update, stored in slot 13 of the mapped array.
   */
  @NonNull
  public final Button btnUpdate;

  /**
   * SwitchMaterial with id default_switch, described by labelDefaultAddress.
   */
  @NonNull
  public final SwitchMaterial defaultSwitch;

  /**
   * Text field inside textInputLayoutAddress1; read its text through getText().
   */
  @NonNull
  public final TextInputEditText edtAddress1;

  /**
   * Text field inside textInputLayoutAddress2.
   */
  @NonNull
  public final TextInputEditText edtAddress2;

  /**
   * Text field inside textInputLayoutCity.
   */
  @NonNull
  public final TextInputEditText edtCity;

  /**
   * Text field inside textInputLayoutPincode, at slot 12 of the mapped array.
   */
  @NonNull
  public final TextInputEditText edtPincode;

  /**
   * Text field inside textInputLayoutState, at slot 10, so it sits before the pincode field in the
   * array even though it follows it in the parameter list.
   */
  @NonNull
  public final TextInputEditText edtState;

  /**
   * TextView with id label_default_address.
   */
  @NonNull
  public final TextView labelDefaultAddress;

  /**
   * Root LinearLayout of the layout, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayout redeemContainer;

  /**
   * Wrapper around edtAddress1; setting an error here shows it below that field.
   */
  @NonNull
  public final TextInputLayout textInputLayoutAddress1;

  @NonNull
  public final TextInputLayout textInputLayoutAddress2;

  @NonNull
  public final TextInputLayout textInputLayoutCity;

  @NonNull
  public final TextInputLayout textInputLayoutPincode;

  @NonNull
  public final TextInputLayout textInputLayoutState;

  /**
   * Parameters follow alphabetical field-name order, not slot order, so a maintainer adding a view
   * must keep the subclass's argument list in the same order.
   */
  protected AddressEditBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpdate, SwitchMaterial defaultSwitch,
      TextInputEditText edtAddress1, TextInputEditText edtAddress2, TextInputEditText edtCity,
      TextInputEditText edtPincode, TextInputEditText edtState, TextView labelDefaultAddress,
      LinearLayout redeemContainer, TextInputLayout textInputLayoutAddress1,
      TextInputLayout textInputLayoutAddress2, TextInputLayout textInputLayoutCity,
      TextInputLayout textInputLayoutPincode, TextInputLayout textInputLayoutState) {
    // 0 local fields means no observable objects are watched by this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.defaultSwitch = defaultSwitch;
    this.edtAddress1 = edtAddress1;
    this.edtAddress2 = edtAddress2;
    this.edtCity = edtCity;
    this.edtPincode = edtPincode;
    this.edtState = edtState;
    this.labelDefaultAddress = labelDefaultAddress;
    this.redeemContainer = redeemContainer;
    this.textInputLayoutAddress1 = textInputLayoutAddress1;
    this.textInputLayoutAddress2 = textInputLayoutAddress2;
    this.textInputLayoutCity = textInputLayoutCity;
    this.textInputLayoutPincode = textInputLayoutPincode;
    this.textInputLayoutState = textInputLayoutState;
  }

  @NonNull
  public static AddressEditBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the root has no container layout
    // parameters.
    return AddressEditBottomsheetBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressEditBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return AddressEditBottomsheetBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressEditBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root is already a child of root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.address_edit_bottomsheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddressEditBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overload, so both produce the same subclass.
    return ViewDataBinding.inflateInternal(inflater, R.layout.address_edit_bottomsheet, null, false, component);
  }

  public static AddressEditBottomsheetBinding bind(@NonNull View view) {
    return AddressEditBottomsheetBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressEditBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from R.layout.address_edit_bottomsheet.
    return (AddressEditBottomsheetBinding)bind(component, view, R.layout.address_edit_bottomsheet);
  }
}
