/*
 * Holds the root LinearLayout of dialog_input together with its two TextInputLayouts and two
 * TextInputEditTexts in final fields. Both inflate overloads end in bind. bind looks up each
 * required child by id and either builds the binding or throws an exception naming the first id it
 * could not find.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatia.rewards.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout dialogPointsEditTexLayoutt;

  @NonNull
  public final TextInputEditText dialogPointsEditText;

  @NonNull
  public final TextInputEditText dialogUpiIdEditText;

  @NonNull
  public final TextInputLayout dialogUpiIdEditTextLayout;

  private DialogInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout dialogPointsEditTexLayoutt,
      @NonNull TextInputEditText dialogPointsEditText,
      @NonNull TextInputEditText dialogUpiIdEditText,
      @NonNull TextInputLayout dialogUpiIdEditTextLayout) {
    this.rootView = rootView;
    this.dialogPointsEditTexLayoutt = dialogPointsEditTexLayoutt;
    this.dialogPointsEditText = dialogPointsEditText;
    this.dialogUpiIdEditText = dialogUpiIdEditText;
    this.dialogUpiIdEditTextLayout = dialogUpiIdEditTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards. When attachToParent is true, parent
    // must be non-null or the addView call fails.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of this block leaves id holding the view
    // that was missing. When several views are absent, this order decides which id the error
    // reports.
    missingId: {
      id = R.id.dialogPointsEditTex_layoutt;
      TextInputLayout dialogPointsEditTexLayoutt = ViewBindings.findChildViewById(rootView, id);
      if (dialogPointsEditTexLayoutt == null) {
        break missingId;
      }

      id = R.id.dialogPointsEditText;
      TextInputEditText dialogPointsEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogPointsEditText == null) {
        break missingId;
      }

      id = R.id.dialogUpiIdEditText;
      TextInputEditText dialogUpiIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpiIdEditText == null) {
        break missingId;
      }

      id = R.id.dialogUpiIdEditText_layout;
      TextInputLayout dialogUpiIdEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpiIdEditTextLayout == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout.
      return new DialogInputBinding((LinearLayout) rootView, dialogPointsEditTexLayoutt,
          dialogPointsEditText, dialogUpiIdEditText, dialogUpiIdEditTextLayout);
    }
    // getResourceName turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
