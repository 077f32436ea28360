/*
 * Defines the data-binding base type for info_assist_layout, holding the helperText and ivLabel
 * views that a subclass passes in through the protected constructor. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in the
 * inherited bind keyed by the same id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;

public abstract class InfoAssistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView helperText;

  @NonNull
  public final ImageView ivLabel;

  protected InfoAssistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView helperText, ImageView ivLabel) {
    // _localFieldCount goes unchanged to ViewDataBinding and tells it how many observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.helperText = helperText;
    this.ivLabel = ivLabel;
  }

  @NonNull
  public static InfoAssistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoAssistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoAssistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the data-binding registry maps R.layout.info_assist_layout to a
    // subclass of this type.
    return (InfoAssistLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_assist_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InfoAssistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return (InfoAssistLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_assist_layout, null, false, component);
  }

  public static InfoAssistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoAssistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated info_assist_layout, because the lookup is keyed by
    // this layout id.
    return (InfoAssistLayoutBinding)bind(component, view, R.layout.info_assist_layout);
  }
}
