/*
 * Data-binding base class for the activity_test_acvission layout, exposing its two buttons as the
 * final fields btnActivity and btnFragment. The implementing subclass hands both buttons to the
 * protected constructor. The static factories inflate the layout or bind an existing view. The
 * overloads that take no component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;

public abstract class ActivityTestAcvissionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActivity;

  @NonNull
  public final Button btnFragment;

  /**
   * The local field count is how many observable fields the base class watches; the implementing
   * subclass passes 0.
   */
  protected ActivityTestAcvissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActivity,
      Button btnFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivity = btnActivity;
    this.btnFragment = btnFragment;
  }

  @NonNull
  public static ActivityTestAcvissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestAcvissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestAcvissionBinding>inflateInternal(inflater, R.layout.activity_test_acvission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestAcvissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and without a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestAcvissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestAcvissionBinding>inflateInternal(inflater, R.layout.activity_test_acvission, null, false, component);
  }

  public static ActivityTestAcvissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestAcvissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built; the cast holds for views inflated from
    // activity_test_acvission.
    return (ActivityTestAcvissionBinding)bind(component, view, R.layout.activity_test_acvission);
  }
}
