/*
 * Binds the barcode capture screen's view tree to typed fields. The constructor walks the inflated
 * root once and collects the root, one included sub-layout and eleven id-tagged views into a
 * 13-slot array, then hands them to the parent type's constructor. A single dirty-flag word
 * records whether the included binding changed or everything was invalidated. executeBindings
 * clears that word and forwards execution to the included binding, since this class runs no
 * binding expressions of its own.
 */
package com.evtatia.vision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.BR;
import com.evtatia.vision.R;

public class FragmentBarcodecaptureBindingImpl extends FragmentBarcodecaptureBinding  {

    /**
     * Describes includes by the slot of the view that contains them: slot 0, the root, holds one
     * include whose binding lands in slot 1 of the array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot, 2 through 12, in that array; these slot numbers must
     * match the casts in the private constructor, or a view is cast to the wrong type.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 here and the 13 passed to mapBindings must agree: slot 0 is the root, slot 1 the
        // include, and slots 2 to 12 the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_powered_by"},
            new int[] {1},
            new int[] {R.layout.layout_powered_by});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_finder, 2);
        sViewsWithIds.put(R.id.focusOverlay, 3);
        sViewsWithIds.put(R.id.btnSupport, 4);
        sViewsWithIds.put(R.id.progress_loader, 5);
        sViewsWithIds.put(R.id.zoom_seekbar_layout, 6);
        sViewsWithIds.put(R.id.zoom_seekbar, 7);
        sViewsWithIds.put(R.id.btn_flash, 8);
        sViewsWithIds.put(R.id.btn_audio_instructions, 9);
        sViewsWithIds.put(R.id.assist_layout, 10);
        sViewsWithIds.put(R.id.helper_text, 11);
        sViewsWithIds.put(R.id.iv_label, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBarcodecaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once to fill the array, and this() passes the result on so every
        // final field is set from it in one super call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBarcodecaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the included binding at
        // local field id 0. Arguments follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.evtatia.vision.ui.FocusOverlayView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.evtatia.vision.databinding.LayoutPoweredByBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[2]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Registers the included binding as a child, so its rebind requests run through this
        // binding.
        setContainedBinding(this.layoutPoweredBy);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding lookup returns it
        // instead of making a new one.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
        // the single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; bit 0x1 is left for changes reported by the included
            // binding.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the forwarded call in executeBindings finds pending
        // work in it.
        layoutPoweredBy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock; the child is asked only after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPoweredBy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding's observers follow this screen's
        // lifecycle.
        layoutPoweredBy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPoweredBy((com.evtatia.vision.databinding.LayoutPoweredByBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPoweredBy(com.evtatia.vision.databinding.LayoutPoweredByBinding LayoutPoweredBy, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Any other field id returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during that run sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutPoweredBy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPoweredBy
        flag 1 (0x2L): null
    flag mapping end*/
}
