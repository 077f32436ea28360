/*
 * Builds the concrete customer_details binding. mapBindings fills an array with one slot per view,
 * slot 0 being the card at the root, and the constructor passes six of those views to the parent.
 * A dirty-flag word tells the scheduler whether a rebind is pending. The layout has no variables,
 * so a rebind only clears that word.
 */
package com.evtatia.vision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.evtatia.vision.R;

public class CustomerDetailsBindingImpl extends CustomerDetailsBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps six view IDs to slots 1 to 6. With slot 0 for the root, the array passed to
        // mapBindings has size 7.
        sViewsWithIds = new SparseIntArray();
        CustomerDetailsBindingImpl.sViewsWithIds.put(R.id.customer_name, 1);
        CustomerDetailsBindingImpl.sViewsWithIds.put(R.id.customer_logo, 2);
        CustomerDetailsBindingImpl.sViewsWithIds.put(R.id.label_support, 3);
        CustomerDetailsBindingImpl.sViewsWithIds.put(R.id.support_email, 4);
        CustomerDetailsBindingImpl.sViewsWithIds.put(R.id.support_phone, 5);
        CustomerDetailsBindingImpl.sViewsWithIds.put(R.id.tv_website, 6);
    }

    @NonNull
    private final CardView mboundView0;

    private long mDirtyFlags;

    public CustomerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, CustomerDetailsBindingImpl.sIncludes,
                CustomerDetailsBindingImpl.sViewsWithIds));
    }

    private CustomerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The logo is in slot 2 but is the parent's first view parameter, so it is passed ahead of
        // the name in slot 1; the other views are in matching order.
        super(bindingComponent, root, 0, ((ImageView)bindings[2]), ((TextView)bindings[1]), ((TextView)bindings[3]),
                ((TextView)bindings[4]), ((TextView)bindings[5]), ((TextView)bindings[6]));
        this.mDirtyFlags = -1L;
        // The root card is held privately because the parent exposes no field for it. Its marker
        // tag is cleared before setRootTag stores this binding on it.
        this.mboundView0 = ((CardView)bindings[0]);
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Marks a pass as pending and requests it, so executeBindings runs once even though there
        // is nothing to bind.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll setting the bit and executeBindings clearing it.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
