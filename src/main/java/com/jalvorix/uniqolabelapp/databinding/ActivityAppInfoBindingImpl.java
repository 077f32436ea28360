/*
 * Holds the app-info screen's views and keeps them in step with an included version layout. The
 * constructor maps the root into four slots, gives the logo, title and included binding to the
 * base class, registers the include as a contained binding and then marks everything dirty. One
 * dirty-flag word tracks pending work. Invalidation, the lifecycle owner and execution are all
 * passed on to the include, and a pending rebind in the include counts as pending here. No
 * variables are bound, so a rebind only clears the flags and executes the child.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvorix.uniqolabelapp.R;

public class ActivityAppInfoBindingImpl extends ActivityAppInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots in all; slot 0, the root, holds the include, and the include's binding lands in
    // slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"layout_app_version"}, new int[] {3}, new int[] {R.layout.layout_app_version});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a change reported by the included layout; 0x2 marks a full invalidation.
   */
  private long mDirtyFlags;

  public ActivityAppInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAppInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the include, observed under local id 0, which is the id onFieldChange
    // switches on.
    super(bindingComponent, root, 1, (LayoutAppVersionBinding)bindings[3], (ImageView)bindings[1], (TextView)bindings[2]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.appVersionLayout);
    setRootTag(root);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    // Read outside the lock, so a pending rebind in the child makes this binding pending too.
    if (this.appVersionLayout.hasPendingBindings())
      return true;
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    this.appVersionLayout.invalidateAll();
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.appVersionLayout.setLifecycleOwner(lifecycleOwner);
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeAppVersionLayout((LayoutAppVersionBinding)object, fieldId);
    }
    return false;
  }

  private boolean onChangeAppVersionLayout(LayoutAppVersionBinding appVersionLayout, int fieldId) {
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
      // The flags are cleared before the child runs, so a change reported during that run sets a
      // fresh bit.
      this.mDirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(this.appVersionLayout);
  }
}
