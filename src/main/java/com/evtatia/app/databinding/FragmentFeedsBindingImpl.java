/*
 * Binds the feeds screen layout to a fixed array of eight view slots and keeps one included child
 * binding in step with it. A static id table and an include table tell mapBindings which view
 * lands in which slot: the included shimmer layout goes in slot 2, and slot 1 is wrapped as an
 * empty-records binding. The constructor passes the slots to the superclass, registers the shimmer
 * as a contained binding and marks itself dirty. Dirty state lives in mDirtyFlags, guarded by
 * synchronizing on this. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on the shimmer binding.
 */
package com.evtatia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.app.R;

public class FragmentFeedsBindingImpl extends FragmentFeedsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all, slot 0 being the root; the shimmer layout is included under slot 0
        // and stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"feeds_shimmer"},
            new int[] {2},
            new int[] {com.evtatia.app.R.layout.feeds_shimmer});
        // These slot numbers must match the indexes the private constructor casts, or a view would
        // be cast to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_feeds_available, 1);
        sViewsWithIds.put(R.id.layout_action, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.fab_notification, 5);
        sViewsWithIds.put(R.id.feeds_swipe_refresh, 6);
        sViewsWithIds.put(R.id.feeds, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is only the shimmer binding as field 0;
        // slot 1 may be absent, and then the empty-records binding passed up is null.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.evtatia.app.databinding.FeedsShimmerBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , bindings[1] != null ? com.evtatia.app.databinding.EmptyRecordsLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        // Registering the shimmer as a child lets this binding drive its pending checks and
        // rebinds.
        setContainedBinding(feedsShimmerLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the initial dirty flag so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is not tied to any variable; it only makes hasPendingBindings
                // report true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        feedsShimmerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the shimmer child counts as pending here, even when no local flag is
        // set.
        if (feedsShimmerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and true is returned without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        feedsShimmerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedsShimmerLayout((com.evtatia.app.databinding.FeedsShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedsShimmerLayout(com.evtatia.app.databinding.FeedsShimmerBinding FeedsShimmerLayout, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (0x1) so the next hasPendingBindings sees the change; returning
                    // true reports that the change was handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives while the child
            // binds sets a flag again and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(feedsShimmerLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedsShimmerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
