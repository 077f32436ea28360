/*
 * Wraps the rewards container layout, whose root ConstraintLayout is the only view it exposes, so
 * rootView and interId hold the same object. The inflate overloads build the tree, add it to a
 * parent if asked, then pass the root to bind. bind casts that root and stores it under both
 * names.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatia.rewards.R;

public final class ActivityRewardsContainerActivtiyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout interId;

  private ActivityRewardsContainerActivtiyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout interId) {
    this.rootView = rootView;
    this.interId = interId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardsContainerActivtiyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardsContainerActivtiyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // It always inflates unattached and adds the view by hand, so bind gets the layout's own root
    // and never the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rewards_container_activtiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardsContainerActivtiyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the only view stored, and this cast throws ClassCastException unless the
    // layout root is a ConstraintLayout.
    ConstraintLayout inter_id = (ConstraintLayout) rootView;

    return new ActivityRewardsContainerActivtiyBinding((ConstraintLayout) rootView, inter_id);
  }
}
