/*
 * Provides typed access to the title and the two MaterialButtons of R.layout.alert_bottomsheet,
 * along with the root LinearLayout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The subclass
 * constructor supplies the four views from its mapped array.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.R;
import com.google.android.material.button.MaterialButton;

public abstract class AlertBottomsheetBinding extends ViewDataBinding {
  /**
   * MaterialButton with id btn_neg, at slot 2 of the mapped array.
   */
  @NonNull
  public final MaterialButton btnNeg;

  /**
   * MaterialButton with id btn_pos, at slot 3.
   */
  @NonNull
  public final MaterialButton btnPos;

  /**
   * Root LinearLayout, taken from slot 0; it has no id entry in the subclass's map.
   */
  @NonNull
  public final LinearLayout redeemContainer;

  /**
   * TextView with id title, at slot 1; callers set the alert text here.
   */
  @NonNull
  public final TextView title;

  /**
   * Views are passed in field-name order, which differs from their slot order.
   */
  protected AlertBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNeg, MaterialButton btnPos, LinearLayout redeemContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.redeemContainer = redeemContainer;
    this.title = title;
  }

  @NonNull
  public static AlertBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return AlertBottomsheetBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return AlertBottomsheetBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root before the binding is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.alert_bottomsheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlertBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no container layout parameters until it is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.alert_bottomsheet, null, false, component);
  }

  public static AlertBottomsheetBinding bind(@NonNull View view) {
    return AlertBottomsheetBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from R.layout.alert_bottomsheet.
    return (AlertBottomsheetBinding)bind(component, view, R.layout.alert_bottomsheet);
  }
}
