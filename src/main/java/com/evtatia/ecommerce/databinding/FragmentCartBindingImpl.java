/*
 * Keeps the cart screen's progress bar in step with the view model's progressStatus and drives the
 * two included layouts. The constructor locates the views once through mapBindings. After that,
 * setViewmodel, LiveData updates and changes in the includes each OR a bit into mDirtyFlags and
 * request a rebind; executeBindings later reads and clears those bits to decide what to refresh.
 * The block at the class end names each bit. Flag access is synchronized on the binding, while the
 * refresh works on a snapshot.
 */
package com.evtatia.ecommerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtatia.ecommerce.BR;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Seven mapped slots: 0 root layout, 1 progress bar, 2 and 3 the includes, 4 to 6 the
        // views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit under the root (slot 0) and fill slots 2 and 3, pairing each layout
        // name with its resource id in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"custom_back_title_toolbar", "layout_no_data_available"},
            new int[] {2, 3},
            new int[] {com.evtatia.ecommerce.R.layout.custom_back_title_toolbar,
                com.evtatia.ecommerce.R.layout.layout_no_data_available});
        // Views that have an id but no expression are found by id and placed in the slot given
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.label_orders, 4);
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.cart_recycler, 5);
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.btn_checkout, 6);
    }


    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 toolbarBack, 1 noDataAvailable and 2
        // viewmodel.progressStatus, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.evtatia.ecommerce.databinding.LayoutNoDataAvailableBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (com.evtatia.ecommerce.databinding.CustomBackTitleToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the view carried while mapBindings located it.
        this.mboundView0.setTag(null);
        // Registers the include as contained by this binding, so its rebind requests are handled
        // through this one.
        setContainedBinding(this.noDataAvailable);
        this.progressLoading.setTag(null);
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, which falls inside mask 0x1c, so the
        // first pass sets the progress bar's visibility even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, so a full refresh also rebinds the toolbar and the
        // no-data view.
        toolbarBack.invalidateAll();
        noDataAvailable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either include still has work, checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (noDataAvailable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognises only the viewmodel variable; any other id changes nothing and returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evtatia.ecommerce.ui.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evtatia.ecommerce.ui.cart.CartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x1c, so the next pass re-reads progressStatus from the new
            // model and moves the LiveData observation to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed inside the includes follows the same lifecycle owner
        // as this binding.
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        noDataAvailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration; returning true tells the caller that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((com.evtatia.ecommerce.databinding.CustomBackTitleToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNoDataAvailable((com.evtatia.ecommerce.databinding.LayoutNoDataAvailableBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelProgressStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.evtatia.ecommerce.databinding.CustomBackTitleToolbarBinding ToolbarBack, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; a specific property id
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataAvailable(com.evtatia.ecommerce.databinding.LayoutNoDataAvailableBinding NoDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelProgressStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is set when the observed LiveData changes, and it falls within mask
                    // 0x1c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelProgressStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProgressStatus = null;
        int viewmodelProgressStatusViewVISIBLEViewGONE = 0;
        // Read as BaseViewModel, the type that declares getProgressStatus.
        com.evtatia.ecommerce.base.BaseViewModel viewmodel = mViewmodel;

        // Mask 0x1c combines 0x4 (progressStatus), 0x8 (viewmodel) and 0x10 (full invalidate). A
        // change only in an include skips this block; for example, 0x2 & 0x1c is 0.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.progressStatus
                    viewmodelProgressStatus = viewmodel.getProgressStatus();
                }
                // Points slot 2 at the current LiveData, or drops the observer when it is null, so
                // an old model's LiveData stops causing rebinds.
                updateLiveDataRegistration(2, viewmodelProgressStatus);


                // If the model, the LiveData or its value is null, safeUnbox yields 0, which is
                // View.VISIBLE.
                if (viewmodelProgressStatus != null) {
                    // read viewmodel.progressStatus.getValue()
                    viewmodelProgressStatusGetValue = viewmodelProgressStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.progressStatus.getValue())
                viewmodelProgressStatusViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgressStatusGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The raw integer goes straight to setVisibility, so the model must post View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.progressLoading.setVisibility(viewmodelProgressStatusViewVISIBLEViewGONE);
        }
        // Runs pending work in the includes after this binding's own view has been updated.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(noDataAvailable);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): noDataAvailable
        flag 2 (0x4L): viewmodel.progressStatus
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
