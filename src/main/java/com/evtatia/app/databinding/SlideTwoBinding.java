/*
 * Wraps the slide_two layout, which exposes only its ConstraintLayout root. The inflate overloads
 * inflate without attaching, attach on request, and then call bind, which null-checks the root and
 * casts it.
 */
package com.evtatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatia.app.R;

public final class SlideTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SlideTwoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the separate addView call below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.slide_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideTwoBinding bind(@NonNull View rootView) {
    // A null root fails with a NullPointerException naming rootView, and a non-ConstraintLayout
    // root fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SlideTwoBinding((ConstraintLayout) rootView);
  }
}
