/*
 * Implements the item_document_upload2 binding: mapBindings fills an eight-slot array, and the
 * constructor casts each slot to the view type the parent expects. A single dirty flag tracks
 * whether a binding pass is pending. With no variables or observable fields, invalidateAll sets
 * the flag and requests a rebind, executeBindings only clears it, and hasPendingBindings reads it
 * under the same lock.
 */
package com.evtatia.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public class ItemDocumentUpload2BindingImpl extends ItemDocumentUpload2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root CardView, so the seven ids take slots 1 to 7 and mapBindings needs an
        // array of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_document_type, 1);
        sViewsWithIds.put(R.id.tv_sample_text, 2);
        sViewsWithIds.put(R.id.label_sample_image, 3);
        sViewsWithIds.put(R.id.view_seperator, 4);
        sViewsWithIds.put(R.id.iv_document, 5);
        sViewsWithIds.put(R.id.ib_delete, 6);
        sViewsWithIds.put(R.id.tv_upload, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemDocumentUpload2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDocumentUpload2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order. For example, ibDelete reads bindings[6]
        // because R.id.ib_delete was put at 6, and tvDocumentType reads bindings[1]. A changed
        // slot number must be changed both here and in the static map.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the value 1 keeps hasPendingBindings true until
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
     * Non-zero until the first executeBindings; the constructor's invalidateAll narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
