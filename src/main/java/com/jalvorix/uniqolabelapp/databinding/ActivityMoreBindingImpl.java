/*
 * Connects the views of this activity layout to the fields of ActivityMoreBinding, and keeps its
 * two included layouts, app version and terms-and-privacy, updating along with it. A static table
 * maps ten view ids and two include tags to slots in a 13-entry array that mapBindings fills from
 * the view tree, and the private constructor casts each slot to its field. A long bit mask records
 * what needs rebinding: bits 0 and 1 follow changes reported by the two included bindings, and bit
 * 2 marks a full pass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass the call on to both included bindings, so they refresh with this one.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.R;

public class ActivityMoreBindingImpl extends ActivityMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The two include tags under it fill slots 1 and 2, and their tag
        // names and layout ids are recorded so mapBindings can build a child binding for each. The
        // size 13 matches the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_version", "t_and_c_and_privacy_layout"},
            new int[] {1, 2},
            new int[] {R.layout.layout_app_version, R.layout.t_and_c_and_privacy_layout});
        // Each entry maps a view id to the slot where mapBindings stores that view, from 3 for
        // button_container, later cast to ScrollView, up to 12 for the upload button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_container, 3);
        sViewsWithIds.put(R.id.btn_change_language, 4);
        sViewsWithIds.put(R.id.btn_liked_app, 5);
        sViewsWithIds.put(R.id.btn_share_app, 6);
        sViewsWithIds.put(R.id.btn_scan_guide, 7);
        sViewsWithIds.put(R.id.btn_faq, 8);
        sViewsWithIds.put(R.id.btn_contact, 9);
        sViewsWithIds.put(R.id.btn_terms_conditions, 10);
        sViewsWithIds.put(R.id.btn_privacy_policies, 11);
        sViewsWithIds.put(R.id.btn_upload_customer_details, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 13-entry array indexed as set up in the
        // static block, and the private constructor unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, one per included binding, matching ids 0
        // and 1 in onFieldChange. Arguments follow the parent constructor's order, not slot order,
        // so bindings[4] comes before bindings[9].
        super(bindingComponent, root, 2
            , (com.jalvorix.uniqolabelapp.databinding.LayoutAppVersionBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.ScrollView) bindings[3]
            , (com.jalvorix.uniqolabelapp.databinding.TAndCAndPrivacyLayoutBinding) bindings[2]
            );
        // Marks the included app-version binding as contained in this one; the same is done for
        // the terms-and-privacy binding below.
        setContainedBinding(this.appVersionLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated layout left on the root view, now that mapBindings has read
        // it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.tvTermsConditionsPrivacyLayout);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), replacing any bits from the included layouts;
                // executeBindings clears it again.
                mDirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated too, so one full rebind here also refreshes them.
        appVersionLayout.invalidateAll();
        tvTermsConditionsPrivacyLayout.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This object's flags are checked under the lock, and the included bindings are asked
            // afterwards, outside it. Any one of them pending makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appVersionLayout.hasPendingBindings()) {
            return true;
        }
        if (tvTermsConditionsPrivacyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and returns true for every id and value; the class holds no variable
            // fields.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot assigned to each included binding: 0 for terms-and-privacy and
        // 1 for app version. Any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeTvTermsConditionsPrivacyLayout((com.jalvorix.uniqolabelapp.databinding.TAndCAndPrivacyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAppVersionLayout((com.jalvorix.uniqolabelapp.databinding.LayoutAppVersionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvTermsConditionsPrivacyLayout(com.jalvorix.uniqolabelapp.databinding.TAndCAndPrivacyLayoutBinding TvTermsConditionsPrivacyLayout, int fieldId) {
        // Only field id 0 from this include sets bit 0 (0x1) and reports the change with true;
        // other field ids leave the mask as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppVersionLayout(com.jalvorix.uniqolabelapp.databinding.LayoutAppVersionBinding AppVersionLayout, int fieldId) {
        // Same as above for the app-version include, which sets bit 1 (0x2) instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both included bindings observe under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        appVersionLayout.setLifecycleOwner(lifecycleOwner);
        tvTermsConditionsPrivacyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, under the lock, so a change arriving during the pass sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs any pending work in each included binding; this class sets no view values of its
        // own here.
        ViewDataBinding.executeBindingsOn(appVersionLayout);
        ViewDataBinding.executeBindingsOn(tvTermsConditionsPrivacyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvTermsConditionsPrivacyLayout
        flag 1 (0x2L): appVersionLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
