/*
 * Concrete binding for loyalty_stats that locates sixteen id'd views under a ScrollView root once
 * and keeps a single dirty flag with nothing to bind. The public constructor has mapBindings fill
 * a seventeen-slot array. The private constructor reorders the slots into the parent's
 * alphabetical parameters, tags the root and calls invalidateAll. invalidateAll sets the flag and
 * requests a rebind, whose executeBindings only clears the flag, after which hasPendingBindings
 * reports false.
 */
package com.evtatia.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public class LoyaltyStatsBindingImpl extends LoyaltyStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are assigned in the layout's order starting at 1, because slot 0 is the
        // root.
        sViewsWithIds.put(R.id.card_points_available, 1);
        sViewsWithIds.put(R.id.label_loyalty_type, 2);
        sViewsWithIds.put(R.id.tv_loyalty_type, 3);
        sViewsWithIds.put(R.id.label_available, 4);
        sViewsWithIds.put(R.id.available_points_val, 5);
        sViewsWithIds.put(R.id.tv_redeem, 6);
        sViewsWithIds.put(R.id.tv_change_loyalty, 7);
        sViewsWithIds.put(R.id.card_points_earned, 8);
        sViewsWithIds.put(R.id.label_earned, 9);
        sViewsWithIds.put(R.id.earned_points_val, 10);
        sViewsWithIds.put(R.id.card_points_redeemed, 11);
        sViewsWithIds.put(R.id.label_redeemed, 12);
        sViewsWithIds.put(R.id.tv_redeemed_val, 13);
        sViewsWithIds.put(R.id.card_milestones, 14);
        sViewsWithIds.put(R.id.iv_milestones, 15);
        sViewsWithIds.put(R.id.label_milestones, 16);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LoyaltyStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen ids above; a new id needs both a map entry and a larger
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoyaltyStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The slots are reordered into alphabetical parameters: slot 5
        // (available_points_val) comes first, then slot 14 (card_milestones), and the list ends
        // with slot 13 (tv_redeemed_val).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root, cast to ScrollView, so the layout's root must be a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the marker tag, then attaches this binding to the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock so a flag written on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept; the method answers true regardless of id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind pass has no views to update and only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
