/*
 * Fills the city search binding from an inflated tree. A static id table places the hint, text
 * field and list in slots 1 to 3 of the array that mapBindings builds, with the root
 * ConstraintLayout in slot 0. The private constructor casts each slot to the type its parent field
 * expects. Rebinding reduces to one dirty flag: the constructor sets it through invalidateAll and
 * executeBindings clears it, since no variable or observed field exists.
 */
package com.evtatia.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public class ActivityPlaceSelectionSearchcityBindingImpl extends ActivityPlaceSelectionSearchcityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot order here sets the bindings indexes used below: the hint is 1, the field is 2
        // and the list is 3, so the array passed to mapBindings has 4 entries.
        sViewsWithIds.put(R.id.tv_near_hint, 1);
        sViewsWithIds.put(R.id.edt_place, 2);
        sViewsWithIds.put(R.id.place_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlaceSelectionSearchcityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceSelectionSearchcityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order (field, list, hint), not slot order,
        // so the indexes read 2, 3, 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // setRootTag stores this binding on the root before the first rebind is requested, so the
        // library can find it again from that view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports every variable id as accepted without storing anything, because this binding
        // holds no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only zeroes the flag, under the same lock invalidateAll uses, so a concurrent
            // invalidate is not half-seen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
