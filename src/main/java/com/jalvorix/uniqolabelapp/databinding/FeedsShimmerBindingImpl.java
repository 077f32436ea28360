/*
 * Builds the concrete binding for the feeds_shimmer layout by collecting its five tagged views
 * into slots and wrapping three item views in their own FeedShimmerItemBinding. It has no
 * variables and no observed fields, so a single dirty bit stands for a full refresh. invalidateAll
 * sets that bit and schedules a rebind, executeBindings only clears it, and hasPendingBindings
 * reads it under the same instance lock.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedsShimmerBindingImpl extends FeedsShimmerBinding {

    /**
     * Both tables stay null, so mapBindings has no include or id table to consult and fills its
     * slots from the views' own binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Item bindings for slots 2 to 4, each null when its slot held no view, so callers must check
     * them before use.
     */
    @Nullable
    private final com.jalvorix.uniqolabelapp.databinding.FeedShimmerItemBinding mboundView11;
    @Nullable
    private final com.jalvorix.uniqolabelapp.databinding.FeedShimmerItemBinding mboundView12;
    @Nullable
    private final com.jalvorix.uniqolabelapp.databinding.FeedShimmerItemBinding mboundView13;

    public FeedsShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, as the casts below read them: 0 is the shimmer frame, 1 the inner
        // LinearLayout, and 2 to 4 the item roots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedsShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the marker tag now that mapBindings has found the view, leaving the tag free for
        // other use.
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[2] != null ? com.jalvorix.uniqolabelapp.databinding.FeedShimmerItemBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.jalvorix.uniqolabelapp.databinding.FeedShimmerItemBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.jalvorix.uniqolabelapp.databinding.FeedShimmerItemBinding.bind((android.view.View) bindings[4]) : null;
        this.shimmerFrame.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, and this call narrows mDirtyFlags to
        // 0x1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, because a full refresh covers them.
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
            // No expressions are bound, so clearing is the whole job: for example, flags go from
            // 0x1 to 0 and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
