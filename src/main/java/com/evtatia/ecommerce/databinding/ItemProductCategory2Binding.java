/*
 * Wraps the item_product_category2 layout, whose root is itself a TextView. getRoot and tvCatName
 * therefore return the same object. inflate builds the view detached, adds it to the parent when
 * asked, then hands it to bind. bind only checks for null and casts the root.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatia.ecommerce.R;

public final class ItemProductCategory2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public static ItemProductCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_product_category2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  private ItemProductCategory2Binding(@NonNull TextView rootView, @NonNull TextView tvCatName) {
    this.rootView = rootView;
    this.tvCatName = tvCatName;
  }

  @NonNull
  public static ItemProductCategory2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here. The root is cast directly, so a layout whose root is not a
    // TextView throws ClassCastException instead of the missing-view error.
    TextView tvCatName = (TextView) rootView;

    return new ItemProductCategory2Binding((TextView) rootView, tvCatName);
  }
}
