/*
 * Concrete binding for the more layout, with no variables and no observed fields. The constructor
 * maps the view tree into seven slots, passes the six button slots to the superclass in its
 * parameter order and keeps slot 0 as the ScrollView root. One dirty flag, guarded by
 * synchronizing on this, is set by invalidateAll and cleared by executeBindings, which has nothing
 * else to update.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are scan guide 1, FAQ 2, liked app 3, share app 4, language 5 and contact
        // 6; the private constructor relies on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_scan_guide, 1);
        sViewsWithIds.put(R.id.btn_faq, 2);
        sViewsWithIds.put(R.id.btn_liked_app, 3);
        sViewsWithIds.put(R.id.btn_share_app, 4);
        sViewsWithIds.put(R.id.btn_change_language1, 5);
        sViewsWithIds.put(R.id.btn_contact, 6);
    }
    @NonNull
    private final android.widget.ScrollView rootLayout;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read as 5, 6, 2, 3, 1, 4 to follow the superclass order; for example, slot
        // 5 (change language) becomes the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        // Slot 0 holds the root, which must be a ScrollView for this cast to succeed.
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is tied to no variable; it only keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
