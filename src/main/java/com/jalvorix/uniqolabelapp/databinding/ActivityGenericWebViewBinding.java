/*
 * Exposes the generic web-view screen's WebView and its failure TextView, plus static factories
 * that inflate R.layout.activity_generic_web_view or bind to an existing view of it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms, which
 * do the work through ViewDataBinding.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.R;

public abstract class ActivityGenericWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView failedToLoad;

  @NonNull
  public final WebView webview;

  /**
   * Keeps the two views as given; the subclass casts them from its mapped slots.
   */
  protected ActivityGenericWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView failedToLoad,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failedToLoad = failedToLoad;
    this.webview = webview;
  }

  @NonNull
  public static ActivityGenericWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenericWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the tree is added to root only when attachToRoot is
    // true.
    return (ActivityGenericWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_generic_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenericWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenericWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root view itself.
    return (ActivityGenericWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_generic_web_view, null, false, component);
  }

  public static ActivityGenericWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenericWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating new views.
    return (ActivityGenericWebViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_generic_web_view);
  }
}
