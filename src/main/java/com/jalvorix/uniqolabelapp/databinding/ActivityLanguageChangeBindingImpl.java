/*
 * Concrete binding for activity_language_change that finds the proceed button and radio group by
 * id and tracks one dirty flag. mapBindings fills a three-slot array. Slot 1 is wrapped with
 * BtnGeneralBinding.bind before being handed up, and slot 2 is cast to RadioGroup. No variables or
 * observed fields exist, so rebinding only resets the flag.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.R;

public class ActivityLanguageChangeBindingImpl extends ActivityLanguageChangeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_proceed, 1);
    sViewsWithIds.put(R.id.rg_languages, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  public ActivityLanguageChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityLanguageChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // BtnGeneralBinding.bind runs only for a non-null slot 1. The nested binding is not registered
    // as contained, so invalidateAll and executeBindings here do not reach it.
    super(bindingComponent, root, 0, bindings[1] != null ? BtnGeneralBinding.bind((View)bindings[1]) : null, (RadioGroup)bindings[2]);
    this.mDirtyFlags = -1L;
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.mboundView0 = constraintLayout;
    constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  public void invalidateAll() {
    synchronized (this) {
      // Value 1 is the single dirty bit. requestRebind schedules executeBindings, which resets it
      // to 0.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  /**
   * Reports every variable id as handled, though none is stored.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
