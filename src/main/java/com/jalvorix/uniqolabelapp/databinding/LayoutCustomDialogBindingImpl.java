/*
 * Concrete data-binding class for layout_custom_dialog. The public constructor calls mapBindings
 * to collect the root ConstraintLayout into slot 0 and the four ID'd children into slots 1 to 4,
 * then passes those children to the superclass in its field order. executeBindings only clears the
 * dirty flag. invalidateAll sets the flag and requests a rebind, and hasPendingBindings reports
 * whether the flag is nonzero.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.R;

public class LayoutCustomDialogBindingImpl extends LayoutCustomDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of these puts: bg_view 1, iv_dialog 2, tv_info 3, btn_ok 4. The
        // count of 5 given to mapBindings is these four plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.iv_dialog, 2);
        sViewsWithIds.put(R.id.tv_info, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCustomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCustomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes bgView, btnOk, ivDialog, tvInfo in that order, so slot 4 (btn_ok)
        // is passed second and is followed by slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The cast requires the layout's root to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only bit this class sets; any nonzero value counts as a pending rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clears the flag under the same lock used by invalidateAll, so a concurrent
            // hasPendingBindings sees either the old value or zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
