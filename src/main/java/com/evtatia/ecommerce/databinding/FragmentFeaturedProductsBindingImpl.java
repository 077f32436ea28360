/*
 * Maps the featured-products screen's eight view slots, passes seven to the superclass and links
 * the included layout_no_data_available. Setting the view model stores it, raises 0x2 and notifies
 * listeners. executeBindings reads no view-model value, so each rebind only executes the included
 * no-data layout.
 */
package com.evtatia.ecommerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtatia.ecommerce.BR;

public class FragmentFeaturedProductsBindingImpl extends FragmentFeaturedProductsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Slot 0 is the root LinearLayout, which holds the include at slot 1. Slots 2 to 7 are
        // found by the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_available"},
            new int[] {1},
            new int[] {com.evtatia.ecommerce.R.layout.layout_no_data_available});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.custom_shortcuts, 2);
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.btn_categories, 3);
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.near_store, 4);
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.custom_actions, 5);
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.action_orders, 6);
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.product_list_catalog, 7);
    }

    public FragmentFeaturedProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFeaturedProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass's parameter order: actionOrders 6, btnCategories
        // 3, customActions 5, customShortcuts 2, layoutNoData 1, nearStore 4, productListCatalog
        // 7. The local field count of 1 is the include, with id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.evtatia.ecommerce.databinding.LayoutNoDataAvailableBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include to this binding so that rebinds it requests are routed through this
        // one.
        setContainedBinding(this.layoutNoData);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewmodel id; other ids return false and change nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evtatia.ecommerce.ui.homedata.FeaturedProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evtatia.ecommerce.ui.homedata.FeaturedProductsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Anyone observing this binding is told that the viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so any LiveData it observes follows this
        // screen.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((com.evtatia.ecommerce.databinding.LayoutNoDataAvailableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.evtatia.ecommerce.databinding.LayoutNoDataAvailableBinding LayoutNoData, int fieldId) {
        // Only a BR._all notification from the include counts. It sets 0x1 and returns true, so a
        // rebind follows.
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
            // The flags are cleared under the lock even though nothing below tests them. Clearing
            // them keeps hasPendingBindings false after the pass until a new change arrives.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoData);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
