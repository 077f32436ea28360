/*
 * Turns an inflated activity_login_with_mobile tree, rooted in a ConstraintLayout, into its
 * binding. mapBindings fills eight slots from the ids below, and the constructor casts them, wraps
 * the verify include in a BtnGeneralBinding and calls the base constructor. Nothing is observed or
 * bound. The lone dirty flag goes from -1 to 1 at construction and back to 0 when executeBindings
 * runs.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.jalvorix.uniqolabelapp.R;

public class ActivityLoginWithMobileBindingImpl extends ActivityLoginWithMobileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slot 2 has no id here; the other slots hold the listed views.
    sViewsWithIds.put(R.id.ic_cancel, 1);
    sViewsWithIds.put(R.id.country_picker, 3);
    sViewsWithIds.put(R.id.edt_mobile, 4);
    sViewsWithIds.put(R.id.btn_verify, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
    sViewsWithIds.put(R.id.btn_trouble_login, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  public ActivityLoginWithMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityLoginWithMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments run through slots 7, 5, 3, 4, 1, 6 to fit the base parameters; an empty slot 5
    // yields a null btnVerify.
    super(bindingComponent, root, 0, (Button)bindings[7], bindings[5] != null ? BtnGeneralBinding.bind((View)bindings[5]) : null, (CountryCodePicker)bindings[3], (EditText)bindings[4], (ImageButton)bindings[1], (ProgressBar)bindings[6]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first binding pass.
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
    // Returns true without storing the value.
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
