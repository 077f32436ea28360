/*
 * Holds typed references to the views of the item_product_category layout: a LinearLayout root,
 * the TextView itemName and the View sideView. Both inflate overloads inflate that layout and pass
 * the new root to bind. bind looks up each child by ID, first item_name and then side_view, and
 * builds the holder. It throws on the first child it cannot find, so a returned instance always
 * has both fields set.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvorix.uniqolabelapp.R;

@SuppressWarnings("unchecked")
public final class ItemProductCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final View sideView;

  private ItemProductCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull View sideView) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.sideView = sideView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root reaches bind either way. When attachToParent is true,
    // the root is added to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCategoryBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource ID for the error message.
    int id;
    // Each failed lookup breaks straight to the error path below, so the return is reached only
    // when every child was found.
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.side_view;
      View sideView = ViewBindings.findChildViewById(rootView, id);
      if (sideView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemProductCategoryBinding((LinearLayout) rootView, itemName, sideView);
    }
    // getResourceName turns the int ID recorded before the break into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
