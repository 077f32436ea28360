/*
 * Maps the web-view screen's two views from a ConstraintLayout root into a three-slot array and
 * gives them to the base binding. No field is observed and no variable is bound, so a rebind only
 * resets the single dirty flag.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.R;

public class ActivityGenericWebViewBindingImpl extends ActivityGenericWebViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the WebView and slot 2 the failure text; the constructor passes them in reverse,
    // text first, to match the base parameters.
    sViewsWithIds.put(R.id.webview, 1);
    sViewsWithIds.put(R.id.failed_to_load, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  public ActivityGenericWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityGenericWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView)bindings[2], (WebView)bindings[1]);
    // Stays at -1 until invalidateAll below sets it to 1; in both states hasPendingBindings
    // reports true.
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
    // Returns true for every id and stores nothing.
    return true;
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass; no view is written.
      this.mDirtyFlags = 0L;
    }
  }
}
