/*
 * Gives typed access to the order_history_item layout: a CardView root holding three TextViews for
 * order date, order number and a view-details label. Both inflate overloads build the layout
 * detached, optionally attach it, then call bind. bind can also wrap an existing view. bind looks
 * up the three children by id in a fixed order and builds the instance once all are found. A
 * missing child makes bind throw a NullPointerException naming that id's resource.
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

public final class OrderHistoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public static OrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps bind working on the bare root. If attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.order_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  private OrderHistoryItemBinding(@NonNull CardView rootView, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvViewDetails = tvViewDetails;
  }

  @NonNull
  public static OrderHistoryItemBinding bind(@NonNull View rootView) {
    // On break, id holds the first required view id that was not found.
    int id;
    // Lookup order is date, then number, then details. For example, a layout missing both
    // tv_order_number and tv_view_details reports only tv_order_number, since the block breaks at
    // the first miss.
    missingId: {
      id = R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TextView tvViewDetails = rootView.findViewById(id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws ClassCastException. The
      // constructor is private, so instances come only from bind.
      return new OrderHistoryItemBinding((CardView) rootView, tvOrderDate, tvOrderNumber,
          tvViewDetails);
    }
    // Runs only after a break, when id still holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
