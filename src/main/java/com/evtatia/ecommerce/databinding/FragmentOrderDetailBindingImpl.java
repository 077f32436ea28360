/*
 * Links the order detail layout to an OrderDetailViewModel; of the layout's views, only the
 * progress bar is bound to the model, while the included toolbar keeps its own binding. The
 * constructor maps the inflated tree into a 14-slot array, copies the slots into the parent's
 * fields, and then invalidates everything so the first pass runs. Setters and LiveData callbacks
 * OR bits into mDirtyFlags under a lock and request a rebind. executeBindings takes and clears
 * those bits, and only recomputes the progress bar's visibility when a relevant bit is set. The
 * toolbar's pending work is always run at the end of each pass.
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

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) contains one include, custom_back_title_toolbar, whose binding is
        // stored in slot 2; the capacity 14 equals the number of slots mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"custom_back_title_toolbar"},
            new int[] {2},
            new int[] {com.evtatia.ecommerce.R.layout.custom_back_title_toolbar});
        // Maps view ids to array slots 3 through 13; slot 1, the progress bar, is found by its
        // binding tag instead of an id, because it carries a binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_order_number, 3);
        sViewsWithIds.put(R.id.tv_order_number, 4);
        sViewsWithIds.put(R.id.label_address, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.products_list, 7);
        sViewsWithIds.put(R.id.label_grand_total, 8);
        sViewsWithIds.put(R.id.tv_grand_total, 9);
        sViewsWithIds.put(R.id.order_status, 10);
        sViewsWithIds.put(R.id.textInputLayout_cancel_reason, 11);
        sViewsWithIds.put(R.id.edt_cancel_reason, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
    }
    /**
     * Root LinearLayout of the layout, kept only so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 14 entries in the slot
        // order set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes toolbarBack and slot 1 observes the view
        // model's progressStatus LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.evtatia.ecommerce.databinding.CustomBackTitleToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags placed on these views for mapping have served their purpose, so they are
        // cleared once the references are held.
        this.mboundView0.setTag(null);
        this.progressLoading.setTag(null);
        // Ties the included toolbar binding to this one, so the toolbar's rebind requests are
        // handled through this binding.
        setContainedBinding(this.toolbarBack);
        // Tags the root with this binding so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Runs after every field is set; it sets the full-invalidation bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 is the full-invalidation bit, and it
                // falls inside the 0xe mask that executeBindings tests.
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
        // Pending work in the included toolbar also counts as pending here, because
        // executeBindings runs the toolbar's bindings as well.
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known; any other id returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evtatia.ecommerce.ui.order.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evtatia.ecommerce.ui.order.OrderDetailViewModel viewmodel) {
        this.viewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed, so the next pass re-reads progressStatus
            // from the new instance.
            mDirtyFlags |= 0x4L;
        }
        // Notifies any listeners that watch this binding's viewmodel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData used in the toolbar's bindings is observed with the same
        // lifecycle as this one.
        toolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number from the registration call: 0 is the toolbar binding,
        // and 1 is the LiveData that was registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((com.evtatia.ecommerce.databinding.CustomBackTitleToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelProgressStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.evtatia.ecommerce.databinding.CustomBackTitleToolbarBinding ToolbarBack, int fieldId) {
        // A LiveData or contained-binding change arrives as BR._all; other field ids are ignored
        // and return false, so no rebind is requested.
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
            // Copies and clears the flags in one locked step, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewmodel = this.viewmodel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProgressStatus = null;
        int viewmodelProgressStatusVisibility = 0;
        java.lang.Integer viewmodelProgressStatusGetValue = null;

        // 0xe covers progressStatus (0x2), viewmodel (0x4) and full invalidation (0x8). A
        // toolbar-only change (0x1) skips this block. For example, setViewmodel leaves 0x4, and
        // 0x4 & 0xe is non-zero, so progress is re-read.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.progressStatus
                    viewmodelProgressStatus = viewmodel.getProgressStatus();
                }
                // Moves the slot-1 observer to the current LiveData, or removes it when the value
                // is null, so the old model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(1, viewmodelProgressStatus);


                if (viewmodelProgressStatus != null) {
                    // read viewmodel.progressStatus.getValue()
                    viewmodelProgressStatusGetValue = viewmodelProgressStatus.getValue();
                }


                // safeUnbox turns a null Integer into 0, so a missing view model or an unset
                // LiveData value yields 0, which View treats as VISIBLE.
                viewmodelProgressStatusVisibility = ViewDataBinding.safeUnbox(viewmodelProgressStatusGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Integer from progressStatus is applied directly as a View visibility constant.
            this.progressLoading.setVisibility(viewmodelProgressStatusVisibility);
        }
        // Runs the included toolbar's pending bindings as part of this pass, regardless of which
        // flags were set.
        executeBindingsOn(toolbarBack);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): viewmodel.progressStatus
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag mapping end*/
}
