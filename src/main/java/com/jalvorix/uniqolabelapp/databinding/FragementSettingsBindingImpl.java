/*
 * Wires the 21 views of the settings layout into a concrete binding and keeps it in step with its
 * two nested bindings. The static tables tell mapBindings where each view lands. Two included
 * layouts inside the slot-1 LinearLayout go to slots 2 and 3, and seventeen views matched by id
 * fill slots 4 to 20. Dirty bits track each nested binding plus a full refresh, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both nested bindings.
 * There are no variables, so executeBindings only clears the flags and runs the nested bindings.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.BR;

public class FragementSettingsBindingImpl extends FragementSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the slot count passed to mapBindings, and every slot named in the
        // tables must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Index 1 is the view that holds the includes. The name, slot and layout arrays stay
        // aligned by position; for example, t_and_c_and_privacy_layout goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_app_version", "t_and_c_and_privacy_layout"},
            new int[] {2, 3},
            new int[] {com.jalvorix.uniqolabelapp.R.layout.layout_app_version,
                com.jalvorix.uniqolabelapp.R.layout.t_and_c_and_privacy_layout});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to the slots the constructor casts from; for example, R.id.btn_logout
        // lands in slot 19, which becomes btnLogout.
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.user_container, 4);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.iv_user, 5);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.tv_user_name, 6);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.tv_user_phone, 7);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.tv_user_gender, 8);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.tv_user_dob, 9);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.tv_edit, 10);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.btn_change_language, 11);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.btn_share_app, 12);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.btn_liked_app, 13);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.btn_app_info, 14);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.btn_contact, 15);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.btn_scan_guide, 16);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.btn_faq, 17);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.btn_upload_customer_details, 18);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.btn_logout, 19);
        sViewsWithIds.put(com.jalvorix.uniqolabelapp.R.id.btn_Account_deletion, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragementSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 slots, and mapBindings walks the tree under root to place tagged views,
        // includes and id-matched views into them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragementSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observed fields, where index 0 is tvTermsConditionsPrivacyLayout and index
        // 1 is appVersionLayout, as onFieldChange dispatches them. Arguments follow the parent
        // constructor's parameter order, not slot order; for example, the second argument is slot
        // 20, btnAccountDeletion.
        super(bindingComponent, root, 2
            , (com.jalvorix.uniqolabelapp.databinding.LayoutAppVersionBinding) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.jalvorix.uniqolabelapp.databinding.TAndCAndPrivacyLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Registers the nested binding as contained, so rebind requests it raises are routed
        // through this binding.
        setContainedBinding(this.appVersionLayout);
        // Clears the marker tag now that mapBindings has located the view.
        this.buttonContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.tvTermsConditionsPrivacyLayout);
        setRootTag(root);
        // Sets the full-refresh bit and cascades the invalidation into both nested bindings before
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it replaces earlier bits because everything
                // will be rebound anyway.
                mDirtyFlags = 0x4L;
        }
        // Nested bindings are marked dirty here as well, so their work runs when this binding
        // executes them.
        appVersionLayout.invalidateAll();
        tvTermsConditionsPrivacyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flags first and then each nested binding; if any one is
        // pending, the result is true.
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
        // Keeps nothing and reports true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Nested bindings receive the same owner, so any lifecycle-aware observation inside them
        // uses this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        appVersionLayout.setLifecycleOwner(lifecycleOwner);
        tvTermsConditionsPrivacyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId follows the order set by the two observed fields: 0 is the terms
        // binding and 1 the version binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTvTermsConditionsPrivacyLayout((com.jalvorix.uniqolabelapp.databinding.TAndCAndPrivacyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAppVersionLayout((com.jalvorix.uniqolabelapp.databinding.LayoutAppVersionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvTermsConditionsPrivacyLayout(com.jalvorix.uniqolabelapp.databinding.TAndCAndPrivacyLayoutBinding TvTermsConditionsPrivacyLayout, int fieldId) {
        // Only a change to every field (BR._all) sets bit 0x1 and reports the change as handled; a
        // change to a single property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppVersionLayout(com.jalvorix.uniqolabelapp.databinding.LayoutAppVersionBinding AppVersionLayout, int fieldId) {
        // Follows the same rule with bit 0x2; for example, flags at 0 become 0x2 and
        // hasPendingBindings then returns true.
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
            // Flags are cleared before the nested bindings run, so a change they raise in the
            // meantime sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work right away, the version block first and then the
        // terms block.
        executeBindingsOn(appVersionLayout);
        executeBindingsOn(tvTermsConditionsPrivacyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvTermsConditionsPrivacyLayout
        flag 1 (0x2L): appVersionLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
