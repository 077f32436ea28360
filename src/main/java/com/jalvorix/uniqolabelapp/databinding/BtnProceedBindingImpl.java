/*
 * Concrete binding for the proceed button layout, whose root is a FrameLayout holding the button.
 * Construction maps the tree once into a two-slot array, passes the button up to the parent, tags
 * the root and calls invalidateAll so that a first rebind is queued. The layout has no variables
 * or observed fields, so the binding keeps only a dirty flag, which executeBindings clears.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvorix.uniqolabelapp.R;

public class BtnProceedBindingImpl extends BtnProceedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // btn_action lands in slot 1; slot 0 holds the FrameLayout root.
    sViewsWithIds.put(R.id.btn_action, 1);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags;

  public BtnProceedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BtnProceedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton)bindings[1]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (FrameLayout)bindings[0];
    // The root's existing tag is cleared before setRootTag stores this binding on it, so
    // DataBindingUtil can later find the binding from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
