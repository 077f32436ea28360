/*
 * Wraps the referral_layout by holding its LinearLayout root, a send MaterialButton and the
 * releasePointsTV text view. inflate builds the tree without attaching and calls bind. bind finds
 * the two children by id, in order, and returns a binding only when both exist. A missing view
 * makes it throw with that view's resource name.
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

public final class ReferralLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSendReferralLink;

  @NonNull
  public final TextView releasePointsTV;

  @NonNull
  public static ReferralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens in the next lines and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.referral_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed: R.id.btn_send_referral_link if the button is
    // absent, otherwise R.id.releasePointsTV.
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ReferralLayoutBinding((LinearLayout) rootView, btnSendReferralLink,
          releasePointsTV);
    }
    // getResourceName turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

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
}
