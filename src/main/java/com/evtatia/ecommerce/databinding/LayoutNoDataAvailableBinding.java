/*
 * Declares the data-binding type for layout_no_data_available, exposing its single TextView
 * tvNoDataAvailable. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take one. Those call ViewDataBinding's bind or
 * inflateInternal with this layout's id and cast the result. Whatever binding the library creates
 * for that layout id must therefore extend this class, as LayoutNoDataAvailableBindingImpl does.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.R;

public abstract class LayoutNoDataAvailableBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoDataAvailable;

  /**
   * Subclasses locate the TextView themselves and pass it in. The view is stored once in a final
   * field. The local field count goes straight to ViewDataBinding.
   */
  protected LayoutNoDataAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoDataAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoDataAvailable = tvNoDataAvailable;
  }

  public static LayoutNoDataAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoDataAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The library produces a binding for this layout id and the cast narrows it. A binding of an
    // unrelated type would fail with ClassCastException.
    return (LayoutNoDataAvailableBinding)bind(component, view, R.layout.layout_no_data_available);
  }

  @NonNull
  public static LayoutNoDataAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoDataAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag are passed through unchanged, so attaching to a null parent is
    // left to the library's handling.
    return (LayoutNoDataAvailableBinding)inflateInternal(inflater, R.layout.layout_no_data_available, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNoDataAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached, with no parent.
    return (LayoutNoDataAvailableBinding)inflateInternal(inflater, R.layout.layout_no_data_available, null, false, component);
  }
}
