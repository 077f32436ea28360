/*
 * Concrete binding for info_assist_layout with no variables and no observed fields, so its only
 * state is a dirty flag. The constructor finds the views through mapBindings and hands them to the
 * base class. invalidateAll then marks work as pending and calls requestRebind. executeBindings
 * does nothing but clear the flag.
 */
package com.evtatia.vision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evtatia.vision.R;

public class InfoAssistLayoutBindingImpl extends InfoAssistLayoutBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings is
    // asked for 3 slots.
    sViewsWithIds.put(R.id.helper_text, 1);
    sViewsWithIds.put(R.id.iv_label, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll sets it to 1. Zero
   * means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  public InfoAssistLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private InfoAssistLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag the root carried from the layout, then setRootTag attaches this binding to
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    // Reads and writes of the flag lock on this object, so hasPendingBindings and executeBindings
    // always see a consistent value.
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
