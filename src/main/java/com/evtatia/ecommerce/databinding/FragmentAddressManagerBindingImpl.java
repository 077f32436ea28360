/*
 * Connects fragment_address_manager's views to an AddressesViewModel. The constructor takes the
 * root, the progress bar, the included toolbar and five views with ids from an eight-slot array.
 * setViewmodel stores the model and marks it dirty. executeBindings then reads the model's
 * progressStatus LiveData, observes it and applies its value as progressLoading's visibility.
 * Changes to that LiveData or to the toolbar come back through onFieldChange as dirty bits for the
 * next pass.
 */
package com.evtatia.ecommerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtatia.ecommerce.BR;

public class FragmentAddressManagerBindingImpl extends FragmentAddressManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // There are eight slots in all. The root at slot 0 includes custom_back_title_toolbar,
        // whose binding fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"custom_back_title_toolbar"},
            new int[] {2},
            new int[] {com.evtatia.ecommerce.R.layout.custom_back_title_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids take slots 3 to 7. Slot 1, progressLoading, is missing here because
        // it carries a binding expression and is found through its tag instead.
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.label_select_delivery_address, 3);
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.tv_no_address, 4);
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.address_recycler_view, 5);
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.btn_add_new_address, 6);
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.btn_place_order, 7);
    }

    public FragmentAddressManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddressManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 watches toolbarBack and field 1 watches
        // viewmodel.progressStatus, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (com.evtatia.ecommerce.databinding.CustomBackTitleToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLoading.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is
        // scheduled through this binding.
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag. Because it falls inside the 0xe mask in
                // executeBindings, it forces the progress read, while the toolbar is invalidated
                // separately below.
                mDirtyFlags = 0x8L;
        }
        toolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evtatia.ecommerce.ui.profile.address.AddressesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evtatia.ecommerce.ui.profile.address.AddressesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xe, so the next executeBindings re-reads progressStatus from
            // the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it observes follows the same lifecycle.
        toolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((com.evtatia.ecommerce.databinding.CustomBackTitleToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelProgressStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.evtatia.ecommerce.databinding.CustomBackTitleToolbarBinding ToolbarBack, int fieldId) {
        // Only a change reported as BR._all marks the toolbar dirty. Any other field id returns
        // false, meaning no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelProgressStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are taken and reset under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelProgressStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProgressStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatusGetValue = 0;
        com.evtatia.ecommerce.base.BaseViewModel viewmodel = mViewmodel;

        // The mask 0xe covers bits 0x2, 0x4 and 0x8 but not 0x1. For example, when only the
        // toolbar changed, the flags are 0x1 and 0x1 & 0xe is 0, so the progress bar is left alone
        // and only the toolbar rebinds.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.progressStatus
                    viewmodelProgressStatus = viewmodel.getProgressStatus();
                }
                // This runs even when the LiveData is null, so swapping or clearing the model
                // replaces the observer on field 1 instead of keeping the old one.
                updateLiveDataRegistration(1, viewmodelProgressStatus);

                // With no LiveData the value stays null, and safeUnbox turns it into 0.
                // setVisibility reads 0 as View.VISIBLE, so the bar shows.
                if (viewmodelProgressStatus != null) {
                    // read viewmodel.progressStatus.getValue()
                    viewmodelProgressStatusGetValue = viewmodelProgressStatus.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.progressStatus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgressStatusGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.progressLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatusGetValue);
        }
        // Runs any pending bindings of the included toolbar after this layout's own bindings are
        // applied.
        executeBindingsOn(toolbarBack);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): viewmodel.progressStatus
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
