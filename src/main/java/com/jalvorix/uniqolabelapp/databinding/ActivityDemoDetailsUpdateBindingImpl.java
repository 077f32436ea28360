/*
 * Finds the six buttons and images of the demo-details update screen under a ScrollView root and
 * passes them to the base binding. Nothing in the layout is observed or bound. The dirty flag only
 * records whether a rebind was requested, and executeBindings just resets it.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalvorix.uniqolabelapp.R;

public class ActivityDemoDetailsUpdateBindingImpl extends ActivityDemoDetailsUpdateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to one slot of the 7-element bindings array; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_customer_logo, 1);
    sViewsWithIds.put(R.id.btn_update_logo, 2);
    sViewsWithIds.put(R.id.iv_feeds_title, 3);
    sViewsWithIds.put(R.id.btn_update_feeds_logo, 4);
    sViewsWithIds.put(R.id.iv_color_view, 5);
    sViewsWithIds.put(R.id.btn_apply_restart, 6);
  }

  @NonNull
  private final ScrollView mboundView0;

  private long mDirtyFlags;

  public ActivityDemoDetailsUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityDemoDetailsUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 6 (btnApplyRestart)
    // comes first and slot 1 (ivCustomerLogo) fifth. The zero means no fields are observed.
    super(bindingComponent, root, 0, (MaterialButton)bindings[6], (MaterialButton)bindings[4], (MaterialButton)bindings[2], (ImageView)bindings[5], (ImageView)bindings[1], (ImageView)bindings[3]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ScrollView)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first binding pass.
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
    // Accepts any variable id and ignores the value.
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
