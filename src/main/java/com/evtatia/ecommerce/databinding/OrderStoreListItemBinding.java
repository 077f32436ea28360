/*
 * Holds direct references to the three text views of the order_store_list_item layout, whose top
 * view is a CardView. Both inflate overloads inflate that layout and pass the result to bind. bind
 * looks up each child by id and stops at the first one it cannot find, throwing an exception that
 * carries the resource name of that id; if all three are found, it builds the binding. Callers
 * then read the public fields or getRoot, and the binding keeps no state beyond these four final
 * view references.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evtatia.ecommerce.R;

public final class OrderStoreListItemBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the passed view to CardView, so a root
   * of any other type fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvGetDirections;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  private OrderStoreListItemBinding(@NonNull CardView rootView,
      @NonNull TextView tvGetDirections, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.tvGetDirections = tvGetDirections;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, but parent still supplies layout params; attaching is done by
    // addView afterwards, so passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.order_store_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStoreListItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_get_directions;
      TextView tvGetDirections = rootView.findViewById(id);
      if (tvGetDirections == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = rootView.findViewById(id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view.
      return new OrderStoreListItemBinding((CardView) rootView, tvGetDirections, tvStoreAddress,
          tvStoreName);
    }
    // Example: if tv_store_address is absent, the block exits with id still equal to
    // R.id.tv_store_address, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
