/*
 * Concrete binding for layout_notification. It maps the inflated tree into six slots and passes
 * five of them to the parent constructor. It stores the CardView root itself, tags that root with
 * this binding and schedules a first pass. mDirtyFlags, read and written under the object's lock,
 * is the state invalidateAll sets, executeBindings clears and hasPendingBindings reports. No
 * variable or observed field feeds the views.
 */
package com.evtatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.app.R;

public class LayoutNotificationBindingImpl extends LayoutNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_notification, 1);
        sViewsWithIds.put(R.id.tv__notification_title, 2);
        sViewsWithIds.put(R.id.tv__notification_body, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        // Five child slots plus root slot 0 make the 6 requested from mapBindings below.
        sViewsWithIds.put(R.id.btn_dismiss, 5);
    }
    /**
     * Every bit is set at the start, so the binding reports pending work until the first pass
     * clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into parameter order: btnDismiss from slot 5, ivNotification from 1,
        // tvDate from 4, tvNotificationBody from 3 and tvNotificationTitle from 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written during a pass.
            mDirtyFlags = 0;
        }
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
        // Reports true for any variableId while storing nothing.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields registered, no field change can arrive, so this always reports no
        // rebind needed.
        return false;
    }
}
