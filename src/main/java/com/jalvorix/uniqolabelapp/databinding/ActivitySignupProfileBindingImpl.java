/*
 * Maps the signup-profile screen's views from a ScrollView root into a ten-slot array and passes
 * them to the base binding. The views are a back icon, a user image, name and email icons, two
 * TextInputLayouts with their TextInputEditTexts, and a proceed button. Nothing is observed and no
 * variable is bound. The dirty flag only signals that a pass is due, and each pass merely resets
 * it.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvorix.uniqolabelapp.R;

public class ActivitySignupProfileBindingImpl extends ActivitySignupProfileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 follow the ids below; slot 0 is the root.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_user, 2);
    sViewsWithIds.put(R.id.iv_name, 3);
    sViewsWithIds.put(R.id.textInputLayout_name, 4);
    sViewsWithIds.put(R.id.edt_name, 5);
    sViewsWithIds.put(R.id.iv_email, 6);
    sViewsWithIds.put(R.id.textInputLayout_email, 7);
    sViewsWithIds.put(R.id.edt_email, 8);
    sViewsWithIds.put(R.id.btn_proceed, 9);
  }

  @NonNull
  private final ScrollView mboundView0;

  private long mDirtyFlags;

  public ActivitySignupProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivitySignupProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: slot 9, the proceed button, goes first, and the
    // email field in slot 8 comes before the name field in slot 5.
    super(bindingComponent, root, 0, (Button)bindings[9], (TextInputEditText)bindings[8], (TextInputEditText)bindings[5], (ImageView)bindings[1], (ImageView)bindings[6], (ImageView)bindings[3], (ImageView)bindings[2], (TextInputLayout)bindings[7], (TextInputLayout)bindings[4]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ScrollView)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores the id and value and reports true.
    return true;
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
}
