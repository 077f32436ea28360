/*
 * Concrete binding for the store detail report form. It walks the inflated tree once into an
 * 18-slot array holding the root, imagesContainer, three image-holder includes nested inside
 * imagesContainer, and thirteen id-tagged views. It then casts each slot into the parent's fields.
 * The three included bindings are observed local fields, and each owns a bit in mDirtyFlags beside
 * an invalidate-all bit. Invalidation, pending checks, the lifecycle owner and execution all fan
 * out to the three children, since this class evaluates no expressions itself.
 */
package com.evtatia.vision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.BR;
import com.evtatia.vision.R;

public class FragmentReportStoreDetailBindingImpl extends FragmentReportStoreDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes are declared on slot 1, imagesContainer, rather than on the root; their
        // bindings fill slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"row_image_holder", "row_image_holder", "row_image_holder"},
            new int[] {2, 3, 4},
            new int[] {com.evtatia.vision.R.layout.row_image_holder, com.evtatia.vision.R.layout.row_image_holder, com.evtatia.vision.R.layout.row_image_holder});
        // Ids fill slots 5 to 17. Slot 1 has no id entry, so mapBindings finds imagesContainer by
        // its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.progressbar, 7);
        sViewsWithIds.put(R.id.label_where_did_you_get, 8);
        sViewsWithIds.put(R.id.rg_type, 9);
        sViewsWithIds.put(R.id.rb_online, 10);
        sViewsWithIds.put(R.id.rb_shop, 11);
        sViewsWithIds.put(R.id.tv_where, 12);
        sViewsWithIds.put(R.id.input_layout_name, 13);
        sViewsWithIds.put(R.id.store_name, 14);
        sViewsWithIds.put(R.id.input_layout_name_address, 15);
        sViewsWithIds.put(R.id.store_address, 16);
        sViewsWithIds.put(R.id.label_pictures, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReportStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the container plus 3 includes plus 13 id views. A layout change
        // means updating this count, sIncludes and sViewsWithIds together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentReportStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's alphabetical parameters, so the slots jump around:
        // storeAddress comes from slot 16 and storeName from slot 14.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.evtatia.vision.databinding.RowImageHolderBinding) bindings[2]
            , (com.evtatia.vision.databinding.RowImageHolderBinding) bindings[3]
            , (com.evtatia.vision.databinding.RowImageHolderBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // imagesContainer has its tag cleared like the root, since it was also located by tag.
        this.imagesContainer.setTag(null);
        setContainedBinding(this.layoutAdd1);
        setContainedBinding(this.layoutAdd2);
        setContainedBinding(this.layoutAdd3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with only the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind; bits 0x1, 0x2 and 0x4 belong to layoutAdd3,
                // layoutAdd1 and layoutAdd2.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated, so its forwarded execution is not skipped for having nothing
        // pending.
        layoutAdd1.invalidateAll();
        layoutAdd2.invalidateAll();
        layoutAdd3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a child change, counts as pending before the
            // children are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Children share this owner, so their lifecycle-bound observers start and stop with the
        // form.
        layoutAdd1.setLifecycleOwner(lifecycleOwner);
        layoutAdd2.setLifecycleOwner(lifecycleOwner);
        layoutAdd3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, layoutAdd2 reports a whole-binding change with local id 2, which reaches
        // onChangeLayoutAdd2 and sets 0x4. An id of 3 or more falls through and returns false.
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
        // Any fieldId other than BR._all leaves the flags unchanged and returns false.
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
            // Reset first and under the lock, so bits set by child changes during the calls below
            // survive to the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's own pending work; a child with nothing pending returns without
        // rebinding.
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
