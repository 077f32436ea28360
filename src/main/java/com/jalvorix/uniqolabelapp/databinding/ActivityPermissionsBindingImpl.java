/*
 * Concrete binding for the permissions layout. A static table gives each view id a slot from 1 to
 * 26. ViewDataBinding.mapBindings fills a 27-slot array, with slot 0 holding the root ScrollView,
 * and the private constructor casts each slot to its view type and passes them to the superclass.
 * The layout has no variables and no observed fields, so mDirtyFlags only records whether a rebind
 * is pending. invalidateAll sets it to 1 and requests a rebind, executeBindings clears it to 0,
 * and hasPendingBindings reports whether it is nonzero. Every read and write of the flag is done
 * under synchronized(this).
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.R;

public class ActivityPermissionsBindingImpl extends ActivityPermissionsBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the constructor reads. For example,
        // btnGrantPermissions is put in slot 26, read as bindings[26] and passed as the first view
        // argument. A slot changed here but not in the constructor puts a different view in that
        // field, or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_provide_access, 1);
        sViewsWithIds.put(R.id.mCardCameraPermission, 2);
        sViewsWithIds.put(R.id.llCamera, 3);
        sViewsWithIds.put(R.id.clCamera, 4);
        sViewsWithIds.put(R.id.tvCamera, 5);
        sViewsWithIds.put(R.id.tvCameraInfo, 6);
        sViewsWithIds.put(R.id.ivCameraIcon, 7);
        sViewsWithIds.put(R.id.mCardNotificationPermission, 8);
        sViewsWithIds.put(R.id.llNotification, 9);
        sViewsWithIds.put(R.id.clNotification, 10);
        sViewsWithIds.put(R.id.tvNotification, 11);
        sViewsWithIds.put(R.id.tvNotificationInfo, 12);
        sViewsWithIds.put(R.id.ivNotificationIcon, 13);
        sViewsWithIds.put(R.id.mCardLocationPermission, 14);
        sViewsWithIds.put(R.id.llLocation, 15);
        sViewsWithIds.put(R.id.clLocation, 16);
        sViewsWithIds.put(R.id.tvLocation, 17);
        sViewsWithIds.put(R.id.tvLocationInfo, 18);
        sViewsWithIds.put(R.id.ivLocationIcon, 19);
        sViewsWithIds.put(R.id.mCardStoragePermission, 20);
        sViewsWithIds.put(R.id.llStorage, 21);
        sViewsWithIds.put(R.id.clStorage, 22);
        sViewsWithIds.put(R.id.tvStorage, 23);
        sViewsWithIds.put(R.id.tvStorageInfo, 24);
        sViewsWithIds.put(R.id.ivStorageIcon, 25);
        sViewsWithIds.put(R.id.btnGrantPermissions, 26);
    }
    /**
     * The layout root, taken from slot 0. The cast requires the root element to be a ScrollView.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starts at -1, with all bits set, so the binding already counts as pending before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 27 is the 26 views with ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Arguments follow
        // the superclass parameter order, not slot order. For example, clLocation is bindings[16]
        // but is the third view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding as pending and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used, since there are no variables or fields to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting value -1.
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
        // There are no observed fields, so a change notification never starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a binding pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
