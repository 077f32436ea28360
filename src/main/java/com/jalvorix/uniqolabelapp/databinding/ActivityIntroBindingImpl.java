/*
 * Concrete binding for activity_intro that maps view ids into a five-slot array and hands four of
 * them to the parent's fields. No layouts are included and no variables exist, so rebinding is
 * bookkeeping only. invalidateAll sets one dirty bit and requests a rebind, and executeBindings
 * clears it.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.jalvorix.uniqolabelapp.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and the ids fill slots 1 to 4. The private constructor reads them in the
    // parent's parameter order: btn_next slot 3, btn_skip slot 4, layoutDots slot 2, view_pager
    // slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.layoutDots, 2);
    sViewsWithIds.put(R.id.btn_next, 3);
    sViewsWithIds.put(R.id.btn_skip, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  public ActivityIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button)bindings[3], (MaterialButton)bindings[4], (LinearLayout)bindings[2], (ViewPager2)bindings[1]);
    // All bits set, so hasPendingBindings stays true until the first executeBindings.
    this.mDirtyFlags = -1L;
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.mboundView0 = constraintLayout;
    constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * True between invalidateAll and the next executeBindings, the only points where the flag
   * changes after construction.
   */
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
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
    // Returns false for every field because no observables are registered.
    return false;
  }

  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }
}
