/*
 * Concrete binding for layout_image_slider, whose root is a CardView holding one ImageView. The
 * constructor collects both views with mapBindings, passes the ImageView to the base class, then
 * calls invalidateAll. invalidateAll sets the dirty flag and asks for a rebind. The binding has no
 * variables, so executeBindings only clears the flag.
 */
package com.evtatia.vision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.evtatia.vision.R;

public class LayoutImageSliderBindingImpl extends LayoutImageSliderBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The ImageView takes slot 1 and the root takes slot 0, which is why mapBindings is given a
    // size of 2.
    sViewsWithIds.put(R.id.iv_image, 1);
  }

  @NonNull
  private final CardView mboundView0;

  /**
   * Begins fully set at -1 and becomes 1 in the constructor's invalidateAll. A value of 0 means no
   * bindings are pending.
   */
  private long mDirtyFlags = -1L;

  public LayoutImageSliderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutImageSliderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    // The cast requires the layout's root to be a CardView.
    this.mboundView0 = (CardView) bindings[0];
    // Removes the tag the layout gave the root before setRootTag links this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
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
