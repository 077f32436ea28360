/*
 * Connects the loyalty rewards card's views to the fields of LayoutRedeemLoyaltyRewardsBinding.
 * The constructor makes one pass over the view tree, using a table of six ids mapped to slots, and
 * passes the cast views up in parameter order. Nothing is bound into the views. A single dirty
 * flag records whether a rebind is pending: invalidateAll sets it, and executeBindings clears it.
 */
package com.evtatia.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public class LayoutRedeemLoyaltyRewardsBindingImpl extends LayoutRedeemLoyaltyRewardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root card holds slot 0, and ids take slots 1 to 6. That is why mapBindings is given
        // a size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_available_points, 1);
        sViewsWithIds.put(R.id.available_points, 2);
        sViewsWithIds.put(R.id.label_equivalent_inr, 3);
        sViewsWithIds.put(R.id.equivalent_amount, 4);
        sViewsWithIds.put(R.id.label_min_points_to_redeem, 5);
        sViewsWithIds.put(R.id.btn_redeem_go, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutRedeemLoyaltyRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @NonNull View root) {
        // One tree pass fills an array indexed by the slots above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private LayoutRedeemLoyaltyRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
             ) {
        // The order follows the parent's parameters, not the slots. For example, availablePoints
        // is slot 2 but comes first, and btnRedeemGo (slot 6) is second. The count of 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's tag after mapping. setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A new binding therefore always starts dirty, with a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, and any nonzero value means pending.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

        @Override
        public void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
    /**
     * All bits are set until invalidateAll in the constructor writes 0x1.
     */
    private  long mDirtyFlags = -1L;
}
