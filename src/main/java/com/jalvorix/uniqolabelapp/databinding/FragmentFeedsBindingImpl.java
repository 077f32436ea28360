/*
 * Maps the inflated fragment_feeds tree into the typed fields and drives rebinding for the one
 * nested binding it watches, the feeds shimmer include. The static tables tell
 * ViewDataBinding.mapBindings which slot each id-bearing view and the include land in; the
 * constructor casts those slots into the parent's fields and triggers a first pass. Dirty flags
 * guarded by synchronized(this) record pending work: invalidateAll and onFieldChange set bits,
 * hasPendingBindings reads them, and executeBindings clears them and forwards to the shimmer
 * binding. The layout binds no expressions of its own, so each pass only refreshes that nested
 * binding.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFeedsBindingImpl extends FragmentFeedsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; slot 0 is the root, which holds an include of feeds_shimmer whose
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"feeds_shimmer"},
            new int[] {2},
            new int[] {com.jalvorix.uniqolabelapp.R.layout.feeds_shimmer});
        // Each id is paired with its slot; for example fab_notification goes to slot 5, which the
        // constructor later casts to FloatingActionButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.no_feeds_available, 1);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.layout_action, 3);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.iv_logo, 4);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.fab_notification, 5);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.feeds_swipe_refresh, 6);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.feeds, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an Object[8] filled according to the two tables,
        // which the private constructor then consumes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields, matching the single shimmer binding handled
        // as id 0 in onFieldChange. Slot 1 is wrapped with EmptyRecordsLayoutBinding.bind, or null
        // is passed when mapBindings left that slot empty.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.jalvorix.uniqolabelapp.databinding.FeedsShimmerBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (bindings[1] != null) ? com.jalvorix.uniqolabelapp.databinding.EmptyRecordsLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        // Links the shimmer binding to this one as its container before the first invalidate
        // touches it.
        this.setContainedBinding(feedsShimmerLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapping no longer needs, before setRootTag stores this
        // binding on the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Java has already run the field initializer that set every dirty bit; this replaces them
        // with the full-refresh bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; the shimmer binding is invalidated as well,
                // since its views belong to this tree.
                mDirtyFlags = 0x2L;
        }
        feedsShimmerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock and the nested binding is asked outside it;
            // pending work in either one makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedsShimmerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports success without storing anything; this class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout's observers follow the same lifecycle
        // as this binding.
        feedsShimmerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the shimmer binding, the only one counted in the constructor; any other
        // id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedsShimmerLayout((com.jalvorix.uniqolabelapp.databinding.FeedsShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedsShimmerLayout(com.jalvorix.uniqolabelapp.databinding.FeedsShimmerBinding FeedsShimmerLayout, int fieldId) {
        // Field id 0 marks a change of the whole object: it sets bit 0x1 and returns true so the
        // superclass requests a rebind. Other field ids are ignored.
        if (fieldId == 0) {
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
            // Flags are cleared before the work, so a change arriving during the pass sets fresh
            // bits and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the shimmer binding's pending work now; this layout has no expressions of its own
        // to evaluate.
        ViewDataBinding.executeBindingsOn(feedsShimmerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedsShimmerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
