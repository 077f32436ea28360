/*
 * Concrete data-binding class for layout_app_version. The public constructor calls
 * ViewDataBinding.mapBindings to gather the tree's views into a two-slot array: slot 0 holds the
 * LinearLayout root and slot 1 holds the view with ID tv_version_name. Slot 1 is handed to the
 * superclass. executeBindings only clears the dirty flag, so the flag just records whether a
 * rebind is pending. invalidateAll sets the flag and executeBindings clears it.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.R;

public class LayoutAppVersionBindingImpl extends LayoutAppVersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a child ID to its slot in the array that mapBindings fills. tv_version_name gets
        // slot 1 because the constructor reads the root from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_version_name, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAppVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutAppVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only bit this class sets; any nonzero value makes hasPendingBindings
            // return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writing the long flag under the same lock as invalidateAll and hasPendingBindings
            // keeps reads and writes consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
