/*
 * Binds the test rewards layout to two buttons and a FrameLayout container under a
 * ConstraintLayout root. The inflate overloads create the tree, add it to a parent if asked, and
 * defer to bind. bind resolves the three children in turn and builds the binding only when all of
 * them are found; otherwise it throws with the name of the first missing id.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatia.rewards.R;

public final class ActivityTestRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLoadActivity;

  @NonNull
  public final Button btnLoadFragment;

  @NonNull
  public final FrameLayout container;

  private ActivityTestRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLoadActivity, @NonNull Button btnLoadFragment,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.btnLoadActivity = btnLoadActivity;
    this.btnLoadFragment = btnLoadFragment;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the inflated root as the value passed to
    // bind.
    View root = inflater.inflate(R.layout.activity_test_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestRewardsBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so the error path after the block knows which lookup failed.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared throw below, and only full
    // success returns from inside it. For example, if btn_load_activity is found but
    // btn_load_fragment is not, id holds btn_load_fragment's id at the break, and the message
    // names it.
    missingId: {
      id = R.id.btn_load_activity;
      Button btnLoadActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadActivity == null) {
        break missingId;
      }

      id = R.id.btn_load_fragment;
      Button btnLoadFragment = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadFragment == null) {
        break missingId;
      }

      id = R.id.container_;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of any other type fails even after
      // all three children were found.
      return new ActivityTestRewardsBinding((ConstraintLayout) rootView, btnLoadActivity,
          btnLoadFragment, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
