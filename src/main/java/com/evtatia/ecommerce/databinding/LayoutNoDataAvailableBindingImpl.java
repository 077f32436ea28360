/*
 * Concrete binding for layout_no_data_available. The layout has no variables or expressions. The
 * constructor uses mapBindings with sViewsWithIds to collect the root and the TextView into an
 * array, stores the root, then marks itself dirty. executeBindings has nothing to apply, so it
 * only clears the dirty flag.
 */
package com.evtatia.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.R;

public class LayoutNoDataAvailableBindingImpl extends LayoutNoDataAvailableBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
   * executeBindings sets it to 0.
   */
  private long mDirtyFlags=-1L;

  static {
    sIncludes=null;
    // Maps tv_no_data_available to slot 1 of the bindings array. Slot 0 holds the root, which is
    // why mapBindings is asked for 2 slots.
    sViewsWithIds=new SparseIntArray();
    sViewsWithIds.put(R.id.tv_no_data_available, 1);
  }

  public LayoutNoDataAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutNoDataAvailableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView)bindings[1]);
    this.rootView=(ConstraintLayout)bindings[0];
    // The root's tag is cleared, then setRootTag associates this binding with the root view.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags=0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if(mDirtyFlags!=0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags=1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet=true;
    return variableSet;
  }

  /**
   * Local field count is 0, so there are no observed fields, and no change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
