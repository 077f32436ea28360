/*
 * Wraps the referral_code_layout by holding its LinearLayout root, two MaterialButtons and an
 * EditText for the code. inflate builds the tree without attaching and hands it to bind. bind
 * looks up cancelTextView, okTextView and referralCodeEditText in that order. It stops at the
 * first one that is missing and throws with that view's resource name, so no partly filled binding
 * is ever returned.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalvorix.uniqolabelapp.R;

public final class ReferralCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a MaterialButton, whatever the field name says; casting it to a TextView subtype other
   * than this one is not what bind produces.
   */
  @NonNull
  public final MaterialButton cancelTextView;

  @NonNull
  public final MaterialButton okTextView;

  @NonNull
  public final EditText referralCodeEditText;

  @NonNull
  public static ReferralCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params. A true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.referral_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCodeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, after a break it always names the view that
    // failed, which the error path below relies on.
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

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ReferralCodeLayoutBinding((LinearLayout) rootView, cancelTextView, okTextView,
          referralCodeEditText);
    }
    // For example, if both buttons are found but the edit text is not, id is
    // R.id.referralCodeEditText and that name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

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
}
