/*
 * Implements the upload-documents binding: it maps the inflated hierarchy into an array once,
 * hands the views to the parent constructor, and then manages a single dirty flag. The layout
 * declares no variables or observable fields, so a binding pass only clears that flag.
 * invalidateAll marks the flag dirty and requests a rebind, executeBindings resets it, and
 * hasPendingBindings reports whether it is still set. Every read and write of the flag happens
 * inside synchronized(this).
 */
package com.evtatia.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public class FragmentUploadDocumentsBindingImpl extends FragmentUploadDocumentsBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // ids take slots 1 to 14 and the array needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_required_docs, 1);
        sViewsWithIds.put(R.id.city_layout, 2);
        sViewsWithIds.put(R.id.label_city, 3);
        sViewsWithIds.put(R.id.tv_city, 4);
        sViewsWithIds.put(R.id.tv_city_change, 5);
        sViewsWithIds.put(R.id.loyalty_type_recycler_view, 6);
        sViewsWithIds.put(R.id.textInputLayout_gst, 7);
        sViewsWithIds.put(R.id.edt_gst_number, 8);
        sViewsWithIds.put(R.id.textInputLayout_firmname, 9);
        sViewsWithIds.put(R.id.edt_firm_name, 10);
        sViewsWithIds.put(R.id.textInputLayout_address, 11);
        sViewsWithIds.put(R.id.edt_address, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
        sViewsWithIds.put(R.id.progress_submit, 14);
    }
    /**
     * The root ScrollView, taken from slot 0.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentUploadDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 15-element array using sViewsWithIds; this count
        // must stay one more than the highest slot, or the highest slot does not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUploadDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, btnSubmit
        // reads bindings[13] because R.id.btn_submit was put at 13, and cityLayout reads
        // bindings[2]. The 0 tells ViewDataBinding there are no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the inflated root carried, then setRootTag records this binding on the
        // root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set, so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this replaces the initial all-ones value, so after
                // construction mDirtyFlags is 1.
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

    /**
     * Reports any variable id as set while storing nothing, since the layout has no variables to
     * assign.
     */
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
     * Starts as all ones until the constructor's invalidateAll replaces it with 1; any non-zero
     * value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
