/*
 * Builds the concrete confirmation dialog binding. mapBindings walks the inflated tree and places
 * each view in an array slot, and the constructor hands those views to the parent in the parent's
 * parameter order. Nothing in this layout is bound to data, so the dirty-flag word only records
 * whether a rebind is pending.
 */
package com.evtatia.vision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evtatia.vision.R;

public class ConfirmationBottomDialogBindingImpl extends ConfirmationBottomDialogBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root container takes slot 0 and the four IDs take slots 1 to 4, which is why the
        // array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        ConfirmationBottomDialogBindingImpl.sViewsWithIds.put(R.id.title, 1);
        ConfirmationBottomDialogBindingImpl.sViewsWithIds.put(R.id.detail, 2);
        ConfirmationBottomDialogBindingImpl.sViewsWithIds.put(R.id.btn_cancel, 3);
        ConfirmationBottomDialogBindingImpl.sViewsWithIds.put(R.id.btn_proceed, 4);
    }

    private long mDirtyFlags;

    public ConfirmationBottomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                ConfirmationBottomDialogBindingImpl.sIncludes, ConfirmationBottomDialogBindingImpl.sViewsWithIds));
    }

    private ConfirmationBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters: slot 3 is cancel, 4 is proceed, 2 is
        // detail, 0 is the root container and 1 is the title.
        super(bindingComponent, root, 0, ((Button)bindings[3]), ((Button)bindings[4]), ((TextView)bindings[2]),
                ((ConstraintLayout)bindings[0]), ((TextView)bindings[1]));
        this.mDirtyFlags = -1L;
        // The root is exposed as redeemContainer, so no separate root field is kept. Its marker
        // tag is cleared before the binding is stored on it.
        this.redeemContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one dirty bit, then asks the library to schedule executeBindings, which
            // clears the bit again.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable ID without storing the value.
        return true;
    }
}
