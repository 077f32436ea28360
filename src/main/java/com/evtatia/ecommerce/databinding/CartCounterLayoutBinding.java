/*
 * Binds the cart counter layout, with its ImageView and count TextView under a ConstraintLayout
 * root, by direct id lookups and without any data binding machinery. inflate creates the views
 * detached, optionally adds them to the parent, and then goes through bind. bind looks up each
 * required view and throws with the resource name of the first one it cannot find.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatia.ecommerce.R;

public final class CartCounterLayoutBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the passed view to ConstraintLayout, so any other
   * root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icCart;

  @NonNull
  public final TextView tvCartCount;

  private CartCounterLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icCart,
      @NonNull TextView tvCartCount) {
    this.rootView = rootView;
    this.icCart = icCart;
    this.tvCartCount = tvCartCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static CartCounterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartCounterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards; if attachToParent is true and
    // parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.cart_counter_layout, parent, false);
    if (attachToParent) {
      // addView with no explicit parameters runs after inflation, so the layout parameters come
      // from the inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartCounterLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the id it failed on.
    missingId: {
      id = R.id.ic_cart;
      ImageView icCart = rootView.findViewById(id);
      if (icCart == null) {
        break missingId;
      }

      id = R.id.tv_cart_count;
      TextView tvCartCount = rootView.findViewById(id);
      if (tvCartCount == null) {
        break missingId;
      }

      return new CartCounterLayoutBinding((ConstraintLayout) rootView, icCart, tvCartCount);
    }
    // For example, if ic_cart is found but tv_cart_count is missing, id is R.id.tv_cart_count and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view stops the method here, so bind never returns a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
