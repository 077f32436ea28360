/*
 * Binds the referral_layout views: a LinearLayout root, a MaterialButton and a TextView. inflate
 * inflates without attaching and then calls bind, which can also be used on its own for an
 * inflated root. bind returns a binding only when both children are present under the root.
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

public final class ReferralLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSendReferralLink;

  @NonNull
  public final TextView releasePointsTV;

  private ReferralLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSendReferralLink, @NonNull TextView releasePointsTV) {
    this.rootView = rootView;
    this.btnSendReferralLink = btnSendReferralLink;
    this.releasePointsTV = releasePointsTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; addView below does that only on request, so a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.referral_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, the label block lets one shared exit report
    // whichever child was missing first, either btn_send_referral_link or releasePointsTV.
    missingId: {
      id = R.id.btn_send_referral_link;
      MaterialButton btnSendReferralLink = ViewBindings.findChildViewById(rootView, id);
      if (btnSendReferralLink == null) {
        break missingId;
      }

      id = R.id.releasePointsTV;
      TextView releasePointsTV = ViewBindings.findChildViewById(rootView, id);
      if (releasePointsTV == null) {
        break missingId;
      }

      // The root cast is unchecked, so any root type other than LinearLayout causes a
      // ClassCastException at this point.
      return new ReferralLayoutBinding((LinearLayout) rootView, btnSendReferralLink,
          releasePointsTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
