/*
 * Wraps the referral_applied_layout by holding its LinearLayout root, a confirm MaterialButton and
 * a message TextView. inflate builds the tree detached and then calls bind. bind looks up the two
 * children in a fixed order and builds the binding only when both are found. Otherwise it throws
 * an exception that names the first id it could not find.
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

import com.google.android.material.button.MaterialButton;
import com.jalvorix.uniqolabelapp.R;

public final class ReferralAppliedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnReferralAppliedOk;

  @NonNull
  public final TextView referralAppliedMessage;

  @NonNull
  public static ReferralAppliedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralAppliedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the following lines add the root to the parent themselves,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.referral_applied_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralAppliedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, button first, then message; a break leaves id set to the one that
    // failed.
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

      // The cast requires a LinearLayout root; any other type throws ClassCastException before a
      // binding is built.
      return new ReferralAppliedLayoutBinding((LinearLayout) rootView, btnReferralAppliedOk,
          referralAppliedMessage);
    }
    // For example, if the button exists but referralAppliedMessage does not, id is
    // R.id.referralAppliedMessage and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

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
}
