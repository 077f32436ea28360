/*
 * Gives typed access to the views of the item_address layout: its root ConstraintLayout, two
 * address text lines, an edit button and a default label. Both inflate overloads build the layout
 * and pass its root to bind. bind can also be called directly on an already inflated view. bind
 * finds each required child by id and passes all of them to the private constructor. If any child
 * is missing, bind throws a NullPointerException naming that id's resource, so a layout that loses
 * an id fails at bind time.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatia.ecommerce.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressLine1;

  @NonNull
  public final TextView addressLine2;

  @NonNull
  public final ImageButton editMenu;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached so that bind works on the bare root. It is added to the
    // parent only afterwards, and only when attachToParent is true. In that case parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressLine1,
      @NonNull TextView addressLine2, @NonNull ImageButton editMenu,
      @NonNull TextView tvDefault) {
    this.rootView = rootView;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.editMenu = editMenu;
    this.tvDefault = tvDefault;
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // On break, id holds the first required view id that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id in place for the error
    // below. The block returns only when all four views are found.
    missingId: {
      id = R.id.address_line1;
      TextView addressLine1 = rootView.findViewById(id);
      if (addressLine1 == null) {
        break missingId;
      }

      id = R.id.address_line2;
      TextView addressLine2 = rootView.findViewById(id);
      if (addressLine2 == null) {
        break missingId;
      }

      id = R.id.edit_menu;
      ImageButton editMenu = rootView.findViewById(id);
      if (editMenu == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemAddressBinding((ConstraintLayout) rootView, addressLine1, addressLine2,
          editMenu, tvDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
