/*
 * Binds the category-list screen's views to a CategoryItemsViewModel. The constructor maps the
 * layout into a slot array, passes the views to the superclass fields, links the two included
 * layouts and marks everything dirty. Setters and change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes the flags under the lock, re-observes the view
 * model's progressStatus LiveData and uses its value as the progress bar's visibility. Last, it
 * runs the included bindings.
 */
package com.evtatia.ecommerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtatia.ecommerce.BR;

public class FragmentCategoryListBindingImpl extends FragmentCategoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Five view slots: 0 is the root LinearLayout, 1 the progress bar, 2 and 3 the included
        // toolbar and no-data layouts, and 4 the recycler. Both layouts are included directly in
        // slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_back_title_toolbar", "layout_no_data_available"},
            new int[] {2, 3},
            new int[] {com.evtatia.ecommerce.R.layout.custom_back_title_toolbar,
                com.evtatia.ecommerce.R.layout.layout_no_data_available});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is found by id. Slot 1 has no entry here; it is the progress bar whose
        // tag the constructor clears.
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.categories_recycler, 4);
    }

    public FragmentCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2 in onFieldChange: the toolbar
        // binding, the no-data binding and progressStatus. Slots are cast in the superclass's
        // parameter order, not slot order.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.evtatia.ecommerce.databinding.LayoutNoDataAvailableBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (com.evtatia.ecommerce.databinding.CustomBackTitleToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLoading.setTag(null);
        setContainedBinding(this.toolbarBack);
        setContainedBinding(this.noDataAvailable);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind covers all views. It also
        // replaces the all-ones initial flags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) lies inside the 0x1c mask in executeBindings, so a full
                // invalidation recomputes the progress bar visibility.
                mDirtyFlags = 0x10L;
        }
        toolbarBack.invalidateAll();
        noDataAvailable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (noDataAvailable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; any other id returns false and stores nothing. A
        // non-null value of another type makes the cast throw ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evtatia.ecommerce.ui.category.list.CategoryItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evtatia.ecommerce.ui.category.list.CategoryItemsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is inside the 0x1c mask, so a new view model makes the next pass re-read and
            // re-observe its progressStatus.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        noDataAvailable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to flags 0x1, 0x2 and 0x4. Only a BR._all notification marks a field
        // dirty, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((com.evtatia.ecommerce.databinding.CustomBackTitleToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNoDataAvailable((com.evtatia.ecommerce.databinding.LayoutNoDataAvailableBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelProgressStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.evtatia.ecommerce.databinding.CustomBackTitleToolbarBinding ToolbarBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataAvailable(com.evtatia.ecommerce.databinding.LayoutNoDataAvailableBinding NoDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelProgressStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while
            // bindings run therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelProgressStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProgressStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatusGetValue = 0;
        com.evtatia.ecommerce.base.BaseViewModel viewmodel = mViewmodel;

        // 0x1c = 0x4 | 0x8 | 0x10, meaning a progressStatus change, a new view model or a full
        // invalidation. Toolbar or no-data changes alone (0x1, 0x2) skip this block.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.progressStatus
                    viewmodelProgressStatus = viewmodel.getProgressStatus();
                }
                // Moves local field 2's observation to the current LiveData, or drops it when the
                // view model or its LiveData is null. Later value changes arrive through
                // onChangeViewmodelProgressStatus.
                updateLiveDataRegistration(2, viewmodelProgressStatus);

                // A null LiveData or null value leaves the Integer null, and safeUnbox turns that
                // into 0. The int is used directly as the visibility, so with no view model the
                // bar gets 0, which is View.VISIBLE.
                if (viewmodelProgressStatus != null) {
                    // read viewmodel.progressStatus.getValue()
                    viewmodelProgressStatusGetValue = viewmodelProgressStatus.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.progressStatus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgressStatusGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.progressLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatusGetValue);
        }
        // The included layouts execute their own pending bindings on every pass, whether or not
        // this pass had dirty bits.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(noDataAvailable);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): noDataAvailable
        flag 2 (0x4L): viewmodel.progressStatus
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
