/*
 * Connects the UPI redemption card's views to the fields of LayoutRedeemUpiBinding. The
 * constructor finds eight id'd views plus the root card in one tree pass, using a static
 * id-to-slot table. It then passes them to the parent in that class's parameter order. No values
 * are bound into views. The only state is a dirty flag that invalidateAll sets, executeBindings
 * clears and hasPendingBindings reads.
 */
package com.evtatia.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public class LayoutRedeemUpiBindingImpl extends LayoutRedeemUpiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root card and the ids use slots 1 to 8, so mapBindings needs a
        // size of 9. A new id would take slot 9 and the size would become 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outer, 1);
        sViewsWithIds.put(R.id.iv_upi, 2);
        sViewsWithIds.put(R.id.tv_upi_label, 3);
        sViewsWithIds.put(R.id.label_upi, 4);
        sViewsWithIds.put(R.id.tv_upi_id, 5);
        sViewsWithIds.put(R.id.min_points, 6);
        sViewsWithIds.put(R.id.btn_redeem_upi, 7);
        sViewsWithIds.put(R.id.btn_edit_upi_details, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutRedeemUpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @NonNull View root) {
        // Finds each mapped view in a single walk and returns them in an array indexed by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private LayoutRedeemUpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
             ) {
        // Arguments follow the parent's parameter order rather than slot order. For example,
        // btnEditUpiDetails is slot 8 but goes first, and outer (slot 1) is sixth. A count of 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's tag after mapping. setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding therefore begins dirty, with a rebind already requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is ever written, and any nonzero value means a rebind is pending.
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
     * Holds all bits set until the constructor's invalidateAll stores 0x1.
     */
    private  long mDirtyFlags = -1L;
}
