/*
 * Binds the loyalty layout, whose FrameLayout root is exposed as interId alongside one TextView,
 * tvWelcom. The inflate overloads build the tree without attaching it, optionally add it to a
 * parent, and then call bind. bind looks up the required child by id and fails fast when it is
 * absent.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatia.rewards.R;

public final class ActivityRewardsLoyaltyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout interId;

  @NonNull
  public final TextView tvWelcom;

  private ActivityRewardsLoyaltyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout interId, @NonNull TextView tvWelcom) {
    this.rootView = rootView;
    this.interId = interId;
    this.tvWelcom = tvWelcom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardsLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardsLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It inflates with attach false and then adds the view itself, so the value passed to bind is
    // the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_rewards_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardsLoyaltyBinding bind(@NonNull View rootView) {
    // interId is the root itself, so the same FrameLayout object is stored in two fields.
    FrameLayout inter_id = (FrameLayout) rootView;

    int id_welcom = R.id.tv_welcom;
    // findChildViewById searches rootView's descendants for the id and returns null when no view
    // carries it.
    TextView tvWelcom = ViewBindings.findChildViewById(rootView, id_welcom);
    if (tvWelcom == null) {
      // getResourceName turns the numeric id into its package:type/name form, so the message names
      // the missing view readably.
      String missingId = rootView.getResources().getResourceName(id_welcom);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityRewardsLoyaltyBinding((FrameLayout) rootView, inter_id, tvWelcom);
  }
}
