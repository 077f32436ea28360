/*
 * Concrete binding for layout_support, with a ConstraintLayout root and one ImageView button.
 * Construction runs mapBindings, gives the button to the base class, clears the root tag,
 * registers the binding on the root, and calls invalidateAll. With no variables to apply,
 * executeBindings only resets the dirty flag that hasPendingBindings reads.
 */
package com.evtatia.vision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evtatia.vision.R;

public class LayoutSupportBindingImpl extends LayoutSupportBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The button fills slot 1 after the root in slot 0, so mapBindings is told there are 2 slots.
    sViewsWithIds.put(R.id.btn_support, 1);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Set to -1 until invalidateAll sets it to 1. executeBindings returns it to 0, which means
   * nothing is pending.
   */
  private long mDirtyFlags = -1L;

  public LayoutSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutSupportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    // The cast requires the layout's root to be a ConstraintLayout.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    // Locks on this object so the flag written here matches what hasPendingBindings and
    // executeBindings read.
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
