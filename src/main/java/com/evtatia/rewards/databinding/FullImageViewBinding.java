/*
 * Gives view-binding access to the full_image_view layout, whose root is a ConstraintLayout
 * holding one ImageView. inflate builds the view tree and delegates to bind. bind looks up the
 * image by id and throws with the resource name if it is absent, so a returned binding always
 * holds both views.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatia.rewards.R;

public final class FullImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSample;

  private FullImageViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSample) {
    this.rootView = rootView;
    this.ivSample = ivSample;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, using parent only for layout params, then adds the root itself
    // when asked; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.full_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullImageViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block reaches the error path, with id still holding the id that
    // was not found.
    missingId: {
      id = R.id.iv_sample;
      ImageView ivSample = ViewBindings.findChildViewById(rootView, id);
      if (ivSample == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FullImageViewBinding((ConstraintLayout) rootView, ivSample);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
