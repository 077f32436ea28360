/*
 * Wraps the slide_four layout by holding only its ConstraintLayout root; no child views are
 * exposed. inflate builds the tree detached, optionally adds it to the parent, and then calls
 * bind, which checks and casts the root.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvorix.uniqolabelapp.R;

public final class SlideFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static SlideFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params. The next lines add
    // the view only when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.slide_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideFourBinding bind(@NonNull View rootView) {
    // The explicit check is the only guard against null, since the cast below would accept it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new SlideFourBinding((ConstraintLayout) rootView);
  }

  private SlideFourBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
