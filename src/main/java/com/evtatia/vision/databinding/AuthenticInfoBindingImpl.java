/*
 * Builds the concrete authentic_info binding by finding views by slot in the inflated tree and
 * handing them to the parent class. It keeps a dirty-flag word that the data binding scheduler
 * reads through hasPendingBindings. The layout declares no variables and no observable fields, so
 * a rebind does nothing but clear that word.
 */
package com.evtatia.vision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evtatia.vision.R;

public class AuthenticInfoBindingImpl extends AuthenticInfoBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the IDs take slots 1 and 2 and the array size passed below is 3.
        sViewsWithIds = new SparseIntArray();
        AuthenticInfoBindingImpl.sViewsWithIds.put(R.id.holder_bar, 1);
        AuthenticInfoBindingImpl.sViewsWithIds.put(R.id.label_icon, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    public AuthenticInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, AuthenticInfoBindingImpl.sIncludes,
                AuthenticInfoBindingImpl.sViewsWithIds));
    }

    private AuthenticInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((View)bindings[1]), ((ImageView)bindings[2]));
        // -1 sets every bit as dirty before the first pass; invalidateAll then narrows the word to
        // the single bit this layout uses.
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((ConstraintLayout)bindings[0]);
        // Clears the layout marker tag on the root before setRootTag stores this binding on that
        // view.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so running the bindings only marks them as done.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // No observable fields are registered (the local field count is 0), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
