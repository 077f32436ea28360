/*
 * Declares typed references to the store detail report form. These cover the name and address
 * inputs with their wrapping TextInputLayouts, an online-or-shop radio group, a progress bar,
 * labels, and three nested image-holder bindings placed inside imagesContainer. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which builds the concrete binding for it
 * and returns it cast to this type. The fields are final and are set once, by the subclass
 * constructor.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentReportStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Holds the three included image-holder layouts whose bindings are layoutAdd1 to layoutAdd3.
   */
  @NonNull
  public final ConstraintLayout imagesContainer;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutNameAddress;

  @NonNull
  public final TextView labelPictures;

  @NonNull
  public final TextView labelWhereDidYouGet;

  /**
   * Nested binding for the first included image holder; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final RowImageHolderBinding layoutAdd1;

  @NonNull
  public final RowImageHolderBinding layoutAdd2;

  @NonNull
  public final RowImageHolderBinding layoutAdd3;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RadioButton rbShop;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final EditText storeAddress;

  @NonNull
  public final EditText storeName;

  @NonNull
  public final TextView tvWhere;

  /**
   * Subclasses pass views in this parameter order, which is alphabetical by field name and differs
   * from their slot order; for example, storeAddress comes from a higher slot than storeName.
   */
  protected FragmentReportStoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      ConstraintLayout imagesContainer, TextInputLayout inputLayoutName,
      TextInputLayout inputLayoutNameAddress, TextView labelPictures,
      TextView labelWhereDidYouGet, RowImageHolderBinding layoutAdd1,
      RowImageHolderBinding layoutAdd2, RowImageHolderBinding layoutAdd3, ProgressBar progressbar,
      RadioButton rbOnline, RadioButton rbShop, RadioGroup rgType, EditText storeAddress,
      EditText storeName, TextView tvWhere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imagesContainer = imagesContainer;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutNameAddress = inputLayoutNameAddress;
    this.labelPictures = labelPictures;
    this.labelWhereDidYouGet = labelWhereDidYouGet;
    this.layoutAdd1 = layoutAdd1;
    this.layoutAdd2 = layoutAdd2;
    this.layoutAdd3 = layoutAdd3;
    this.progressbar = progressbar;
    this.rbOnline = rbOnline;
    this.rbShop = rbShop;
    this.rgType = rgType;
    this.storeAddress = storeAddress;
    this.storeName = storeName;
    this.tvWhere = tvWhere;
  }

  @NonNull
  public static FragmentReportStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added to parent; if false, parent is used only for
    // the root's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentReportStoreDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_store_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReportStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied.
    return (FragmentReportStoreDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_store_detail, null, false, component);
  }

  public static FragmentReportStoreDetailBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, which should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportStoreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportStoreDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_report_store_detail);
  }
}
