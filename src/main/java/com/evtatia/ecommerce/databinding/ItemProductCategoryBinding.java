/*
 * Wraps the item_product_category layout, whose root is a single Material Chip. That one Chip
 * serves as both the root and tvCatName. inflate builds the view detached, adds it to the parent
 * when asked, then calls bind. bind null-checks and casts without searching for children.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatia.ecommerce.R;
import com.google.android.material.chip.Chip;

public final class ItemProductCategoryBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip tvCatName;

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets the bare root. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public Chip getRoot() {
    return rootView;
  }

  private ItemProductCategoryBinding(@NonNull Chip rootView, @NonNull Chip tvCatName) {
    this.rootView = rootView;
    this.tvCatName = tvCatName;
  }

  @NonNull
  public static ItemProductCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is cast to Chip, so any other root type throws ClassCastException. The two
    // fields end up referring to one instance.
    Chip tvCatName = (Chip) rootView;

    return new ItemProductCategoryBinding((Chip) rootView, tvCatName);
  }
}
