/*
 * Concrete binding for layout_rewards_dialog. The public constructor has mapBindings walk the
 * inflated tree into a four-slot array, and the private constructor casts those slots into the
 * typed fields. It then marks the binding dirty so a rebind is scheduled. The layout has no
 * variables or expressions, so executeBindings only clears the dirty flags and onFieldChange never
 * reports a change.
 */
package com.evtatia.vision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;
import com.airbnb.lottie.LottieAnimationView;

public class LayoutRewardsDialogBindingImpl extends LayoutRewardsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to array slots for mapBindings, with slot 0 left for the CardView root.
        // For example, the view with id lottie_anim lands in bindings[1] and becomes lottieAnim,
        // while btn_share_ lands in bindings[3] and becomes btnShare.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_anim, 1);
        sViewsWithIds.put(R.id.tv_info, 2);
        sViewsWithIds.put(R.id.btn_share_, 3);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public LayoutRewardsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRewardsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag the root carried in the layout, which mapBindings used to place it in
        // slot 0, before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0, the single flag this binding has, replacing the all-ones
                // starting value. Any non-zero value makes hasPendingBindings return true until
                // executeBindings resets it to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
