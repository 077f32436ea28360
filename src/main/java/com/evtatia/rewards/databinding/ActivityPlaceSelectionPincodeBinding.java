/*
 * Gives typed access to the views of the activity_place_selection_pincode layout: a search button,
 * a pin code input, a RecyclerView and a progress bar. Every inflate and bind path reaches the
 * ViewDataBinding helpers with R.layout.activity_place_selection_pincode. The overloads that omit
 * a component pass DataBindingUtil's default one to the deprecated variants.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public abstract class ActivityPlaceSelectionPincodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final AppCompatEditText edtPinCode;

  @NonNull
  public final RecyclerView placeList;

  @NonNull
  public final ProgressBar progressBar;


  /**
   * The implementing subclass supplies the four views in this order after finding them in the
   * tree; the fields are final and are set only here.
   */
  protected ActivityPlaceSelectionPincodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch,
      AppCompatEditText edtPinCode,
      RecyclerView placeList,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edtPinCode = edtPinCode;
    this.placeList = placeList;
    this.progressBar = progressBar;
  }

  /**
   * With a non-null root the top element gets its layout params from root, and attachToRoot true
   * also adds the tree to root.
   */
  @NonNull
  public static ActivityPlaceSelectionPincodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceSelectionPincodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaceSelectionPincodeBinding>inflateInternal(inflater, R.layout.activity_place_selection_pincode, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the result is a detached tree.
   */
  @NonNull
  public static ActivityPlaceSelectionPincodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceSelectionPincodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaceSelectionPincodeBinding>inflateInternal(inflater, R.layout.activity_place_selection_pincode, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ActivityPlaceSelectionPincodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceSelectionPincodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlaceSelectionPincodeBinding)bind(component, view, R.layout.activity_place_selection_pincode);
  }
}
