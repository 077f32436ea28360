/*
 * Fills the update-account bottom sheet binding from an inflated tree. mapBindings collects
 * fourteen slots: the LinearLayout root at 0 and the thirteen views listed in sViewsWithIds at 1
 * to 13. The private constructor casts each slot to its widget type and passes them to the base
 * class. With no variables or observed fields, the remaining methods only keep one dirty flag, set
 * when the binding is made and cleared by executeBindings.
 */
package com.evtatia.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public class FragmentBottomSheetUpdateAccountBindingImpl extends FragmentBottomSheetUpdateAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its index in the bindings array; the five input fields sit at 3, 5,
        // 7, 10 and 12, each right after its TextInputLayout at the slot before.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDragPointer, 1);
        sViewsWithIds.put(R.id.text_input_layout_account_name, 2);
        sViewsWithIds.put(R.id.edt_account_name, 3);
        sViewsWithIds.put(R.id.text_input_layout_account_number, 4);
        sViewsWithIds.put(R.id.edt_account_number, 5);
        sViewsWithIds.put(R.id.text_input_layout_re_enter_account_number, 6);
        sViewsWithIds.put(R.id.edt_re_enter_account_number, 7);
        sViewsWithIds.put(R.id.tvAccountNumberDoesNotMatchesLabel, 8);
        sViewsWithIds.put(R.id.text_input_layout_ifsc_code, 9);
        sViewsWithIds.put(R.id.edt_ifsc_code, 10);
        sViewsWithIds.put(R.id.text_input_layout_upi, 11);
        sViewsWithIds.put(R.id.edt_upi_id, 12);
        sViewsWithIds.put(R.id.btn_update, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBottomSheetUpdateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13, so the btn_update button fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetUpdateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. The button in slot 13
        // comes first, then the edit texts (3, 5, 10, 7, 12), the input layouts (2, 4, 9, 6, 11),
        // the label in slot 8 and the drag pointer in slot 1. A view of a different class at any
        // slot makes its cast throw.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root after its tag is cleared, so the binding can be found
        // from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, the only flag this class uses.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock is all this does, since no view values depend on
        // variables; hasPendingBindings then returns false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
