/*
 * View binding for one loyalty_type_item row with a LinearLayout root, a card and four text views,
 * built without the data binding runtime. Both inflate overloads inflate with attachToRoot false,
 * optionally add the root to the parent themselves, and then hand the root to bind. bind looks up
 * each required child by id and builds the object, or throws naming the first id it cannot find.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatia.rewards.R;

public final class LoyaltyTypeItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView loyaltyCard;

  @NonNull
  public final TextView tvApprovalType;

  @NonNull
  public final TextView tvDocsStatus;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private LoyaltyTypeItemBinding(@NonNull LinearLayout rootView, @NonNull CardView loyaltyCard,
      @NonNull TextView tvApprovalType, @NonNull TextView tvDocsStatus, @NonNull TextView tvJoin,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.loyaltyCard = loyaltyCard;
    this.tvApprovalType = tvApprovalType;
    this.tvDocsStatus = tvDocsStatus;
    this.tvJoin = tvJoin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the inflater applies the parent's layout
    // parameters and the attach happens below.
    View root = inflater.inflate(R.layout.loyalty_type_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyTypeItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Views are checked in declaration order and lookup stops at the first missing one. If
    // tv_docs_status is absent, id holds R.id.tv_docs_status and tv_join is never searched.
    missingId: {
      id = R.id.loyalty_card;
      CardView loyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCard == null) {
        break missingId;
      }

      id = R.id.tv_approval_type;
      TextView tvApprovalType = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalType == null) {
        break missingId;
      }

      id = R.id.tv_docs_status;
      TextView tvDocsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDocsStatus == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LoyaltyTypeItemBinding((LinearLayout) rootView, loyaltyCard, tvApprovalType,
          tvDocsStatus, tvJoin, tvTitle);
    }
    // getResourceName turns the int id into a full name, for example
    // "com.evtatia.rewards:id/tv_join", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
