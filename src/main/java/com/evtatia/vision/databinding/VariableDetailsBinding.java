/*
 * Holds the subheading text and the container layout of the variable details card, with static
 * bind and inflate entry points. The overloads without a component use the default binding
 * component and forward to the deprecated ones. Those hand the layout id to ViewDataBinding, which
 * binds or inflates and returns the matching concrete binding, cast here to this type. Both fields
 * are set once by the protected constructor.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;

public abstract class VariableDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubhead;

  @NonNull
  public final LinearLayout variableContainer;

  protected VariableDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubhead, LinearLayout variableContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubhead = tvSubhead;
    this.variableContainer = variableContainer;
  }

  /**
   * The lookup relies on the view being the root of the variable details layout.
   */
  public static VariableDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VariableDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VariableDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (VariableDetailsBinding)ViewDataBinding.bind(component, view, R.layout.variable_details);
  }

  @NonNull
  public static VariableDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout parameters
    // and leaves the tree detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VariableDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VariableDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.variable_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VariableDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VariableDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.variable_details, null, false, component);
  }
}
