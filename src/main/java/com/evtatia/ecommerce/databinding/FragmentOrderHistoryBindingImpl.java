/*
 * Links the order history layout to a view model through two LiveData values: one sets the
 * included empty-state layout's visibility and the other sets the progress bar's visibility. The
 * constructor maps the tree into six slots, links both included bindings, and invalidates
 * everything. LiveData callbacks and setViewmodel OR their bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings then recomputes only the visibility whose mask matches the
 * bits it took. Both included bindings are executed at the end of every pass, are invalidated
 * along with this binding, and receive the same lifecycle owner.
 */
package com.evtatia.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.BR;
import com.evtatia.ecommerce.R;
import com.evtatia.ecommerce.base.BaseViewModel;

public class FragmentOrderHistoryBindingImpl extends FragmentOrderHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains two includes: the toolbar binding goes to slot 2 and the
        // empty-state binding to slot 3; 6 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_back_title_toolbar", "layout_no_data_available"},
            new int[] {2, 3},
            new int[] {com.evtatia.ecommerce.R.layout.custom_back_title_toolbar, com.evtatia.ecommerce.R.layout.layout_no_data_available});
        // Only the label and the recycler are found by id, in slots 4 and 5; the progress bar in
        // slot 1 is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_orders, 4);
        sViewsWithIds.put(R.id.order_list_recycler, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are 0 for noDataAvailableVisibility, 1 for toolbarBack, 2 for
        // noDataAvailable, and 3 for progressStatus, which matches the switch in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (com.evtatia.ecommerce.databinding.LayoutNoDataAvailableBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (com.evtatia.ecommerce.databinding.CustomBackTitleToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root once the reference is held; the progress bar's tag is
        // cleared the same way two lines below.
        this.mboundView0.setTag(null);
        // Both included bindings are linked to this one, so their rebind requests are handled
        // through this binding.
        setContainedBinding(this.noDataAvailable);
        this.progressLoading.setTag(null);
        setContainedBinding(this.toolbarBack);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit, and it lies inside both the 0x31 and 0x38
                // masks, so both visibilities are recomputed on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, because this binding's pass runs their
        // pending work.
        toolbarBack.invalidateAll();
        noDataAvailable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if this binding or either included binding still has work to do.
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
        // Only BR.viewmodel is accepted; any other id leaves the state unchanged and returns
        // false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evtatia.ecommerce.ui.profile.orderhistory.OrderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evtatia.ecommerce.ui.profile.orderhistory.OrderHistoryViewModel viewmodel) {
        this.viewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x10 is in both masks, so a new view model re-reads both LiveData values and
            // moves both observers to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so LiveData used inside them is observed with
        // the same lifecycle.
        noDataAvailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateLiveDataRegistration calls in executeBindings and from
        // the order of the contained bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNoDataAvailableVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbarBack((com.evtatia.ecommerce.databinding.CustomBackTitleToolbarBinding) object, fieldId);
            case 2 :
                return onChangeNoDataAvailable((com.evtatia.ecommerce.databinding.LayoutNoDataAvailableBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelProgressStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNoDataAvailableVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelNoDataAvailableVisibility, int fieldId) {
        // LiveData reports changes as BR._all; any other field id is ignored, and the false result
        // means no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.evtatia.ecommerce.databinding.CustomBackTitleToolbarBinding ToolbarBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataAvailable(com.evtatia.ecommerce.databinding.LayoutNoDataAvailableBinding NoDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelProgressStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copies and clears the flags under the lock, so changes made during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        BaseViewModel viewmodel = this.viewmodel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProgressStatus = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelNoDataAvailableVisibility = null;
        int viewmodelProgressStatusVisibility = 0;
        int viewmodelNoDataAvailableVisibilityValue = 0;

        // 0x39 is the union of the two masks below and lets the pass skip the reads when only an
        // included binding changed (0x2 or 0x4).
        if ((dirtyFlags & 0x39L) != 0) {


            // 0x31 covers noDataAvailableVisibility (0x1), viewmodel (0x10) and full invalidation
            // (0x20). A progress-only change (0x8) gives 0x8 & 0x31 = 0, so this read is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.noDataAvailableVisibility
                        viewmodelNoDataAvailableVisibility = viewmodel.getNoDataAvailableVisibility();
                    }
                    // Moves the slot-0 observer to the current LiveData, or removes it when there
                    // is no view model.
                    updateLiveDataRegistration(0, viewmodelNoDataAvailableVisibility);


                    if (viewmodelNoDataAvailableVisibility != null) {
                        // read viewmodel.noDataAvailableVisibility.getValue()
                        viewmodelNoDataAvailableVisibilityValue = ViewDataBinding.safeUnbox(viewmodelNoDataAvailableVisibility.getValue());
                    }
            }

            // 0x38 covers progressStatus (0x8), viewmodel and full invalidation. For example, a
            // progress change leaves 0x8, and 0x8 & 0x38 is non-zero, so only the progress bar is
            // updated.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progressStatus
                        viewmodelProgressStatus = viewmodel.getProgressStatus();
                    }
                    // Slot 3 is the progressStatus observer; if it were not re-registered, a
                    // replaced view model's LiveData would keep driving this binding.
                    updateLiveDataRegistration(3, viewmodelProgressStatus);


                    if (viewmodelProgressStatus != null) {
                        // read viewmodel.progressStatus.getValue()
                        viewmodelProgressStatusVisibility = ViewDataBinding.safeUnbox(viewmodelProgressStatus.getValue());
                    }
            }
        }
        // Visibility is written only under the same mask that computed it, so a stale 0 is never
        // applied to the empty-state view.
        if ((dirtyFlags & 0x31L) != 0) {

            // The value is set on the included layout's root view, which shows or hides the whole
            // empty-state block.
            this.noDataAvailable.getRoot().setVisibility(viewmodelNoDataAvailableVisibilityValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.progressLoading.setVisibility(viewmodelProgressStatusVisibility);
        }
        // Both included bindings are flushed on every pass, whatever flags were set.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(noDataAvailable);
    }
    /**
     * The all-ones start value is replaced by 0x20 in the constructor's invalidateAll before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.noDataAvailableVisibility
        flag 1 (0x2L): toolbarBack
        flag 2 (0x4L): noDataAvailable
        flag 3 (0x8L): viewmodel.progressStatus
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag mapping end*/
}
