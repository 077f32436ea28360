/*
 * Data-binding base class for the activity_generic_web_view_acvission layout, exposing its WebView
 * as the final webview field. The implementing subclass passes that view into the protected
 * constructor. The static factories inflate the layout or bind an already-inflated view. The
 * overloads without a component look up DataBindingUtil's default component and delegate to the
 * deprecated versions that take one.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;

public abstract class ActivityGenericWebViewAcvissionBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * The local field count is the number of observable fields to watch; the implementing subclass
   * passes 0 because none are observed.
   */
  protected ActivityGenericWebViewAcvissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityGenericWebViewAcvissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenericWebViewAcvissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGenericWebViewAcvissionBinding>inflateInternal(inflater, R.layout.activity_generic_web_view_acvission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenericWebViewAcvissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and receives no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenericWebViewAcvissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGenericWebViewAcvissionBinding>inflateInternal(inflater, R.layout.activity_generic_web_view_acvission, null, false, component);
  }

  public static ActivityGenericWebViewAcvissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenericWebViewAcvissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build; the cast holds only for views inflated
    // from this layout.
    return (ActivityGenericWebViewAcvissionBinding)bind(component, view, R.layout.activity_generic_web_view_acvission);
  }
}
