/*
 * Data-binding base class for the activity_report_fake_new_root layout. It declares no view
 * fields, so callers reach the layout only through getRoot(). Its static factories inflate the
 * layout or bind an existing view. The overloads without a component fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads that take one.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;

public abstract class ActivityReportFakeNewRootBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observable fields to watch; the
   * implementing subclass passes 0.
   */
  protected ActivityReportFakeNewRootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReportFakeNewRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportFakeNewRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportFakeNewRootBinding>inflateInternal(inflater, R.layout.activity_report_fake_new_root, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportFakeNewRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportFakeNewRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportFakeNewRootBinding>inflateInternal(inflater, R.layout.activity_report_fake_new_root, null, false, component);
  }

  public static ActivityReportFakeNewRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportFakeNewRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding to create; the cast relies on the view coming from
    // activity_report_fake_new_root.
    return (ActivityReportFakeNewRootBinding)bind(component, view, R.layout.activity_report_fake_new_root);
  }
}
