/*
 * Gives typed access to custom_back_title_toolbar, whose only exposed view is the tvBack text.
 * inflate creates the layout either detached or under a parent, bind wraps an existing view, and
 * the overloads without a component delegate with DataBindingUtil's default component.
 * FragmentAddressManagerBinding holds one of these as toolbarBack, so the address screen reaches
 * tvBack through that field.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.R;

/**
 * Binding for custom_back_title_toolbar: the back bar whose title each screen sets.
 */
public abstract class CustomBackTitleToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  /**
   * The root is not kept as a field here; callers reach it through ViewDataBinding's getRoot.
   */
  protected CustomBackTitleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
  }

  @NonNull
  public static CustomBackTitleToolbarBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomBackTitleToolbarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // This is detached inflation: no parent is given, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<CustomBackTitleToolbarBinding>inflateInternal(inflater, R.layout.custom_back_title_toolbar, null, false, component);
  }

  @NonNull
  public static CustomBackTitleToolbarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomBackTitleToolbarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<CustomBackTitleToolbarBinding>inflateInternal(inflater, R.layout.custom_back_title_toolbar, root, attachToRoot, component);
  }

  public static CustomBackTitleToolbarBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBackTitleToolbarBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The layout id passed along lets ViewDataBinding choose the matching binding class for the
    // view.
    return (CustomBackTitleToolbarBinding)bind(component, view, R.layout.custom_back_title_toolbar);
  }
}
