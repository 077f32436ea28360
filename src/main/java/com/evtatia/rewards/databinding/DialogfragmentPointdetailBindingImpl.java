/*
 * Concrete binding for the point detail layout. The constructor maps the inflated tree into twelve
 * slots, passes those views to the superclass, tags the root and schedules a first rebind. A dirty
 * flag, guarded by this object's lock, records whether a rebind is pending. Because no variables
 * or observable fields are tracked, a rebind only clears that flag.
 */
package com.evtatia.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public class DialogfragmentPointdetailBindingImpl extends DialogfragmentPointdetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids take slots 1 to 11, and slot 0 goes to the root, so mapBindings is asked for
        // 12 slots below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.tv_point, 2);
        sViewsWithIds.put(R.id.seperator, 3);
        sViewsWithIds.put(R.id.label_serial_num, 4);
        sViewsWithIds.put(R.id.tv_serial_num, 5);
        sViewsWithIds.put(R.id.label_scanned_on, 6);
        sViewsWithIds.put(R.id.tv_scanned_on, 7);
        sViewsWithIds.put(R.id.label_product_name, 8);
        sViewsWithIds.put(R.id.tv_product_name, 9);
        sViewsWithIds.put(R.id.label_status, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
    }

    public DialogfragmentPointdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogfragmentPointdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself, bindings[0], is also exposed here as redeemContainer. The other views
        // are reordered to the superclass's parameters; for example, R.id.tv_point was given slot
        // 2 and is passed as tvPoint.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // redeemContainer is the root, so clearing its tag drops the layout tag that mapBindings
        // read. setRootTag then records this binding on root.
        this.redeemContainer.setTag(null);


        setRootTag(root);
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
        // Nothing is stored, and every variableId returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock that invalidateAll uses keeps
            // hasPendingBindings returning false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
