/*
 * Concrete binding for the report product detail screen. It collects the root, three included
 * image-holder bindings and three id-tagged views into a 7-slot array, then passes them to the
 * abstract parent. In mDirtyFlags, each included binding is an observed local field with its own
 * dirty bit, and one more bit marks invalidate-all. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to the three children, since this class runs
 * no binding expressions of its own.
 */
package com.evtatia.vision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.BR;
import com.evtatia.vision.R;

public class FragmentReportProductDetailBindingImpl extends FragmentReportProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 to 3 are the includes inside the root, and 4 to 6 are the
        // id views; the 7 must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three includes share one layout resource and differ only by slot, which decides
        // which field each one becomes.
        sIncludes.setIncludes(0,
            new String[] {"row_image_holder", "row_image_holder", "row_image_holder"},
            new int[] {1, 2, 3},
            new int[] {R.layout.row_image_holder, R.layout.row_image_holder,
                R.layout.row_image_holder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.tv_upload, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReportProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReportProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the three included bindings. Slots 1, 2 and 3 become layoutAdd1,
        // layoutAdd2 and layoutAdd3.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.evtatia.vision.databinding.RowImageHolderBinding) bindings[1]
            , (com.evtatia.vision.databinding.RowImageHolderBinding) bindings[2]
            , (com.evtatia.vision.databinding.RowImageHolderBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each child is registered, so its rebind requests run through this binding.
        setContainedBinding(this.layoutAdd1);
        setContainedBinding(this.layoutAdd2);
        setContainedBinding(this.layoutAdd3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with only the invalidate-all bit, 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three per-child bits 0x1, 0x2 and 0x4, which keeps a full
                // invalidation distinct from a child change.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated so that the forwarded executeBindingsOn calls find pending work
        // in each one.
        layoutAdd1.invalidateAll();
        layoutAdd2.invalidateAll();
        layoutAdd3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with pending work; the order of the checks does not change
        // the result.
        if (layoutAdd1.hasPendingBindings()) {
            return true;
        }
        if (layoutAdd2.hasPendingBindings()) {
            return true;
        }
        if (layoutAdd3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAdd1.setLifecycleOwner(lifecycleOwner);
        layoutAdd2.setLifecycleOwner(lifecycleOwner);
        layoutAdd3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids do not follow field order: 0 is layoutAdd3, 1 is layoutAdd1 and 2 is
        // layoutAdd2. For example, a whole-binding change in layoutAdd1 arrives as id 1 and sets
        // bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAdd3((com.evtatia.vision.databinding.RowImageHolderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAdd1((com.evtatia.vision.databinding.RowImageHolderBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAdd2((com.evtatia.vision.databinding.RowImageHolderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAdd3(com.evtatia.vision.databinding.RowImageHolderBinding LayoutAdd3, int fieldId) {
        // Only BR._all counts; a change to one specific field of the child returns false and
        // requests no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAdd1(com.evtatia.vision.databinding.RowImageHolderBinding LayoutAdd1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAdd2(com.evtatia.vision.databinding.RowImageHolderBinding LayoutAdd2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so changes reported during their execution set new
            // bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // Children execute in field order: layoutAdd1, then layoutAdd2, then layoutAdd3.
        ViewDataBinding.executeBindingsOn(layoutAdd1);
        ViewDataBinding.executeBindingsOn(layoutAdd2);
        ViewDataBinding.executeBindingsOn(layoutAdd3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAdd3
        flag 1 (0x2L): layoutAdd1
        flag 2 (0x4L): layoutAdd2
        flag 3 (0x8L): null
    flag mapping end*/
}
