/*
 * Abstract binding for the layout_image_slider layout, exposing its one ImageView as a final
 * field. Inflation always takes a parent and an attach flag, because no overload here omits them.
 * Both inflate paths end in ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads wrap a view that is already inflated, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evtatia.vision.R;

public abstract class LayoutImageSliderBinding extends ViewDataBinding {
  /**
   * The slider image view, passed in by the subclass constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivImage;

  protected LayoutImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static LayoutImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageSliderBinding>inflateInternal(inflater, R.layout.layout_image_slider, root, attachToRoot, component);
  }

  public static LayoutImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against layout_image_slider and casts the result to this type.
    return (LayoutImageSliderBinding)bind(component, view, R.layout.layout_image_slider);
  }
}
