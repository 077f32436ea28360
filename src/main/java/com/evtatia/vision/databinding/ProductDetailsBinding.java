/*
 * Holds typed references to the product_details layout: a RecyclerView, a ViewPager2, two
 * TextViews, and two nested VariableDetailsBinding objects for included layouts. Each inflate and
 * bind factory uses R.layout.product_details and, when no component is given,
 * DataBindingUtil.getDefaultComponent(). The returned object is the concrete binding for the
 * layout, cast to this type. Because the specification fields are bindings rather than views,
 * callers reach their inner views through those fields.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evtatia.vision.R;

public abstract class ProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView customerImagesRecyclerView;

  /**
   * Binding of an included variable_details layout rather than a View. The subclass fills this
   * field from bindings[3] and the next one from bindings[2].
   */
  @NonNull
  public final VariableDetailsBinding layoutSpecialSpecifications;

  @NonNull
  public final VariableDetailsBinding layoutSpecifications;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 youtubeVideosViewPager;

  /**
   * All six arguments are already located and cast by the subclass. A _localFieldCount of 2
   * reserves tracking slots for the two included bindings.
   */
  protected ProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView customerImagesRecyclerView,
      VariableDetailsBinding layoutSpecialSpecifications,
      VariableDetailsBinding layoutSpecifications, TextView tvDesc, TextView tvName,
      ViewPager2 youtubeVideosViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerImagesRecyclerView = customerImagesRecyclerView;
    this.layoutSpecialSpecifications = layoutSpecialSpecifications;
    this.layoutSpecifications = layoutSpecifications;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.youtubeVideosViewPager = youtubeVideosViewPager;
  }

  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProductDetailsBinding)inflateInternal(inflater, R.layout.product_details, null, false, component);
  }

  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ProductDetailsBinding)inflateInternal(inflater, R.layout.product_details, parent, attachToParent, component);
  }

  public static ProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProductDetailsBinding)bind(component, view, R.layout.product_details);
  }
}
