/*
 * Keeps the product detail screen's views in step with a ProductDetailViewModel. The progress bar
 * follows the view model's progress status, and the name, price and description texts follow its
 * product LiveData, while an included back-title toolbar binding is invalidated, configured and
 * executed alongside. State changes never touch views directly: setViewmodel, the LiveData
 * callbacks and invalidateAll only set bits in mDirtyFlags under this object's lock and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs are marked, with bit 0x10 meaning a full refresh that both view masks include.
 */
package com.evtatia.ecommerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtatia.ecommerce.BR;

/**
 * Fills the abstract binding's view fields from a mapped slot array and owns the dirty-flag state
 * used to decide which views to refresh.
 */
public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Nine binding slots in total; slot 0, the root, contains the custom_back_title_toolbar
        // include, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"custom_back_title_toolbar"},
            new int[] {2},
            new int[] {com.evtatia.ecommerce.R.layout.custom_back_title_toolbar});
        // Only views found by id are listed here; the progress bar and the three text views (slots
        // 1, 5, 6 and 7) are not, and their tags are cleared in the constructor after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.image_slider, 3);
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.iv_product_placeholder, 4);
        sViewsWithIds.put(com.evtatia.ecommerce.R.id.btn_add_add_to_cart, 8);
    }

    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine-slot array from the tables
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three cases in onFieldChange; the
        // slots are passed in the parent constructor's parameter order, not in slot order.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.smarteist.autoimageslider.SliderView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (com.evtatia.ecommerce.databinding.CustomBackTitleToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLoading.setTag(null);
        setContainedBinding(this.toolbarBack);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductDescription.setTag(null);
        // Tags the root with this binding so it can later be looked up from the root view.
        setRootTag(root);
        // Requests the first full pass, so the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, since both masks in
                // executeBindings include it.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; any other id returns false and leaves state
        // unchanged, and a value of another type fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evtatia.ecommerce.ui.product.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evtatia.ecommerce.ui.product.ProductDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1a and 0x1c, so a new view model refreshes the progress bar and
            // the product texts.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding, then schedules executeBindings rather than running
        // it now.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData bindings observe through the lifecycle owner; passing it on keeps the toolbar
        // on the same owner.
        toolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 is the toolbar, 1 the progress
        // status, 2 the product LiveData. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((com.evtatia.ecommerce.databinding.CustomBackTitleToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelProgressStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelProductDetailLiveData((androidx.lifecycle.LiveData<com.evtatia.ecommerce.models.Product>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.evtatia.ecommerce.databinding.CustomBackTitleToolbarBinding ToolbarBack, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; no view mask tests it, so it only
        // leads to executeBindingsOn(toolbarBack).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelProgressStatus, int fieldId) {
        // Bit 0x2 is only in 0x1a, so a new progress value refreshes the progress bar and skips
        // the texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProductDetailLiveData(androidx.lifecycle.LiveData<com.evtatia.ecommerce.models.Product> ViewmodelProductDetailLiveData, int fieldId) {
        // Bit 0x4 is only in 0x1c, so a new product refreshes the three texts but not the progress
        // bar.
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
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelProgressStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProgressStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatusGetValue = 0;
        com.evtatia.ecommerce.base.BaseViewModel viewmodel = mViewmodel;

        // 0x1a = 0x10 | 0x8 | 0x2: full refresh, new view model or new progress status.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.progressStatus
                    viewmodelProgressStatus = viewmodel.getProgressStatus();
                }
                // Observes local field 1; a null LiveData, as when there is no view model, drops
                // the observer on any earlier one.
                updateLiveDataRegistration(1, viewmodelProgressStatus);

                // A missing status unboxes to 0, which is View.VISIBLE, so the bar shows until a
                // value arrives; the Integer goes straight to setVisibility, so it is expected to
                // be VISIBLE, INVISIBLE or GONE.
                if (viewmodelProgressStatus != null) {
                    // read viewmodel.progressStatus.getValue()
                    viewmodelProgressStatusGetValue = viewmodelProgressStatus.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.progressStatus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgressStatusGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.progressLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressStatusGetValue);
        }
        // These start as null, so with no view model, no LiveData or no value yet, each text view
        // is given null.
        androidx.lifecycle.LiveData<com.evtatia.ecommerce.models.Product> viewmodelProductDetailLiveData = null;
        com.evtatia.ecommerce.models.Product viewmodelProductDetailLiveDataGetValue = null;
        java.lang.String tvProductNameText = null;
        java.lang.String tvProductPriceText = null;
        java.lang.String tvProductDescriptionText = null;

        // 0x1c = 0x10 | 0x8 | 0x4: full refresh, new view model or new product.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (mViewmodel != null) {
                    // read viewmodel.productDetailLiveData
                    viewmodelProductDetailLiveData = mViewmodel.getProductDetailLiveData();
                }
                // Observes local field 2, so later product values reach
                // onChangeViewmodelProductDetailLiveData.
                updateLiveDataRegistration(2, viewmodelProductDetailLiveData);

                if (viewmodelProductDetailLiveData != null) {
                    // read viewmodel.productDetailLiveData.getValue()
                    viewmodelProductDetailLiveDataGetValue = viewmodelProductDetailLiveData.getValue();
                }

                if (viewmodelProductDetailLiveDataGetValue != null) {
                    tvProductNameText = viewmodelProductDetailLiveDataGetValue.getName();
                    // The rupee_price_symbol string followed by the price's string form with no
                    // separator; a price that prints as 250 shows that symbol then 250.
                    tvProductPriceText = mboundView0.getResources().getString(com.evtatia.ecommerce.R.string.rupee_price_symbol) + viewmodelProductDetailLiveDataGetValue.getPrice();
                    tvProductDescriptionText = viewmodelProductDetailLiveDataGetValue.getDescription();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, tvProductNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, tvProductPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDescription, tvProductDescriptionText);
        }
        // Runs the toolbar's own pending bindings last, whether or not any bit here was set.
        executeBindingsOn(toolbarBack);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): viewmodel.progressStatus
        flag 2 (0x4L): viewmodel.productDetailLiveData
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
