/*
 * Binds a LinearLayout root that includes three child layouts (join-now, pending-apply-again and
 * stats) and keeps their refreshes in step. The constructor maps the inflated views, adopts the
 * three child bindings and marks everything dirty. A whole-object change in a child sets that
 * child's bit in dirtyFlags. executeBindings clears the bits and makes each child run its own
 * pending bindings. Invalidation, lifecycle owner and pending checks are all forwarded to the
 * three children.
 */
package com.evtatia.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.BR;
import com.evtatia.rewards.R;

public class MainLoyaltyBindingImpl extends MainLoyaltyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root LinearLayout, and slots 1 to 3 receive the
        // bindings of the included layouts, in the same order as the names and layout ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"loyalty_join_now", "loyalty_pending_apply_again", "loyalty_stats"},
            new int[] {1, 2, 3}, new int[] {R.layout.loyalty_join_now,
                R.layout.loyalty_pending_apply_again, R.layout.loyalty_stats});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll in the
     * constructor overwrites it.
     */
    private long dirtyFlags = -1L;

    public MainLoyaltyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainLoyaltyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: the three child bindings are observed as local fields 0 to 2,
        // matching the ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.evtatia.rewards.databinding.LoyaltyStatsBinding) bindings[3]
            , (com.evtatia.rewards.databinding.LoyaltyJoinNowBinding) bindings[1]
            , (com.evtatia.rewards.databinding.LoyaltyPendingApplyAgainBinding) bindings[2]
            );
        // Registers each child as contained by this binding, so a rebind the child requests goes
        // through this parent.
        this.setContainedBinding(layoutActive);
        this.setContainedBinding(layoutJoinNow);
        this.setContainedBinding(layoutPendingApplyAgain);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that inflation left on the root before setRootTag stores this binding on
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) has no field of its own and stands for a full refresh; assigning
                // instead of OR-ing replaces any earlier per-child bits.
                dirtyFlags = 8;
        }
        layoutJoinNow.invalidateAll();
        layoutPendingApplyAgain.invalidateAll();
        layoutActive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags, so a child with pending work keeps the whole tree pending
        // even when dirtyFlags is 0.
        if (layoutJoinNow.hasPendingBindings()) {
            return true;
        }
        if (layoutPendingApplyAgain.hasPendingBindings()) {
            return true;
        }
        if (layoutActive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and stores nothing, as this binding has no variable fields.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutJoinNow.setLifecycleOwner(lifecycleOwner);
        layoutPendingApplyAgain.setLifecycleOwner(lifecycleOwner);
        layoutActive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the super constructor's field order: 0 is stats, 1 pending-apply-again,
        // 2 join-now; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutActive((com.evtatia.rewards.databinding.LoyaltyStatsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPendingApplyAgain((com.evtatia.rewards.databinding.LoyaltyPendingApplyAgainBinding) object, fieldId);
            case 2 :
                return onChangeLayoutJoinNow((com.evtatia.rewards.databinding.LoyaltyJoinNowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutActive(com.evtatia.rewards.databinding.LoyaltyStatsBinding LayoutActive, int fieldId) {
        // Only a whole-object change (BR._all) dirties the parent; a single-property change
        // returns false. For example, flags 0x4 become 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPendingApplyAgain(com.evtatia.rewards.databinding.LoyaltyPendingApplyAgainBinding LayoutPendingApplyAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutJoinNow(com.evtatia.rewards.databinding.LoyaltyJoinNowBinding LayoutJoinNow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving while they execute
            // sets a fresh bit instead of being wiped.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.layoutJoinNow);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.layoutPendingApplyAgain);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.layoutActive);
    }

    /* flag mapping
        flag 0 (0x1L): layoutActive
        flag 1 (0x2L): layoutPendingApplyAgain
        flag 2 (0x4L): layoutJoinNow
        flag 3 (0x8L): null
    flag mapping end*/
}
