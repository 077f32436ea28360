/*
 * Maps the home screen's four view slots, links the included toolbar and keeps it in step with
 * this binding. The layout declares no variables, so the dirty flags are the only state. Each
 * rebind just executes the toolbar's pending bindings.
 */
package com.evtatia.ecommerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtatia.ecommerce.BR;

public class FragmentEcommerceHomeBindingImpl extends FragmentEcommerceHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Slot 0 is the root LinearLayout, which includes toolbar_home_menu at slot 1. The
        // progress bar and frame container are found by id at slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home_menu"},
            new int[] {1},
            new int[] {com.evtatia.ecommerce.R.layout.toolbar_home_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.progress_loading, 2);
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.base_child_frame_container, 3);
    }

    public FragmentEcommerceHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEcommerceHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, id 0, the included toolbar. Arguments follow the superclass order of
        // frame, progress bar and toolbar, which is slots 3, 2, 1.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.evtatia.ecommerce.databinding.ToolbarHomeMenuBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarHomeMenu);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarHomeMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHomeMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so nothing is stored; the result is true for whatever id is
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included toolbar observe LiveData against the same
        // lifecycle.
        toolbarHomeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHomeMenu((com.evtatia.ecommerce.databinding.ToolbarHomeMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHomeMenu(com.evtatia.ecommerce.databinding.ToolbarHomeMenuBinding ToolbarHomeMenu, int fieldId) {
        // Only a BR._all change on the toolbar sets 0x1 and returns true, which prompts a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared but not tested, since no view here reads a variable. Clearing
            // them still lets hasPendingBindings report false once the toolbar has run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarHomeMenu);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHomeMenu
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
