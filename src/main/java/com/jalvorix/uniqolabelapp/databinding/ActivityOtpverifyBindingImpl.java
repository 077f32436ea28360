/*
 * Connects the views of R.layout.activity_otpverify to ActivityOtpverifyBinding. The public
 * constructor has mapBindings fill sixteen slots: slot 0 is the ConstraintLayout root and slots 1
 * to 15 are the views listed by id. The private constructor casts these slots into the superclass
 * fields. A single dirty flag records whether a rebind is pending; the constructor raises it and
 * executeBindings lowers it, and there are no variables or observable fields to apply.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.R;

@SuppressWarnings("unchecked")
public class ActivityOtpverifyBindingImpl extends ActivityOtpverifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slot indexes into the bindings array, so R.id.edt_box1 goes to bindings[11].
        // Slot 0 is the root and needs no entry.
        sViewsWithIds.put(R.id.btn_proceed, 1);
        sViewsWithIds.put(R.id.btn_resend, 2);
        sViewsWithIds.put(R.id.ic_back, 3);
        sViewsWithIds.put(R.id.linearLayout3, 4);
        sViewsWithIds.put(R.id.termsandcondition, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.tv_did_not_get_otp, 7);
        sViewsWithIds.put(R.id.tv_get_otp_on_call, 8);
        sViewsWithIds.put(R.id.tv_go_back, 9);
        sViewsWithIds.put(R.id.tv_number_entered, 10);
        sViewsWithIds.put(R.id.edt_box1, 11);
        sViewsWithIds.put(R.id.edt_box2, 12);
        sViewsWithIds.put(R.id.edt_box3, 13);
        sViewsWithIds.put(R.id.edt_box4, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
    }
    /**
     * All bits start set, so the binding is pending before invalidateAll sets the flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOtpverifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root at slot 0 plus the fifteen listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOtpverifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so linearLayout receives bindings[6]
        // before linearLayout3 receives bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; hasPendingBindings already reports true at this
        // point.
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
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Lowering the flag to 0 is all a rebind does, since no view receives a value.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always returns false, since no observable field is registered.
        return false;
    }


}
