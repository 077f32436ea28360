/*
 * Maps the user profile screen into six slots and manages two included bindings, the toolbar and
 * the terms and privacy block, as children. There is no variable and no expression, so
 * executeBindings only clears the flags and runs each child's bindings, toolbar first.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to both children. A
 * whole-object change reported by either child sets its own bit (0x1 toolbar, 0x2 terms) and
 * requests a rebind.
 */
package com.evtatia.ecommerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtatia.ecommerce.BR;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // The root at slot 0 holds two includes, the toolbar in slot 1 and the terms layout in
        // slot 5; the three arrays pair up by position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_back_title_toolbar", "t_and_c_and_privacy_layout_e_com"},
            new int[] {1, 5},
            new int[] {com.evtatia.ecommerce.R.layout.custom_back_title_toolbar,
                com.evtatia.ecommerce.R.layout.t_and_c_and_privacy_layout_e_com});
        // The name text and both buttons are found by id in slots 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.tv_user_name, 2);
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.btn_view_orders, 3);
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.btn_manage_address, 4);
    }

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots once from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding, matching cases 0 and 1 of onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.evtatia.ecommerce.databinding.CustomBackTitleToolbarBinding) bindings[1]
            , (com.evtatia.ecommerce.databinding.TAndCAndPrivacyLayoutEComBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links both included bindings to this one as their parent.
        setContainedBinding(this.toolbarBack);
        setContainedBinding(this.tvTermsConditionsPrivacyLayout);
        setRootTag(root);
        // Requests the first pass, which runs both children's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        // Each child keeps its own flags, so both are invalidated before the rebind request.
        toolbarBack.invalidateAll();
        tvTermsConditionsPrivacyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding or either child has pending work; the terms layout is checked only
        // when the toolbar has none.
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (tvTermsConditionsPrivacyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here; the method returns true for any id and any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        // Both children share this binding's lifecycle owner.
        tvTermsConditionsPrivacyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the toolbar and 1 the terms layout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((com.evtatia.ecommerce.databinding.CustomBackTitleToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTvTermsConditionsPrivacyLayout((com.evtatia.ecommerce.databinding.TAndCAndPrivacyLayoutEComBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.evtatia.ecommerce.databinding.CustomBackTitleToolbarBinding ToolbarBack, int fieldId) {
        // Only a whole-object change (BR._all) from the toolbar sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvTermsConditionsPrivacyLayout(com.evtatia.ecommerce.databinding.TAndCAndPrivacyLayoutEComBinding TvTermsConditionsPrivacyLayout, int fieldId) {
        // Only a whole-object change (BR._all) from the terms layout sets bit 0x2.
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
            // Clearing under the lock lets changes during this pass schedule another.
            mDirtyFlags = 0;
        }
        // Children run in a fixed order, toolbar then terms layout, on every pass.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(tvTermsConditionsPrivacyLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): tvTermsConditionsPrivacyLayout
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
