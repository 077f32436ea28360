/*
 * Binds the dialog_image_view layout without data binding. Its root is a ConstraintLayout holding
 * a dismiss button and an image view. Both inflate overloads inflate without attaching and then
 * call bind, which finds each child by id and fails on the first one missing. The binding keeps
 * direct references, so later code reads the views without searching the tree again.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvorix.uniqolabelapp.R;

public final class DialogImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnDismiss;

  @NonNull
  public final ImageView ivImage;

  private DialogImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnDismiss, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the returned view is the layout root and not the parent. That
    // root can then be added by hand and passed to bind. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageViewBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    missingId: {
      // Lookups run in this order, so if both views are missing the error names btn_dismiss.
      id = R.id.btn_dismiss;
      ImageButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and fails with a ClassCastException
      // for any other root type.
      return new DialogImageViewBinding((ConstraintLayout) rootView, btnDismiss, ivImage);
    }
    // Turns the id of the failed lookup into its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
