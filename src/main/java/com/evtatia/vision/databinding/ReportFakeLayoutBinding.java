/*
 * Holds typed references to the report_fake_layout views: an ImageButton, a ConstraintLayout
 * container and two TextViews. It also offers static inflate and bind factories for that layout.
 * Every factory reaches the base class with R.layout.report_fake_layout, and the forms without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The object returned is the
 * binding registered for the layout, cast to this type. Views are exposed only as public final
 * fields, so callers read and update them directly.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;

public abstract class ReportFakeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton reportButton;

  /**
   * Container view found by id inside the layout. It is distinct from the binding's root, which
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout reportFakeContainer;

  @NonNull
  public final TextView tvReportFake;

  @NonNull
  public final TextView tvReportFakeDetail;

  /**
   * Stores the four views that the subclass located and cast. The field count is handed to the
   * base class as given.
   */
  protected ReportFakeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton reportButton, ConstraintLayout reportFakeContainer, TextView tvReportFake,
      TextView tvReportFakeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportButton = reportButton;
    this.reportFakeContainer = reportFakeContainer;
    this.tvReportFake = tvReportFake;
    this.tvReportFakeDetail = tvReportFakeDetail;
  }

  @NonNull
  public static ReportFakeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportFakeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent supplied, the root is neither attached nor given layout parameters from a
    // container. The caller has to add it to a view hierarchy.
    return (ReportFakeLayoutBinding)inflateInternal(inflater, R.layout.report_fake_layout, null, false, component);
  }

  @NonNull
  public static ReportFakeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportFakeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ReportFakeLayoutBinding)inflateInternal(inflater, R.layout.report_fake_layout, parent, attachToParent, component);
  }

  public static ReportFakeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportFakeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to pick the binding class, so the view passed in is expected to be the
    // root of a report_fake_layout inflation.
    return (ReportFakeLayoutBinding)bind(component, view, R.layout.report_fake_layout);
  }
}
