/*
 * Gives typed access to the referral_applied_layout views: a LinearLayout root, a MaterialButton
 * and a TextView. Inflation always goes through bind, which searches the root for each required
 * child by ID. If every child is found it builds the binding. Otherwise it throws a
 * NullPointerException carrying the resource name of the ID that was missing.
 */
package com.evtatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatia.app.R;
import com.google.android.material.button.MaterialButton;

public final class ReferralAppliedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnReferralAppliedOk;

  @NonNull
  public final TextView referralAppliedMessage;

  private ReferralAppliedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnReferralAppliedOk, @NonNull TextView referralAppliedMessage) {
    this.rootView = rootView;
    this.btnReferralAppliedOk = btnReferralAppliedOk;
    this.referralAppliedMessage = referralAppliedMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralAppliedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralAppliedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent is used only for layout parameters,
    // and attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.referral_applied_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralAppliedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id is updated before each one. If the button is missing,
    // the second lookup never runs and the error names btn_referral_applied_ok.
    missingId: {
      id = R.id.btn_referral_applied_ok;
      MaterialButton btnReferralAppliedOk = ViewBindings.findChildViewById(rootView, id);
      if (btnReferralAppliedOk == null) {
        break missingId;
      }

      id = R.id.referralAppliedMessage;
      TextView referralAppliedMessage = ViewBindings.findChildViewById(rootView, id);
      if (referralAppliedMessage == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout fails here with
      // ClassCastException even when both children exist.
      return new ReferralAppliedLayoutBinding((LinearLayout) rootView, btnReferralAppliedOk,
          referralAppliedMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
