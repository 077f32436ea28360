/*
 * Exposes the referral_code_layout views: a LinearLayout root, two MaterialButtons and an
 * EditText. The inflate overloads inflate without attaching, add the view to the parent only when
 * asked, and then hand the root to bind. bind resolves the three children in a fixed order and
 * stops at the first one it cannot find.
 */
package com.evtatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatia.app.R;
import com.google.android.material.button.MaterialButton;

public final class ReferralCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelTextView;

  @NonNull
  public final MaterialButton okTextView;

  @NonNull
  public final EditText referralCodeEditText;

  private ReferralCodeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelTextView, @NonNull MaterialButton okTextView,
      @NonNull EditText referralCodeEditText) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.okTextView = okTextView;
    this.referralCodeEditText = referralCodeEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call, so the parent only contributes layout
    // parameters; with attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.referral_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCodeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is cancelTextView, okTextView, referralCodeEditText. For example, if only the
    // EditText is missing, both buttons are found, id ends as R.id.referralCodeEditText, and the
    // break below reports that name.
    missingId: {
      id = R.id.cancelTextView;
      MaterialButton cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.okTextView;
      MaterialButton okTextView = ViewBindings.findChildViewById(rootView, id);
      if (okTextView == null) {
        break missingId;
      }

      id = R.id.referralCodeEditText;
      EditText referralCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeEditText == null) {
        break missingId;
      }

      return new ReferralCodeLayoutBinding((LinearLayout) rootView, cancelTextView, okTextView,
          referralCodeEditText);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so the exception
    // text identifies the view by its layout name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
