/*
 * Wires the result bottom sheet together. The static tables tell mapBindings which of 15 slots
 * each view or included layout fills, and the constructor hands those slots to the parent fields
 * and registers each included binding as contained. Every lifecycle call then fans out to the ten
 * children. Each child has one bit of mDirtyFlags, bits 0 to 9, set through onFieldChange, and bit
 * 10 marks a full invalidation. executeBindings has no expressions of its own: it clears the flags
 * and forces each child to run its pending bindings, so one parent pass refreshes every included
 * layout.
 */
package com.evtatia.vision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;

public class ResultScreenBottomsheetBindingImpl extends ResultScreenBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 is the container holding the includes, 2 to 11 are the
        // included layouts, and 12 to 14 are the id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1 is named as the view the includes sit inside. The three arrays are read in
        // parallel by position, pairing each include tag with its slot and its layout resource.
        // Reordering one array without the others would put a child binding in the wrong slot and
        // fail the casts in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"authentic_info", "meta_info", "location_req_layout", "reward_info", "serial_number_layout", "product_details", "variable_details", "customer_details", "report_fake_layout", "actionable_items"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.authentic_info, R.layout.meta_info, R.layout.location_req_layout,
                R.layout.reward_info, R.layout.serial_number_layout, R.layout.product_details,
                R.layout.variable_details, R.layout.customer_details, R.layout.report_fake_layout,
                R.layout.actionable_items});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three plain views are found by id. Slot 1 has no entry here and is instead
        // found by the tag that the constructor later clears.
        sViewsWithIds.put(R.id.fab_help, 12);
        sViewsWithIds.put(R.id.fab_download, 13);
        sViewsWithIds.put(R.id.sv, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ResultScreenBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 15-slot array in one walk of the root view; a slot whose view is
        // not found is left null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ResultScreenBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local field slots, matching the ten cases 0 to 9 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.evtatia.vision.databinding.ActionableItemsBinding) bindings[11]
            , (com.evtatia.vision.databinding.AuthenticInfoBinding) bindings[2]
            , (com.evtatia.vision.databinding.CustomerDetailsBinding) bindings[9]
            , (com.evtatia.vision.databinding.LocationReqLayoutBinding) bindings[4]
            , (com.evtatia.vision.databinding.MetaInfoBinding) bindings[3]
            , (com.evtatia.vision.databinding.ProductDetailsBinding) bindings[7]
            , (com.evtatia.vision.databinding.ReportFakeLayoutBinding) bindings[10]
            , (com.evtatia.vision.databinding.RewardInfoBinding) bindings[5]
            , (com.evtatia.vision.databinding.SerialNumberLayoutBinding) bindings[6]
            , (com.evtatia.vision.databinding.VariableDetailsBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            );
        // Clears the tag that let mapBindings find the container, once that tag has been read.
        this.dataContainer.setTag(null);
        // setContainedBinding links each child to this binding, so a rebind request from a child
        // is routed to the parent instead of being scheduled separately.
        setContainedBinding(this.layoutActionableItems);
        setContainedBinding(this.layoutAuthenticResult);
        setContainedBinding(this.layoutCustomerDetails);
        setContainedBinding(this.layoutLocationReq);
        setContainedBinding(this.layoutMeta);
        setContainedBinding(this.layoutProductDetails);
        setContainedBinding(this.layoutReportFake);
        setContainedBinding(this.layoutRewards);
        setContainedBinding(this.layoutSerial);
        setContainedBinding(this.layoutVariableDetails);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and queues the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set here; the children are invalidated
                // directly below rather than by setting their bits 0x1 to 0x200.
                mDirtyFlags = 0x400L;
        }
        layoutAuthenticResult.invalidateAll();
        layoutMeta.invalidateAll();
        layoutLocationReq.invalidateAll();
        layoutRewards.invalidateAll();
        layoutSerial.invalidateAll();
        layoutProductDetails.invalidateAll();
        layoutVariableDetails.invalidateAll();
        layoutCustomerDetails.invalidateAll();
        layoutReportFake.invalidateAll();
        layoutActionableItems.invalidateAll();
        // A single rebind request covers the parent, and through executeBindings every child as
        // well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The parent's own flags are checked first under the lock, then each child is asked in
        // turn; the first child with pending work ends the scan with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAuthenticResult.hasPendingBindings()) {
            return true;
        }
        if (layoutMeta.hasPendingBindings()) {
            return true;
        }
        if (layoutLocationReq.hasPendingBindings()) {
            return true;
        }
        if (layoutRewards.hasPendingBindings()) {
            return true;
        }
        if (layoutSerial.hasPendingBindings()) {
            return true;
        }
        if (layoutProductDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutVariableDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutCustomerDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutReportFake.hasPendingBindings()) {
            return true;
        }
        if (layoutActionableItems.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor any of the ten children has pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored, and the result is true
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Pushes the owner to each child so that LiveData bound inside the included layouts
        // observes the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAuthenticResult.setLifecycleOwner(lifecycleOwner);
        layoutMeta.setLifecycleOwner(lifecycleOwner);
        layoutLocationReq.setLifecycleOwner(lifecycleOwner);
        layoutRewards.setLifecycleOwner(lifecycleOwner);
        layoutSerial.setLifecycleOwner(lifecycleOwner);
        layoutProductDetails.setLifecycleOwner(lifecycleOwner);
        layoutVariableDetails.setLifecycleOwner(lifecycleOwner);
        layoutCustomerDetails.setLifecycleOwner(lifecycleOwner);
        layoutReportFake.setLifecycleOwner(lifecycleOwner);
        layoutActionableItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id from 0 to 9 is cast to the child binding type kept in that slot. Any
        // other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVariableDetails((com.evtatia.vision.databinding.VariableDetailsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProductDetails((com.evtatia.vision.databinding.ProductDetailsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLocationReq((com.evtatia.vision.databinding.LocationReqLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLayoutReportFake((com.evtatia.vision.databinding.ReportFakeLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLayoutActionableItems((com.evtatia.vision.databinding.ActionableItemsBinding) object, fieldId);
            case 5 :
                return onChangeLayoutCustomerDetails((com.evtatia.vision.databinding.CustomerDetailsBinding) object, fieldId);
            case 6 :
                return onChangeLayoutAuthenticResult((com.evtatia.vision.databinding.AuthenticInfoBinding) object, fieldId);
            case 7 :
                return onChangeLayoutSerial((com.evtatia.vision.databinding.SerialNumberLayoutBinding) object, fieldId);
            case 8 :
                return onChangeLayoutRewards((com.evtatia.vision.databinding.RewardInfoBinding) object, fieldId);
            case 9 :
                return onChangeLayoutMeta((com.evtatia.vision.databinding.MetaInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutVariableDetails(com.evtatia.vision.databinding.VariableDetailsBinding LayoutVariableDetails, int fieldId) {
        // Only a change reported as BR._all sets this child's bit; any other field id returns
        // false. For example, with mDirtyFlags at 0x400, a whole-child change here makes it 0x401.
        if (fieldId == com.evtatia.vision.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductDetails(com.evtatia.vision.databinding.ProductDetailsBinding LayoutProductDetails, int fieldId) {
        if (fieldId == com.evtatia.vision.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLocationReq(com.evtatia.vision.databinding.LocationReqLayoutBinding LayoutLocationReq, int fieldId) {
        if (fieldId == com.evtatia.vision.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReportFake(com.evtatia.vision.databinding.ReportFakeLayoutBinding LayoutReportFake, int fieldId) {
        if (fieldId == com.evtatia.vision.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutActionableItems(com.evtatia.vision.databinding.ActionableItemsBinding LayoutActionableItems, int fieldId) {
        if (fieldId == com.evtatia.vision.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCustomerDetails(com.evtatia.vision.databinding.CustomerDetailsBinding LayoutCustomerDetails, int fieldId) {
        if (fieldId == com.evtatia.vision.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAuthenticResult(com.evtatia.vision.databinding.AuthenticInfoBinding LayoutAuthenticResult, int fieldId) {
        if (fieldId == com.evtatia.vision.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSerial(com.evtatia.vision.databinding.SerialNumberLayoutBinding LayoutSerial, int fieldId) {
        if (fieldId == com.evtatia.vision.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRewards(com.evtatia.vision.databinding.RewardInfoBinding LayoutRewards, int fieldId) {
        if (fieldId == com.evtatia.vision.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMeta(com.evtatia.vision.databinding.MetaInfoBinding LayoutMeta, int fieldId) {
        // Bit 0x200 is the highest child bit, so bit 0x400 stays free for invalidateAll.
        if (fieldId == com.evtatia.vision.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during the pass sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings immediately, in this fixed order;
        // contained children rely on the parent's pass rather than a frame of their own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutAuthenticResult);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutMeta);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutLocationReq);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutRewards);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutSerial);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutProductDetails);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutVariableDetails);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutCustomerDetails);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutReportFake);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutActionableItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutVariableDetails
        flag 1 (0x2L): layoutProductDetails
        flag 2 (0x4L): layoutLocationReq
        flag 3 (0x8L): layoutReportFake
        flag 4 (0x10L): layoutActionableItems
        flag 5 (0x20L): layoutCustomerDetails
        flag 6 (0x40L): layoutAuthenticResult
        flag 7 (0x80L): layoutSerial
        flag 8 (0x100L): layoutRewards
        flag 9 (0x200L): layoutMeta
        flag 10 (0x400L): null
    flag mapping end*/
}
