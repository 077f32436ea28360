/*
 * View binding for the input_secret_code layout: a LinearLayout root with cancel and submit
 * buttons, an EditText for the code, a helper text and a label image. Both inflate overloads end
 * in bind, which looks up the five child views by id. bind builds the binding only if every one of
 * them is found and otherwise throws a NullPointerException naming the first missing id.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtatia.vision.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class InputSecretCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtSecretCode;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final ImageView ivLabel;

  private InputSecretCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull EditText edtSecretCode, @NonNull TextView helperText,
      @NonNull ImageView ivLabel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edtSecretCode = edtSecretCode;
    this.helperText = helperText;
    this.ivLabel = ivLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputSecretCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but without attaching gives the root the parent's layout params. The
   * root is then added to the parent only when attachToParent is true.
   */
  @NonNull
  public static InputSecretCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_secret_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputSecretCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ids are checked in a fixed order, and id keeps the one being looked up. A break
    // therefore leaves id set to the first view that was not found.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_secret_code;
      EditText edtSecretCode = ViewBindings.findChildViewById(rootView, id);
      if (edtSecretCode == null) {
        break missingId;
      }

      id = R.id.helper_text;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new InputSecretCodeBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          edtSecretCode, helperText, ivLabel);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing
    // edt_secret_code yields "Missing required view with ID: <package>:id/edt_secret_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
