/*
 * Connects the bank redemption card's views to the fields declared in LayoutRedeemBankBinding. The
 * constructor walks the view tree once, using a static table that maps twelve resource ids to
 * array slots, and passes the cast views up in the parent's parameter order. No variables or
 * observable fields feed the views. The only mutable state is a dirty flag: invalidateAll sets it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.evtatia.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public class LayoutRedeemBankBindingImpl extends LayoutRedeemBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root card takes slot 0, and the ids fill slots 1 to 12. The array size passed to
        // mapBindings must stay at 13; adding an id means giving it slot 13 and raising the size
        // to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outer, 1);
        sViewsWithIds.put(R.id.iv_bank, 2);
        sViewsWithIds.put(R.id.tv_bank_label, 3);
        sViewsWithIds.put(R.id.label_account_name, 4);
        sViewsWithIds.put(R.id.tv_account_name, 5);
        sViewsWithIds.put(R.id.label_account_number, 6);
        sViewsWithIds.put(R.id.tv_account_number, 7);
        sViewsWithIds.put(R.id.label_account_ifsc, 8);
        sViewsWithIds.put(R.id.tv_ifsc_code, 9);
        sViewsWithIds.put(R.id.min_points, 10);
        sViewsWithIds.put(R.id.btn_redeem_bank, 11);
        sViewsWithIds.put(R.id.btn_edit_bank_details, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutRedeemBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @NonNull View root) {
        // Locates every mapped view in a single tree pass. It returns an array indexed by the
        // slots set above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private LayoutRedeemBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
             ) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // btnEditBankDetails is slot 12 but comes first, and btnRedeemBank (slot 11) comes second.
        // No observable fields are tracked, so the count is 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the card's tag after mapping. setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind scheduled from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and any nonzero value counts as pending.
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
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = -1L;
}
