/*
 * Concrete binding for the custom alert layout, built around one pass of
 * ViewDataBinding.mapBindings that collects the root and the three tagged views into an array. The
 * constructor hands those views to the abstract parent, stores the binding on the root and
 * schedules a first rebind. The layout has no variables or observed fields, so the rest only
 * tracks one dirty flag: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvorix.uniqolabelapp.R;

public class AlertLayoutCustomDialogBindingImpl extends AlertLayoutCustomDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_info, 1);
    sViewsWithIds.put(R.id.btn_cancel, 2);
    // The three views fill slots 1 to 3 of the mapped array; the count of 4 given to mapBindings
    // adds the root at slot 0.
    sViewsWithIds.put(R.id.btn_ok, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  public AlertLayoutCustomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AlertLayoutCustomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order matches the parent constructor: cancel from slot 2, ok from slot 3, then the info
    // text from slot 1.
    super(bindingComponent, root, 0, (MaterialButton)bindings[2], (MaterialButton)bindings[3], (TextView)bindings[1]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)bindings[0];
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
