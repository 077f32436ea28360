/*
 * Gives typed access to the nine views of the list_item_cart layout. These are the increase and
 * decrease quantity buttons, the product image, title and price, the quantity text and its label,
 * the qtyControl container and a separator. Both inflate overloads build the layout detached and
 * pass its root to bind. bind can also be called on an existing view. bind looks each view up by
 * id in a fixed order and constructs the instance only when all are present. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first missing id.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatia.ecommerce.R;

public final class ListItemCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnDecreaseQuantity;

  @NonNull
  public final ImageButton btnIncreaseQuantity;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView labelQuantity;

  @NonNull
  public final ConstraintLayout qtyControl;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public static ListItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always sees the bare root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_cart, parent, false);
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

  private ListItemCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnDecreaseQuantity, @NonNull ImageButton btnIncreaseQuantity,
      @NonNull ImageView ivProduct, @NonNull TextView labelQuantity,
      @NonNull ConstraintLayout qtyControl, @NonNull View seperator,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductTitle,
      @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.btnDecreaseQuantity = btnDecreaseQuantity;
    this.btnIncreaseQuantity = btnIncreaseQuantity;
    this.ivProduct = ivProduct;
    this.labelQuantity = labelQuantity;
    this.qtyControl = qtyControl;
    this.seperator = seperator;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ListItemCartBinding bind(@NonNull View rootView) {
    // On break, id holds the first required view id that was not found.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if only
    // tv_quantity were absent, the first eight lookups succeed and id stays at R.id.tv_quantity.
    // The message then names that resource.
    missingId: {
      id = R.id.btn_decrease_quantity;
      ImageButton btnDecreaseQuantity = rootView.findViewById(id);
      if (btnDecreaseQuantity == null) {
        break missingId;
      }

      id = R.id.btn_increase_quantity;
      ImageButton btnIncreaseQuantity = rootView.findViewById(id);
      if (btnIncreaseQuantity == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.label_quantity;
      TextView labelQuantity = rootView.findViewById(id);
      if (labelQuantity == null) {
        break missingId;
      }

      id = R.id.qty_control;
      // findViewById searches the whole subtree, so each view is found at any nesting depth. If an
      // id appears twice in the layout, the first match in the search is the one returned.
      ConstraintLayout qtyControl = rootView.findViewById(id);
      if (qtyControl == null) {
        break missingId;
      }

      id = R.id.seperator;
      // seperator is typed as plain View, so any widget class carrying that id satisfies the
      // check.
      View seperator = rootView.findViewById(id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Because the constructor is
      // private, bind is the only way to obtain an instance.
      return new ListItemCartBinding((ConstraintLayout) rootView, btnDecreaseQuantity,
          btnIncreaseQuantity, ivProduct, labelQuantity, qtyControl, seperator, tvProductPrice,
          tvProductTitle, tvQuantity);
    }
    // Reached only after a break, when id still holds the failing lookup. The resource name is
    // turned into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
