/*
 * Wraps a layout whose root is itself a MaterialButton, so getRoot and btnAction return the same
 * view. inflate and bind are the only ways to build this binding, and inflate always ends in bind.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvorix.uniqolabelapp.R;

public final class BtnGeneralBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton btnAction;

  private BtnGeneralBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton btnAction) {
    this.rootView = rootView;
    this.btnAction = btnAction;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the view is not attached here; the manual attach below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.btn_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnGeneralBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialButton fails here with a ClassCastException.
    return new BtnGeneralBinding((MaterialButton) rootView, (MaterialButton) rootView);
  }
}
