/*
 * Concrete binding for product_details, which contains two copies of the variable_details layout
 * as child bindings. mapBindings builds an eight-slot array holding the root, an inner
 * ConstraintLayout, the two included bindings and four id-bearing views. The constructor registers
 * the children as contained bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on both children. A whole-object change
 * reported by a child sets that child's own dirty bit through onFieldChange.
 */
package com.evtatia.vision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evtatia.vision.BR;
import com.evtatia.vision.R;

public class ProductDetailsBindingImpl extends ProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares that the view in slot 1 contains two variable_details includes, whose bindings
        // go into slots 2 and 3. The size 8 matches the array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"variable_details", "variable_details"}
            , new int[] {2, 3}
            , new int[] {R.layout.variable_details,
                R.layout.variable_details});
        // Slots 4 to 7 come from view ids. For example, customer_images_recycler_view is stored in
        // bindings[6] and cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.customer_images_recycler_view, 6);
        sViewsWithIds.put(R.id.youtubeVideosViewPager, 7);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives the two children the local ids 0 and 1 that onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[6]
            , (VariableDetailsBinding) bindings[3]
            , (VariableDetailsBinding) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[7]
            );
        // Marks each child as contained by this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.layoutSpecialSpecifications);
        setContainedBinding(this.layoutSpecifications);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 only (0x4), the flag not tied to either child. The children are
                // invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        layoutSpecifications.invalidateAll();
        layoutSpecialSpecifications.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either child still has some, even when this binding's own flags
        // are 0.
        if (layoutSpecifications.hasPendingBindings()) {
            return true;
        }
        if (layoutSpecialSpecifications.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children so that any lifecycle-aware observation inside
        // them follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSpecifications.setLifecycleOwner(lifecycleOwner);
        layoutSpecialSpecifications.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is layoutSpecifications and 1 is layoutSpecialSpecifications. Any other id
        // returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSpecifications((VariableDetailsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSpecialSpecifications((VariableDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSpecifications(VariableDetailsBinding LayoutSpecifications, int fieldId) {
        // Only BR._all, a change of the whole child object, marks flag 0 (0x1). Any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSpecialSpecifications(VariableDetailsBinding LayoutSpecialSpecifications, int fieldId) {
        // Same rule for the second child, using flag 1 (0x2). For example, if both children report
        // BR._all, mDirtyFlags becomes 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // during their execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the order layoutSpecifications, then
        // layoutSpecialSpecifications.
        executeBindingsOn(layoutSpecifications);
        executeBindingsOn(layoutSpecialSpecifications);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSpecifications
        flag 1 (0x2L): layoutSpecialSpecifications
        flag 2 (0x4L): null
        flag mapping end*/
}
