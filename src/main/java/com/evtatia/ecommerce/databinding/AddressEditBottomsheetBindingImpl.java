/*
 * Concrete binding for the address edit sheet: a static id-to-slot table drives mapBindings, and
 * the constructor casts each slot to its view type before passing it to the parent in field order.
 * With no variables, the dirty-flag cycle schedules one rebind that clears a single bit and
 * changes no view.
 */
package com.evtatia.ecommerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.R;

public class AddressEditBottomsheetBindingImpl extends AddressEditBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 left for the root
     * LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run in layout order: the label at 1, the switch at 2, then each input wrapper
        // directly before its field.
        sViewsWithIds.put(R.id.label_default_address, 1);
        sViewsWithIds.put(R.id.default_switch, 2);
        sViewsWithIds.put(R.id.textInputLayout_address1, 3);
        sViewsWithIds.put(R.id.edt_address1, 4);
        sViewsWithIds.put(R.id.textInputLayout_address2, 5);
        sViewsWithIds.put(R.id.edt_address2, 6);
        sViewsWithIds.put(R.id.textInputLayout_city, 7);
        sViewsWithIds.put(R.id.edt_city, 8);
        sViewsWithIds.put(R.id.textInputLayout_state, 9);
        sViewsWithIds.put(R.id.edt_state, 10);
        sViewsWithIds.put(R.id.textInputLayout_pincode, 11);
        sViewsWithIds.put(R.id.edt_pincode, 12);
        // btn_update takes the highest slot, 13.
        sViewsWithIds.put(R.id.btn_update, 13);
    }

    public AddressEditBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 equals the highest slot, 13, plus one; mapping a new id above 13
        // requires this count to grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddressEditBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows field names, so the slots jump around; for example, edtPincode
        // takes bindings[12] and edtState takes bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the tag that mapBindings used to find the root.
        this.redeemContainer.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because no observable fields are registered; every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to bind, so it only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
