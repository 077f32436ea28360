/*
 * Wraps the slider_item layout, whose root is itself the one ImageView, so no child lookup is
 * needed. inflate builds the view detached, optionally attaches it, and passes it to bind. bind
 * checks for null and casts the root.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvorix.uniqolabelapp.R;

public final class SliderItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The same object as the root view, because bind passes one ImageView for both fields.
   */
  @NonNull
  public final ImageView ivAutoImageSlider;

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the next lines add the view and
    // need a non-null parent.
    View root = inflater.inflate(R.layout.slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemBinding bind(@NonNull View rootView) {
    // This is the only null guard, since the cast below accepts null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an ImageView. Changing the root to a
    // container would break this line and the shared field.
    ImageView view = (ImageView) rootView;
    return new SliderItemBinding(view, view);
  }

  private SliderItemBinding(@NonNull ImageView rootView, @NonNull ImageView ivAutoImageSlider) {
    this.rootView = rootView;
    this.ivAutoImageSlider = ivAutoImageSlider;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }
}
