/*
 * Concrete binding for the redeem-options bottom sheet. The public constructor has mapBindings
 * walk the inflated tree once and place the root plus twenty-six id-matched views into a 27-slot
 * array. The private constructor casts each slot to its view type and passes the views in the
 * superclass's parameter order. No expressions are evaluated, so the dirty flag set by
 * invalidateAll and cleared by executeBindings only records whether a rebind pass is pending.
 */
package com.evtatia.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public class FragmentRedeemoptionsBottomsheetBindingImpl extends FragmentRedeemoptionsBottomsheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Slots 1 through 26 are each used once; slot 0 is reserved for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_upi, 1);
        sViewsWithIds.put(R.id.iv_upi, 2);
        sViewsWithIds.put(R.id.tv_upi, 3);
        sViewsWithIds.put(R.id.tv_upi_point, 4);
        sViewsWithIds.put(R.id.layout_manual_upi, 5);
        sViewsWithIds.put(R.id.iv_manual_upi, 6);
        sViewsWithIds.put(R.id.tv_manual_upi, 7);
        sViewsWithIds.put(R.id.tv_upi_manual_point, 8);
        sViewsWithIds.put(R.id.layout_bank, 9);
        sViewsWithIds.put(R.id.iv_bank, 10);
        sViewsWithIds.put(R.id.tv_bank, 11);
        sViewsWithIds.put(R.id.tv_bank_point, 12);
        // The Paytm gift and wallet rows have image and text slots but no container id here,
        // unlike the UPI, manual UPI, bank, white-goods and edit rows. So the superclass has no
        // layout field for them.
        sViewsWithIds.put(R.id.iv_paytm_gift, 13);
        sViewsWithIds.put(R.id.tv_paytm_gift, 14);
        sViewsWithIds.put(R.id.tv_paytm_gift_point, 15);
        sViewsWithIds.put(R.id.iv_paytm_wallet, 16);
        sViewsWithIds.put(R.id.tv_paytm_wallet, 17);
        sViewsWithIds.put(R.id.tv_paytm_wallet_point, 18);
        sViewsWithIds.put(R.id.layout_white_goods, 19);
        sViewsWithIds.put(R.id.iv_white_goods, 20);
        sViewsWithIds.put(R.id.tv_white_goods, 21);
        sViewsWithIds.put(R.id.tv_white_goods_points, 22);
        // The last row maps an EditText at 25 and a Button at 26, matching the superclass types
        // for tvEditUuppi and tvEditUuppiPoint.
        sViewsWithIds.put(R.id.layout_edit_uuppi, 23);
        sViewsWithIds.put(R.id.iv_edit_uuppi, 24);
        sViewsWithIds.put(R.id.tv_edit_uuppi, 25);
        sViewsWithIds.put(R.id.tv_edit_uuppi_point, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRedeemoptionsBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus the 26 ids above. Adding an id without raising this count would
        // overflow the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemoptionsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the alphabetical superclass parameters. For example,
        // ivBank, the first argument, comes from slot 10 (R.id.iv_bank), while ivUpi, the sixth,
        // comes from slot 2. The leading 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The root LinearLayout is kept privately; the superclass has no public field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root. setRootTag then records this
        // binding on the root, so a later bind on that view can retrieve it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending from creation until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it immediately.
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
        // Reports success for any id but keeps nothing, since this class has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so every change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass is just the reset, because no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
