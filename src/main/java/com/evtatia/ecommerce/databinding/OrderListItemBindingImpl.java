/*
 * Concrete binding for order_list_item; the layout declares no variables. The constructor uses
 * mapBindings and sViewsWithIds to place the root CardView and five child views into a six-slot
 * array. It hands the children to the superclass, stores the root, then marks itself dirty.
 * executeBindings has no expressions to apply and only clears the dirty flag. setVariable and
 * onFieldChange carry no variables or observed fields.
 */
package com.evtatia.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.R;

public class OrderListItemBindingImpl extends OrderListItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CardView rootView;

  /**
   * Starts with every bit set, so hasPendingBindings is true until executeBindings zeroes it.
   * invalidateAll sets it to 1.
   */
  private long mDirtyFlags=-1L;

  static {
    sIncludes=null;
    sViewsWithIds=new SparseIntArray();
    // Each id gets a slot in the bindings array, and slot 0 holds the root. Six slots in all are
    // passed to mapBindings.
    sViewsWithIds.put(R.id.item_container, 1);
    sViewsWithIds.put(R.id.iv_product, 2);
    sViewsWithIds.put(R.id.tv_product_title, 3);
    sViewsWithIds.put(R.id.tv_quantity, 4);
    sViewsWithIds.put(R.id.tv_product_price, 5);
  }

  public OrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private OrderListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the superclass's parameter order. Price comes from slot 5,
    // title from slot 3 and quantity from slot 4. Swapping these indices would put the wrong
    // TextView into each field without any error.
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (ImageView)bindings[2], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[4]);
    this.rootView=(CardView)bindings[0];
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
