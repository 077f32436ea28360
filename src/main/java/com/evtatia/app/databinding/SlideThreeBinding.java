/*
 * Wraps the slide_three layout, which exposes just its ConstraintLayout root. The inflate
 * overloads inflate without attaching, add the root to the parent only if asked, and pass it to
 * bind, which null-checks and casts it.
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

public final class SlideThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SlideThreeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to addView, so a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.slide_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideThreeBinding bind(@NonNull View rootView) {
    // A null root raises a NullPointerException naming rootView, and a root that is not a
    // ConstraintLayout raises ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SlideThreeBinding((ConstraintLayout) rootView);
  }
}
