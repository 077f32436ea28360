/*
 * Builds ActivityOtpverify3Binding from an inflated view tree. mapBindings fills a 15-entry array.
 * Slots 0 and 1 are two ConstraintLayouts kept privately, and slots 2 to 14 come from the id table
 * in the static block. The constructor turns slot 2 into a BtnGeneralBinding and casts the rest to
 * the public fields. With no observed fields, a single dirty bit drives rebinding: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.R;

public class ActivityOtpverify3BindingImpl extends ActivityOtpverify3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags are registered, so slot 2 is mapped as a plain view and wrapped in a
        // BtnGeneralBinding in the constructor.
        sIncludes = null;
        // Values are slot numbers and must stay below the 15 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_proceed, 2);
        sViewsWithIds.put(R.id.ic_cancel, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.label_enter_otp, 5);
        sViewsWithIds.put(R.id.tv_number_entered, 6);
        sViewsWithIds.put(R.id.edt_otp, 7);
        sViewsWithIds.put(R.id.tv_timer, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.label_didnot_receive, 10);
        sViewsWithIds.put(R.id.tv_resend, 11);
        sViewsWithIds.put(R.id.referralCodeLayout, 12);
        sViewsWithIds.put(R.id.referralCode, 13);
        sViewsWithIds.put(R.id.clickHere, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityOtpverify3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = the root at slot 0, the inner layout at slot 1, and the thirteen ids from the
        // static block at slots 2 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOtpverify3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. Arguments follow the parent's field order, so bindings[14],
        // clickHere, comes second. btnProceed is null when slot 2 was not found.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.jalvorix.uniqolabelapp.databinding.BtnGeneralBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on both kept layouts are cleared once mapBindings has read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later lookup on the same view returns it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 (0x1), the only flag, which keeps hasPendingBindings true until
                // executeBindings runs.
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
            // Stores nothing and returns true for any id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are registered here to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes up the whole pass, since this class sets no view values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
