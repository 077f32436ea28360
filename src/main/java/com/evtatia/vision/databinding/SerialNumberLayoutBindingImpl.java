/*
 * Builds the serial number card binding from an inflated view tree. mapBindings fills a five-slot
 * array from the id-to-slot table, and the private constructor passes slots 1 to 4 to the parent's
 * text view fields while keeping slot 0 as the card root. No variables are declared and no fields
 * are observed, so invalidateAll sets the dirty flag and requests a rebind, and executeBindings
 * only clears the flag again.
 */
package com.evtatia.vision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;

public class SerialNumberLayoutBindingImpl extends SerialNumberLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot: 1 serial label, 2 serial value, 3 batch label, 4 batch value.
        // The constructor reads them in the parent's argument order, so slot 3 is passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_serial_number, 1);
        sViewsWithIds.put(R.id.tv_serial_number, 2);
        sViewsWithIds.put(R.id.label_batch_code, 3);
        sViewsWithIds.put(R.id.tv_batch_code, 4);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    private long mDirtyFlags = -1L;

    public SerialNumberLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SerialNumberLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag the root card carried when it was mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty, so the first pending rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
