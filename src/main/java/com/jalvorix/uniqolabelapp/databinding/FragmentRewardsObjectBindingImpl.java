/*
 * Concrete binding for the rewards fragment layout; it nests the no-rewards layout's binding and
 * keeps that binding in step with itself. Construction maps three slots (root, included binding,
 * recycler), registers the child with setContainedBinding and queues a first rebind. From then on,
 * invalidation, pending checks, the lifecycle owner and rebinds all pass on to the child. A change
 * the child reports marks this binding dirty.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvorix.uniqolabelapp.R;

public class FragmentRewardsObjectBindingImpl extends FragmentRewardsObjectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits in slot 0, the root, and its binding from R.layout.layout_no_rewards goes
    // to slot 1; the count of 3 leaves slot 2 for the recycler.
    sIncludes.setIncludes(0, new String[] {"layout_no_rewards"}, new int[] {1}, new int[] {R.layout.layout_no_rewards});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view_customers, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  public FragmentRewardsObjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentRewardsObjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
    // later dispatches on.
    super(bindingComponent, root, 1, (LayoutNoRewardsBinding)bindings[1], (RecyclerView)bindings[2]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.noRewardsLayout);
    setRootTag(root);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    if (this.noRewardsLayout.hasPendingBindings())
      return true;
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full invalidation, kept apart from bit 0x1, which onChangeNoRewardsLayout
      // sets.
      this.mDirtyFlags = 2L;
    }
    this.noRewardsLayout.invalidateAll();
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.noRewardsLayout.setLifecycleOwner(lifecycleOwner);
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeNoRewardsLayout((LayoutNoRewardsBinding)object, fieldId);
    }
    return false;
  }

  private boolean onChangeNoRewardsLayout(LayoutNoRewardsBinding noRewardsLayout, int fieldId) {
    // Field id 0 is the whole-object change the child reports; any other field id is ignored and
    // returns false.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
    // Runs the child's pending bindings in the same pass, so its views are current when this
    // rebind ends.
    ViewDataBinding.executeBindingsOn(this.noRewardsLayout);
  }
}
