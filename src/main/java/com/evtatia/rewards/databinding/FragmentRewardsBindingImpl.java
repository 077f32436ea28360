/*
 * Concrete rewards binding that maps no views by id and instead wires two included layouts as
 * child bindings under a root FrameLayout. Construction maps the root and both includes into a
 * three-slot array, marks each child as contained by this binding, and invalidates all three.
 * After that, invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * both children. onFieldChange turns a whole-object change in a child into a bit in mDirtyFlags.
 */
package com.evtatia.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evtatia.rewards.BR;

public class FragmentRewardsBindingImpl extends FragmentRewardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, shimmer_loyalty at 1 and main_loyalty at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Includes found directly under slot 0 are bound as child bindings into slots 1 and 2,
        // matched by include name and layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_loyalty", "main_loyalty"},
            new int[] {1, 2},
            new int[] {com.evtatia.rewards.R.layout.shimmer_loyalty,
                com.evtatia.rewards.R.layout.main_loyalty});
        // No plain views are mapped by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is mainContent and id 1 is shimmerViewContainer, which matches
        // the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.evtatia.rewards.databinding.MainLoyaltyBinding) bindings[2]
            , (com.evtatia.rewards.databinding.ShimmerLoyaltyBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes each child report to this binding, so a rebind requested inside a child is routed
        // through the parent.
        setContainedBinding(mainContent);
        setContainedBinding(shimmerViewContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), the parent's own flag. The child bits 0x1 and 0x2 stay
                // clear, because the children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        shimmerViewContainer.invalidateAll();
        mainContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, so a caller only needs to check the
        // parent.
        if (shimmerViewContainer.hasPendingBindings()) {
            return true;
        }
        if (mainContent.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so both children's lifecycle-aware observers follow it.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerViewContainer.setLifecycleOwner(lifecycleOwner);
        mainContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two children; any other id returns false and changes no
        // flag.
        switch (localFieldId) {
            case 0 :
                return onChangeMainContent((com.evtatia.rewards.databinding.MainLoyaltyBinding) object, fieldId);
            case 1 :
                return onChangeShimmerViewContainer((com.evtatia.rewards.databinding.ShimmerLoyaltyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainContent(com.evtatia.rewards.databinding.MainLoyaltyBinding MainContent, int fieldId) {
        // Only BR._all, a change to the whole child, dirties the parent; a change to a single
        // property of the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 (0x1) marks mainContent.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerViewContainer(com.evtatia.rewards.databinding.ShimmerLoyaltyBinding ShimmerViewContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) marks shimmerViewContainer.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. A change raised during their pass then
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings right away, shimmer first and then
        // main.
        ViewDataBinding.executeBindingsOn(shimmerViewContainer);
        ViewDataBinding.executeBindingsOn(mainContent);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainContent
        flag 1 (0x2L): shimmerViewContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
