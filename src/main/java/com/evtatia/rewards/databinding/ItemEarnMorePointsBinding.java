/*
 * Gives typed access to the item_earn_more_points layout's image and two text views. The static
 * factories resolve through ViewDataBinding with R.layout.item_earn_more_points, which creates the
 * concrete subclass. That subclass passes the resolved views to the constructor, which stores them
 * in final fields.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public abstract class ItemEarnMorePointsBinding extends ViewDataBinding {
  /**
   * All three views are set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvPointCount;

  @NonNull
  public final TextView tvProductName;

  /**
   * tvPointCount and tvProductName share a type, so passing them in the wrong order compiles and
   * swaps which text view each field refers to.
   */
  public ItemEarnMorePointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductImage, TextView tvPointCount, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.tvPointCount = tvPointCount;
    this.tvProductName = tvProductName;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ItemEarnMorePointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEarnMorePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload marked deprecated that takes an explicit component instead of the default;
   * inflateInternal inflates the layout and returns its binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static ItemEarnMorePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_earn_more_points, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEarnMorePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_earn_more_points, null, false, component);
  }

  /**
   * Attaches a binding to an existing view, which must be this layout's root because the result is
   * cast to this class.
   */
  public static ItemEarnMorePointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarnMorePointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEarnMorePointsBinding)bind(component, view, R.layout.item_earn_more_points);
  }
}
