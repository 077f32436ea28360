/*
 * Gives typed access to the views of the fragment_upload_documents layout: a submit button and
 * progress bar, a city row, a recycler list, and three TextInputLayout and TextInputEditText
 * pairs. Every static inflate and bind factory routes into ViewDataBinding with this layout id,
 * which returns the concrete subclass. That subclass passes each view, already resolved, to the
 * constructor, which stores it in a final field. Callers then read the views directly instead of
 * looking them up by id.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatia.rewards.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentUploadDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout cityLayout;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtFirmName;

  @NonNull
  public final TextInputEditText edtGstNumber;

  @NonNull
  public final ImageView labelCity;

  @NonNull
  public final TextView labelRequiredDocs;

  @NonNull
  public final RecyclerView loyaltyTypeRecyclerView;

  @NonNull
  public final ProgressBar progressSubmit;

  @NonNull
  public final TextInputLayout textInputLayoutAddress;

  @NonNull
  public final TextInputLayout textInputLayoutFirmname;

  @NonNull
  public final TextInputLayout textInputLayoutGst;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityChange;

  /**
   * Views arrive in field declaration order, not layout order, and each one is stored by position.
   * A subclass must pass them in exactly this sequence: the TextView and TextInputEditText
   * arguments share types, so swapping two of them compiles and silently binds the wrong view.
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observable fields.
   */
  public FragmentUploadDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ConstraintLayout cityLayout, TextInputEditText edtAddress,
      TextInputEditText edtFirmName, TextInputEditText edtGstNumber, ImageView labelCity,
      TextView labelRequiredDocs, RecyclerView loyaltyTypeRecyclerView, ProgressBar progressSubmit,
      TextInputLayout textInputLayoutAddress, TextInputLayout textInputLayoutFirmname,
      TextInputLayout textInputLayoutGst, TextView tvCity, TextView tvCityChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cityLayout = cityLayout;
    this.edtAddress = edtAddress;
    this.edtFirmName = edtFirmName;
    this.edtGstNumber = edtGstNumber;
    this.labelCity = labelCity;
    this.labelRequiredDocs = labelRequiredDocs;
    this.loyaltyTypeRecyclerView = loyaltyTypeRecyclerView;
    this.progressSubmit = progressSubmit;
    this.textInputLayoutAddress = textInputLayoutAddress;
    this.textInputLayoutFirmname = textInputLayoutFirmname;
    this.textInputLayoutGst = textInputLayoutGst;
    this.tvCity = tvCity;
    this.tvCityChange = tvCityChange;
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container; use the
   * three-argument form when the view will be added to a ViewGroup.
   */
  @NonNull
  public static FragmentUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root lets the inflater build layout params for that container even when attachToRoot
   * is false; this form and the one-argument form both use DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A caller-supplied component replaces the default, and inflateInternal inflates
   * R.layout.fragment_upload_documents and returns its binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_documents, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with no parent and no attach.
   */
  @Deprecated
  @NonNull
  public static FragmentUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_documents, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated instead of inflating a new one; the view must
   * be this layout's root because the result is cast to this class.
   */
  public static FragmentUploadDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUploadDocumentsBinding)bind(component, view, R.layout.fragment_upload_documents);
  }
}
