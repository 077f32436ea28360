/*
 * Declares typed references to the views of the report product detail layout, including three
 * nested image-holder bindings. It also provides static entry points that either inflate that
 * layout or attach to a view that is already inflated. Each entry point passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the concrete binding built for the
 * layout is returned cast to this type.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;

public abstract class FragmentReportProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final RowImageHolderBinding layoutAdd1;

  @NonNull
  public final RowImageHolderBinding layoutAdd2;

  @NonNull
  public final RowImageHolderBinding layoutAdd3;

  @NonNull
  public final TextView tvUpload;

  /**
   * Only subclasses construct this, passing views they have already looked up in the inflated
   * tree; _localFieldCount tells the base class how many observed fields they track.
   */
  protected FragmentReportProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      RowImageHolderBinding layoutAdd1, RowImageHolderBinding layoutAdd2,
      RowImageHolderBinding layoutAdd3, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layoutAdd1 = layoutAdd1;
    this.layoutAdd2 = layoutAdd2;
    this.layoutAdd3 = layoutAdd3;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static FragmentReportProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which stays null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is false, parent is used only to build the root's layout parameters and
    // the root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentReportProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_product_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReportProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are not applied.
    return (FragmentReportProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_product_detail, null, false, component);
  }

  /**
   * Attaches to an existing view, which should be the root of an inflated
   * fragment_report_product_detail layout.
   */
  public static FragmentReportProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportProductDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_report_product_detail);
  }
}
