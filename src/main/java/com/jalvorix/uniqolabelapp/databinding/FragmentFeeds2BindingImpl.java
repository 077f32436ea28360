/*
 * Builds the concrete binding for the feeds layout from seven view slots and keeps its included
 * shimmer binding in step with it. mapBindings fills the slots using two tables: the include table
 * puts the shimmer layout under the root at slot 2, and the id table fills slots 1 and 3 to 6. The
 * constructor then casts those slots into the parent's fields. Bit 0x1 records a whole change in
 * the shimmer binding and bit 0x2 a full refresh. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to the shimmer binding.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.BR;

public class FragmentFeeds2BindingImpl extends FragmentFeeds2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under the slot-0 root, and its nested binding fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"feeds_shimmer"},
            new int[] {2},
            new int[] {com.jalvorix.uniqolabelapp.R.layout.feeds_shimmer});
        sViewsWithIds = new SparseIntArray();
        // no_feeds_available is matched by id rather than through the include table, so slot 1
        // holds a plain view that the constructor wraps itself.
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.no_feeds_available, 1);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.iv_logo, 3);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.fab_notification, 4);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.feeds_swipe_refresh, 5);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.feeds, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentFeeds2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the empty-records view, 2 the shimmer binding, and 3 to 6
        // the id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeeds2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed field, where index 0 is feedsShimmerLayout, matching
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.jalvorix.uniqolabelapp.databinding.FeedsShimmerBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , bindings[1] != null ? com.jalvorix.uniqolabelapp.databinding.EmptyRecordsLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        // Routes the shimmer binding's rebind requests through this binding; noFeedsAvailable gets
        // no such registration.
        setContainedBinding(this.feedsShimmerLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh; for example, flags at 0x1 after a shimmer change
                // become 0x2, not 0x3, since everything is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        // Only the shimmer binding is cascaded, and the empty-records binding keeps its own state.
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
        // Pending work inside the shimmer binding also counts as pending here.
        if (feedsShimmerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing; true is returned whatever id or value arrives.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the shimmer binding.
        feedsShimmerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 exists, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedsShimmerLayout((com.jalvorix.uniqolabelapp.databinding.FeedsShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedsShimmerLayout(com.jalvorix.uniqolabelapp.databinding.FeedsShimmerBinding FeedsShimmerLayout, int fieldId) {
        // Only BR._all sets bit 0x1 and reports a change; changes to single properties are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the nested run, so bits set during that run survive for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Runs the shimmer binding's pending bindings now instead of leaving them for its own
        // scheduled pass.
        executeBindingsOn(feedsShimmerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedsShimmerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
